/*
 * Boolean configuration entry named after its class, disabled by default.
 */
package com.ralnerex.configs

data class EnableSchoolCollectionSummary(
    override val name: String = "EnableSchoolCollectionSummary",
    override val value: Boolean = false
) : TypedConfiguration<Boolean>(name, value)
