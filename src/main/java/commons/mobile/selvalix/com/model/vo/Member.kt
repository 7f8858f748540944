/*
 * Room entity for a user keyed by userId, holding username, name parts, avatar and an optional
 * expertise level. getCompleteName builds a display name from these fields.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["userId"])
data class Member(
        @NonNull var userId: String = "",
        var username: String = "",
        var name: String? = "",
        var firstname: String = "",
        var lastname: String = "",
        var avatar: String = "",
        var levelexpertise: String? = ""
) : Serializable {

    companion object {
        /**
         * Each constant holds the exact property name it is named after, so renaming a property
         * means changing its constant too.
         */
        val USERID_FIELD = "userId"
        val USERNAME_FIELD = "username"
        val NAME_FIELD = "name"
        val FIRSTNAME_FIELD = "firstname"
        val LASTNAME_FIELD = "lastname"
        val AVATAR_FIELD = "avatar"
        val LEVELEXPERTISE_FIELD = "levelexpertise"
    }

    // Uses the name when it has non-blank text, otherwise joins first and last name
    fun getCompleteName():String{
        // Trimming drops spaces and control characters, so a name of "  " counts as blank;
        // firstname "A" with lastname "B" then gives "A B", and empty parts give a single space.
        return if (name != null && !"".equals(name!!.trim { it <= ' ' }, ignoreCase = true)) {
            name.toString()
        } else {
            "$firstname $lastname"
        }
    }


}
