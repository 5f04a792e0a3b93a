/*
 * Boolean configuration named AmountPaidMandatory; its value defaults to false.
 */
package com.ralnerex.configs

data class AmountPaidMandatory(
    override val name: String = "AmountPaidMandatory",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
