/*
 * Builds LearningActionUser rows from the stage attempts in a sprint's user state, keyed by
 * contextId + "$" + sprintId + trainingId. buidList flattens the stage rows of the attempt, and
 * build maps a single attempt entry. Both copy completed unchanged.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintStageAttempt
import commons.mobile.selvalix.com.model.vo.LearningActionUser

fun LearningActionUser.Companion.buidList(
    item: ApiObjectSprintExtended?,
    sprintId: String,
    trainingId: String
): ArrayList<LearningActionUser> {
    return ArrayList<LearningActionUser>().apply {
        // A null entry or contextId skips only that entry. A missing userState, attempt or stage
        // list gives an empty list.
        item?.userState?.attempt?.stages?.forEach { stage ->
            stage.forEach {
                // Positive points win, then positive score, otherwise the value is null. So points
                // 0 with score 5 gives 5, and both at 0 give null.
                LearningActionUser(
                    (it?.contextId ?: return@forEach) + "\$" + sprintId + trainingId,
                    it.completed,
                    if (it.points != null && it.points ?: 0f > 0f) it.points else if (it.score != null && it.score ?: 0f > 0f) it.score else null
                ).apply { add(this) }
            }
        }
    }
}

fun LearningActionUser.Companion.build(
    item: ApiObjectSprintStageAttempt?,
    sprintId: String,
    trainingId: String
): LearningActionUser? {
    // Returns null when item or its contextId is null, and picks the value with the same
    // points-then-score rule.
    return LearningActionUser(
        (item?.contextId ?: return null) + "\$" + sprintId + trainingId,
        item.completed,
        if (item.points != null && item.points ?: 0f > 0f) item.points else if (item.score != null && item.score ?: 0f > 0f) item.score else null
    )
}
