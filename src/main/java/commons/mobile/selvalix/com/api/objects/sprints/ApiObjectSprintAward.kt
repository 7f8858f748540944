/*
 * Holds sprint awards read by Gson: stage awards nested as lists under the stagesAwards key, plus
 * two lists of badge ids.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectSprintAward(
    @SerializedName("stagesAwards")
    var awards: List<List<ApiObjectSprintStageAward>>? = null,
    var totalBadgeIds : List<String>? = null,
    var badgeIds : List<String>? = null
): Serializable
