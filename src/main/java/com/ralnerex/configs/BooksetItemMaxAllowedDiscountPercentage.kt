/*
 * Nullable Double configuration entry named after its class, with no value by default.
 */
package com.ralnerex.configs

data class BooksetItemMaxAllowedDiscountPercentage(
    override val name: String = "BooksetItemMaxAllowedDiscountPercentage",
    override val value: Double? = null
) : TypedConfiguration<Double?>(name, value)
