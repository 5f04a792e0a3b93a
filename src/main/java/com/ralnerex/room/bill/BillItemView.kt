package com.ralnerex.room.bill

import androidx.room.Embedded
import androidx.room.Relation
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.item.Item

/**
 * Pairs a bill line with its item, matching BillItem's item_id to Item's ID.
 */
data class BillItemView(@Embedded val billItem: BillItem, @Relation(
    parentColumn = "item_id",
    entityColumn = "id"
)
val item: Item)
