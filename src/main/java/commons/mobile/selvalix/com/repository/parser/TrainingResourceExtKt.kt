/*
 * Maps a pathway resource into a TrainingResource entry for a training, returning null only when
 * its integrationId is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectTrainingPathwayResource
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResource

fun TrainingResource.Companion.build(item: ApiObjectTrainingPathwayResource?, trainingIds: TrainingIds): TrainingResource? {
    val uid = item?.integrationId ?: return null
    val trainingId = trainingIds.trainingId
    // A missing name or image becomes an empty string rather than dropping the resource.
    val title = item.name ?: ""
    val typology = ""

    val imageUrl = item.image ?: ""

    // Typology is always empty and the last argument is always the fixed string "sprint".
    return TrainingResource(uid, trainingId, title, typology, imageUrl, "sprint")
}
