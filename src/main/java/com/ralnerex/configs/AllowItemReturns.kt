/*
 * Boolean configuration named AllowItemReturns; its value defaults to false.
 */
package com.ralnerex.configs

data class AllowItemReturns(
    override val name: String = "AllowItemReturns",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
