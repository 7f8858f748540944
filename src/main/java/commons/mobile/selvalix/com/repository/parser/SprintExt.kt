package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectSprint
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.Sprint
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.repository.assambler.PlayUrlImagesBuilder

/**
 * Returns null only when the sprint or its id is null. Missing text fields become "", and missing
 * numbers become 0.
 */
fun Sprint.Companion.build( apiObjectSprint: IApiObjectSprint? , resourceId:String) : Sprint? {

    // si es null => null
    val activityId = apiObjectSprint?.id ?: run {return null}

    // resourceId comes from the resourceId argument, not from the API object. The timestamp is 0L when
    // the date is missing or cannot be parsed.
    val vo = Sprint(
        id = activityId,
        resourceId = resourceId,
        name = apiObjectSprint.name ?: "",
        image = apiObjectSprint.image ?: "",
        launchUrl = apiObjectSprint.launchUrl ?: "",
        state = apiObjectSprint.stateVisibility,
        description = apiObjectSprint.description ?: "",
        publishedAtDate = apiObjectSprint.publishedAtDate ?: "",
        publishedAtTimestamp = DateUtils.formatLongFromWS( apiObjectSprint.publishedAtDate) ?: 0L,
        engagement = apiObjectSprint.engagement ?: 0.0f
    )

    return vo
}

/**
 * Returns null if the training id, its first resource, or that resource's integrationId or id is
 * missing. The Sprint id is the resource's integrationId, and resourceId is the resource's id.
 */
fun Sprint.Companion.build(apiObject : ApiObjectTraining? , urlPlay:String?) : Sprint? {

    // si es null => null
    val activityId = apiObject?.id ?: run {return null}

    // Only the first resource is read. Any others are ignored.
    val activity = apiObject.data?.resources?.firstOrNull() ?: run { return null }
    val activityResourceId = activity.integrationId ?: run { return null }
    val uuid = activity.id ?: run { return null }
    val stateVisibility = SprintStateVisibility.convertEnumToInt(SprintStateVisibility.getEnum(activity.visibility))

    // The resource's name and description win over the training's own.
    val name = apiObject.data?.resources?.firstOrNull()?.name ?: apiObject.name
    val description = apiObject.data?.resources?.firstOrNull()?.description ?: apiObject.description

    // This source has no publish date, so publishedAtDate is "", the timestamp is 0L and engagement is
    // 0.
    val vo = Sprint(
        id = activityResourceId,
        resourceId = uuid,
        name = name ?: "" ,
        image = PlayUrlImagesBuilder.build(urlPlay,activity.imageUrl),
        launchUrl = activity.urlLaunch ?: "",
        state = stateVisibility,
        description = description ?: "",
        publishedAtDate = "",
        publishedAtTimestamp = DateUtils.formatLongFromWS( null) ?: 0L,
        engagement = 0.0f
    )

    return vo
}
