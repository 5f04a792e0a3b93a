/*
 * Room entity storing one configuration as a row keyed by name, with its value kept as nullable
 * text; convert hands the row to ConfigurationTypeConverter for a typed result.
 */
package com.ralnerex.room.configuration

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ralnerex.configs.ConfigurationTypeConverter
import com.ralnerex.configs.TypedConfiguration

@Entity
data class Configuration(
    @PrimaryKey
    val name: String,
    val value: String?
) {
    /** The stored value converted to T, see [ConfigurationTypeConverter.convert]. */
    inline fun <reified T> convert(): TypedConfiguration<T> = ConfigurationTypeConverter.convert(this)
}
