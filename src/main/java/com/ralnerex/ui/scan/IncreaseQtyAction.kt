/*
 * Adds one to qty; a missing or non-numeric qty becomes 1.
 */
package com.ralnerex.ui.scan

internal val IncreaseQtyAction: (ScanEditFormData) -> Unit = { data ->
    val qty = data.qty?.toIntOrNull() ?: 0
    data.qty = (qty + 1).toString()
}
