/*
 * Room row linking an item set to one attribute and one chosen value of that attribute, parsed
 * from JSON through Moshi field names.
 */
package com.ralnerex.room.itemsetattributevalue

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.squareup.moshi.Json

/**
 * The three-id composite key lets an item set hold each attribute-value pair only once, while each
 * column keeps its own index.
 */
@Entity(tableName = "item_set_attribute_values", primaryKeys = ["item_set_id", "set_attribute_id", "set_attribute_value_id"])
data class ItemSetAttributeValue(
    @Json(name = "ItemSetID")
    @ColumnInfo(name = "item_set_id", index = true)
    val itemSetId: Long,

    @Json(name = "PropertyID")
    @ColumnInfo(name = "set_attribute_id", index = true)
    val setAttributeId: Long,

    @Json(name = "PropertyValueID")
    @ColumnInfo(name = "set_attribute_value_id", index = true)
    val setAttributeValueId: Long
)
