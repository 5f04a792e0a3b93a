/*
 * Declares a Boolean configuration named "RoundOffEnabled" that defaults to false when no value is
 * given.
 */
package com.ralnerex.configs

data class RoundOffEnabled(override val name: String = "RoundOffEnabled", override val value: Boolean = false)
    : TypedConfiguration<Boolean>(name = name, value = value)
