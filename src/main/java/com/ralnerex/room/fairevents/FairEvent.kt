/*
 * Room row and Moshi JSON shape for a start or stop event that a device recorded against a fair
 * id, timestamped at its origin.
 */
package com.ralnerex.room.fairevents

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

@Entity
data class FairEvent(
    @PrimaryKey @field:Json(name = "ID") val id: Long,
    @field:Json(name = "FairID") val fairId: Long,
    @field:Json(name = "DeviceID") val deviceId: Long,
    @field:Json(name = "EventType") val eventType: EventType,
    @field:Json(name = "CreatedAtOrigin") val createdOnOrigin: Instant
)
