/*
 * Holds one attempt's result for a sprint stage as a serializable data class; completed, points
 * and score default to false and zero, while ids and badges default to null.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

data class ApiObjectSprintStageAttempt (var activityId: String? = null,
                                        var contextId: String? = null,
                                        var completed: Boolean?= false,
                                        var points: Float?= 0f,
                                        var score: Float?= 0f,
                                        var badges: List<String>? = null ) : Serializable
