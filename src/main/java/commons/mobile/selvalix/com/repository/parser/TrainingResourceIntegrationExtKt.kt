/*
 * Links a training resource's id to its integrationId for one training.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingResource
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceIntegration

fun TrainingResourceIntegration.Companion.build(item: ApiObjectTrainingResource?, trainingIds: TrainingIds): TrainingResourceIntegration? {
    // Returns null when either the item id or the integrationId is missing.
    return TrainingResourceIntegration(item?.id ?: return null, trainingIds.trainingId, item.integrationId ?: return null)
}
