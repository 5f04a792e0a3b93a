/*
 * Declares a Boolean configuration named "PriceOverrideAtItemLevel" that defaults to false.
 */
package com.ralnerex.configs

data class PriceOverrideAtItemLevel(override val name: String = "PriceOverrideAtItemLevel",
                                        override val value: Boolean = false)
    : TypedConfiguration<Boolean>(name, value)
