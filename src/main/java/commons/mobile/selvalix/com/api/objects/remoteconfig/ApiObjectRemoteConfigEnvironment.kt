/*
 * One remote config environment with id, client and secret; url is nullable and defaults to null.
 */
package commons.mobile.selvalix.com.api.objects.remoteconfig

import java.io.Serializable

data class ApiObjectRemoteConfigEnvironment(
        val id: String,
        val client: String,
        val secret: String,
        val url: String? = null
) : Serializable
