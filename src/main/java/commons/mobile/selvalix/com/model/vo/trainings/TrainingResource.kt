/*
 * Room row describing one resource of a training; the composite key of trainingId and
 * integrationId allows many resources per training, one per integrationId.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["trainingId", "integrationId"])
data class TrainingResource(
        @NonNull var integrationId: String = "",
        @NonNull var trainingId: String = "",
        var name: String = "",
        var description: String = "",
        var imageUrl: String = "",
        var resourceType: String = "",
) : Serializable {
    companion object
}
