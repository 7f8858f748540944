/*
 * Room row mapping a training's resourceId to an integrationId; the key trainingId plus resourceId
 * allows one integration per resource per training.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["trainingId", "resourceId"])
data class TrainingResourceIntegration(
        @NonNull var resourceId: String = "",
        @NonNull var trainingId: String = "",
        @NonNull var integrationId: String = "",
) : Serializable {
    companion object
}
