/*
 * Callable passed as the extended button action that opens scanning.
 */
package com.ralnerex.ui.order

class OpenScanItemAction(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openScanItem()
    }
}
