/*
 * Boolean configuration named AllowBillCancellation; its value defaults to false.
 */
package com.ralnerex.configs

data class AllowBillCancellation(
    override val name: String = "AllowBillCancellation",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
