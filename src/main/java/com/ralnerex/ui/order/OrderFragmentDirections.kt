/*
 * Builds the NavDirections object for each navigation action that leaves the order screen, so
 * callers pass typed arguments instead of raw action ids and bundles. Actions without arguments
 * are wrapped in ActionOnlyNavDirections. The two bill-specific actions use private data classes
 * that pack billId into a Bundle. The private constructor leaves the companion object as the only
 * entry point. The inherited global actions forward unchanged to BillDirections, so this screen
 * exposes them under the same names.
 */
package com.ralnerex.ui.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

/**
 * Never instantiated; every use goes through the companion functions.
 */
class OrderFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same billId compare equal, and each read of
     * arguments builds a new Bundle, so no caller shares or mutates another's copy.
     */
    private data class OrderToScan(val billId: Long) : NavDirections {
        override val actionId: Int
            get() = R.id.orderToScan

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The "billId" key must match the argument name declared for the scan destination,
                // or the value will not reach it under that name.
                result.putLong("billId", this.billId)
                return result
            }
    }

    private data class OrderToBillCancelFragment(val billId: Long) : NavDirections {
        override val actionId: Int
            get() = R.id.orderToBillCancelFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same key as OrderToScan, here for the bill cancel destination.
                result.putLong("billId", this.billId)
                return result
            }
    }

    companion object {
        fun orderToScan(billId: Long): NavDirections = OrderToScan(billId)

        fun orderToBilling(): NavDirections = ActionOnlyNavDirections(R.id.orderToBilling)

        fun homeToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.homeToSettings)

        fun actionOrderToBookSetFilter(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOrderToBookSetFilter)

        fun orderToRePrint(): NavDirections = ActionOnlyNavDirections(R.id.orderToRePrint)

        fun orderToCollectionSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.orderToCollectionSummary)

        fun orderToReturns(): NavDirections = ActionOnlyNavDirections(R.id.orderToReturns)

        /**
         * Among the local actions, only this one and orderToScan carry an argument; the rest
         * navigate by action id alone.
         */
        fun orderToBillCancelFragment(billId: Long): NavDirections =
            OrderToBillCancelFragment(billId)

        fun orderToBillCancelSearchFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.orderToBillCancelSearchFragment)


        fun orderToSchoolCollectionSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.orderToSchoolCollectionSummary)

        fun orderToRetrieveBill(): NavDirections = ActionOnlyNavDirections(R.id.orderToRetrieveBill)

        /**
         * Inherited Actions from [com.ralnerex.BillDirections]
         */
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
            BillDirections.globalBillItemEdit(billItemId, billId)


        fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections =
            BillDirections.globalHelper(navGraphId, searchTerm)

        fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)

        fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

        fun toBillLevelModifyFragment(
            billLevelModifyType: BillLevelModifyType,
            billValue: String
        ): NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)

        fun actionGlobalAttachToFairFragment3(): NavDirections =
            BillDirections.actionGlobalAttachToFairFragment3()
    }
}
