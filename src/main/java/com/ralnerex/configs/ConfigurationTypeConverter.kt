/*
 * Turns a stored configuration row into a TypedConfiguration whose raw value is parsed into the
 * requested type T. Each branch parses the value for one supported class and casts it to T?, and
 * any other type fails with an error.
 */
package com.ralnerex.configs

import com.ralnerex.room.configuration.Configuration
import com.ralnerex.room.convertor.EnumConverter

import `in`.co.dalrenor.lsutil.retrofit.adapter.DateTimeAdapter
import `in`.co.dalrenor.lsutil.retrofit.adapter.InstantDateTimeAdapter

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

object ConfigurationTypeConverter {

    inline fun <reified T> convert(configuration: Configuration): TypedConfiguration<T> {
        val name = configuration.name
        val value = configuration.value
        // Dispatches on the class of the reified T, so callers name the type explicitly: for
        // example, convert<Int> on the value "12" gives 12, a null value stays null, and
        // non-numeric text makes toInt throw.
        return when (T::class) {
            String::class ->
                TypedConfiguration(name, value as T?)
            Int::class ->
                TypedConfiguration(name, value?.toInt() as T?)
            Long::class ->
                TypedConfiguration(name, value?.toLong() as T?)
            Double::class ->
                TypedConfiguration(name, value?.toDouble() as T?)
            Instant::class ->
                TypedConfiguration(name, InstantDateTimeAdapter.toDateTime(value) as T?)
            // Unlike the numeric branches, a null value gives false here, and only text equal to
            // "true" (ignoring case) gives true.
            Boolean::class ->
                TypedConfiguration(name, value.toBoolean() as T?)
            LocalDateTime::class ->
                TypedConfiguration(name, DateTimeAdapter.toDateTime(value) as T?)
            // The enum branches read the stored value as an integer code and pass it to
            // EnumConverter.
            BillingAllowedFor.Options::class ->
                TypedConfiguration(
                    name,
                    EnumConverter.toBillingAllowedForOptions(value?.toInt()) as T?
                )
            PrintBookSetDetailsType.Types::class ->
                TypedConfiguration(
                    name,
                    EnumConverter.toPrintBookSetDetailsType(value?.toInt()) as T?
                )
            ScanScreenAmountFontSize.AmountFontSize::class ->
                TypedConfiguration(
                    name,
                    EnumConverter.toScanScreenAmountFontSize(value?.toInt()) as T?
                )
            PriceModificationTypeAtItemLevel.ModificationType::class ->
                TypedConfiguration(
                    name,
                    EnumConverter.toPriceModificationTypeAtItemLevel(value?.toInt()) as T?
                )
            else -> error("Unable to converts ${T::class}")
        }
    }
}
