/*
 * Two builders map sprint API data into SprintSummary values and return null when the source is
 * missing. The extended form counts its lists, while the metadata form sets the counts to zero and
 * takes its id from the caller's TrainingIds.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.model.vo.SprintSummary
import commons.mobile.selvalix.com.model.vo.TrainingIds

/**
 * The return inside the id argument exits before anything is built. Missing lists count as 0, and
 * obtainedNumBadges counts the obtained badges.
 */
fun SprintSummary.Companion.build( apiObjectSprint : ApiObjectSprintExtended?) : SprintSummary? {

    // This runs before the id check, so it must accept a null apiObjectSprint. Only the first
    // badge's id is kept, and it is null when there are no badges.
    val badge = apiObjectSprint?.badges?.firstOrNull()

    // maxPoints truncates toward zero, so 12.9 points gives 12.
    val vo = SprintSummary(
        id = apiObjectSprint?.id ?: return null,
        totalActivities = apiObjectSprint.activityIds?.size ?: 0,
        totalStudentsEnrolled = apiObjectSprint.studentsEnrolledIds?.size ?: 0,
        obtainedNumBadges = apiObjectSprint.userState?.obtainedBadges?.size ?: 0,
        badgeId = badge?.id ,
        pointsPerSprint = apiObjectSprint.points,
        maxPoints = apiObjectSprint.points.toInt()
    )

    return vo
}

fun SprintSummary.Companion.build( item : ApiObjectSprintMetadata? , trainingIds: TrainingIds) : SprintSummary? {

    item ?: return null

    // The id is trainingIds.entityId, not a field of item. Null points give pointsPerSprint 0.0f
    // and maxPoints 0.
    val vo = SprintSummary(
        id = trainingIds.entityId ,
        totalActivities = 0,
        totalStudentsEnrolled = 0,
        obtainedNumBadges = 0,
        badgeId =  item.badgesIds?.firstOrNull(),
        pointsPerSprint = item.points ?: 0.0f,
        maxPoints = item.points?.toInt() ?: 0
    )

    return vo
}
