/*
 * Room row and Moshi JSON shape for a stored fair configuration, its hash and the Instant it was
 * created; the JSON key CreatedAt maps to createdOn.
 */
package com.ralnerex.room.fairconfigurationlog

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

@Entity
data class FairConfigurationLog(
    @PrimaryKey @field:Json(name = "ID") val id: Long,
    @field:Json(name = "ConfigHash") val configHash: String,
    @field:Json(name = "Configuration") val configuration: String,
    @field:Json(name = "CreatedAt") val createdOn: Instant
)
