/*
 * Wraps a nullable list of channels for JSON parsing and serialization.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

class ApiObjectChannels : Serializable {
    var channels: List<ApiObjectChannel>? = null
}
