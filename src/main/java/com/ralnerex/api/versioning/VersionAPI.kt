/*
 * Declares Retrofit endpoints: one posts app and API versions and returns a Boolean in LsResponse,
 * the other posts details for one device and returns a Device.
 */
package com.ralnerex.api.versioning

import com.ralnerex.api.versioning.model.DeviceInfo
import com.ralnerex.api.versioning.model.DeviceMinRequirement
import com.ralnerex.room.device.Device
import `in`.co.dalrenor.lsutil.retrofit.LsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface VersionAPI {

    /**
     * Called without an argument, the body is a DeviceMinRequirement built from its defaults.
     */
    @POST("/api/min-requirement-meets")
    suspend fun isMinRequirementMeets(
        @Body deviceMinRequirement: DeviceMinRequirement = DeviceMinRequirement()
    ): Response<LsResponse<Boolean>>

    @POST("/api/devices/{device_id}/device-info")
    suspend fun sendDeviceInfo(
        @Path("device_id") deviceId: String,
        @Body deviceInfo: DeviceInfo
    ): Response<LsResponse<Device>>
}
