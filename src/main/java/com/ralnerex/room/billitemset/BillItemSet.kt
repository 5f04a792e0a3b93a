/*
 * Room entity for the billitemset table: each row links a bill to an item set with price,
 * quantity, discount, value and a partial flag. Moshi maps the same fields to JSON keys. Two
 * non-unique indexes on BillID and ItemSetID serve lookups by either key.
 */
package com.ralnerex.room.billitemset

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "billitemset",
        indices = [
            Index(name = "Index_BillID", value = ["BillID"], unique = false),
            Index(name = "Index_ItemSetID", value = ["ItemSetID"], unique = false)
        ])
data class BillItemSet(
        @PrimaryKey(autoGenerate = true)
        @Json(name = "ID")
        var id: Long = 0,
        @ColumnInfo(name = "BillID")
        @Json(name = "BillID")
        var billId: Long,
        @ColumnInfo(name = "ItemSetID")
        @Json(name = "ItemSetID")
        var itemSetId: Long,
        @Json(name = "IsPartial")
        var isPartial: Boolean,
        @Json(name = "Price")
        var price: Double,
        @Json(name = "Qty")
        var qty: Int,
        @Json(name = "DiscountAmount")
        var discountAmount: Double,
        @Json(name = "Value")
        var value: Double
)
