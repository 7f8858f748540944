/*
 * Builds an EvaluationTraining only for items whose evaluable flag is true. The state comes from
 * the passed flag, missing scores default to 0, and the maximum is fixed at 100.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectEvaluable
import commons.mobile.selvalix.com.model.enums.EvaluationStateEnum
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationTraining

fun EvaluationTraining.Companion.build(trainingIds: TrainingIds, item: IApiObjectEvaluable?): EvaluationTraining?{
    item ?: return null
    if(item.evaluable == null)
        return null

    if (item.evaluable == false)
        return null

    // A null evaluationPassed maps to INPROGRESS.
    val evaluationStateEnum = when(item.evaluationPassed){
         true -> EvaluationStateEnum.PASSED
         false -> EvaluationStateEnum.NOTPASSED
        else -> EvaluationStateEnum.INPROGRESS
    }

    // Session time is divided by 1000 with integer truncation, so 2500 becomes 2.
    return EvaluationTraining(
        trainingIds.trainingId,
        trainingIds.entityId,
        evaluationStateEnum.state,
        score = item.evaluationUserScore ?: 0f,
        maxScore =  100f,
        item.evaluationMinScoreToPass?.toFloat() ?: 0f,
        true,
        (item.totalSessionTime?.toLong() ?: 0L) / 1000
    )
}
