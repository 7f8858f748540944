/*
 * Builds the TrainingIds key from a training response or from three raw strings, returning null
 * whenever any of the three ids is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.vo.TrainingIds

fun TrainingIds.Companion.build(apiObject: ApiObjectTraining?): TrainingIds? {
    apiObject ?: return null
    val sprintID = apiObject.id ?: return null
    // Only the first resource is read: its integrationId becomes the entity id and its id the
    // resource id.
    val resource = apiObject.data?.resources?.firstOrNull() ?: return null
    val entityId = resource.integrationId ?: return null
    val resourceId = resource.id ?: return null

    return TrainingIds(entityId, resourceId, sprintID)
}

fun TrainingIds.Companion.build(entityId: String?, resourceId: String?, trainingId: String?): TrainingIds? {
    // Each elvis returns null from the whole function, so a partial TrainingIds is never created.
    return TrainingIds(entityId ?: return null, resourceId ?: return null, trainingId ?: return null)
}
