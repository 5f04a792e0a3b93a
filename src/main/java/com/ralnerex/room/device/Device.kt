package com.ralnerex.room.device

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * This is to store the device status and operational information of the
 * device where the posting client is installed.
 *
 * @property status registration state of the device, see [DeviceStatus]
 */
@Entity
data class Device(
  @PrimaryKey @field:Json(name = "DeviceUID") val deviceUid: String,
  @field:Json(name = "DeviceID") val deviceId: Long? = null,
  @field:Json(name = "MachineID") val machineId: Short? = null,
  @field:Json(name = "Status") val status: DeviceStatus? = null,
  @field:Json(name = "Name") val name: String? = null,
  @field:Json(name = "Email") val email: String? = null,
  @field:Json(name = "MobileNo") val mobile: String? = null,
  @field:Json(name = "CreatedAt") val createdOn: Instant? = null
)
