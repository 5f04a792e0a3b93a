/*
 * Appends its captured bill items, in their given order, to the edit list it is invoked with.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.billitem.BillItem

internal class AddItemsEdit(private val items: List<BillItem>) : (MutableList<BillItem>) -> Unit {
    override fun invoke(editList: MutableList<BillItem>) {
        editList.addAll(items)
    }
}
