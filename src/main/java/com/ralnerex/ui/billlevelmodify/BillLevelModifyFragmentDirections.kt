/*
 * Exposes the navigation actions available from the bill-level modify screen. Each one passes its
 * arguments unchanged to the matching function on BillDirections and returns the NavDirections it
 * gets back. The private constructor leaves the companion functions as the only entry points.
 */
package com.ralnerex.ui.billlevelmodify

import androidx.navigation.NavDirections
import com.ralnerex.BillDirections

class BillLevelModifyFragmentDirections private constructor() {
  companion object {
    public
        fun toSync(): NavDirections = BillDirections.toSync()

    public
        fun toConfig(): NavDirections = BillDirections.toConfig()

    public
        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(
        billId)

    public
        fun toOrder(): NavDirections = BillDirections.toOrder()

    public
        fun globalBillItemEdit(
        billItemId: Long,
        billId: Long
    ): NavDirections = BillDirections.globalBillItemEdit(billItemId, billId)

    public
        fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
        BillDirections.globalHelper(navGraphId, searchTerm)

    public
        fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(
        itemSetId)

    public
        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

    public
        /**
         * Takes the same two values that BillLevelModifyFragmentArgs holds, a modify type and the
         * bill value as text.
         */
        fun toBillLevelModifyFragment(
        billLevelModifyType: BillLevelModifyType,
        billValue: String
    ): NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

    public
        fun actionGlobalAttachToFairFragment3(): NavDirections =
        BillDirections.actionGlobalAttachToFairFragment3()
  }
}
