/*
 * Declares a nullable Double configuration for the decrement percentage, which defaults to null.
 */
package com.ralnerex.configs

data class PriceOverrideDecrementPercentage(override val name: String = "PriceOverrideDecrementPercentage",
                                                override val value: Double? = null)
    : TypedConfiguration<Double?>(name, value)
