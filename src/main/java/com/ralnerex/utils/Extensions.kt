/*
 * Gathers unrelated top-level helpers: a suspend bridge that waits for one LiveData value, date,
 * number and currency formatting, text cleanup for full-text search and SQL literals, keyboard and
 * connectivity checks, a non-cancelable progress dialog, PDF text-cell builders and a beep sound.
 * The functions share no state, because each call builds its own formatter, dialog or media
 * player, so they can be called in any order.
 */
package com.ralnerex.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ralnerex.databinding.ProgressDialogBinding
import com.wwdablu.soumya.simplypdf.composers.properties.TextProperties
import com.wwdablu.soumya.simplypdf.composers.properties.cell.Cell
import com.wwdablu.soumya.simplypdf.composers.properties.cell.TextCell
import java.text.NumberFormat
import java.util.LinkedList
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * LiveData delivers values only while the owner is at least started, so the coroutine stays
 * suspended until then. If the LiveData already holds a value, that value resumes it at once.
 */
suspend fun <T> LiveData<T>.toOneShot(lifecycleOwner: LifecycleOwner) = suspendCoroutine { continuation ->
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Only the first value resumes the coroutine
            removeObserver(this)
            // The observer is removed before resuming because resuming a continuation twice throws
            // IllegalStateException.
            continuation.resume(value)
        }
    })
}

/**
 * For example, day 5, month 3, hour 9 and minute 7 give "05.03.<year> (09:07)".
 */
fun LocalDateTime.billFormat(): String =
    "${dayOfMonth.padding()}.${monthValue.padding()}.$year (${hour.padding()}:${minute.padding()})"

/**
 * Pads but never truncates: 7 gives "07" and 123 stays "123". It uses the default locale, unlike
 * scale.
 */
fun Int.padding(length: Int = 2): String = String.format("%0${length}d", this)

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    var view = currentFocus
    // An unattached View has a null window token, which avoids a null check on the calls below.
    if (view == null) view = View(this)
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}

/**
 * Builds a new formatter on each access, since NumberFormat is not thread-safe. With no fraction
 * digits and the default HALF_EVEN rounding, 1234.5 shows as 1234 and 1235.5 as 1236.
 */
val currencyFormat: NumberFormat get() {
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale("en", "in"))
    currencyFormat.maximumFractionDigits = 0
    return currencyFormat
}

@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false

    val networkConnectivity = cm.activeNetwork ?: return false

    val actNetworkConnectivity = cm.getNetworkCapabilities(networkConnectivity) ?: return false

    // Only these four transports count as connected. A network on any other transport returns
    // false.
    return when {
        actNetworkConnectivity.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        actNetworkConnectivity.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        actNetworkConnectivity.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        actNetworkConnectivity.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        else -> false
    }
}

fun Double?.format(scale: Int): String {
    // Null prints as zero, so format(2) gives "0.00". The default locale picks the decimal
    // separator.
    return String.format("%.${scale}f", this ?: 0.0)
}

// Turns free text into a full-text search query with each word wrapped in wildcards
fun String.formatAsFtsMatch(): String {
    // Trace: "  ab-c  d " becomes "ab-c d", then "abc d", then "*abc* *d*". The second collapse
    // removes the double space left by a word that was only punctuation. Blank input yields "**".
    return trim().replace("\\s+".toRegex(), " ").replace("[^A-Za-z0-9 ]".toRegex(), "")
        .replace("\\s+".toRegex(), " ").trim()
        .split(" ").joinToString(" ") { "*${it}*" }
}

fun getAppTitle(): SpannedString {
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append("Fair MPOS")
    return SpannedString(spannableStringBuilder)
}

fun Double?.scale(scale: Int): Double {
    return String.format(Locale.US, "%.${scale}f", this ?: 0.0).toDouble()
}

fun String.getFormatAsApostropheMatch(): String {
    // Doubles each quote for use inside an SQL string literal: it's becomes it''s.
    return this.replace("'", "''")
}

fun Context.progressDialog(progressMessage: String): Dialog {
    return Dialog(this).apply {
        val processDialogBinding = ProgressDialogBinding.inflate(LayoutInflater.from(this@progressDialog), null, false).apply {
            message = progressMessage
        }
        setContentView(processDialogBinding.root)
        // The dialog is returned without being shown, and back presses cannot close it, so the
        // caller must show it and dismiss it.
        setCancelable(false)
    }
}

fun Double.isPriceLimitExceed(): Boolean {
    // Exactly 99999999.99 is still allowed.
    return this > 99999999.99
}

fun String.isValidPhoneNumber(): Boolean {
    // Only the length is checked, so any 10-character string returns true.
    return this.length == 10
}

fun String.getFairCodeFromBillNumber(): Long {
    // "123-45" gives 123, and text without '-' is parsed whole. A non-numeric prefix throws
    // NumberFormatException.
    return this.split('-').first().toLong()
}

fun instantToLocalDateTime(instant: Instant, timeZoneId: String): LocalDateTime {
    // ZoneId.of throws for an unknown zone ID.
    return instant.atZone(ZoneId.of(timeZoneId)).toLocalDateTime()
}

fun Instant.instantToLocalDate(timeZoneId: String): LocalDate {
    return this.atZone(ZoneId.of(timeZoneId)).toLocalDate()
}

fun textAttributes(sizeOfText: Int? = null, textAlignment: Layout.Alignment, textStyle: Typeface? = null): TextProperties {
    return TextProperties().apply {
        textSize = sizeOfText ?: 16
        setAlignment(textAlignment)
        typeface = textStyle ?: Typeface.DEFAULT
    }
}

fun LinkedList<Cell>.emptyCell(width: Int) {
    // Adds a blank text cell to fill a column of the given width in a PDF table row.
    add(TextCell("", textAttributes(textAlignment = Layout.Alignment.ALIGN_NORMAL), width).apply {
        setYMargin(2)
        setXMargin(2)
    })
}

fun String.stringValueChunked(charCount: Int): String {
    // "abcdefg" with 3 gives "abc\ndef\ng".
    return this.chunked(charCount).joinToString("\n")
}

fun Context.playBeep() {
    var player = MediaPlayer()
    try {
        if (player.isPlaying) {
            player.stop()
            player.release()
            player = MediaPlayer()
        }
        val afd = this.assets.openFd("beep.mp3")
        // The player holds the data source once it is set, so the descriptor closes right after.
        afd.use { player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length) }
        player.prepare()
        player.setVolume(1f, 1f)
        // Each call creates its own player and frees it when playback ends, so rapid beeps can
        // overlap.
        player.setOnCompletionListener { it.release() }
        player.start()
    } catch (e: Exception) {
        // If the asset is missing or preparation fails, the player is freed here and the error is
        // only logged.
        player.release()
        e.printStackTrace()
    }
}
