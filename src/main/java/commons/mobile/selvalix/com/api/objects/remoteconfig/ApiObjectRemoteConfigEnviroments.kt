/*
 * Wrapper holding the remote config's environment list, which Gson fills from the JSON key
 * "enviroments".
 */
package commons.mobile.selvalix.com.api.objects.remoteconfig

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiObjectRemoteConfigEnviroments(
        @SerializedName("enviroments") val environments: List<ApiObjectRemoteConfigEnvironment>
) : Serializable
