/*
 * Converts an Instant to and from an ISO-8601 string for both Room columns and Moshi JSON, passing
 * null straight through.
 */
package com.ralnerex.utils

import androidx.room.TypeConverter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

object InstantDateTimeAdapter {
    @TypeConverter
    @ToJson
    @JvmStatic
    fun fromDateTime(dateTime: Instant?): String? = dateTime?.toString()

    @TypeConverter
    @FromJson
    @JvmStatic
    fun toDateTime(value: String?): Instant? = value?.let { Instant.parse(it) }
}
