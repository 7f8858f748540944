/*
 * Room entity storing one ranking row per user, keyed by userId, which overrides the IRankingUser
 * property.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Of these columns, only percentile and rankingGroup are nullable.
 */
@Entity(primaryKeys = ["userId"])
data class GlobalRanking(
        @NonNull override var userId: String = "",
        var position: Int = 0,
        var points: Double = 0.0,
        var index: Int = 0,
        var percentile: Int? = 0,
        var rankingGroup: String? = ""
) : IRankingUser, Serializable {

    companion object
}
