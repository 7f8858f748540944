/*
 * Carries a user profile that Gson fills from JSON, and being Serializable it can be passed whole
 * between components.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiObjectPlayUser : Serializable {

    /**
     * Filled from the JSON key "_id".
     */
    @SerializedName("_id")
    var studentId: String? = null
    var name: String? = null
    var firstname: String? = null
    var lastname: String? = null
    /**
     * The setter is private, so other code can only read it.
     */
    var language: String? = null
        private set
    var avatar: String? = null
    var companyId: String? = null
    var commonId: String? = null
    var username: String? = null
    var level: ApiObjectLevelExpertise? = null
}
