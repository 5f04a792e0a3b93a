/*
 * Applies each updated bill item to the edit list through replaceOrAdd, in the given order. An
 * existing entry matches when it has the same id as the new item.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.billitem.BillItem
import `in`.co.dalrenor.lsutil.core.replaceOrAdd

private class UpdatedBillItemsEdit(private val updatedBillItems: List<BillItem>) :
    (MutableList<BillItem>) -> Unit {
    override fun invoke(editsList: MutableList<BillItem>) {
        updatedBillItems.forEach { newBillItem ->
            editsList.replaceOrAdd(newBillItem) { oldItem ->
                oldItem.id == newBillItem.id
            }
        }
    }
}
