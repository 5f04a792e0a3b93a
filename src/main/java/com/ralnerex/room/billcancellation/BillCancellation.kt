/*
 * Room entity for one bill cancellation that Moshi can also read and write as JSON. Its JSON
 * names, such as BillID and cancelledAt, differ from its snake_case column names.
 */
package com.ralnerex.room.billcancellation

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import org.threeten.bp.Instant

/**
 * With autoGenerate, an id of 0 on insert lets SQLite assign the key. cancelledOn is stored in
 * created_on_origin, the column that every time query in BillCancellationDao filters and sorts on.
 */
@Entity(tableName = "bill_cancellations")
data class BillCancellation(
    @field:Json(name = "ID")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,

    @field:Json(name = "BillID")
    @ColumnInfo(name = "bill_id")
    val billId: Long,

    @field:Json(name = "DeviceID")
    @ColumnInfo(name = "device_id")
    val deviceId: Long,

    @field:Json(name = "cancelledAt")
    @ColumnInfo(name = "created_on_origin")
    val cancelledOn: Instant,

    @field:Json(name = "Reason")
    @ColumnInfo(name = "reason")
    val reason: String?
)
