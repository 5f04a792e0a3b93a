/*
 * Nullable Double configuration entry named after its class, defaulting to null.
 */
package com.ralnerex.configs

data class FairDefaultDiscountPercentage(
    override val name: String = "FairDefaultDiscountPercentage",
    override val value: Double? = null
) : TypedConfiguration<Double?>(name, value)
