/*
 * Builds SprintBadge lists for a training from two API shapes. From an extended sprint it lists a
 * sprint-level badge plus every activity gamification badge. Each badge is marked obtained when
 * the user state holds an id equal to it, ignoring case. From sprint metadata it lists only
 * awarded ids, all marked obtained. In both lists, sprint badges come before activity badges.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.model.vo.SprintBadge

fun SprintBadge.Companion.buildList(item: ApiObjectSprintExtended?, trainingId: String): List<SprintBadge> {
    return arrayListOf<SprintBadge>().apply {
        // A sprint without an id yields an empty list, even if it has badges.
        if (item?.id != null) {
            item.badges?.let {
                // Only the first element of badges becomes the sprint badge. Any further sprint
                // badges are not listed.
                if ((it as List<*>).isNotEmpty()) {
                    add(SprintBadge(
                        trainingId,
                        it.first().id,
                        item.userState?.obtainedBadges?.any { badge -> badge.id.equals(it.first().id, true) } ?: false,
                        SprintBadge.badgeType.sprint.name
                    ))
                }
            }
            // Walks mission blocks, their activity lists and each activity's gamification badges.
            // Duplicates are kept, so an id shared by two activities appears twice.
            item.missionBlocks?.forEach { missionBlockList ->
                missionBlockList.forEach { missionBlock ->
                    missionBlock.activities?.forEach { activitiesList ->
                        activitiesList.forEach { activityComponent ->
                            activityComponent.data?.gamification?.badges?.forEach { badge ->
                                add(SprintBadge(
                                    trainingId,
                                    badge.id,
                                    item.userState?.obtainedBadges?.any { userBadge -> userBadge.id.equals(badge.id, true) } ?: false,
                                    SprintBadge.badgeType.activity.name
                                ))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * False when either argument is null or the user state has no obtained badges. Otherwise ids are
 * compared ignoring case.
 */
fun SprintBadge.Companion.hasObtainedBadge(item: ApiObjectSprintExtended?, apiObjectBadge: ApiObjectBadge?): Boolean {
    return if (apiObjectBadge != null && item != null) {
        item.userState?.obtainedBadges?.any { it.id.equals(apiObjectBadge.id, true) } ?: false
    } else {
        false
    }
}

fun SprintBadge.Companion.buildList(item: ApiObjectSprintMetadata?, trainingId: String): List<SprintBadge> {
    val obtainedBadgeSprint = mutableListOf<SprintBadge>()
    val obtainedBadgeActivity = mutableListOf<SprintBadge>()

    item?.userState?.awards?.badgeIds?.forEach {
        obtainedBadgeSprint.add(SprintBadge(trainingId, it, true, SprintBadge.badgeType.sprint.name))
    }

    // Activity badges are the total ids not already in badgeIds, matched with case-sensitive
    // contains. For example, badgeIds [a] and totalBadgeIds [a, b] give sprint badge a, then
    // activity badge b.
    item?.userState?.awards?.totalBadgeIds?.forEach { badgeId ->
        if (item.userState?.awards?.badgeIds?.contains(badgeId) != true) {
            obtainedBadgeActivity.add(SprintBadge(trainingId, badgeId, true, SprintBadge.badgeType.activity.name))
        }
    }

    return arrayListOf<SprintBadge>().apply {
        addAll(obtainedBadgeSprint)
        addAll(obtainedBadgeActivity)
    }
}
