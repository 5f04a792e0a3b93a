package com.ralnerex.room.item

import androidx.room.DatabaseView
import androidx.room.Embedded

/**
 * items under the name ItemDao's and BillDao's queries read.
 */
@DatabaseView(viewName = "Item", value = "SELECT * FROM items")
data class ItemTable(@Embedded val item: Item)
