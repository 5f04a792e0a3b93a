/*
 * Holds one message per field; fields that are not set stay null.
 */
package com.ralnerex.ui.order.domain

data class OrderValidationError(
    val billIdError: String? = null,
    val billNumberError: String? = null,
    val billSavingError: String? = null
)
