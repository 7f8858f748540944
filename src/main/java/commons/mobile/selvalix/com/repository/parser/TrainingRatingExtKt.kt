/*
 * Builds a training's rating summary, returning null unless both the average and the total review
 * count are present.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingRatingReview
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating

fun TrainingRating.Companion.build(
    item: ApiObjectTrainingRatingReview?, trainingIds: TrainingIds
): TrainingRating? {
    val rate = item?.average ?: return null
    val reviews = item.total ?: return null
    // The ids are passed in training, entity, resource order.
    return TrainingRating(
        trainingIds.trainingId, trainingIds.entityId, trainingIds.resourceId,  rate, reviews
    )
}
