/*
 * Wrapper for the "_embedded" JSON object, with the progress under the key "userProgress".
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiObjectUserProgressEmbedded: Serializable {
    @SerializedName("userProgress") var userProgress: ApiObjectUserProgress? = null
}
