/*
 * Boolean configuration named AllowSimultaneousPriceAndDiscountOverrideAtBookSetItemLevel; its
 * value defaults to false when no value is given.
 */
package com.ralnerex.configs

data class AllowSimultaneousPriceAndDiscountOverrideAtBookSetItemLevel(
    override val name: String = "AllowSimultaneousPriceAndDiscountOverrideAtBookSetItemLevel",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
