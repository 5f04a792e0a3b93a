/*
 * Navigation entry points for the school collection summary screen, each forwarding its arguments
 * unchanged to the matching BillDirections factory and returning that NavDirections. The class is
 * never instantiated; callers use the companion functions.
 */
package com.ralnerex.ui.schoolcollectionsummary

import androidx.navigation.NavDirections

import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

/**
 * The private constructor leaves the companion as the only way to reach these routes.
 */
class SchoolCollectionSummaryFragmentDirections private constructor() {
    companion object {
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        fun globalBillItemEdit(
            billItemId: Long,
            billId: Long
        ): NavDirections = BillDirections.globalBillItemEdit(billItemId, billId)

        /**
         * searchTerm may be null and is passed through as is.
         */
        fun globalHelper(navGraphId: Int, searchTerm: String?): NavDirections =
            BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

        /**
         * billValue goes through as a string, unparsed here.
         */
        fun toBillLevelModifyFragment(
            billLevelModifyType: BillLevelModifyType,
            billValue: String
        ): NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3(): NavDirections = BillDirections.actionGlobalAttachToFairFragment3()
    }
}
