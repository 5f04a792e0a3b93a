/*
 * Posts a low-importance notification with the given title and text on one shared channel, and can
 * link it to the bill screen of the main navigation graph.
 */
package com.ralnerex.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.ralnerex.R
import com.ralnerex.ui.main.MainActivity

class Notifications{
    companion object{
        // Verbose Notification Channel
        private const val CHANNEL_ID = "VERBOSE_NOTIFICATION"
        private val VERBOSE_NOTIFICATION_CHANNEL_NAME: CharSequence = "Database"
        private var VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION: String =
            "WorkRequest Starting"

        fun showNotification(context:Context, title: String, message: String, type: Int) {
            // Channels exist only from API 26 on. Creating the channel again with the same id on
            // every call is allowed and does not make a duplicate.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_LOW
                val channel = NotificationChannel(CHANNEL_ID, VERBOSE_NOTIFICATION_CHANNEL_NAME, importance)
                channel.description = VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is chosen
            // there. Older releases use FLAG_UPDATE_CURRENT.
            val flag = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            val builder =
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setVibrate(
                        LongArray(0)
                    )

            // Only type 2 gets a tap action, which opens MainActivity at the bill destination.
            // Other type values post the notification with no content intent.
            if (type == 2) {
                // The request code is the current time in milliseconds cut down to an Int, so
                // successive calls normally get separate pending intents instead of reusing one.
                val pendingIntent = NavDeepLinkBuilder(context)
                    .setComponentName(MainActivity::class.java)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.bill)
                    .createTaskStackBuilder()
                    .getPendingIntent(System.currentTimeMillis().toInt(),
                        flag)
                builder.setContentIntent(pendingIntent)
            }
            val notificationManager = NotificationManagerCompat.from(context)
            // The fixed id 1 makes each call replace the notification this method posted before.
            notificationManager.notify(1, builder.build())
        }
    }
}
