package com.ralnerex.configs

/**
 * A non-null Double defaulting to 0.0, so never unset.
 */
data class NetSaleReductionInPercent(
    override val name: String = "NetSaleReductionInPercent",
    override val value: Double = 0.0
) : TypedConfiguration<Double>(name, value)
