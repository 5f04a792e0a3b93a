/*
 * Two optional messages for cancellation errors, both null by default.
 */
package com.ralnerex.ui.billcancellation.model

data class CancelBillErrorView(
    val cancelBillError: String? = null,
    val cancelBillSaveError: String? = null
)
