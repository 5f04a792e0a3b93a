/*
 * Boolean configuration entry named after its class, enabled unless set otherwise.
 */
package com.ralnerex.configs

data class EnableCollectionSummaryForDevices(
    override val name: String = "EnableCollectionSummaryForDevices",
    override val value: Boolean = true
) : TypedConfiguration<Boolean>(name, value)
