package com.ralnerex.room.itemsetattributevalue

import androidx.room.Embedded
import com.ralnerex.room.itemset.ItemSet
import com.ralnerex.room.setattribute.SetAttribute
import com.ralnerex.room.setattributevalue.SetAttributeValue

/**
 * One row of ItemSetAttributeValueRepository.getByItemSet, read from its isav_, its_, sa_ and sav_
 * prefixed columns; attribute and value are null when their columns are.
 */
data class ItemSetAttributed(
    @Embedded(prefix = "isav_")
    val itemSetAttributeValue: ItemSetAttributeValue,
    @Embedded(prefix = "its_")
    val itemSet: ItemSet,
    @Embedded(prefix = "sa_")
    val setAttribute: SetAttribute?,
    @Embedded(prefix = "sav_")
    val setAttributeValue: SetAttributeValue?
)
