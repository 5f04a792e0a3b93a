/*
 * Describes one line of an item set, stored as a Room row and mapped to JSON through a generated
 * Moshi adapter that uses capitalised keys.
 */
package com.ralnerex.room.itemsetitem

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The composite key makes serial unique only within one item set, so two lines of the same set
 * cannot share a serial.
 */
@Entity(tableName = "item_set_items", primaryKeys = ["item_set_id", "serial"])
@JsonClass(generateAdapter = true)
data class ItemSetItem(
    @ColumnInfo(name = "item_set_id") @Json(name = "ItemSetID") val itemSetId: Long,
    @ColumnInfo(name = "serial") @Json(name = "Serial") val serial: Int,
    @ColumnInfo(name = "item_id") @Json(name = "ItemID") val itemId: Long,
    @ColumnInfo(name = "qty") @Json(name = "Qty") val qty: Double,
    @ColumnInfo(name = "currency") @Json(name = "Currency") val currency: String?,
    @ColumnInfo(name = "price") @Json(name = "Price") val price: Double?,
    @ColumnInfo(name = "discount_percentage") @Json(name = "DiscountPercentage") val discountPercentage: Double?
)
