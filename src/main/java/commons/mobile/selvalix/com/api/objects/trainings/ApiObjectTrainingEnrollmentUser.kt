package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectTrainingEnrollmentUser(

    @SerializedName("id")
    var enrollmentId: String?,
    var active: Boolean?,
    var type: String?

) : Serializable {

    /**
     * A null active or a null type returns false. The type match ignores case.
     */
    fun isEnrolled(): Boolean {

        if (active != true) return false // no active enrollment, user does not follow the course
        if (type?.lowercase().equals("enrolled")) return true // an active enrollment exists, the user follows the course
        return false // default behavior, user does not follow the course
    }

}
