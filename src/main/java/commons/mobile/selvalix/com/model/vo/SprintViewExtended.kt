/*
 * Sprint view model that adds activity, enrollment, badge and point totals to SprintView and
 * exposes it as a sprint component. The constructor hands the shared fields to SprintView and
 * keeps the extras as nullable properties, while the getters format points and derive completion,
 * expiry and rating visibility from inherited state.
 */
package commons.mobile.selvalix.com.model.vo

import commons.mobile.selvalix.com.model.enums.SprintComponentTypeEnum
import commons.mobile.selvalix.com.model.vo.sprint.ISprintComponent

class SprintViewExtended @JvmOverloads constructor(
    id: String = "",
    trainingId: String = "",
    resourceId: String = "",
    name: String = "",
    image: String = "",
    launchUrl: String = "",
    mandatory: Boolean = false,
    state: Int = 0,
    description: String = "",
    startDate: String = "",
    endDate: String = "",
    completion: Float = 0f,
    points: Int = 0,
    ranking: Int = 0,
    orden: Int = 0,
    type: String = "",
    var totalActivities: Int? = 0,
    var totalStudentsEnrolled: Int? = 0,
    var maxPoints: Int? = 0,
    var obtainedNumBadges: Int? = 0,
    var pointsPerSprint: Float? = 0f,
    startTimestamp: Long = 0L,
    endTimestamp: Long = 0L,
    publishedAtDate: String? = "",
    publishedAtTimestamp: Long? = 0L,
    engagement: Float? = 0f,
    activateComments: Boolean? = false,
    activateRanking: Boolean? = false,
    activateReviews: Boolean? = false,
    youTubeUrl: String? = null
) : ISprintComponent, SprintView(
    id, trainingId, resourceId, name, image, launchUrl, mandatory, state, description,
    startDate, endDate, completion, points, ranking, orden, type, startTimestamp, endTimestamp,
    publishedAtDate, publishedAtTimestamp, engagement, activateComments, activateRanking, activateReviews) {

    /**
     * Kept as a mutable property because youTubeUrl is not passed to SprintView.
     */
    var youTubeUrl = youTubeUrl

    override val componentType: SprintComponentTypeEnum get() {
        return SprintComponentTypeEnum.SPRINT;
    }

    val maxPointsFormatted: String
        get() = "+$maxPoints"

    override val order: Int get() {
        return orden
    }

    /**
     * toInt truncates, so 12.7f is shown as "+12".
     */
    val pointsPerSprintFormatted: String
        get() = "+${pointsPerSprint?.toInt()}"

    val isCompleted: Boolean
        get() = isSprintCompleted()

    /**
     * Reads the timeline state inherited from SprintView.
     */
    val isExpired: Boolean
        get() = timelineState == TIMELINE_STATE.EXPIRED

    protected fun isSprintCompleted(): Boolean {
        // Completion is a fraction, so 0.99f is not completed but 1f is.
        return completion >= 1f
    }

    fun isUserRatingVisible(): Boolean {
        // Comparing with true makes a null activateReviews count as false.
        return activateReviews == true && isSprintCompleted()
    }
}
