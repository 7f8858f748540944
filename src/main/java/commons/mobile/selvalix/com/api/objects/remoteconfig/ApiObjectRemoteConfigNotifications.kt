/*
 * Groups notification settings into client and environment lists; either list may be null, so
 * callers must check before iterating.
 */
package commons.mobile.selvalix.com.api.objects.remoteconfig

import java.io.Serializable

data class ApiObjectRemoteConfigNotifications(
        val clients: List<ApiObjectRemoteConfigNotificationSettings>?,
        val environments: List<ApiObjectRemoteConfigNotificationSettings>?
) : Serializable
