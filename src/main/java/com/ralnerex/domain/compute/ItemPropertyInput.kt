/*
 * Carries one item's price, actual price, currency, discount, quantity and override flag, all
 * optional except the item id.
 */
package com.ralnerex.domain.compute

data class ItemPropertyInput(
    val itemId: Long,
    val price: Double?,
    val actualPrice: Double?,
    val currency: String?,
    val discountPercentage: Double?,
    val quantity: Int?,
    val allowDiscountOverride: Boolean?
)
