/*
 * Nullable Double configuration entry named after its class, defaulting to null.
 */
package com.ralnerex.configs

data class MaxAllowedDiscountPercentage(
    override val name: String = "MaxAllowedDiscountPercentage",
    override val value: Double? = null
) : TypedConfiguration<Double?>(name, value)
