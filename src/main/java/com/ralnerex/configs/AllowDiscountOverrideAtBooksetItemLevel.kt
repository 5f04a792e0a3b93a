/*
 * Boolean configuration named AllowDiscountOverrideAtBooksetItemLevel; its value defaults to false
 * when not given.
 */
package com.ralnerex.configs

data class AllowDiscountOverrideAtBooksetItemLevel(
    override val name: String = "AllowDiscountOverrideAtBooksetItemLevel",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
