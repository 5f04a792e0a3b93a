/*
 * Same shape as FairFromDate: a nullable Instant entry, defaulting to null.
 */
package com.ralnerex.configs

import org.threeten.bp.Instant

data class FairToDate(
    override val name: String = "FairToDate",
    override val value: Instant? = null
) : TypedConfiguration<Instant?>(name, value)
