/*
 * Holds remote version settings parsed from JSON by Gson.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiObjectRemoteConfig() : Serializable {
    /**
     * Filled from the JSON key "minversion".
     */
    @SerializedName("minversion")
    var minVersion: String? = null
    var url: String? = null
    /**
     * Numeric fields stay 0 when their keys are missing.
     */
    var mayor: Int = 0
    var minor: Long = 0
    var patch: Long = 0
    var build: Int = 0
}
