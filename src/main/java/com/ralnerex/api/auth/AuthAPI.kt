/*
 * Declares Retrofit GET endpoints that put a device identifier in the path and return
 * LsResponse-wrapped bodies: a Boolean for login and a Device for details.
 */
package com.ralnerex.api.auth

import com.ralnerex.room.device.Device

import `in`.co.dalrenor.lsutil.retrofit.LsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AuthAPI {
    @GET("api/devices/{deviceuid}/login")
    suspend fun authorize(@Path("deviceuid") deviceUId: String): Response<LsResponse<Boolean>>

    @GET("api/devices/{device_id}/details")
    suspend fun validateDevice(@Path("device_id") deviceId: String): Response<LsResponse<Device>>
}
