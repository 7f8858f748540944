/*
 * Turns the gamification block of API activity components into LearningActionAward records. build
 * maps one component, and buildList walks every component of every mission block in an extended
 * sprint, repeating the same checks and mapping inline instead of calling build. A component
 * yields an award only when it has data, a contextId and gamification, and at least one of these
 * holds: positive points, a badge, or a rule.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectComponentActivity
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectRules
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.LearningActionAward

fun LearningActionAward.Companion.build(
    item: ApiObjectComponentActivity?,
    sprintId: String,
    trainingId: String
): LearningActionAward? {

    // Each let in this chain skips its block when its value is null, so a missing item, data,
    // contextId or gamification falls through to the final return null.
    item?.let { model ->
        model.data?.contextId?.let { id ->
            model.data?.gamification?.let {
                // Missing points count as 0, so on their own they never make the component
                // qualify.
                val points: Float = it.points ?: 0F
                val badges: List<ApiObjectBadge> = it.badges ?: arrayListOf()
                val rules: List<ApiObjectRules> = it.rules ?: arrayListOf()
                // Any one of the three signals is enough, so points 0, no badges and a single rule
                // still give an award, with points stored as null.
                if (points > 0 || badges.isNotEmpty() || rules.isNotEmpty()) {
                    // Only the first badge is kept, and any further badges are dropped.
                    val badge = if (badges.size > 0) badges[0] else null
                    // award_score_points is true when any rule, not just the first, has the score-points
                    // id, while award_win_type always takes the first rule's id.
                    val isPoints = rules.firstOrNull { x -> x.id == "award-score-points" } != null
                    // id is contextId, then "$", then sprintId and trainingId joined with
                    // no separator, so "a1", "s2" and "t3" give "a1$s2t3". Zero or negative points
                    // are stored as null.
                    return@build LearningActionAward(
                        id = id + "\$" + sprintId + trainingId,
                        badge_id = badge?.id,
                        points = if (points > 0) points else null,
                        award_win_type = rules.firstOrNull()?.id,
                        award_score_points = isPoints
                    )
                }
            }
        }
    }

    // Reached when any link of the null chain is missing or when the gamification carries nothing
    // to award.
    return null
}

/**
 * The result is never null: a null sprint or a sprint with no blocks gives an empty list.
 */
fun LearningActionAward.Companion.buildList(
    item: ApiObjectSprintExtended?,
    sprintId: String,
    trainingId: String
): ArrayList<LearningActionAward> =
    ArrayList<LearningActionAward>().apply {
        item?.let { sprint ->
            sprint.missionBlocks?.flatten()?.forEach { block ->
                block.activities?.forEach { activity ->
                    activity.forEach {
                        // Null components inside an activity row are skipped, and so are
                        // components without contextId or gamification, without stopping the walk.
                        it?.let { model ->
                            model.data?.contextId?.let { id ->
                                model.data?.gamification?.let {
                                    val points: Float = it.points ?: 0F
                                    val badges: List<ApiObjectBadge> = it.badges ?: arrayListOf()
                                    val rules: List<ApiObjectRules> = it.rules ?: arrayListOf()
                                    // This is the same qualifying test and field mapping as build,
                                    // so a change in one function has to be made in the other as
                                    // well.
                                    if (points > 0 || badges.isNotEmpty() || rules.isNotEmpty()) {
                                        val badge = if (badges.size > 0) badges[0] else null
                                        val isPoints =
                                            rules.firstOrNull { x -> x.id == "award-score-points" } != null
                                        // The apply block adds each new award to the list being
                                        // built, in the order of blocks, rows and components.
                                        LearningActionAward(
                                            id = id + "\$" + sprintId + trainingId,
                                            badge_id = badge?.id,
                                            points = if (points > 0) points else null,
                                            award_win_type = rules.firstOrNull()?.id,
                                            award_score_points = isPoints
                                        ).apply { add(this) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
