package com.ralnerex.room.device

import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * This is to store the device status and operational information of the
 * device where the posting client is installed.
 *
 * @property status registration state of the device, see [DeviceStatus]
 */
data class Device(
  @field:Json(name = "DeviceUID") val deviceUid: String,
  @field:Json(name = "DeviceID") val deviceId: Long? = null,
  @field:Json(name = "MachineID") val machineId: Short? = null,
  @field:Json(name = "Status") val status: DeviceStatus? = null,
  @field:Json(name = "Name") val name: String? = null,
  @field:Json(name = "Email") val email: String? = null,
  @field:Json(name = "MobileNo") val mobile: String? = null,
  @field:Json(name = "CreatedAt") val createdOn: Instant? = null
)
