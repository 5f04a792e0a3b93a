package com.ralnerex.ui.scan

/** Lowers the quantity by one, never going below one. */
internal val DecreaseQtyAction: (ScanEditFormData) -> Unit = { data ->
    val qty = data.qty?.toIntOrNull() ?: 1
    data.qty = if (qty > 1) (qty - 1).toString() else qty.toString()
}
