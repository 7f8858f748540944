/*
 * Serializable user sprint progress; completion, points and ranking never hold null and start at
 * zero.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiObjectSprintUserState (
  var completion: Float = 0F,
  var points: Float = 0F,
  var ranking: Int = 0,
  @SerializedName("badges") var obtainedBadges: List<ApiObjectBadge>? = null,
  var attempt: ApiObjectSprintAttempt? = null,
  var awards: ApiObjectSprintAward? = null ) : Serializable
