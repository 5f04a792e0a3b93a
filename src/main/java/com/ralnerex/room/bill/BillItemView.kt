package com.ralnerex.room.bill

import androidx.room.Embedded
import androidx.room.Relation
import com.ralnerex.room.billitem.BillItem
import com.ralnerex.room.item.Item

/**
 * Pairs a bill line with its item, matching BillItem's ItemID to Item's ID.
 */
data class BillItemView(@Embedded val billItem: BillItem, @Relation(
    parentColumn = "ItemID",
    entityColumn = "id"
)
val item: Item)
