/*
 * Declares a nullable String configuration stored under the key "RestrictedPaymodes", null by
 * default.
 */
package com.ralnerex.configs

data class RestrictedPayModes(override val name: String = "RestrictedPaymodes", override val value: String? = null)
    : TypedConfiguration<String?>(name = name, value = value)
