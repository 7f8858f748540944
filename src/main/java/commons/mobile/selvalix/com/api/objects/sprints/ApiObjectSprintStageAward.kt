/*
 * Pairs stage award points, zero by default, with optional badge strings.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

data class ApiObjectSprintStageAward (
  var points: Float?= 0f,
  var badges: List<String>? = null
) : Serializable
