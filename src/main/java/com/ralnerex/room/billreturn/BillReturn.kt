/*
 * Holds one bill return as a Room row that Moshi also maps to and from JSON, each property under a
 * capitalised key such as BillID.
 */
package com.ralnerex.room.billreturn

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * No tableName is given, so Room names the table BillReturn.
 */
@Entity
data class BillReturn(
    @PrimaryKey @Json(name = "ID") val id: Long,
    @Json(name = "Date") val date: Instant,
    @Json(name = "DeviceID") val deviceId: Long,
    @Json(name = "BillID") val billId: Long,
    @Json(name = "Value") val value: Double,
    @Json(name = "Reason") val reason: String,
    @Json(name = "Name") val name: String,
    @Json(name = "MobileNumber") val mobileNumber: String,
    @Json(name = "CreatedAt") val createdOn: Instant,
    @Json(name = "LastModifiedAt") val modifiedOn: Instant
)
