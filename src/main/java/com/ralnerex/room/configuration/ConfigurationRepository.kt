/*
 * Typed access over ConfigurationDao: writes pass straight through, while reads fetch a row by the
 * TypedConfiguration's name and turn its text into T with a when over T's class. A missing row
 * returns the caller's configuration unchanged, so that configuration acts as the default. A row
 * whose text is null gives null for String and the numeric types but false for Boolean. The get,
 * getValue and similar variants all route through getConfig, and getLiveConfiguration never reads
 * the database.
 */
package com.ralnerex.room.configuration

import androidx.lifecycle.LiveData
import com.ralnerex.configs.BillingAllowedFor
import com.ralnerex.configs.ConfigurationTypeConverter
import com.ralnerex.configs.PriceModificationTypeAtItemLevel
import com.ralnerex.configs.PrintBookSetDetailsType
import com.ralnerex.configs.ScanScreenAmountFontSize
import com.ralnerex.configs.TypedConfiguration
import com.ralnerex.room.convertor.EnumConverter
import `in`.co.dalrenor.lsutil.retrofit.adapter.DateTimeAdapter
import `in`.co.dalrenor.lsutil.retrofit.adapter.InstantDateTimeAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

class ConfigurationRepository @Inject constructor(val dao: ConfigurationDao) {

    suspend fun upsert(configurations: List<Configuration>) = dao.upsert(configurations)

    suspend fun delsert(configurations: List<Configuration>) = dao.delsert(configurations)

    // Reads the stored value and converts it to T; falls back to the given configuration when nothing is stored.
    suspend inline fun <reified T> getConfig(configuration: TypedConfiguration<T>): TypedConfiguration<T> {
        // Returning the argument keeps its preset value, so callers get a default without a
        // separate check.
        val config = dao.getConfig(configuration.name) ?: return configuration
        val converter = ConfigurationTypeConverter
        // T's class can be read here only because the function is inline with T reified. For
        // example, T = Long with stored text "42" yields 42L, and a type not listed below throws
        // IllegalStateException.
        val value: Any? = when(T::class) {
            String::class -> config.value
            Int::class -> config.value?.toInt()
            Long::class -> config.value?.toLong()
            Double::class -> config.value?.toDouble()
            Instant::class -> InstantDateTimeAdapter.toDateTime(config.value)
            // String?.toBoolean is true only for "true" in any letter case, so null or any other
            // text reads as false.
            Boolean::class -> config.value.toBoolean()
            LocalDateTime::class -> DateTimeAdapter.toDateTime(config.value)
            // Enum settings are stored as integer codes and mapped back to their enum through
            // EnumConverter.
            BillingAllowedFor.Options::class -> EnumConverter.toBillingAllowedForOptions(config.value?.toInt())
            PrintBookSetDetailsType.Types::class -> EnumConverter.toPrintBookSetDetailsType(config.value?.toInt())
            ScanScreenAmountFontSize.AmountFontSize::class -> EnumConverter.toScanScreenAmountFontSize(config.value?.toInt())
            PriceModificationTypeAtItemLevel.ModificationType::class -> EnumConverter.toPriceModificationTypeAtItemLevel(config.value?.toInt())
            else -> throw IllegalStateException("Unable to converts " + T::class)
        }
        // Each branch produces a value of the class it matched on T, so the cast agrees with the
        // branch taken.
        @Suppress("UNCHECKED_CAST")
        return TypedConfiguration(config.name, value as T)
    }

    suspend inline fun <reified T> get(configuration: TypedConfiguration<T>) = getConfig(configuration)

    suspend inline fun <reified T> getConfiguration(configuration: TypedConfiguration<T>) = getConfig(configuration)

    suspend inline fun <reified T> getTypedConfiguration(configuration: TypedConfiguration<T>) = getConfig(configuration)

    /**
     * T is fixed to Boolean here, which lets this non-inline function call the reified getConfig.
     */
    suspend fun getBoolean(configuration: TypedConfiguration<Boolean>): Boolean = getConfig(configuration).value

    // The stored value, or the given configuration's own value when nothing is stored.
    suspend inline fun <reified T> getValue(configuration: TypedConfiguration<T>): T = getConfig(configuration).value

    suspend inline fun <reified T> getConfigValue(configuration: TypedConfiguration<T>): T = getConfig(configuration).value

    suspend inline fun <reified T> getDefaultConfig(configuration: TypedConfiguration<T>): T = getConfig(configuration).value

    fun getConfigLive(key: String) = dao.getConfigLive(key)

    /** The set-up state the order screen's button follows; no stored configuration marks a draft or an item set. */
    fun getLiveConfiguration(): Flow<SetUpState?> = flowOf(null)

    suspend fun upsert(configuration: Configuration) = dao.upsert(configuration)
}

/** A set-up left in draft, and a book set (item set) being set up. */
data class SetUpState(val isDraft: Boolean, val isItemSet: Boolean)
