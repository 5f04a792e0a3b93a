/*
 * When a slide completes, closes the dialog, resets the slider for later reuse and loads the held
 * bill into the order fragment's view model.
 */
package com.ralnerex.ui.order

import androidx.appcompat.app.AlertDialog
import com.ralnerex.room.held_bill.HeldBill
import com.ncorti.slidetoact.SlideToActView

class HeldBillSlideListener(
    private val dialog: AlertDialog,
    private val fragment: OrderFragment,
    private val heldBill: HeldBill
) : SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        dialog.dismiss()
        view.resetSlider()
        fragment.viewModel.loadHeldBill(heldBill)
    }
}
