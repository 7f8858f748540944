/*
 * Builds a per-learning-action comment count summary, or null when the API object lacks its id or
 * its total.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.comment.ApiObjectLearningActionTotalComments
import commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary

fun LearningActionCommentSummary.Companion.build(
    item: ApiObjectLearningActionTotalComments,
    sprintId: String,
    trainingId: String
): LearningActionCommentSummary? {
    // Each elvis return leaves the whole function, so no partial summary is made.
    return LearningActionCommentSummary(
        item.learningActionId ?: return null,
        sprintId,
        trainingId,
        item.total ?: return null
    )
}
