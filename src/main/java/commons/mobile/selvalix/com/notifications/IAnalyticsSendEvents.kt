/*
 * Receives analytics events as an action string plus optional string parameters, such as the lock
 * key.
 */
package commons.mobile.selvalix.com.notifications

import java.util.HashMap

interface IAnalyticsSendEvents {
    fun sendAppEvent(action: String, additionalParams: HashMap<String, String>? = null)
}
