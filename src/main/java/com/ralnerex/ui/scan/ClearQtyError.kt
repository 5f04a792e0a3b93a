/*
 * Function object that sets a ScanFormError's qtyError to null.
 */
package com.ralnerex.ui.scan

internal object ClearQtyError : (ScanFormError) -> Unit {
    override fun invoke(it: ScanFormError) {
        it.qtyError = null
    }
}
