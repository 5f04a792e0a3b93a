package com.ralnerex.ui.scan

/**
 * Clears only the value error on the scan form's error state.
 */
object ValueErrorClear : (ScanFormError) -> Unit {
    override fun invoke(form: ScanFormError) {
        form.valueError = null
    }
}
