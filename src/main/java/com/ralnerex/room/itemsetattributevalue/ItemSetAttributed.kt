package com.ralnerex.room.itemsetattributevalue

import androidx.room.Embedded
import androidx.room.Relation
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.setattribute.SetAttribute
import com.ralnerex.room.setattributevalue.SetAttributeValue

/**
 * The relations resolve from the embedded row's ids; attribute and value are null when no row
 * carries the referenced id.
 */
data class ItemSetAttributed(
    @Embedded
    val itemSetAttributeValue: ItemSetAttributeValue,
    @Relation(
        parentColumn = "item_set_id",
        entityColumn = "id"
    )
    val itemSet: ItemSet,
    @Relation(
        parentColumn = "set_attribute_id",
        entityColumn = "id"
    )
    val setAttribute: SetAttribute?,
    @Relation(
        parentColumn = "set_attribute_value_id",
        entityColumn = "id"
    )
    val setAttributeValue: SetAttributeValue?
)
