/*
 * Holds a required, immutable bill number, unlike the nullable mutable search model.
 */
package com.ralnerex.ui.returns.model

data class ReturnsSearchView(
    val billNumber: String
)
