/*
 * Resets only the price error, leaving other ScanFormError fields unchanged.
 */
package com.ralnerex.ui.scan

private val ClearPriceError: (ScanFormError) -> Unit = {
    it.priceError = null
}
