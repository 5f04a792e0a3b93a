/*
 * Bill number as typed, which can be null before the check.
 */
package com.ralnerex.ui.billcancellation.model

data class CancelBillView(
    var billNumber : String? = null
)
