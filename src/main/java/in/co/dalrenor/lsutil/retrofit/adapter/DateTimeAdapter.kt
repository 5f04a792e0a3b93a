package `in`.co.dalrenor.lsutil.retrofit.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalQuery

object DateTimeAdapter {

    /**
     * A var, so replacing it changes both writing and reading. The pattern has no zone or offset,
     * and parsing needs exactly three fraction digits.
     */
    var formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")

    /**
     * converts to LocalDateTime.class to string representation with dateformat yyyy-MM-dd'T'HH:mm:ss.SSS
     */
    @ToJson
    @JvmStatic
    fun fromDateTime(dateTime: LocalDateTime?): String? {
        return dateTime?.format(formatter)
    }

    /**
     * Parses string representation of datetime to LocalDateTime.class with dateformat yyyy-MM-dd'T'HH:mm:ss.SSS
     */
    @FromJson
    @JvmStatic
    fun toDateTime(value: String?): LocalDateTime? {
        // Null passes through as null; text not matching the pattern throws
        // DateTimeParseException.
        return value?.let { formatter.parse(it, LocalDateTime::from) }
    }
}
