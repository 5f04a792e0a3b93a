/*
 * Nullable Double configuration entry named after its class, holding null until a value is given.
 */
package com.ralnerex.configs

data class BooksetItemPriceOverrideIncrementPercentage(
    override val name: String = "BooksetItemPriceOverrideIncrementPercentage",
    override val value: Double? = null
) : TypedConfiguration<Double?>(name, value)
