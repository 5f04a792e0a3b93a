/*
 * String configuration named after its class, defaulting to the ISO 4217 code INR.
 */
package com.ralnerex.configs

data class LocalCurrency(
    override val name: String = "LocalCurrency",
    override val value: String = "INR"
) : TypedConfiguration<String>(name, value)
