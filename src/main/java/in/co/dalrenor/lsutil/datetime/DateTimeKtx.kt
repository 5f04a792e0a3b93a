package `in`.co.dalrenor.lsutil.datetime

import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

private val uiDate = DateTimeFormatter.ofPattern("dd MMM yyyy")
private val uiTime = DateTimeFormatter.ofPattern("hh:mm a")
private val uiDateTime = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a")
private val logDate = DateTimeFormatter.ofPattern("yyyy-MM-dd")

/** 5 March 2024 gives "05 Mar 2024". */
fun LocalDate.getUIDate(): String = format(uiDate)

/** 14:05 gives "02:05 PM". */
fun LocalTime.getUITime(): String = format(uiTime)

fun LocalDateTime.getUIDateTime(): String = format(uiDateTime)

/** Sortable and safe in a file name: "2024-03-05". */
fun LocalDate.getLogDate(): String = format(logDate)

/** The same day at midnight. */
fun LocalDateTime.resetTime(): LocalDateTime = truncatedTo(ChronoUnit.DAYS)

/**
 * How long ago this was, after [prefix]: "just now", "a minute ago", "5 minutes ago", "an hour
 * ago", "3 hours ago", "a day ago", "4 days ago". A time in the future counts as just now.
 */
fun LocalDateTime.timeAgo(prefix: String): String {
    val minutes = Duration.between(this, LocalDateTime.now()).toMinutes()
    val ago = when {
        minutes < 1 -> "just now"
        minutes < 2 -> "a minute ago"
        minutes < 60 -> "$minutes minutes ago"
        minutes < 120 -> "an hour ago"
        minutes < 24 * 60 -> "${minutes / 60} hours ago"
        minutes < 48 * 60 -> "a day ago"
        else -> "${minutes / (24 * 60)} days ago"
    }
    return prefix + ago
}
