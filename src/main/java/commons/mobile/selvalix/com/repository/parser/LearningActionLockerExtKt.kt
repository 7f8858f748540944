/*
 * Produces blocking links between learning actions, writing both ids as id + "$" + sprintId +
 * trainingId. buidList walks every component of every mission block and makes one link per entry
 * in activityBlockersIds, and build makes a single link. For example, "a1" blocked by "b2" with
 * "s2" and "t3" gives "a1$s2t3" and "b2$s2t3".
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.LearningActionLocker

fun LearningActionLocker.Companion.buidList(
    item: ApiObjectSprintExtended?,
    sprintId: String,
    trainingId: String
): ArrayList<LearningActionLocker> =
    ArrayList<LearningActionLocker>().apply {
        // A null contextId returns only from the innermost forEach, so each blocker of that
        // component is skipped one by one. A null sprint, block list or data adds nothing.
        item?.let { sprint ->
            sprint.missionBlocks?.flatten()?.forEach { mission ->
                mission.activities?.forEach { activity ->
                    activity.forEach { component ->
                        component.data?.let { data ->
                            data.activityBlockersIds?.forEach { x ->
                                LearningActionLocker(
                                    (data.contextId ?: return@forEach) + "\$" + sprintId + trainingId,
                                    x + "\$" + sprintId + trainingId
                                ).apply { add(this) }
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * Returns null only when learningActionId is null, because the locker id is not nullable.
 */
fun LearningActionLocker.Companion.build(
    learningActionId: String?,
    learningActionLockerId: String,
    sprintId: String,
    trainingId: String
): LearningActionLocker? {
    return LearningActionLocker(
        (learningActionId ?: return null) + "\$" + sprintId + trainingId,
        learningActionLockerId + "\$" + sprintId + trainingId
    )
}
