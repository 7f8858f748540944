/*
 * Room entity holding a cloud user's profile, keyed by username, with defaults on every property
 * so it can be built without arguments. It is Serializable, and its companion object holds string
 * keys.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["username"])
data class UserCloud(
    @NonNull var username: String = "",
    var name: String = "",
    var surname: String = "",
    var email: String = "",
    var language: String = "",
    var urlImage: String = "",
    var changePasswordAllowed: Boolean = false,
    var isPlayAdmin: Boolean = false,
) : Serializable {
    /**
     * Name and surname are joined with one space, so "A" with an empty surname gives "A " and two
     * empty parts give " ".
     */
    val completeName: String
        get() = "$name $surname"

    companion object {
        /**
         * Each EXTRA_PARAM key's value is its own name.
         */
        val EXTRA_PARAM_COMPANY_ID = "EXTRA_PARAM_COMPANY_ID"
        val EXTRA_PARAM_STUDENT_ID = "EXTRA_PARAM_STUDENT_ID"
        val EXTRA_PARAM_USER_COMMON_ID = "EXTRA_PARAM_USER_COMMON_ID"
        val EXTRA_PARAM_AUTH_SERVICE_REFRESH_TOKEN = "EXTRA_PARAM_AUTH_SERVICE_REFRESH_TOKEN"
        val EXTRA_PARAM_AUTH_SERVICE_CLIENT = "EXTRA_PARAM_AUTH_SERVICE_CLIENT"
        val EXTRA_PARAM_AUTH_SERVICE_SECRET = "EXTRA_PARAM_AUTH_SERVICE_SECRET"
        val EXTRA_PARAM_AUTH_SERVICE_URL = "EXTRA_PARAM_AUTH_SERVICE_URL"
        val FIREBASE_KEY = "USERS"
    }
}
