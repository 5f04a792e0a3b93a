/*
 * Holds one item's pricing figures, currencies and conversion rate, and only the tax percentage
 * may be null.
 */
package com.ralnerex.domain.compute

data class ItemProperties(
    val itemId: Long,
    val price: Double,
    val actualPrice: Double,
    val value: Double,
    val currency: String,
    val localCurrency: String,
    val conversionRate: Double,
    val discountPercentage: Double,
    val taxPercentage: Double?
)
