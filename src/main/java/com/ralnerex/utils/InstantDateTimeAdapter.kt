package com.ralnerex.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

object InstantDateTimeAdapter {
    @ToJson
    @JvmStatic
    fun fromDateTime(dateTime: Instant?): String? = dateTime?.toString()

    @FromJson
    @JvmStatic
    fun toDateTime(value: String?): Instant? = value?.let { Instant.parse(it) }
}
