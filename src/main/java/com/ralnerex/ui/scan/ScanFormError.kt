/*
 * One optional message per scan form field; null means that field has no error.
 */
package com.ralnerex.ui.scan

data class ScanFormError(
    var rackError:String?=null,

    var codeError: String? = null,
    var priceError: String? = null,
    var qtyError: String? = null,
    var discountError: String? = null,
    var valueError: String? = null,
)
