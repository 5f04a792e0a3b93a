/*
 * Gives the returns bill-details screen its navigation directions. Each companion function passes
 * its arguments unchanged to the ReturnGraphDirections function of the same name and returns the
 * NavDirections that function builds. Nothing is computed or checked here, so destinations and
 * argument meaning come from the graph's directions.
 */
package com.ralnerex.ui.returns.billdetails

import androidx.navigation.NavDirections
import com.ralnerex.ReturnGraphDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

/**
 * The constructor is private and the class keeps no state, so callers use the companion functions
 * directly, as in ReturnsFragmentDirections.toBillPrinting(billId).
 */
class ReturnsFragmentDirections private constructor() {
  public companion object {
    public fun toSync(): NavDirections = ReturnGraphDirections.toSync()

    public fun toConfig(): NavDirections = ReturnGraphDirections.toConfig()

    public fun toBillPrinting(billId: Long): NavDirections =
        ReturnGraphDirections.toBillPrinting(billId)

    public fun toOrder(): NavDirections = ReturnGraphDirections.toOrder()

    public fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
        ReturnGraphDirections.globalBillItemEdit(billItemId, billId)

    public fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
        ReturnGraphDirections.globalHelper(navGraphId, searchTerm)

    public fun globalBookSet(itemSetId: Long): NavDirections =
        ReturnGraphDirections.globalBookSet(itemSetId)

    public fun toHoldCurrentBill(): NavDirections = ReturnGraphDirections.toHoldCurrentBill()

    public fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType,
        billValue: String): NavDirections =
        ReturnGraphDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

    public fun actionGlobalAttachToFairFragment3(): NavDirections =
        ReturnGraphDirections.actionGlobalAttachToFairFragment3()
  }
}
