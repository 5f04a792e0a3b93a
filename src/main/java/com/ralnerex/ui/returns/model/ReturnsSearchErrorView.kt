/*
 * Holds one mutable, nullable error text for the bill number, defaulting to null.
 */
package com.ralnerex.ui.returns.model

data class ReturnsSearchErrorView(
    var billNumberError: String? = null
)
