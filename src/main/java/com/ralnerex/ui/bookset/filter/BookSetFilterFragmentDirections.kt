/*
 * Exposes the navigation actions for the book-set filter screen by forwarding each call unchanged
 * to BillDirections. This gives the screen the same destinations and argument lists as
 * BillDirections. The private constructor leaves the companion functions as the only entry points.
 */
package com.ralnerex.ui.bookset.filter

import androidx.navigation.NavDirections
import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

class BookSetFilterFragmentDirections private constructor() {
    companion object {
        fun toSync(): NavDirections = BillDirections.toSync()

        fun toConfig(): NavDirections = BillDirections.toConfig()

        /**
         * The bill id is passed straight through as the printing destination's argument.
         */
        fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

        fun toOrder(): NavDirections = BillDirections.toOrder()

        /**
         * The item id comes before the bill id, in the order BillDirections takes them.
         */
        fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections = BillDirections.globalBillItemEdit(billItemId, billId)
        /**
         * The navigation graph id and search term go through unchanged.
         */
        fun globalHelper(navGraphId: Int, searchTerm: String): NavDirections = BillDirections.globalHelper(navGraphId, searchTerm)
        fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)
        fun toHoldCurrentBill(): NavDirections = com.ralnerex.BillDirections.toHoldCurrentBill()
        fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String): NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType, billValue)
        fun actionGlobalAttachToFairFragment3(): NavDirections = BillDirections.actionGlobalAttachToFairFragment3()
    }
}
