/*
 * Serializable validation status that Gson reads from the isValidate and isCompleted keys, and
 * that decides whether sprints may be opened.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectTrainingValidated (
    @SerializedName("isValidate") var validated: Boolean? = false,
    @SerializedName("isCompleted") var completed: Boolean? = false,
    var validationType: String? = null
    ): Serializable {

    /**
     * Check if user can access to sprints
     */
    val canAccessToSprint: Boolean
        get() {

            // Only a validated result of type "event" blocks sprints, so a null or false validated
            // flag still grants access.
            if (this.validated == true && this.validationType == "event") return false

            return true
        }

}
