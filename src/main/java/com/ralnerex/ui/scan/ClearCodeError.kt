/*
 * Resets only the code error, leaving other ScanFormError fields unchanged.
 */
package com.ralnerex.ui.scan

private val ClearCodeError: (ScanFormError) -> Unit = {
    it.codeError = null
}
