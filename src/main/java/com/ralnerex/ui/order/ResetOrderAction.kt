/*
 * Resets the order fragment's view model when invoked.
 */
package com.ralnerex.ui.order

class ResetOrderAction(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reset()
    }
}
