/*
 * Turns each registration endpoint's raw Response into a Result through safeApiCall, giving each
 * call its own failure message, and shares one lazily built instance. Registration comes first,
 * and its device id then keys OTP validation and resending.
 */
package com.ralnerex.api.register

import com.ralnerex.room.device.Device
import com.ralnerex.utils.LSPref
import `in`.co.dalrenor.lsutil.retrofit.Result
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import `in`.co.dalrenor.lsutil.retrofit.ServiceRepository

class RegistrationService(private val api: RegisterAPI) : ServiceRepository() {

    suspend fun register(username: String, phone: String, deviceId: String): Result<Device> {
        return safeApiCall("The registration request has failed."){
            // Positional order maps deviceId to DeviceUID, username to Name and phone to MobileNo.
            api.register(RegistrationRequest(deviceId, username, phone))
        }
    }

    suspend fun validateOTP(otp: String, deviceId: String): Result<Boolean> {
        return safeApiCall("OTP validation failed"){
            // toInt throws on non-numeric text, and "4821" is sent as 4821.
            api.validateOTP(deviceId,otp.toInt())
        }
    }

    suspend fun regenerateOTP(deviceId: String): Result<Boolean> {
        return safeApiCall("The attempt to resend the OTP has failed."){
            api.regenerateOTP(deviceId)
        }
    }



    companion object {
        @Volatile
        private var cached: RegistrationService? = null

        fun getInstance(): RegistrationService {
            return cached ?: synchronized(this) {
                // A thread that waited for the lock returns the instance another thread built
                // meanwhile.
                cached?.let { return it }
                // LSPref.baseUrl must be set before the first call, or the !! throws.
                val api = RetrofitFactory.retrofit(LSPref.baseUrl!!).create(RegisterAPI::class.java)
                val repository = RegistrationService(api)
                cached = repository
                repository
            }
        }
    }

}
