/*
 * Boolean configuration named AllowBillingMultipleQuantityBookset; its value defaults to false
 * when not given.
 */
package com.ralnerex.configs

data class AllowBillingMultipleQuantityBookset(
    override val name: String = "AllowBillingMultipleQuantityBookset",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
