package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Represents the configuration for the customer
 */
@Entity(primaryKeys = ["customer"])
data class ConfigurationCustomer(
        @NonNull var customer: String = "",
        var commentsGlobalCompany: Boolean = false,
        var commentsSprint: Boolean = false,
        var commentsMission: Boolean = false,
        var commentsActivity: String = "",
        var sprintReviews: Boolean = false) : Serializable {

    enum class CommentsActivityType(val type: String) {
        ALWAYS("Always"),
        NO("Never"),
        ONLYONCOMPLETED("OnlyOnCompleted");

        companion object {
            /**
             * Returns the enum that represents the parameter passed
             * @param tag Representation of the enum
             * @return Enum if found, NO otherwise
             */
            fun getEnum(tag: String?): CommentsActivityType {
                if (tag == null)
                    return NO
                // Matching runs on the lowercased tag, so any casing of "Always", "Never" or
                // "OnlyOnCompleted" is accepted.
                when (tag.toLowerCase()) {
                    "always" -> return ALWAYS
                    "never" -> return NO
                    "onlyoncompleted" -> return ONLYONCOMPLETED
                }
                // Any unrecognised tag, including the empty default of commentsActivity, falls
                // back to NO, the same as null.
                return NO
            }
        }
    }
}
