/*
 * Posts a notification from an INotificationMessage. On Android 8 and later it first creates a
 * low-importance channel if missing, then fills a NotificationCompat builder whose tap action
 * wraps the message's Intent in a parent back stack. Every call posts under the same fixed id, so
 * each new notification replaces the previous one.
 */
package commons.mobile.selvalix.com.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder

const val NOTIFICATIONS_CHANNEL = "com.selvalix.play.corporate.NOTIFICATION_CHANNEL"
/**
 * Single id for every posted notification, also reused as the Intent action in getPendingIntent.
 */
const val NOTIFICATION_ID = 45888

class NotificationBuilder(private val context: Context) {
    private val platformNotitificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @RequiresApi(Build.VERSION_CODES.O)
    private fun channelExists(): Boolean {
        val channel = platformNotitificationManager.getNotificationChannel(
            NOTIFICATIONS_CHANNEL
        )
        return channel != null
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val channelName = "NOTIFICATIONS"
        val channelDescription = "SHOW NOTIFICATIONS"
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel(NOTIFICATIONS_CHANNEL, channelName, importance)
        channel.description = channelDescription
        platformNotitificationManager.createNotificationChannel(channel)
    }

    private fun shouldCreateChannel(): Boolean {
        // Channels exist only from API 26; the version test comes first so the API-26-only lookup
        // is never reached on older devices.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !channelExists())
    }

    fun buildNotification(notification: INotificationMessage) {
        if (shouldCreateChannel() ) {
            createChannel()
        }

        val style = NotificationCompat.InboxStyle()
            .setBigContentTitle(notification.getTitle())
            .setSummaryText(notification.getSummary())

        val builder =
            NotificationCompat.Builder(context, NOTIFICATIONS_CHANNEL)
                .setSmallIcon(notification.getIconNotification())
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getSummary())
                .setGroup(NOTIFICATIONS_CHANNEL)
                .setStyle(style)
                .setGroupSummary(true)
                .setContentIntent(getPendingIntent(notification.getIntent()))
                .setColorized(true)
                .setColor(notification.getColorNotification())

        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build())
    }

    protected fun getPendingIntent(notificationIntent: Intent?): PendingIntent? {
        if (notificationIntent == null) {
            return null
        }
        notificationIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // With this fixed action and request code 0 below, Intents differing only in extras map to
        // one PendingIntent, whose extras FLAG_UPDATE_CURRENT replaces.
        notificationIntent.action = NOTIFICATION_ID.toString()

        // Builds a back stack from the target activity's declared parent chain, so Back after the
        // tap goes to those parents.
        val stackBuilder = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(notificationIntent)
        }
        val pendingIntentFlag =
            stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
            )
        return pendingIntentFlag
    }
}
