/*
 * Callable that asks the fragment's view model to reload bill details.
 */
package com.ralnerex.ui.order

class ReloadBillDetailsAction(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reloadBillDetails()
    }
}
