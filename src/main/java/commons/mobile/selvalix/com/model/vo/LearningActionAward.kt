/*
 * Room entity keyed by id that stores one award's optional badge, points, win type and
 * score-points flag, and is Serializable.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class LearningActionAward(
    @NonNull var id: String = "",
    var badge_id: String? = null,
    var points: Float? = null,
    var award_win_type: String? = null,
    var award_score_points: Boolean? = false) :
    Serializable {

    companion object
}
