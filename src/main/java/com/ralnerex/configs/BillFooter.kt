package com.ralnerex.configs

/**
 * The footer lines as a JSON array of strings; null when none is stored.
 */
data class BillFooter(
    override val name: String = "BillFooter",
    override val value: String? = null
) : TypedConfiguration<String?>(name, value)
