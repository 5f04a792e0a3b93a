/*
 * Retrofit endpoints for registering a device and then validating or resending its one-time code,
 * keyed by the device id.
 */
package com.ralnerex.api.register

import com.ralnerex.room.device.Device
import `in`.co.dalrenor.lsutil.retrofit.LsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface RegisterAPI {
    /**
     * Yields the created Device inside the LsResponse wrapper.
     */
    @POST("api/devices/register")
    suspend fun register(@Body registrationRequest: RegistrationRequest): Response<LsResponse<Device>>


    /**
     * The OTP integer is the entire JSON body, not a field of an object.
     */
    @POST("api/devices/{device_id}/validate-otp")
    suspend fun validateOTP(@Path("device_id") deviceId: String, @Body otp: Int): Response<LsResponse<Boolean>>


    @POST("api/devices/{device_id}/regenerate-otp")
    suspend fun regenerateOTP(@Path("device_id") deviceId: String): Response<LsResponse<Boolean>>
}
