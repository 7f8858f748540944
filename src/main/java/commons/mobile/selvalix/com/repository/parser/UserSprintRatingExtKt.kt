/*
 * Converts a sprint rating API object into a UserSprintRating. The training and resource ids come
 * from the passed TrainingIds, and its entityId becomes the sprint id. The rating id, rating and
 * review come from the API object, and a missing object or rating id yields null.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectUserRatingSprint
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserSprintRating

internal fun UserSprintRating.Companion.build(
    apiObjectUserRatingSprint: ApiObjectUserRatingSprint?,
    trainingIds: TrainingIds
): UserSprintRating? {
    apiObjectUserRatingSprint ?: return null
    val apiObjectUserRatingSprintId = apiObjectUserRatingSprint.id ?: return null

    return UserSprintRating(
        trainingId = trainingIds.trainingId,
        resourceId = trainingIds.resourceId,
        sprintId = trainingIds.entityId,
        ratingId = apiObjectUserRatingSprintId,
        rating = apiObjectUserRatingSprint.rating,
        review = apiObjectUserRatingSprint.review.toString()
    )
}
