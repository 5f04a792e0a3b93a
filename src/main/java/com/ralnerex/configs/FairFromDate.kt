/*
 * Nullable threeten Instant configuration named after its class, defaulting to null.
 */
package com.ralnerex.configs

import org.threeten.bp.Instant

data class FairFromDate(
    override val name: String = "FairFromDate",
    override val value: Instant? = null
) : TypedConfiguration<Instant?>(name, value)
