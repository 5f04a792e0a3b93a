/*
 * Room row, also mapped by Moshi from JSON, that links an item and an attribute to a chosen value.
 */
package com.ralnerex.room.itemattributevalue

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json

/**
 * The composite key allows one value per item and attribute pair.
 */
@Entity(tableName = "item_attribute_values",primaryKeys = [ "item_id","attribute_id" ])
data class ItemAttributeValue(
    @ColumnInfo(name="item_id")
    @Json(name="ItemID")
    val itemId: Long,
    @ColumnInfo(name="attribute_id")
    @Json(name="AttributeID")
    val attributeId: Long,
    @ColumnInfo(name="attribute_value_id")
    @Json(name="AttributeValueID")
    val attributeValueId: Long
)
