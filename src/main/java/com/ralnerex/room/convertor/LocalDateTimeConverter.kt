/*
 * Room calls these two functions to read and write LocalDateTime fields, and null is passed to
 * DateTimeAdapter as it is.
 */
package com.ralnerex.room.convertor

import androidx.room.TypeConverter
import `in`.co.dalrenor.lsutil.retrofit.adapter.DateTimeAdapter
import org.threeten.bp.LocalDateTime

/**
 * LocalDateTime is stored as text in DateTimeAdapter's format.
 */
@Suppress("UNUSED")
class LocalDateTimeConverter {

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? = DateTimeAdapter.toDateTime(value)

    @TypeConverter
    fun fromLocalDateTime(dateTime: LocalDateTime?): String? = DateTimeAdapter.fromDateTime(dateTime)
}
