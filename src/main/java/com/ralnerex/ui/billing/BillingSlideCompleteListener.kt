/*
 * Handles a completed slide on the billing dialog. It dismisses the dialog, resets the slider, and
 * then saves the billing form in a coroutine on the dialog's lifecycle scope. When save returns an
 * id, it opens bill printing if printing is enabled. Otherwise it queues a success snackbar and
 * pops the back stack.
 */
package com.ralnerex.ui.billing

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralnerex.BillDirections
import com.ralnerex.R
import com.ralnerex.utils.LSPref
import com.ncorti.slidetoact.SlideToActView
import `in`.co.dalrenor.lsutil.core.SnackBarMessageManager
import `in`.co.dalrenor.lsutil.view.navigate
import kotlinx.coroutines.launch

class BillingSlideCompleteListener(
    private val dialog: AlertDialog,
    private val fragment: BillingFragment,
    private val billingForm: BillingForm
) : SlideToActView.OnSlideCompleteListener {
    override fun onSlideComplete(view: SlideToActView) {
        dialog.dismiss()
        view.resetSlider()
        dialog.lifecycleScope.launch {
            val billId = fragment.orderViewModel.save(billingForm)
            // A null id from save stops here, with no navigation and no message.
            if (billId != null) {
                if (LSPref.enablePrinting) {
                    fragment.navigate(
                        BillDirections.toBillPrinting(
                            billId
                        )
                    )
                } else {
                    SnackBarMessageManager.add(fragment.getString(R.string.billed_successfully))
                    fragment.findNavController().popBackStack()
                }
            }
        }
    }
}
