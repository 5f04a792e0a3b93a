/*
 * Callable passed as the extended button action that opens book sets.
 */
package com.ralnerex.ui.order

class OpenBookSetAction(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openBookSet()
    }
}
