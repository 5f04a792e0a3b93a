package com.ralnerex.configs

/**
 * The header lines as a JSON array of strings; null when none is stored.
 */
data class BillHeader(
    override val name: String = "BillHeader",
    override val value: String? = null
) : TypedConfiguration<String?>(name, value) {
    /** One printed header line. */
    data class Line(val text: String)
}
