/*
 * Gives ConfigFragment its navigation actions by forwarding each call unchanged to the matching
 * BillDirections function, so the config screen reaches the same destinations as the bill screens.
 * The private constructor leaves only the companion functions to call.
 */
package com.ralnerex.ui.config

import androidx.navigation.NavDirections

import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class ConfigFragmentDirections private constructor() {
  companion object {
    public fun toSync(): NavDirections = BillDirections.toSync()

    public fun toConfig(): NavDirections = BillDirections.toConfig()

    public fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

    public fun toOrder(): NavDirections = BillDirections.toOrder()

    /**
     * Both ids are Long and the item id comes first, so swapped arguments still compile; keep this
     * order at call sites.
     */
    public fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
        BillDirections.globalBillItemEdit(billItemId, billId)

    /**
     * searchTerm may be null and is forwarded as is together with navGraphId.
     */
    public fun globalHelper(navGraphId: Int, searchTerm: String?): NavDirections =
        BillDirections.globalHelper(navGraphId, searchTerm)

    public fun globalBookSet(itemSetId: Long): NavDirections =
        BillDirections.globalBookSet(itemSetId)

    public fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

    public fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType,
        billValue: String): NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType,
        billValue)

    public fun actionGlobalAttachToFairFragment3(): NavDirections =
        BillDirections.actionGlobalAttachToFairFragment3()
  }
}
