/*
 * Edit action that removes the first bill item equal to the given one and records in a shared flag
 * whether one was found.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.billitem.BillItem
import kotlin.jvm.internal.Ref

internal class RemoveBillItemAction(
    private val itemRemoved: Ref.BooleanRef,
    private val billItem: BillItem
) : (MutableList<BillItem>) -> Unit {
    override fun invoke(editList: MutableList<BillItem>) {
        itemRemoved.element = editList.remove(billItem)
    }
}
