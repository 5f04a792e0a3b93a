package com.ralnerex.ui.billing

import androidx.navigation.fragment.findNavController

/** Resets the current order and pops the back stack. */
internal class OnMenuResetAction(
    private val fragment: BillingFragment,
) : () -> Unit {
    override fun invoke() {
        // The order is reset before the back stack is popped, while this fragment is still on it.
        fragment.orderViewModel.reset()
        fragment.findNavController().popBackStack()
    }
}
