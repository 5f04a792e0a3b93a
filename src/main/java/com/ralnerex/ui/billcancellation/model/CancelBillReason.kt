/*
 * Holds the optional reason text entered for a cancellation.
 */
package com.ralnerex.ui.billcancellation.model

data class CancelBillReason(
    var cancelReason: String? = null,
)
