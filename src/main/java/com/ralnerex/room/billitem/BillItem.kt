/*
 * Room entity for one line of a bill, also read and written as JSON by Moshi under its own field
 * names. Each row belongs to a Bill row and goes away with it.
 */
package com.ralnerex.room.billitem

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.ralnerex.room.bill.Bill
import com.squareup.moshi.Json

/**
 * Rows are keyed by bill, item and serial together, so one item can appear on a bill more than
 * once under different serials. Deleting a Bill deletes its rows by cascade.
 */
@Entity(
    tableName = "bill_items",
    primaryKeys = ["bill_id", "item_id", "serial"],
    foreignKeys = [
        ForeignKey(
            entity = Bill::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("bill_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * JSON names differ from property names in places: price is read from MasterPrice and actualPrice
 * from Price.
 */
data class BillItem(
    @Json(name = "ID") val id : Long,
    @ColumnInfo("bill_id")
    @Json(name = "BillID") val billId: Long,
    @ColumnInfo("serial")
    @Json(name = "Serial") val serial: Int,
    @ColumnInfo("item_id")
    @Json(name = "ItemID") val itemId: Long,
    @ColumnInfo("item_set_id") @Json(name = "ItemSetId") val itemSetId: Long? = null,
    @Json(name = "Qty") var qty: Double,
    @Json(name = "Currency") val currency: String,
    @Json(name = "MasterPrice") val price: Double,
    @ColumnInfo("actual_price") @Json(name = "Price") val actualPrice: Double,
    @ColumnInfo("conv_rate") @Json(name = "ConvRate") val convRate: Double,
    @ColumnInfo("discount_percentage") @Json(name = "DiscountPercentage") val discountPercentage: Double?,
    @ColumnInfo("tax_type") @Json(name = "TaxType") val taxType: TaxType?,
    @ColumnInfo("tax_percentage") @Json(name = "TaxPercentage") val taxPercentage: Double?,
    @ColumnInfo("price_includes_tax") @Json(name = "PriceIncludesTax") val priceIncludesTax: Boolean?,
    @Json(name = "Value") val value: Double,
)
