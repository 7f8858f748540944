/*
 * Serializable training detail; Gson fills its data field from the JSON key "_embedded", which
 * wraps the user's progress.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectTrainingUserDetail(
    var id: String? = null,
    var integrationId: String? = null,
    var name: String? = null,
    var description: String? = null,
    @SerializedName("_embedded") var data: ApiObjectUserProgressEmbedded? = null,
) : Serializable
