/*
 * Lists the navigation actions available from the bill print screen. Each one passes its arguments
 * unchanged to BillDirections and returns that result, so this screen offers the same destinations
 * as that shared set. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.ralnerex.ui.printing

import androidx.navigation.NavDirections

import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class BillPrintFragmentDirections private constructor() {
  companion object {
    fun toSync(): NavDirections = BillDirections.toSync()

    fun toConfig(): NavDirections = BillDirections.toConfig()

    /**
     * billId is forwarded as is. The receiving screen reads it back through
     * BillPrintFragmentArgs-style "billId" handling.
     */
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
