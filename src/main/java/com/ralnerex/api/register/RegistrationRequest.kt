/*
 * Moshi request body for the register endpoint.
 */
package com.ralnerex.api.register

import com.ralnerex.api.versioning.model.DeviceInfo
import com.squareup.moshi.Json

data class RegistrationRequest(
     @Json(name = "DeviceUID") val deviceUID: String,
     @Json(name = "Name") val name: String,
     @Json(name = "MobileNo") val mobileNo: String,
    @Json(name = "DeviceInfo") val deviceInfo: DeviceInfo = DeviceInfo(),
)
