/*
 * Mutable snapshot of an order's item count and monetary totals.
 */
package com.ralnerex.ui.order

data class OrderState(
    var itemCount: Int,
    var value: Double,
    var roundOff: Double,
    var nettValue: Double
)
