/*
 * Declares a Boolean configuration named "PromptToPrint2ndBillCopy" that stays false unless true
 * is passed.
 */
package com.ralnerex.configs

data class PromptToPrint2ndBillCopy(override val name: String = "PromptToPrint2ndBillCopy",
                                        override val value: Boolean = false)
    : TypedConfiguration<Boolean>(name, value)
