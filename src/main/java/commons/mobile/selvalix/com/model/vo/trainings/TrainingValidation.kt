/*
 * Room entity holding one validated flag and sprint id per training, since only trainingId forms
 * the key.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.room.Entity
import java.io.Serializable

/**
 * Training validation
 */
@Entity(primaryKeys = ["trainingId"])
data class TrainingValidation(
    var trainingId: String = "",
    var sprintId: String = "",
    var validated: Boolean = false
) : Serializable {
    companion object;
}
