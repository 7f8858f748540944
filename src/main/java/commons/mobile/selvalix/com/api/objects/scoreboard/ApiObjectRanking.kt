/*
 * Holds one ranking entry whose points arrive as JSON text under the key "points".
 */
package commons.mobile.selvalix.com.api.objects.scoreboard

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectRanking : Serializable {

    var id : String? = null
    var name : String? = null
    var avatar : String? = null

    @SerializedName("points")
    var pointsString : String? = null

    /**
     * Parsed again from pointsString on each read; null text gives null.
     */
    val points : Float?
        get() = pointsString?.toFloat()
}
