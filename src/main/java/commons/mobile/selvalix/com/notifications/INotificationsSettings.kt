/*
 * User switch plus the local hour window, 7 inclusive to 23 exclusive by default, in which pushes
 * are processed.
 */
package commons.mobile.selvalix.com.notifications

interface INotificationsSettings {
    fun getNotificationsEnabled(): Boolean
    fun getMinHourForProcessNotifications() = 7
    fun getMaxHourForProcessNotifications() = 23
}
