/*
 * Boolean configuration named AllowSimultaneousPriceAndDiscountOverrideAtItemLevel; its value
 * defaults to false when not given.
 */
package com.ralnerex.configs

data class AllowSimultaneousPriceAndDiscountOverrideAtItemLevel(
    override val name: String = "AllowSimultaneousPriceAndDiscountOverrideAtItemLevel",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
