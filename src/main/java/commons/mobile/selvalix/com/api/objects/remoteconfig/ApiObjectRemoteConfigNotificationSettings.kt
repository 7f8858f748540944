/*
 * One named notification setting with its per-platform availability; either the name or the
 * availability may be null.
 */
package commons.mobile.selvalix.com.api.objects.remoteconfig

import java.io.Serializable

data class ApiObjectRemoteConfigNotificationSettings(
        val name: String?,
        val enabled: ApiObjectRemoteConfigNotificationAvailability?
) : Serializable
