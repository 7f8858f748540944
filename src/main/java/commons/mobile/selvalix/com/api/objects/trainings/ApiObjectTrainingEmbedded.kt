/*
 * Holds the trainingResources list from a training's _embedded block, which prepareForMultiLang
 * walks.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiObjectTrainingEmbedded : Serializable {

    @SerializedName("trainingResources")
    var resources: List<ApiObjectTrainingResource>? = null
}
