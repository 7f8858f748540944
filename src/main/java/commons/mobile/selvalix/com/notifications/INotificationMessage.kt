/*
 * Content for one notification: the tap Intent, which may be null for no tap action, icon and
 * color resources, title and summary text.
 */
package commons.mobile.selvalix.com.notifications

import android.content.Intent

interface INotificationMessage {
    fun getIntent(): Intent?
    fun getIconNotification(): Int
    fun getTitle(): String
    fun getSummary(): String
    fun getColorNotification(): Int
}
