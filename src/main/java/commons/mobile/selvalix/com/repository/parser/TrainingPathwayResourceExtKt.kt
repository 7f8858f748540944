/*
 * Maps pathway resources into TrainingPathwayResource rows and works out whether a resource is
 * locked. The caller computes the lock with isLocked over the full resource list and passes the
 * result into build, so build itself never looks at other resources.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectTrainingPathwayResource
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResource

fun TrainingPathwayResource.Companion.build(
    item: ApiObjectTrainingPathwayResource?, trainingIds: TrainingIds, isLocked: Boolean
): TrainingPathwayResource? {
    val uid = item?.integrationId ?: return null
    val pathwayId = item.pathwayId ?: return null
    // Missing values get defaults: stage and order 0, the flags false, and status -1.
    val stage = item.stage ?: 0
    val order = item.order ?: 0
    val required = item.required ?: false
    val available = item.available ?: false
    val status = item.status ?: -1
    val pathwayBLocked = item.pathway_blocked ?: false
    val stageName = item.stageName

    return TrainingPathwayResource(uid,trainingIds.trainingId,pathwayId, stage, order, required, available, status, isLocked,pathwayBLocked, stageName = stageName)
}

fun TrainingPathwayResource.Companion.isLocked(item : ApiObjectTrainingPathwayResource?, list: List<ApiObjectTrainingPathwayResource>) : Boolean {
    val stage = item?.stage ?: 0
    // Locked when any required resource in an earlier stage has completion below 1, with missing
    // completion read as 0; for an item in stage 2, a required stage-1 resource at 0.5 locks it,
    // and one at 1.0 does not.
    return list.any { sprintPathwayResource ->
        sprintPathwayResource.required == true && (sprintPathwayResource.stage ?: 0) < stage && (sprintPathwayResource.userState?.completion ?: 0f) < 1
    }
}
