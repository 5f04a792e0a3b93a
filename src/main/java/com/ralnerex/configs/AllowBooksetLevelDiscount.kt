/*
 * Boolean configuration named AllowBooksetLevelDiscount; its value defaults to false.
 */
package com.ralnerex.configs

data class AllowBooksetLevelDiscount(
    override val name: String = "AllowBooksetLevelDiscount",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
