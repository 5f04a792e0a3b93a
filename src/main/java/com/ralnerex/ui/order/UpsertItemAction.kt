/*
 * Edit action that passes the item to replaceOrAdd, with SameIdMatcher choosing the entries whose
 * id equals the item's.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.billitem.BillItem
import `in`.co.dalrenor.lsutil.core.replaceOrAdd

internal class UpsertItemAction(private val item: BillItem) : (MutableList<BillItem>) -> Unit {
    override fun invoke(editList: MutableList<BillItem>) {
        editList.replaceOrAdd(item, SameIdMatcher(item))
    }
}
