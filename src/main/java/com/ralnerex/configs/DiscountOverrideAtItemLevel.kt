/*
 * Boolean configuration entry named after its class, off unless set otherwise.
 */
package com.ralnerex.configs

data class DiscountOverrideAtItemLevel(
    override val name: String = "DiscountOverrideAtItemLevel",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
