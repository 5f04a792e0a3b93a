package com.ralnerex.ui.scan

import java.util.Locale

/** Uses the item-level discount, else the fair default if allowed, else zero. */
internal class DiscountFromLevel(
    private val itemLevelDiscount: Double?,
    private val fairAllowDefaultDiscount: Boolean,
    private val defaultDiscount: Double?
) : (ScanEditFormData) -> Unit {
    override fun invoke(data: ScanEditFormData) {
        // Item-level discount wins even when zero; 5.0 becomes "5.00", a null default "0.00",
        // otherwise "0.0".
        data.discount = when {
            itemLevelDiscount != null -> "%.2f".format(Locale.ROOT, itemLevelDiscount)
            fairAllowDefaultDiscount -> "%.2f".format(Locale.ROOT, defaultDiscount ?: 0.0)
            else -> 0.0.toString()
        }
    }
}
