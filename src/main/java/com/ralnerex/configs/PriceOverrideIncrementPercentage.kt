/*
 * Declares a nullable Double configuration for the increment percentage, which defaults to null.
 */
package com.ralnerex.configs

data class PriceOverrideIncrementPercentage(override val name: String = "PriceOverrideIncrementPercentage",
                                                override val value: Double? = null)
    : TypedConfiguration<Double?>(name, value)
