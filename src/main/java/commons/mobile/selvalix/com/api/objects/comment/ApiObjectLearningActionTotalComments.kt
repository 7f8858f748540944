/*
 * Gson maps the JSON fields totalComments and _id to a comment count for one learning action.
 */
package commons.mobile.selvalix.com.api.objects.comment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectLearningActionTotalComments(
    @SerializedName("totalComments")
    var total: Int?,
    @SerializedName("_id")
    var learningActionId: String?
) : Serializable
