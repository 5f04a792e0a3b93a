/*
 * Defines the Room table row for a bill, which Moshi also reads and writes under capitalized JSON
 * names such as ID and NettValue.
 */
package com.ralnerex.room.bill

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * Room generates id on insert when it is 0, and No is indexed for lookups by bill number.
 * CreatedAtOrigin is the only renamed column, and BillDao queries it by that name.
 * LastModifiedAtOrigin defaults to construction time, while the service timestamps default to
 * null.
 */
@Entity
data class Bill(
    // primary key
    @PrimaryKey(autoGenerate = true)
    @Json(name = "ID") val id: Long,

    // column index
    @ColumnInfo(index = true)
    @Json(name = "No") val no: String,

    @Json(name = "Date") val date: Instant,
    @Json(name = "FairID") val fairId: Long,
    @Json(name = "DeviceID") val deviceId: Long,
    @Json(name = "Status") val status: BillStatus,
    @Json(name = "Value") val value: Double,
    @Json(name = "RoundOff") val roundOff: Double?,
    @Json(name = "NettValue") val nettValue: Double,
    @Json(name = "TenderedAmount") val tenderedAmount: Double?,
    @Json(name = "PaybackAmount") val paybackAmount: Double?,
    @ColumnInfo(name = "CreatedAtOrigin")
    @Json(name = "CreatedAtOrigin") val createdOnOrigin: Instant,
    @Json(name = "LastModifiedAtOrigin") val lastModifiedOnOrigin: Instant? = Instant.now(),
    @Json(name = "CreatedAtService") val createdOnService: Instant? = null,
    @Json(name = "LastModifiedAtService") val lastModifiedOnService: Instant? = null,
    @Json(name = "CustomerName") val customerName: String,
    @Json(name = "Remarks") val remarks: String?
)
