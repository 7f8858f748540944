package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.model.vo.SprintSummary
import commons.mobile.selvalix.com.model.vo.TrainingIds

/**
 * The return inside the id argument exits before anything is built. Missing lists count as 0, and
 * budgets counts the obtained badges.
 */
fun SprintSummary.Companion.build( apiObjectSprint : ApiObjectSprintExtended?) : SprintSummary? {

    val badge = apiObjectSprint?.badges?.firstOrNull()

    // availablePoint truncates toward zero, so 12.9 points gives 12.
    val vo = SprintSummary(
        id = apiObjectSprint?.id ?: return null,
        activities = apiObjectSprint.activityIds?.size ?: 0,
        participants = apiObjectSprint.studentsEnrolledIds?.size ?: 0,
        budgets = apiObjectSprint.userState?.obtainedBadges?.size ?: 0,
        availableBadgeName = badge?.id ,
        availableBadgePoint = apiObjectSprint.points,
        availablePoint = apiObjectSprint.points.toInt()
    )

    return vo
}

/**
 * The id is trainingIds.entityId. Metadata carries no counts, so those stay 0, and missing points
 * give 0.
 */
fun SprintSummary.Companion.build( item : ApiObjectSprintMetadata? , trainingIds: TrainingIds) : SprintSummary? {

    item ?: return null

    val vo = SprintSummary(
        id = trainingIds.entityId ,
        activities = 0,
        participants = 0,
        budgets = 0,
        availableBadgeName =  item.badgesIds?.firstOrNull(),
        availableBadgePoint = item.points ?: 0.0f,
        availablePoint = item.points?.toInt() ?: 0
    )

    return vo
}
