/*
 * Lists the navigation actions available from the bill search screen: one action of its own to the
 * returns screen, and the rest forwarded to ReturnGraphDirections, the graph-wide actions. The
 * private constructor allows no instances, so callers use only the companion functions.
 */
package com.ralnerex.ui.returns.billsearch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.R
import com.ralnerex.ReturnGraphDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class ReturnsBillSearchFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments and is the action the fragment uses after storing the bill details.
     */
    fun returnsBillSearchToReturns(): NavDirections =
        ActionOnlyNavDirections(R.id.returnsBillSearchToReturns)

    /**
     * Each forwarder passes its arguments unchanged in the same order, so any signature change in
     * ReturnGraphDirections must be matched here.
     */
    public fun toSync(): NavDirections = ReturnGraphDirections.toSync()

    public fun toConfig(): NavDirections = ReturnGraphDirections.toConfig()

    public fun toBillPrinting(billId: Long): NavDirections = ReturnGraphDirections.toBillPrinting(billId)

    public fun toOrder(): NavDirections = ReturnGraphDirections.toOrder()

    /**
     * The bill item id comes before the bill id, and swapping them would still compile because
     * both are Long.
     */
    public fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
        ReturnGraphDirections.globalBillItemEdit(billItemId, billId)

    public fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
        ReturnGraphDirections.globalHelper(navGraphId, searchTerm)

    public fun globalBookSet(itemSetId: Long): NavDirections =
        ReturnGraphDirections.globalBookSet(itemSetId)

    public fun toHoldCurrentBill(): NavDirections = ReturnGraphDirections.toHoldCurrentBill()

    public fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String): NavDirections =
        ReturnGraphDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

    public fun actionGlobalAttachToFairFragment3(): NavDirections = ReturnGraphDirections.actionGlobalAttachToFairFragment3()
  }
}
