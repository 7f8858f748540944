/*
 * Sends analytics events through one lazily built Analytics object, which is made from the client
 * host name, the Firebase and Google Analytics instances, and the stored Google Analytics entries
 * plus a fixed "play" entry. Each public send method ends in the private sendEvent, which runs on
 * the network IO executor and calls getAnalytics there. The first event therefore triggers the
 * database read and setup off the caller's thread. resetAnalytics flushes local hits and drops the
 * instance, so the next event rebuilds it from the current account.
 */
package commons.mobile.selvalix.com.services.analytics

import android.app.Application
import android.content.Context

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import java.net.URI
import java.util.HashMap

import javax.inject.Inject

class AnalyticsManager @Inject constructor(app: Application,
                                           private val executors: AppExecutors,
                                           private val dbManager: DBManager<PlayDb>,
                                           private val credentialsManager: CredentialsManager,
                                           private val configuration: Configuration) {

    private var analytics: Analytics?=null
    private val context: Context = app.applicationContext


    /**
     * Synchronized so that executor tasks running at once cannot both see null and build two
     * instances.
     */
    @Synchronized
    private fun getAnalytics(): Analytics?{
        if (analytics == null){
            analytics = init()
        }
        return analytics
    }

    /**
     * Returns the host of the tenant cloud URL found for the account's company name. It returns
     * "unknown" when there is no account or company name, or when the lookup or URI parsing
     * throws.
     */
    private fun getClientName(): String {

        try {
            val context = credentialsManager.accountManager?.companyName ?: return "unknown"

            val tenantApiUrl = configuration.getCloudServerUrl(context)
            val uri = URI(tenantApiUrl)
            return uri.host
        } catch (e: Exception){
            return "unknown"
        }
    }

    private fun init(): Analytics?{
        val clientName = getClientName()

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val gtm = GoogleAnalytics.getInstance(context)

        // Copied into a mutable list so the built-in entry can be appended without changing the
        // DAO result.
        val dbAnalyticsVaules = dbManager.playDb.globalConfigurationDao().getGoogleAnalytics().toMutableList()
        dbAnalyticsVaules.add(commons.mobile.selvalix.com.model.vo.GoogleAnalytics("play", configuration.getPlayGoogleAnalyticsUA(),true))

        // Also stores the field here, so the setUserId call below reaches the new instance.
        analytics = Analytics(clientName,firebaseAnalytics,gtm,dbAnalyticsVaules)
        // The user id is set only when the account has the common-id custom parameter.
        credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let {
            analytics?.setUserId(it)
        }
        return analytics

    }

    fun resetAnalytics(){
        // Local hits are dispatched before the instance is dropped, so queued events are not lost.
        this.analytics?.dispatchLocalHits()
        analytics = null
    }


    fun sendAppEvent(action: String, eventParamMap: HashMap<String, String>? = null) {
        sendAppEvent(action, AnalyticsHelper.SCREENNAME.NOSCREEN.screen,eventParamMap)
    }

    fun sendUserEvent(action: String, screen: String= AnalyticsHelper.SCREENNAME.NOSCREEN.screen, eventParamMap: HashMap<String, String>? = null) {
        sendEvent(AnalyticsHelper.CATEGORIES.USER.category, action, screen, eventParamMap)
    }


    fun sendAppEvent(action: String, screen: String= AnalyticsHelper.SCREENNAME.NOSCREEN.screen, eventParamMap: HashMap<String, String>? = null) {
        sendEvent(AnalyticsHelper.CATEGORIES.APPLICATION.category, action, screen, eventParamMap)

    }

    fun sendEvent(category: String, action: String, screen: String, eventParamMap: HashMap<String, String>?) {
        // Public events always carry an empty label.
        sendEvent(category, action, "", screen, eventParamMap)
    }

    private fun sendEvent(category: String, action: String, label: String, screen: String, eventParamMap: HashMap<String, String>?) {
        // The caller returns at once and the event is sent later on the network thread.
        executors.networkIO().execute {
            getAnalytics()?.sendEventBoth(category, action, label, screen, eventParamMap)
        }
    }
}
