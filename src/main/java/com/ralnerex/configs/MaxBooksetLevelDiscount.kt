/*
 * Non-nullable Double configuration named after its class, defaulting to 0.0.
 */
package com.ralnerex.configs

data class MaxBooksetLevelDiscount(
    override val name: String = "MaxBooksetLevelDiscount",
    override val value: Double = 0.0
) : TypedConfiguration<Double>(name, value)
