/*
 * Exposes the navigation targets reachable from the book set screen as NavDirections. Only
 * bookSetToOrder builds its own action, from R.id.bookSetToOrder. Every other function passes its
 * arguments unchanged to the BillDirections function of the same name. The private constructor
 * makes the companion functions the only way in.
 */
package com.ralnerex.ui.bookset

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class BookSetFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments, so the destination receives an empty argument bundle.
     */
    fun bookSetToOrder(): NavDirections = ActionOnlyNavDirections(R.id.bookSetToOrder)

    fun toSync(): NavDirections = BillDirections.toSync()

    fun toConfig(): NavDirections = BillDirections.toConfig()

    fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

    fun toOrder(): NavDirections = BillDirections.toOrder()

    fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
        BillDirections.globalBillItemEdit(billItemId, billId)

    fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
        BillDirections.globalHelper(navGraphId, searchTerm)

    fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)

    fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

    fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String):
        NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

    fun actionGlobalAttachToFairFragment3(): NavDirections =
        BillDirections.actionGlobalAttachToFairFragment3()
  }
}
