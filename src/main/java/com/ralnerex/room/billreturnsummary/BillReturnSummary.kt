/*
 * Room entity for bill return records; the Moshi names map each field to a capitalized JSON key,
 * so one class serves both storage and JSON.
 */
package com.ralnerex.room.billreturnsummary

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

import org.threeten.bp.Instant

@Entity(tableName = "bill_return_summaries")
data class BillReturnSummary(

    @PrimaryKey(autoGenerate = true)
    @Json(name = "ID")
    val id: Long,

    @Json(name = "DeviceID")
    val deviceId: Long,

    @Json(name = "BillID")
    val billId: Long,

    @Json(name = "ReturnValue")
    val returnValue: Double,

    @Json(name = "Reason")
    val reason: String,

    @Json(name = "ReturnedAt")
    val returnedOn: Instant,

    @Json(name = "CreatedAtService")
    val createdOnOrigin: Instant = Instant.now()
)
