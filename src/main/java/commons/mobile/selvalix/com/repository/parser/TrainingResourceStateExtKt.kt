/*
 * Converts a pathway resource API object into a TrainingResourceState for the given training. A
 * missing item or integration id yields null, and a missing user state or value within it becomes
 * zero.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectTrainingPathwayResource
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceState

internal fun TrainingResourceState.Companion.build(
    item: ApiObjectTrainingPathwayResource?,
    trainingIds: TrainingIds
): TrainingResourceState? {
    item ?: return null
    val integrationId = item.integrationId ?: return null
    return TrainingResourceState(
        trainingIds.trainingId,
        integrationId,
        item.userState?.completion ?: 0f,
        item.userState?.points?.toInt() ?: 0,
        item.userState?.ranking ?: 0
    )
}
