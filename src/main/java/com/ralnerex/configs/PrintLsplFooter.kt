/*
 * Declares a Boolean configuration named "PrintLsplFooter" that is true unless false is passed.
 */
package com.ralnerex.configs

data class PrintLsplFooter(
    override val name: String = "PrintLsplFooter",
    override val value: Boolean = true
) : TypedConfiguration<Boolean>(name = name, value = value)
