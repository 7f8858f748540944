/*
 * Serializable view model that combines a learning action's award with badge details and exposes
 * points as display strings with a plus sign.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

data class LearningActionAwardView(
    var learningActionId: String = "",
    var badgeId: String? = null,
    var badgeName: String? = null,
    var badgeDescription: String? = null,
    var badgeCriteria: String? = null,
    var badgeImage: String? = null,
    var points: Float? = null,
    var wonPoints: Float? = null,
    var passed: Boolean? = false,
    var awardScorePoints: Boolean? = false,
    var sprintId: String? = null
) : Serializable {

    val formattedPoints: String?
        get() = points?.let { "+$it" }    // e.g. "+12.0"

    val formattedWonPoints: String?
        get() = wonPoints?.let { "+$it" }

    /**
     * When awardScorePoints is true, prefers won points and falls back to offered points; e.g.
     * wonPoints null and points 5.0 give "+5.0".
     */
    val formattedPointsOrScore: String?
        get() = when {
            awardScorePoints == true -> formattedWonPoints ?: formattedPoints
            else -> formattedPoints
        }

    val hasAwardScorePoints: Boolean
        get() = awardScorePoints ?: false

    /**
     * True when the flag is set or any points string exists.
     */
    val showPointsOrScoreLabel: Boolean?
        get() = awardScorePoints == true || formattedPointsOrScore != null
}
