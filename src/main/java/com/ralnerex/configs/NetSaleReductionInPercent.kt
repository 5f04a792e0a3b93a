package com.ralnerex.configs

import com.ralnerex.room.configuration.ConfigurationDao

/**
 * A non-null Double defaulting to 0.0, so never unset.
 */
data class NetSaleReductionInPercent(
    override val name: String = "NetSaleReductionInPercent",
    override val value: Double = 0.0
) : TypedConfiguration<Double>(name, value) {
    /**
     * The stored value, or this default when no row is stored.
     */
    suspend fun getConfiguredValue(dao: ConfigurationDao): Double =
        dao.getConfig(name)?.value?.toDouble() ?: value
}
