/*
 * Boolean configuration named AllowBillingDifferentBooksets; its value defaults to false.
 */
package com.ralnerex.configs

data class AllowBillingDifferentBooksets(
    override val name: String = "AllowBillingDifferentBooksets",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
