/*
 * Boolean configuration named AllowBillCancellationReprint; its value defaults to false.
 */
package com.ralnerex.configs

data class AllowBillCancellationReprint(
    override val name: String = "AllowBillCancellationReprint",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
