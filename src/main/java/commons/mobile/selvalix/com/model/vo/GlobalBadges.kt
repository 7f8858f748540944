package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Represents the amount of badges of the user.
 */
@Entity(primaryKeys = ["userId"])
data class GlobalBadges(
        /**
         * Id of the user
         */
        @NonNull var userId: String = "",
        /**
         * Total badges for current user
         */
        var totalBadges: Int = 0) : Serializable {
    /**
     * build passes both values straight to the constructor, so totalBadges is kept exactly as
     * given, with no range check.
     */
    companion object {
        //region builders
        fun build(userId: String, totalBadges: Int) = GlobalBadges(userId, totalBadges)
        //endregion
    }
}
