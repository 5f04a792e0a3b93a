/*
 * Gives the helper screen its navigation actions. Each one forwards to BillDirections with the
 * same arguments and returns that NavDirections unchanged. The private constructor leaves the
 * companion functions as the only way to use the type.
 */
package com.ralnerex.components.helper

import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class HelperFragmentDirections private constructor() {
    companion object {
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections = BillDirections.globalBillItemEdit(billItemId, billId)

        /**
         * The two parameters have the same names and types as the fields that HelperFragmentArgs
         * reads back.
         */
        fun globalHelper(navGraphId: Int, searchTerm: String?): NavDirections = BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

        /**
         * billValue is passed as a String whatever BillLevelModifyType is chosen.
         */
        fun toBillLevelModifyFragment(
            billLevelModifyType: BillLevelModifyType,
            billValue: String
        ): NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3(): NavDirections = BillDirections.actionGlobalAttachToFairFragment3()
    }
}
