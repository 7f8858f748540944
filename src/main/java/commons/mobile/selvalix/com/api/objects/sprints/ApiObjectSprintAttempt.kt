/*
 * Holds one sprint attempt as Gson reads it from JSON: status flags, session and activity totals,
 * the evaluation result and stage attempts grouped as a list of lists.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keys renamed by SerializedName, such as userGrades into evaluationUserScore, must match the JSON
 * exactly.
 */
data class ApiObjectSprintAttempt(

    @SerializedName("_id")
    var id: String? = null,

    var completed : Boolean? = false,
    var awarded : Boolean? = false,
    var totalSessions: Int? = null,
    var totalActivities: Int? = null,
    var totalSessionTime: Float? = 0F,

    @SerializedName("stagesAttempts")
    var stages: List<List<ApiObjectSprintStageAttempt>>? = null,

    @SerializedName("gradePassed")
    var evaluationPassed : Boolean? = null,

    @SerializedName("userGrades")
    var evaluationUserScore : Float? = null,

    @SerializedName("isValidated")
    var validated : Boolean? = false
) : Serializable
