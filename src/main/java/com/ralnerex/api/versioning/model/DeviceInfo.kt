/*
 * Device details posted by sendDeviceInfo under PascalCase JSON keys; Build defaults are read at
 * each construction, and batteryLevel stays null unless supplied.
 */
package com.ralnerex.api.versioning.model

import android.os.Build
import com.squareup.moshi.Json

data class DeviceInfo(
    @Json(name = "AppVersion")
    val appVersion: String = "8",
    @Json(name = "APIVersion")
    val apiVersion: String = "1",
    @Json(name = "Sdk")
    val sdk: String = Build.VERSION.SDK_INT.toString(),
    @Json(name = "Model")
    val model: String = Build.MODEL,
    @Json(name = "Brand")
    val brand: String = Build.BRAND,
    @Json(name = "BatteryLevel")
    val batteryLevel: Float? = null
)
