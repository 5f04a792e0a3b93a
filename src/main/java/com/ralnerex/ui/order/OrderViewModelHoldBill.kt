/*
 * Parks the current bill as a held bill by storing its id, item count and items as JSON. It then
 * shows a success message, resets the order and signals success.
 */
package com.ralnerex.ui.order

import com.ralnerex.R
import com.ralnerex.room.held_bill.HeldBill
import `in`.co.dalrenor.lsutil.core.Event
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.core.application
import `in`.co.dalrenor.lsutil.retrofit.RetrofitFactory
import org.threeten.bp.Instant

internal suspend fun OrderViewModel.holdBillInBackground(description: String) {
    // Both billId and billItems must be set, because a null in either throws before anything is
    // stored.
    val holdBill = HeldBill(
        description = description, billId = billId.value!!,
        billItemsCount = billItems.value?.size!!,
        billItems = RetrofitFactory.moshi.adapter(List::class.java)
            .toJson(billItems.value),
        heldAt = Instant.now()
    )

    heldBillRepository.insert(holdBill)

    val app = application
    SnackBarMessageManager.add(app.getString(R.string.hold_current_bill_success))
    reset()
    // The success event fires last, after the view model has been reset.
    _holdBillSuccess.value = Event(Unit)
}
