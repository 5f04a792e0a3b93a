/*
 * Result of a successful check: the bill number and its stored id.
 */
package com.ralnerex.ui.billcancellation.model

data class BillCancelView(
    var billNumber: String,
    var billId: Long
)
