/*
 * Builds a ChannelEntitiesCounter either from a training's resource list or from a channel's
 * embedded totals. Both return null without an id, and any missing count becomes 0.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.ApiObjectChannelEmbedded
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter

fun ChannelEntitiesCounter.Companion.build(item: ApiObjectTraining?): ChannelEntitiesCounter? {
    item ?: return null
    val trainingId = item.integrationId ?: return null

    val sprintCount = item.data?.resources?.filter{ it.type == "sprint" }?.size ?: 0
    val linkCount = item.data?.resources?.filter{ it.type == "link" }?.size ?: 0

    // The total is the size of the resource list, falling back to totalTrainingResources only when
    // the list is null. For example, sprint, sprint, link, video gives 4, 2, 1, with a last count
    // of 0.
    return ChannelEntitiesCounter(
        trainingId,
        item.data?.resources?.size ?: item.totalTrainingResources ?: 0,
        sprintCount,
        linkCount,
        0
    )
}

fun ChannelEntitiesCounter.Companion.build(data: ApiObjectChannelEmbedded?, id: String?): ChannelEntitiesCounter?{

    id ?: return null

    return ChannelEntitiesCounter(
        id,
        data?.totalEntities?.totalEntities ?: 0,
        data?.totalEntities?.totalSprints ?: 0,
        data?.totalEntities?.totalResources ?: 0,
        data?.totalUsers ?: 0
    )

}
