/*
 * Turns sprint activity data from the API into LearningAction records. build converts one
 * activity, and buildList walks a sprint's nested mission-block and activity lists, repeating the
 * same field mapping inline and numbering the results in order. Both use buildLaunchUrl for
 * activities that are not image, text, external or file, and both share the id and missionblock_id
 * layouts. buildId rebuilds that id layout from given parts. A small extension property maps a
 * view's award_win_type value onto its enum.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectComponentActivity
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.LearningAction
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView

/**
 * Every field is read from item.data, and the resolved activity kind picks the description, type,
 * launch URL and image. Comments are enabled only when both the sprint flag and the activity's own
 * flag are true, and a null flag counts as false.
 */
fun LearningAction.Companion.build(
    item: ApiObjectComponentActivity?,
    missionblock_id: String? = null,
    sprintId: String,
    trainingId: String,
    resourceId: String,
    orden: Int = 1,
    baseUrl: String? = null,
    commentsSprintEnabled: Boolean?
): LearningAction? {
    // A missing activity or contextId yields null, since contextId forms the start of the action
    // id.
    if (item == null || (item.data?.contextId) == null) return null
    // Joins contextId, "$", then the sprint and training ids with no separator between them, so
    // context "c1", sprint "s2" and training "t3" give "c1$s2t3".
    val actionId: String =
        item.data?.contextId + "$" + sprintId + trainingId
    // An activity counts as gamified if it awards points above zero or lists any badge or rule;
    // missing gamification data gives false.
    var hasGamification: Boolean = (item.data?.gamification?.points ?: 0f) > 0
            || (item.data?.gamification?.badges ?: arrayListOf()).isNotEmpty()
            || (item.data?.gamification?.rules ?: arrayListOf()).isNotEmpty()
    // Fall back to the component type when the activity type is unknown
    var lae = LearningActionEnum.getEnum(item.data?.activityType)
    if (lae == LearningActionEnum.UNKNOW) lae = LearningActionEnum.getEnum(item.type)
    // Image and text activities get no launch URL, and external and file activities use the URL
    // sent by the API. Every other kind gets an auth URL built from the activity id, which is null
    // when the id or baseUrl is missing.
    val launchUrl: String? = when (lae) {
        LearningActionEnum.IMAGE -> null
        LearningActionEnum.TEXT -> null
        LearningActionEnum.EXTERNAL -> item.data?.launchUrl
        LearningActionEnum.FILE -> item.data?.launchUrl

        else -> if (item.data?.id == null) null
        else LearningAction.buildLaunchUrl(item.data?.id!!, trainingId, sprintId, baseUrl)
    }

    // The stored missionblock_id uses "$" on both sides. A null missionblock_id becomes "", so sprint
    // "s2" and training "t3" give "$s2$t3".
    val resu: LearningAction =
        LearningAction(id = actionId,
            learning_action_id = item.data?.id,
            learning_action_context_id = item.data?.contextId,
            missionblock_id = (missionblock_id ?: ("")) + "$" + sprintId + "$" + trainingId,
            lti_id = item.data?.ltiId,
            title = item.data?.name,
            description = if (lae == LearningActionEnum.TEXT) item.data?.text else item.data?.description,
            type = if (lae == LearningActionEnum.IMAGE || lae == LearningActionEnum.TEXT)
                item.type else item.data?.activityType,
            launch_url = launchUrl,
            image_url = if (lae == LearningActionEnum.IMAGE) item.data?.image else item.data?.previewImage,
            is_gamified = hasGamification,
            orden = orden,
            commentsEnabled = ((commentsSprintEnabled
                ?: false) && (item.data?.commentsEnabled ?: false)),
            backgroundColor = item.data?.backgroundColor,
            size = item.data?.fileSize,
            file_name = item.data?.fileName
        )
    return resu
}

/**
 * Joins the parts in the same layout as the ids that build and buildList create, so "a9", "s2" and
 * "t3" give "a9$s2t3".
 */
fun LearningAction.Companion.buildId(learningActionId: String, sprintId: String, trainingId: String): String {
    return learningActionId + "$" +  sprintId + trainingId
}

/**
 * Returns null without an id or base URL. Otherwise it appends the v2 API prefix and a path that
 * puts the training before the sprint, so training "t3", sprint "s2" and id "a9" give baseUrl +
 * prefix + "training/t3/sprints/s2/activity/a9/auth".
 */
