/*
 * Wraps each VersionAPI call in safeApiCall with its own error message, so callers get a Result
 * instead of a Retrofit Response; one shared instance is built lazily from LSPref.baseUrl.
 */
package com.ralnerex.api.versioning

import com.ralnerex.api.versioning.model.DeviceInfo
import com.ralnerex.room.device.Device
import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository

class VersionService(private val api: VersionAPI) : ServiceRepository() {

    suspend fun isMinRequirementMeets(): Result<Boolean> = safeApiCall("Error checking isMinRequirementMeets") {
        api.isMinRequirementMeets()
    }

    suspend fun sendDeviceInfo(deviceId: String, deviceInfo: DeviceInfo): Result<Device> =
        safeApiCall("Error sending device info") {
            api.sendDeviceInfo(deviceId, deviceInfo)
        }

    companion object {
        /**
         * Volatile plus the second null check inside synchronized lets concurrent first callers
         * create only one instance.
         */
        @Volatile
        private var sharedInstance: VersionService? = null
        fun getInstance() = sharedInstance ?: synchronized(this) {
            sharedInstance ?: run {
                // Throws if LSPref.baseUrl is still null on the first call, and later changes to
                // baseUrl do not reach the cached instance.
                val api = RetrofitFactory.retrofit(LSPref.baseUrl!!).create(VersionAPI::class.java)
                VersionService(api).also { sharedInstance = it }
            }
        }
    }
}
