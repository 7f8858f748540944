/*
 * Sends app events to Google Analytics, with one tracker per supplied IGoogleAnalytics entry, and
 * to Firebase Analytics when it is present. The constructor builds the trackers into a map keyed
 * by each entry's name and sends a new-session screen view on each one, so that step only reaches
 * trackers that already exist. sendEventBoth passes an event to Firebase through sendEventDev and
 * to the trackers through sendEventClient, each on a new thread, so calls return at once and hits
 * may arrive in either order. Every event carries the client name, "mobile" and "Android", either
 * as custom dimensions or as Bundle params.
 */
package commons.mobile.selvalix.com.services.analytics

import android.os.Bundle
import android.util.Log
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.selvalix.mobile.commons.api.IGoogleAnalytics
import java.util.HashMap

class Analytics(
    private val clientName: String,
    private val firebaseAnalytics: FirebaseAnalytics?,
    private val analytics: GoogleAnalytics?,
    list: List<IGoogleAnalytics>) {
    companion object {
        private const val TAG = "NTXAnalytics"
        private const val MAX_LABEL_LENGTH = 255
        private const val DISABLE_ANALYTICS = false

        private const val DIMENSION_CLOUD_NAME = "CLOUD"
        private const val DIMENSION_OS_NAME = "OS"
        private const val DIMENSION_MOBILE_NAME = "MOBILE"
        private const val SCREEN_NAME = "SCREEN"
        private const val CATEGORY_NAME = "CATEGORY"
        private const val ACTION_NAME = "ACTION"

        /**
         * These are index positions for setCustomDimension; changing a number sends the same value
         * under a different dimension index.
         */
        private const val DIM_CLOUD = 1
        private const val DIM_MOBILE = 2
        private const val DIM_OS = 3
    }

    /**
     * With an empty list, setTracker never runs and this stays null, so sendEvent returns early;
     * if analytics is null, the map is created but left empty.
     */
    private var listTrackers: HashMap<String, Tracker>? = null

    private val listExtendedCloudGAnalytics: List<IGoogleAnalytics> = list

    init{
        analytics?.setAppOptOut(false)
        // Queued hits are handed to the library's dispatcher every 15 seconds.
        analytics?.setLocalDispatchPeriod(15)
        listExtendedCloudGAnalytics.forEach {setTracker(it)}
        startSessions()
    }

    private fun sendEvent(category: String, action: String, label: String? , screenName: String?) {
        if(DISABLE_ANALYTICS || listTrackers == null) return
        Thread {
            // If the screenName param is null -> assign ""
            val sName = screenName ?: ""
            try {
                // If the label param length is over the MAX_LABEL_LENGTH -> substring
                val lLabel: String = if(label == null)
                    ""
                else if(label.length > MAX_LABEL_LENGTH)
                    label.substring(0, MAX_LABEL_LENGTH)
                else
                    label
                listTrackers?.forEach {(key, value) ->
                    Log.d(TAG, "Sending event $key: $category - $action - $label - $screenName")
                    // The tracker is held while its screen name is set, used and cleared, so an
                    // event sent at the same time on another thread can't swap it.
                    synchronized(value) {
                        // Set the current screen name on each tracker
                        value.setScreenName(sName)
                        // Send the event
                        value.send(HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setCustomDimension(DIM_CLOUD, clientName)
                            .setCustomDimension(DIM_MOBILE, "mobile")
                            .setCustomDimension(DIM_OS, "Android")
                            .setAction(action)
                            .setLabel(lLabel)
                            .build())
                        // Set the current screen name to empty string to avoid wrong screen stats (Previous screen impressions counted to the new screen)
                        value.setScreenName("")
                    }
                }

            } catch (ex: Exception) {
                Log.e(TAG, "Error sending event:")
                ex.printStackTrace()
            }
        }.start()
    }

    private fun sendEventFirebase(category: String, action: String, screenName: String?, additionalParams: HashMap<String, String>?) {
        Thread {
            firebaseAnalytics?.let { firebaseAnalytics->
                // If the screenName param is null -> assign ""
                val sName = screenName ?: ""
                // Create params and send event
                val b = Bundle().apply {
                    putString(SCREEN_NAME, sName)
                    putString(ACTION_NAME, action)
                    putString(CATEGORY_NAME, category)
                    putString(DIMENSION_CLOUD_NAME, clientName)
                    putString(DIMENSION_OS_NAME, "Android")
                    putString(DIMENSION_MOBILE_NAME, "mobile")
                }
                // These are written after the fixed keys, so an extra param named "SCREEN" or
                // "ACTION" would replace the built-in value in the Bundle.
                additionalParams?.forEach {
                    // Only non-null string keys and values are added
                    if (it.key is String && it.value is String)
                        b.putString(it.key.toString(), it.value.toString())
                }
                // The action string serves both as the Firebase event name and as the ACTION param
                // inside the Bundle.
                firebaseAnalytics.logEvent(action, b)
            }
        }.start()
    }

    private fun setTracker(cloudGoogleAnalytics: IGoogleAnalytics) {
        if(listTrackers == null)
            listTrackers = HashMap()
        // Each tracker uses the entry's ua; if analytics is null, no tracker is made and nothing
        // is stored.
        val t: Tracker? = analytics?.newTracker(cloudGoogleAnalytics.ua)
        t?.enableAutoActivityTracking(false) // Disable automatic track of startActivities
        t?.enableAdvertisingIdCollection(false)
        // 5 * 60L gives a session timeout of 300 seconds.
        t?.setSessionTimeout(5 * 60L)  // Seconds (5 mins)
        t?.setAnonymizeIp(true)
        // HashMap.put replaces existing keys, so a later entry with the same name overwrites the
        // earlier tracker in the map.
        t?.let { listTrackers?.put(cloudGoogleAnalytics.name, it) }
    }

    private fun startSessions() {
        listTrackers?.forEach { (_, tracker) ->
            tracker.send(HitBuilders.ScreenViewBuilder().setNewSession().build())
        }
    }

    /**
     * This flushes queued hits and then clears the user id with an empty string; the clear runs on
     * a background thread, so it may land after this call returns.
     */
    fun dispatchLocalHits() {
        analytics?.dispatchLocalHits()
        setUserId("")
    }

    fun sendEventBoth(category: String, action: String, label: String?, screenName: String?, additionalParams: HashMap<String, String>?) {
        sendEventDev(category, action, screenName, additionalParams)
        sendEventClient(category, action, label, screenName)
    }

    protected fun sendEventClient(category: String, action: String, label: String?, screenName: String?) {
        sendEvent(category, action, label, screenName)
    }

    fun sendEventDev(category: String, action: String, screenName: String?, additionalParameters: HashMap<String, String>?) {
        sendEventFirebase(category, action, screenName, additionalParameters)
    }

    /**
     * A null id leaves the trackers' "&uid" unchanged but is still passed to Firebase; each call
     * starts its own thread, so two quick calls can finish in either order.
     */
    fun setUserId(userID: String?) {
        Thread {
            listTrackers?.forEach {
                userID?.let { id -> it.value.set("&uid", id) }
            }
            firebaseAnalytics?.setUserId(userID)
        }.start()
    }
}
