/*
 * Wraps AuthAPI calls in ServiceRepository's safeApiCall with a per-call message, so callers get a
 * Result rather than a raw Retrofit Response; the companion builds the service from LSPref.baseUrl
 * and caches it.
 */
package com.ralnerex.api.auth

import com.ralnerex.room.device.Device
import com.ralnerex.utils.LSPref

import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository

class AuthService(private val api: AuthAPI) : ServiceRepository() {

    companion object {
        private var INSTANCE: AuthService? = null

        /**
         * Returns the cached service when set; otherwise LSPref.baseUrl must be non-null or the !!
         * throws, and the URL read here stays fixed for the cached service.
         */
        fun getInstance(): AuthService {
            INSTANCE?.let { return it }
            return synchronized(this) {
                AuthService(RetrofitFactory.retrofit(LSPref.baseUrl!!).create(AuthAPI::class.java)).also {
                    INSTANCE = it
                }
            }
        }
    }

    suspend fun deviceValidation(deviceId: String): Result<Device> = safeApiCall(
        "Error validating device"
    ) {
        api.validateDevice(deviceId)
    }

    suspend fun deviceAuthorize(deviceId: String): Result<Boolean> = safeApiCall(
        "Authorization failed"
    ) {
        api.authorize(deviceId)
    }
}
