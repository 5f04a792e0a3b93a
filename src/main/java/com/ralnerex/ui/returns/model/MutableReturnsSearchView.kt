/*
 * Holds a mutable, nullable bill number, which starts out null.
 */
package com.ralnerex.ui.returns.model

data class MutableReturnsSearchView(
    var billNumber: String? = null
)
