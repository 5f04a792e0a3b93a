/*
 * Invoked as a click handler, it navigates the fragment's controller to the global bill item
 * editor, passing the item's id and its bill id.
 */
package com.ralnerex.ui.order

import androidx.navigation.fragment.findNavController
import com.ralnerex.BillDirections
import com.ralnerex.room.billitem.BillItem

class EditBillItemAction(
    private val billItem: BillItem,
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        val toEditBillItem =
            BillDirections.globalBillItemEdit(billItem.id, billItem.billId)
        fragment.findNavController().navigate(toEditBillItem)

    }

}