fun LearningAction.Companion.buildLaunchUrl(
    id: String?,
    trainingId: String,
    sprintId: String,
    baseUrl: String?
): String? {
    if (id == null) return null
    if (baseUrl == null) return null
    return baseUrl + IPlayService.PREFIX_API_V_2 + "training/" + trainingId + "/sprints/" + sprintId + "/activity/" + id + "/auth"
}

/**
 * A null sprint, or one without mission blocks, gives an empty list; otherwise each activity is
 * mapped exactly as in build, in the order the API lists them.
 */
fun LearningAction.Companion.buildList(
    item: ApiObjectSprintExtended?,
    sprintId: String,
    trainingId: String,
    resourceId: String,
    baseUrl: String? = null
): ArrayList<LearningAction> {
    val resu = arrayListOf<LearningAction>()
    if (item == null || item.missionBlocks == null) return resu
    // Position among the actions actually built
    var orden = 1
    // Mission blocks and their activities arrive as lists of lists, so each level is walked in
    // order; a block without activities is skipped.
    for (itemListMissionBlock in item.missionBlocks!!) {
        for (missionBlock in itemListMissionBlock) {
            if (missionBlock.activities == null) continue
            for (itemListActivities in missionBlock.activities!!) {
                // Read from the sprint before the inner loop, where the name item is reused for
                // each activity. This sprint-wide flag is combined with each activity's own
                // commentsEnabled.
                val activateComments = item.data?.activateComments
                for (item in itemListActivities) {
                    val learningAction =
                        if (item == null || (item.data?.contextId) == null) null else {
                            var hasGamification: Boolean =
                                (item.data?.gamification?.points ?: 0f) > 0
                                        || (item.data?.gamification?.badges ?: arrayListOf()).isNotEmpty()
                                        || (item.data?.gamification?.rules ?: arrayListOf()).isNotEmpty()
                            var lae = LearningActionEnum.getEnum(item.data?.activityType)
                            if (lae == LearningActionEnum.UNKNOW) lae =
                                LearningActionEnum.getEnum(item.type)
                            val launchUrl: String? = when (lae) {
                                LearningActionEnum.IMAGE -> null
                                LearningActionEnum.TEXT -> null
                                LearningActionEnum.EXTERNAL -> item.data?.launchUrl
                                LearningActionEnum.FILE -> item.data?.launchUrl

                                else -> if (item.data?.id == null) null
                                else LearningAction.buildLaunchUrl(
                                    item.data?.id!!,
                                    trainingId,
                                    sprintId,
                                    baseUrl
                                )
                            }

                            // This builds the same fields as build(). missionblock_id comes
                            // from the enclosing mission block's contextId.
                            LearningAction(id = item.data?.contextId + "$" + sprintId + trainingId,
                                learning_action_id = item.data?.id,
                                learning_action_context_id = item.data?.contextId,
                                missionblock_id = (missionBlock.data?.contextId
                                    ?: ("")) + "$" + sprintId + "$" + trainingId,
                                lti_id = item.data?.ltiId,
                                title = item.data?.name,
                                description = if (lae == LearningActionEnum.TEXT) item.data?.text else item.data?.description,
                                type = if (lae == LearningActionEnum.IMAGE || lae == LearningActionEnum.TEXT)
                                    item.type else item.data?.activityType,
                                launch_url = launchUrl,
                                image_url = if (lae == LearningActionEnum.IMAGE) item.data?.image else item.data?.previewImage,
                                is_gamified = hasGamification,
                                orden = orden,
                                commentsEnabled = ((activateComments
                                    ?: false) && (item.data?.commentsEnabled ?: false)),
                                backgroundColor = item.data?.backgroundColor,
                                size = item.data?.fileSize,
                                file_name = item.data?.fileName
                            )
                        }
                    // Only built actions advance orden. If the second of three activities is
                    // dropped, the other two get 1 and 2, and numbering carries on across all
                    // blocks.
                    if (learningAction != null) {
                        resu.add(learningAction)
                        orden++
                    }
                }
            }
        }
    }

    return resu
}

/**
 * Maps the view's raw award_win_type through LearningActionAwardWinType.getEnum each time the
 * property is read.
 */
val LearningActionView.awardWinTypeEnum: LearningActionAwardWinType
    get() = LearningActionAwardWinType.getEnum(this.award_win_type)
