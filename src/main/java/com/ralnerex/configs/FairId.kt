/*
 * Nullable Long configuration entry named after its class, defaulting to null.
 */
package com.ralnerex.configs

data class FairId(
    override val name: String = "FairId",
    override val value: Long? = null
) : TypedConfiguration<Long?>(name, value)
