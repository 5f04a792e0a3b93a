package com.ralnerex.room.billitem

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.ralnerex.room.bill.Bill
import com.squareup.moshi.Json

/**
 * The key includes Serial, so one item can appear on several lines of a bill. Deleting a Bill also
 * deletes its items.
 */
@Entity(
    tableName = "bill_items",
    primaryKeys = ["BillID", "ItemID", "Serial"],
    foreignKeys = [
        ForeignKey(
            entity = Bill::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("BillID"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * price is read from MasterPrice, while actualPrice is read from Price.
 */
data class BillItem(
    @Json(name = "ID") val id : Long,
    @ColumnInfo("BillID")
    @Json(name = "BillID") val billId: Long,
    @ColumnInfo("Serial")
    @Json(name = "Serial") val serial: Int,
    @ColumnInfo("ItemID")
    @Json(name = "ItemID") val itemId: Long,
    @Json(name = "ItemSetId") val itemSetId: Long? = null,
    @Json(name = "Qty") var qty: Double,
    @Json(name = "Currency") val currency: String,
    @Json(name = "MasterPrice") val price: Double,
    @Json(name = "Price") val actualPrice: Double,
    @Json(name = "ConvRate") val convRate: Double,
    @Json(name = "DiscountPercentage") val discountPercentage: Double?,
    @Json(name = "TaxType") val taxType: TaxType?,
    @Json(name = "TaxPercentage") val taxPercentage: Double?,
    @Json(name = "PriceIncludesTax") val priceIncludesTax: Boolean?,
    @Json(name = "Value") val value: Double,
)
