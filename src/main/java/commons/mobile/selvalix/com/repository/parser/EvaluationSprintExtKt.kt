/*
 * Builds an EvaluationSprint keyed by the entity id of the given TrainingIds, returning null when
 * the item or its evaluable value is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectEvaluable
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationSprint

fun EvaluationSprint.Companion.build(trainingIds: TrainingIds, item: IApiObjectEvaluable?): EvaluationSprint? {
    item ?: return null
    val score = item.evaluable ?: return null

    val evaluationSprint = EvaluationSprint(trainingIds.entityId, score)

    return evaluationSprint
}
