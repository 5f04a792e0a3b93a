/*
 * Exposes the navigation actions reachable from the bill item edit screen under this fragment's
 * own directions type. Every function forwards its arguments unchanged to the matching
 * BillDirections function and returns the NavDirections it builds. Changing a route or its
 * arguments therefore means changing BillDirections. The private constructor leaves the companion
 * functions as the only way to use this class.
 */
package com.ralnerex.ui.edit

import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class BillItemEditFragmentDirections private constructor() {
    companion object {
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        /**
         * Passes billItemId before billId, the same order in which BillItemEditFragmentArgs
         * declares them.
         */
        fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
                BillDirections.globalBillItemEdit(billItemId, billId)

        fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
                BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

        fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String): NavDirections =
                BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3(): NavDirections =
                BillDirections.actionGlobalAttachToFairFragment3()
    }
}
