/*
 * Rearranges the payment-method spinner and the amount-paid field inside the bill information card
 * according to the form state's payment method. For cash, the two views sit side by side and the
 * amount field takes focus. For any other method, the amount field stacks below the spinner and
 * cannot take focus. The same layout-params objects are changed in place and then set back on
 * their views, so new constraints take effect only after the final assignments.
 */
package com.ralnerex.ui.billing

import androidx.constraintlayout.widget.ConstraintLayout
import kotlinx.coroutines.delay

/** Moves amount entry beside payment method for cash and shifts it below for other modes. */
internal suspend fun BillingFragment.updateAmountPaidLayout(state: BillingFormState) {
    // Both casts assume the views' parents are ConstraintLayouts; any other parent throws
    // ClassCastException.
    val payModeSpinnerLayoutParams = binding.paymodeSpinner.layoutParams as ConstraintLayout.LayoutParams
    val textInputLayoutParams = binding.amountPaidTextInputLayout.layoutParams as ConstraintLayout.LayoutParams
    // A null payment method returns early, before any params are reassigned or focus changes, so
    // the layout stays as it was.
    val paymentMethod = state.paymentMethod ?: return
    if (paymentMethod.isCash) {
        payModeSpinnerLayoutParams.apply {
            startToStart = binding.billInformationCardLayout.id
            topToBottom = binding.notesTextInputLayout.id
            endToStart = binding.amountPaidTextInputLayout.id
            endToEnd = ConstraintLayout.LayoutParams.UNSET
            marginEnd = 8
        }
        textInputLayoutParams.apply {
            startToStart = ConstraintLayout.LayoutParams.UNSET
            startToEnd = binding.paymodeSpinner.id
            topToBottom = binding.notesTextInputLayout.id
            endToEnd = binding.billInformationCardLayout.id
            marginStart = 8
        }
        // Suspends for 100 ms before enabling and requesting focus, which is why this function
        // must be called from a coroutine.
        delay(100)
        binding.amountPaidEditText.isFocusable = true
        binding.amountPaidEditText.isFocusableInTouchMode = true
        binding.amountPaidEditText.requestFocus()
        binding.showKeyboardOnCodeFocus = true
    } else {
        // Focus is turned off before the constraints change, so the amount field cannot be edited
        // for non-cash methods.
        binding.amountPaidEditText.isFocusable = false
        binding.amountPaidEditText.isFocusableInTouchMode = false
        payModeSpinnerLayoutParams.apply {
            startToStart = binding.billInformationCardLayout.id
            topToBottom = binding.notesTextInputLayout.id
            endToEnd = binding.billInformationCardLayout.id
            endToStart = ConstraintLayout.LayoutParams.UNSET
            marginEnd = -1
        }
        textInputLayoutParams.apply {
            marginStart = -1
            startToStart = binding.billInformationCardLayout.id
            startToEnd = ConstraintLayout.LayoutParams.UNSET
            // Clearing topToTop leaves topToBottom of the spinner as the only vertical anchor, so
            // the field sits below the spinner.
            topToTop = ConstraintLayout.LayoutParams.UNSET
            topToBottom = binding.paymodeSpinner.id
            endToEnd = binding.billInformationCardLayout.id
        }
    }
    // Setting the params back on the views makes them apply the changed constraints.
    binding.paymodeSpinner.layoutParams = payModeSpinnerLayoutParams
    binding.amountPaidTextInputLayout.layoutParams = textInputLayoutParams
}
