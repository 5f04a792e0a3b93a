/*
 * Supplies the scan screen's navigation actions, each forwarding its arguments unchanged to the
 * same-named factory in BillDirections and returning that NavDirections. Callers reach them
 * through the companion object, so the screen shares one set of destinations with BillDirections.
 */
package com.ralnerex.ui.scan

import android.annotation.SuppressLint
import androidx.navigation.NavDirections

import com.ralnerex.BillDirections
import com.ralnerex.ui.billlevelmodify.BillLevelModifyType

@SuppressLint("RestrictedApi")
class ScanFragmentDirections private constructor() {
  companion object {
    fun toSync(): NavDirections = BillDirections.toSync()

    fun toConfig(): NavDirections = BillDirections.toConfig()

    fun toBillPrinting(billId: Long): NavDirections = BillDirections.toBillPrinting(billId)

    fun toOrder(): NavDirections = BillDirections.toOrder()

    fun globalBillItemEdit(billItemId: Long, billId: Long): NavDirections =
        BillDirections.globalBillItemEdit(billItemId, billId)

    /**
     * A null searchTerm is forwarded as is.
     */
    fun globalHelper(navGraphId: Int, searchTerm: String?): NavDirections =
        BillDirections.globalHelper(navGraphId, searchTerm)

    fun globalBookSet(itemSetId: Long): NavDirections = BillDirections.globalBookSet(itemSetId)

    fun toHoldCurrentBill(): NavDirections = BillDirections.toHoldCurrentBill()

    fun toBillLevelModifyFragment(billLevelModifyType: BillLevelModifyType, billValue: String):
        NavDirections = BillDirections.toBillLevelModifyFragment(billLevelModifyType,
        billValue)

    fun actionGlobalAttachToFairFragment3(): NavDirections =
        BillDirections.actionGlobalAttachToFairFragment3()
  }
}
