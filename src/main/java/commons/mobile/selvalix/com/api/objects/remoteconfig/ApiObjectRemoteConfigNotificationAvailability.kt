/*
 * Per-platform notification switch that carries only an Android flag, which may be null.
 */
package commons.mobile.selvalix.com.api.objects.remoteconfig

import java.io.Serializable

data class ApiObjectRemoteConfigNotificationAvailability(
        val android: Boolean?
) : Serializable
