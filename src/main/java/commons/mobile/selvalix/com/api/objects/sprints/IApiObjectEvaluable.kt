/*
 * Evaluation contract; only evaluable is writable, other properties read-only.
 */
package commons.mobile.selvalix.com.api.objects.sprints

interface IApiObjectEvaluable {
  var evaluable: Boolean?
  val evaluationUserScore: Float?
  val evaluationMinScoreToPass: Int?
  val evaluationPassed: Boolean?
  val totalSessionTime: Float?
}
