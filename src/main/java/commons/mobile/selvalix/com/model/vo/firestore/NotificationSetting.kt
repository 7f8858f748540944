/*
 * Serializable holder of one nullable notifications flag, defaulting to false, plus a fixed key
 * string.
 */
package commons.mobile.selvalix.com.model.vo.firestore

import java.io.Serializable

data class NotificationSetting(
    val notificationsEnabled: Boolean? = false
) : Serializable {
    companion object {
        val FIREBASE_KEY = "NOTIFICATIONS-USERS"
    }
}
