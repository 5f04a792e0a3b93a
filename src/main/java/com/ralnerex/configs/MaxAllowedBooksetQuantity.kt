/*
 * Non-nullable Int configuration named after its class, defaulting to zero.
 */
package com.ralnerex.configs

data class MaxAllowedBooksetQuantity(
    override val name: String = "MaxAllowedBooksetQuantity",
    override val value: Int = 0
) : TypedConfiguration<Int>(name, value)
