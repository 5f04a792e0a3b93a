package `in`.co.dalrenor.lsutil.retrofit.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant

object InstantDateTimeAdapter {

    /**
     * converts Instant.class to its ISO-8601 string representation
     */
    @ToJson
    @JvmStatic
    fun fromDateTime(dateTime: Instant?): String? {
        // toString writes UTC ending in Z, which toDateTime parses back.
        return dateTime?.toString()
    }

    /**
     * Parses ISO-8601 string representation of an instant to Instant.class
     */
    @FromJson
    @JvmStatic
    fun toDateTime(value: String?): Instant? {
        // Offsets other than Z or malformed text throw DateTimeParseException.
        return value?.let { Instant.parse(it) }
    }
}
