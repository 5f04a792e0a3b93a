/*
 * Supplies the settings screen's navigation actions by forwarding each call, with its arguments
 * unchanged, to the function of the same name on BillDirections. Each function here returns
 * whatever NavDirections BillDirections builds, so both entry points lead to the same
 * destinations.
 */
package com.ralnerex.ui.settings

import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class SettingsFragmentDirections private constructor() {
    companion object {
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
            BillDirections.globalBillItemEdit(billItemId, billId)

        /**
         * The navGraphId and searchTerm values reach BillDirections untouched, with no checks made
         * here.
         */
        fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
            BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long): NavDirections =
            BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

        /**
         * The enum type and string value pass through as one pair, in the same order
         * BillDirections expects.
         */
        fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String): NavDirections =
            BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3(): NavDirections =
            BillDirections.actionGlobalAttachToFairFragment3()
    }
}
