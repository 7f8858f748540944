/*
 * Gson model of a member with ids, names, avatar, expertise level, points, position and an active
 * flag.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectMember : Serializable{

    @SerializedName("id")
    var id: String? = null
    var commonId: String? = null

    var firstname: String? = null
    var lastname: String? = null
    var username: String? = null

    var avatar: String? = null
    var name: String? = null

    /**
     * Read from the "level" JSON key.
     */
    @SerializedName("level")
    var levelExpertise: ApiObjectLevelExpertise? = null

    var points: Double = 0.0
    var position: Int = 0
    /**
     * This field is nullable, so an explicit JSON null clears it despite the false default.
     */
    var active: Boolean? = false
}
