/*
 * Boolean configuration entry named after its class, on by default.
 */
package com.ralnerex.configs

data class EnableBillReprint(
    override val name: String = "EnableBillReprint",
    override val value: Boolean = true
) : TypedConfiguration<Boolean>(name, value)
