/*
 * Holds the single bill number error message; null means no error.
 */
package com.ralnerex.ui.billcancellation.model

data class CancelBillSearchErrorView(
    var billNumberError: String? = null
)
