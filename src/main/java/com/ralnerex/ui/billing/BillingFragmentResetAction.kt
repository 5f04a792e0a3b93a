/*
 * Callable action that resets the order view model first, then pops the back stack.
 */
package com.ralnerex.ui.billing

import androidx.navigation.fragment.findNavController

internal class BillingFragmentResetAction(private val fragment: BillingFragment) : () -> Unit {
    override fun invoke() {
        fragment.orderViewModel.reset()
        fragment.findNavController().popBackStack()
    }
}
