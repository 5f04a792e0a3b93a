package com.ralnerex.ui.scan

internal object ScanViewModelQuantityValidation11 : (ScanFormError) -> Unit {
    override fun invoke(it: ScanFormError) {
        // Clears any earlier quantity error on the shared form error object.
        it.qtyError = null
    }
}
