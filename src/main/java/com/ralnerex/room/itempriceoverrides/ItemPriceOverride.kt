/*
 * Room row and Moshi JSON shape for an item's price in one currency; the composite key allows one
 * price per item and currency.
 */
package com.ralnerex.room.itempriceoverrides

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json

@Entity(
    tableName = "item_price_overrides",
    primaryKeys = ["item_id", "currency"]
)
data class ItemPriceOverride (
    @ColumnInfo(name="item_id") @Json(name="ItemID") val itemId : Long,
    @ColumnInfo(name="currency") @Json(name="Currency") val currency : String,
    @ColumnInfo(name="price") @Json(name="Price") val price : Double
)
