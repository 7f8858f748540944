/*
 * Typed getters and setters over one private SharedPreferences file named by a string resource.
 * Each setter writes with apply(), so it returns before the write reaches disk, while later reads
 * in the process already see the new value. Notification state is split between a client flag and
 * a user flag that must both be on. Run timestamps are stored per caller key under a shared
 * prefix. The user flag can also be observed through LiveData.
 */
package commons.mobile.selvalix.com.services.utils

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import commons.mobile.selvalix.com.services.R
import commons.mobile.selvalix.com.services.sharedpreferences.booleanLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferences @Inject constructor(app: Application) {

    companion object {
        protected val DEVICE_UUID = "DEVICE_ID"
        protected val PRIMARY_COLOR = "PRIMARY_COLOR"
        protected val NOTIFICATIONS_CLIENT_ENABLED = "NOTIFICATIONS_CLIENT_ENABLED"
        protected val NOTIFICATIONS_USER_ENABLED = "NOTIFICATIONS_USER_ENABLED"
        protected val NOTIFICATIONS_LAST_TIME_EXECUTION = "NOTIFICATIONS_LAST_TIME_EXECUTION"
    }

    protected var prefs = app.getSharedPreferences(app.getString(R.string.prefs_name), Context.MODE_PRIVATE)

    /**
     * Creates the ID lazily: a missing or empty stored value is replaced with a new UUID, which is
     * saved and reused by later reads.
     */
    val deviceUUID: String
        get() {
            var id = prefs.getString(DEVICE_UUID, null)
            if (id == null || id.equals("", true)) {
                id = DeviceInfo.generateUUID()
                prefs.edit().putString(DEVICE_UUID, id).apply()
            }
            return id
        }

    var commentsActionDesign: String?
        get() = prefs.getString("comments_click_design", null)
        set(value) {
            prefs.edit().putString("comments_click_design", value).apply()
        }

    var openActivityDesign: String?
        get() = prefs.getString("android_open_activity_design", null)
        set(value) {
            prefs.edit().putString("android_open_activity_design", value).apply()
        }

    var primaryColor: String?
        get() = prefs.getString(PRIMARY_COLOR, null)
        set(value) {
            prefs.edit().putString(PRIMARY_COLOR, value).apply()
        }

    /**
     * Defaults to false, so notifications stay off until this flag is set.
     */
    var notificationsClientEnabled: Boolean
        get() = prefs.getBoolean(NOTIFICATIONS_CLIENT_ENABLED, false)
        set(value) {
            prefs.edit().putBoolean(NOTIFICATIONS_CLIENT_ENABLED, value).apply()
        }

    /**
     * Defaults to true, the same default as the LiveData below, so both report the same value
     * before anything is stored.
     */
    var notificationsUserEnabled: Boolean
        get() = prefs.getBoolean(NOTIFICATIONS_USER_ENABLED, true)
        set(value) {
            prefs.edit().putBoolean(NOTIFICATIONS_USER_ENABLED, value).apply()
        }

    val notificationsEnabled: Boolean get() = notificationsClientEnabled && notificationsUserEnabled

    val notificationsUserEnabledLiveData: LiveData<Boolean> get() = prefs.booleanLiveData(NOTIFICATIONS_USER_ENABLED, true)

    /**
     * Returns null when the key was never saved, so "never ran" can be told apart from a stored 0.
     * E.g. key "sync" reads NOTIFICATIONS_LAST_TIME_EXECUTION_sync.
     */
    fun getLastTimeExecutionProcess(key: String): Long? {
        val prefsKey = "${NOTIFICATIONS_LAST_TIME_EXECUTION}_$key"
        return if (prefs.contains(prefsKey)) prefs.getLong(prefsKey, 0L) else null
    }

    fun setLastTimeExecutionProcess(key: String, lastTimeExecution: Long) {
        prefs.edit().putLong("${NOTIFICATIONS_LAST_TIME_EXECUTION}_$key", lastTimeExecution).apply()
    }

    /**
     * Writing null removes the stored color, so later reads return null again. Only the color is
     * cleared.
     */
    fun reset() {
        primaryColor = null
    }
}
