/*
 * Boolean configuration entry named after its class, defaulting to false.
 */
package com.ralnerex.configs

data class FairAllowDefaultDiscount(
    override val name: String = "FairAllowDefaultDiscount",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
