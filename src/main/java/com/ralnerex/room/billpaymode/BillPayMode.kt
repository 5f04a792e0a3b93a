/*
 * Room entity for the billpaymode table: each row records one payment method's value within a
 * bill, plus a serial. Indexes on BillID and PaymodeID serve the DAO's bill lookups and its join
 * to PAYMENTMETHOD.
 */
package com.ralnerex.room.billpaymode

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(
        tableName = "billpaymode",
        indices = [
            Index("BillID", name = "Index_BillPayMode_BillID", unique = false),
            Index("PaymodeID", name = "Index_PaymodeID", unique = false)
        ]
)
data class BillPayMode(
        @PrimaryKey(autoGenerate = true)
        @Json(name = "ID")
        val id: Long,
        @ColumnInfo(name = "BillID")
        @Json(name = "BillID")
        val billId: Long,
        @Json(name = "Serial")
        val serial: Int,
        @ColumnInfo(name = "PaymodeID")
        @Json(name = "PaymodeID")
        val paymentMethodId: Long,
        @Json(name = "Value")
        val value: Double
)
