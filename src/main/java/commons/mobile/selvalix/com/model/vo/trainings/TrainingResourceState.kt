/*
 * Room row holding completion, points and ranking per training and integrationId, keyed the same
 * way as TrainingResource; all three default to zero.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["trainingId", "integrationId"])
data class TrainingResourceState(
        @NonNull var trainingId: String = "",
        @NonNull var integrationId: String = "",
        var completion: Float = 0.0f,
        var points: Int = 0,
        var ranking: Int = 0,
) : Serializable {
    companion object
}
