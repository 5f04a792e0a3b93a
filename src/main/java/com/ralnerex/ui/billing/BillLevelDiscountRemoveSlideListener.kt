/*
 * Completes the bill-level discount removal when the user finishes the swipe inside the
 * confirmation dialog.
 */
package com.ralnerex.ui.billing

import androidx.appcompat.app.AlertDialog
import com.ncorti.slidetoact.SlideToActView

/** Applies the final swipe-to-remove action for bill-level discount. */
class BillLevelDiscountRemoveSlideListener(
    private val dialog: AlertDialog,
    private val fragment: BillingFragment,
) : SlideToActView.OnSlideCompleteListener {
    /**
     * The dialog is closed and the slider reset before the view model is told to remove or modify
     * the discount.
     */
    override fun onSlideComplete(view: SlideToActView) {
        dialog.dismiss()
        view.resetSlider()
        fragment.orderViewModel.billLevelDiscountRemoveOrModify()
    }
}
