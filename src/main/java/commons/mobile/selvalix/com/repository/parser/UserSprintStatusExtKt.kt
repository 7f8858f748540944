/*
 * Three overloads build one user's UserSprintStatus from different sources: a sprint object, a
 * training's first resource, or a standalone progress object. Each returns null without a user id
 * or source, and fills missing completion and points with zero. Only the sprint overload has a
 * real ranking; the other two set ranking to 0.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectSprint
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectUserProgress
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserSprintStatus

internal fun UserSprintStatus.Companion.build(
    userId: String?,
    apiObjectSprint: IApiObjectSprint?
): UserSprintStatus? {
    val sprintId = apiObjectSprint?.id ?: return null
    val userId  = userId ?: return null

    // Completion rounded to two decimals
    val completionRounded = Math.round((apiObjectSprint.userState?.completion ?: 0.0f) * 100) / 100f
    // Points are rounded to the nearest whole number, so 12.5 becomes 13.
    val pointsRounded = apiObjectSprint.userState?.points?.let { Math.round(it) } ?: 0

    return UserSprintStatus(
        sprintId = sprintId,
        userId = userId,
        completion = completionRounded,
        points = pointsRounded,
        ranking = apiObjectSprint.userState?.ranking ?: 0
    )
}

internal fun UserSprintStatus.Companion.build(
    userId: String?,
    apiObject: ApiObjectTraining?
): UserSprintStatus? {
    // The sprint id here is the integration id of the training's first resource, not the training
    // id, and progress is read from that same resource.
    val sprintItegrationId = apiObject?.data?.resources?.firstOrNull()?.integrationId ?: return null
    val userId = userId ?: return null
    val userProgress = apiObject.data?.resources?.firstOrNull()?.data?.userProgress ?: return null

    // Progress is a percentage turned into a fraction: toInt, then division by 100.0, so 87 gives
    // 0.87.
    return UserSprintStatus(
        sprintId = sprintItegrationId,
        userId = userId,
        completion = userProgress.progress?.let {
            (
                it.toInt() / 100.0
            )
        }?.toFloat() ?: 0f,
        points = userProgress.points?.toInt()
            ?: 0,
        ranking = 0
    )
}

internal fun UserSprintStatus.Companion.build(
    trainingIds: TrainingIds,
    userId: String?,
    apiObject: ApiObjectUserProgress?
): UserSprintStatus? {
    val userId = userId ?: return null
    apiObject ?: return null

    // The sprint id comes from the caller's TrainingIds entityId instead of the API object.
    return UserSprintStatus(
        sprintId = trainingIds.entityId,
        userId = userId,
        completion = apiObject.progress?.toInt()?.let {
            // The integer progress is divided as a float, so 40 gives 0.4 rather than integer 0.
            it.toFloat() / 100
        } ?: 0f,
        points = apiObject.points?.toInt() ?: 0,
        ranking = 0
    )
}
