/*
 * Links a training to a pathway, returning null when the pathway's channelId is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectPathway
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathway

fun TrainingPathway.Companion.build(
    item: ApiObjectPathway?, trainingIds: TrainingIds
): TrainingPathway? {
    val pathwayId = item?.channelId ?: return null
    // A missing showMembers flag is stored as false.
    val showMembers = item.showMembers ?: false
    return TrainingPathway(trainingIds.trainingId, pathwayId, showMembers)
}
