/*
 * Room row holding one training's enrollment, with an optional enrollmentId, a state string and an
 * isEnrolled flag; trainingId alone is the key, so one row per training.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity

import java.io.Serializable

@Entity(primaryKeys = ["trainingId"])
data class TrainingEnrollment(
    @NonNull
    var trainingId: String = "",
    var enrollmentId: String? = null,
    @NonNull
    var state: String = "",
    @NonNull
    var isEnrolled: Boolean = false
) : Serializable {
    companion object
}
