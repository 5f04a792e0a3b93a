/*
 * Gathers the billing screen's navigation targets behind one companion object, and each function
 * passes its arguments unchanged to the matching BillDirections function. The private constructor
 * means callers use only the companion functions.
 */
package com.ralnerex.ui.billing

import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class BillingFragmentDirections private constructor() {
    companion object {
        fun toSync() = BillDirections.toSync()

        fun toConfig() = BillDirections.toConfig()

        fun toBillPrinting(billId: Long) = BillDirections.toBillPrinting(billId)

        fun toOrder() = BillDirections.toOrder()

        fun globalBillItemEdit(billItemId: Long, billId: Long) =
            BillDirections.globalBillItemEdit(billItemId, billId)

        fun globalHelper(navGraphId: Int, searchTerm: String) =
            BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long) = BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill() = BillDirections.toHoldCurrentBill()

        fun toBillLevelModifyFragment(
            billLevelModifyType: BillLevelModifyType,
            billValue: String
        ) = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3() =
            BillDirections.actionGlobalAttachToFairFragment3()
    }
}
