/*
 * Writes a finished bill in a fixed order: the bill row, its items and its pay mode, then the
 * fair's bill sequence, then the item set.
 */
package com.ralnerex.ui.order

import com.ralnerex.room.bill.Bill
import com.ralnerex.room.billpaymode.BillPayMode
import com.ralnerex.ui.billing.BillingForm
import com.ralnerex.ui.order.domain.OrderParams

internal suspend fun OrderViewModel.saveBill(
        bill: Bill,
        orderParams: OrderParams,
        billPayMode: BillPayMode,
        billingForm: BillingForm
) {
    billRepository.insert(bill)
    billItemRepository.insert(orderParams.billItems)
    billPayModeRepository.insert(billPayMode)
    // The sequence is advanced only after the earlier writes succeed, so a failure before this
    // point leaves it unchanged.
    billSequenceRepository.increment(billingForm.fairId)
    billItemSetRepository.insert(orderParams.billItemSet)
}
