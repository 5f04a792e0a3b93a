/*
 * Lists the navigation actions reachable from the bill cancel screen. Each one forwards its
 * arguments unchanged to the same-named function of BillDirections and returns that NavDirections.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.ralnerex.ui.billcancellation

import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class BillCancelFragmentDirections private constructor() {
    companion object {
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        /**
         * The bill id is passed through as is, with no check on its value.
         */
        fun toBillPrinting(billId: Long): NavDirections =
        BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        fun globalBillItemEdit(
            billItemId: Long,
            billId: Long
        ): NavDirections = BillDirections.globalBillItemEdit(billItemId,
            billId)

        /**
         * navGraphId and searchTerm are forwarded in the same order to
         * BillDirections.globalHelper.
         */
        fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
        BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long): NavDirections =
        BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

        /**
         * The modify type and the bill value string go to the target unchanged; this function does
         * no parsing or validation of billValue.
         */
        fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType,
                billValue: String): NavDirections =
        BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3(): NavDirections =
        BillDirections.actionGlobalAttachToFairFragment3()
    }
}
