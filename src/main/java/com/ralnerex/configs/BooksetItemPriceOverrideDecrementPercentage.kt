/*
 * Nullable Double configuration entry, named after its class, unset (null) unless given.
 */
package com.ralnerex.configs

data class BooksetItemPriceOverrideDecrementPercentage(
    override val name: String = "BooksetItemPriceOverrideDecrementPercentage",
    override val value: Double? = null
) : TypedConfiguration<Double?>(name, value)
