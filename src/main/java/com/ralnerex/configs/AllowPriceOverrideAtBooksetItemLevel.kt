/*
 * Boolean configuration named AllowPriceOverrideAtBooksetItemLevel; its value defaults to false
 * when not given.
 */
package com.ralnerex.configs

data class AllowPriceOverrideAtBooksetItemLevel(
    override val name: String = "AllowPriceOverrideAtBooksetItemLevel",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
