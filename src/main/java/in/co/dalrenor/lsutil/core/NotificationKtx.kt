/*
 * Builds a NotificationCompat.Builder on the application context from named arguments, so callers
 * pass only what differs from the defaults. The ticker falls back to the title, priority to the
 * default, and auto-cancel and alert-once to off.
 */
package `in`.co.dalrenor.lsutil.core

import android.app.PendingIntent
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.PRIORITY_DEFAULT

fun Context.notificationBuilder(
    channelId : String, contentTitle : String,
    ticker : String = contentTitle, contextText : String,
    smallIcon : Int, priority : Int = PRIORITY_DEFAULT,
    ongoing : Boolean, autoCancel : Boolean = false, onlyAlertOnce : Boolean = false,
    pendingIntent: PendingIntent? = null) : NotificationCompat.Builder {
    return NotificationCompat.Builder(this.applicationContext, channelId)
        .setContentTitle(contentTitle)
        .setTicker(ticker)
        .setContentText(contextText)
        .setSmallIcon(smallIcon)
        .setPriority(priority)
        .setOngoing(ongoing)
        .setAutoCancel(autoCancel)
        .setOnlyAlertOnce(onlyAlertOnce)
        .apply {
            // A tap action is set only when an intent is given.
            pendingIntent?.let { pi ->
                setContentIntent(pi)
            }
        }
}
