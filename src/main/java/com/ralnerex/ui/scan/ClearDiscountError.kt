/*
 * Resets only the discount error, leaving other ScanFormError fields unchanged.
 */
package com.ralnerex.ui.scan

private val ClearDiscountError: (ScanFormError) -> Unit = {
    it.discountError = null
}
