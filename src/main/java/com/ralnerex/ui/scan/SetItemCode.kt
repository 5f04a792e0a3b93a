/*
 * Replaces the form's code with the actualCode given at construction.
 */
package com.ralnerex.ui.scan

private class SetItemCode(
    private val actualCode: String
) : (ScanEditFormData) -> Unit {
    override fun invoke(data: ScanEditFormData) {
        data.code = actualCode
    }
}
