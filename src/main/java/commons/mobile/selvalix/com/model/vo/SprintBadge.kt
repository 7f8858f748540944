/*
 * Room entity linking a sprint to a badge, keyed by both ids, storing whether it was obtained and
 * a lowercase object type.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["sprintId", "badgeId"])
data class SprintBadge(
    @NonNull var sprintId: String = "",
    @NonNull var badgeId: String = "",
    var obtained: Boolean? = false,
    var objectType: String? = badgeType.unknown.name.lowercase()
) : Serializable {
    enum class badgeType {
        sprint, activity, unknown;

        /**
         * As an enum member, this is called on an existing constant; matching ignores case, so
         * "Activity" gives activity.
         */
        fun getEnum(type: String?): badgeType {
            if (type == null) {
                // A null type and any unrecognised text both map to unknown.
                return unknown
            }

            when (type.lowercase()) {
                "sprint" -> return sprint
                "activity" -> return activity
                else -> {
                    return unknown
                }
            }
        }

    }

    companion object
}
