/*
 * Request body for isMinRequirementMeets, serialized under PascalCase keys.
 */
package com.ralnerex.api.versioning.model

import com.squareup.moshi.Json

data class DeviceMinRequirement(
    @Json(name = "AppVersion")
    val appVersion: String = "8",
    @Json(name = "APIVersion")
    val apiVersion: String = "1"
)
