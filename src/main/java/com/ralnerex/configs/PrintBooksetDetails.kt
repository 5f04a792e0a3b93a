/*
 * Declares a Boolean configuration named "PrintBooksetDetails" that defaults to true.
 */
package com.ralnerex.configs

data class PrintBooksetDetails(
    override val name: String = "PrintBooksetDetails",
    override val value: Boolean = true
) : TypedConfiguration<Boolean>(name = name, value = value)
