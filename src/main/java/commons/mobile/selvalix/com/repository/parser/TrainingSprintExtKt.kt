/*
 * Builds a TrainingSprint from a training API object, using the training id and its first
 * resource's ids.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint

internal fun TrainingSprint.Companion.build(apiObject: ApiObjectTraining?): TrainingSprint? {
    apiObject ?: return null
    val id = apiObject.id ?: return null
    // Only the first resource is read, so an empty or missing resources list ends in null.
    val sprintIntegrationId =
        apiObject.data?.resources?.firstOrNull()?.integrationId ?: return null
    val sprintEntityId = apiObject.data?.resources?.firstOrNull()?.id ?: return null
    return TrainingSprint(id, sprintIntegrationId, sprintEntityId)
}
