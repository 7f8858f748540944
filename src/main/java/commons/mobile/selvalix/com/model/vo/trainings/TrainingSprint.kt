/*
 * Room entity linking a training to a sprint and a resource; each training and sprint pair is
 * stored once.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["trainingId", "sprintId"])
data class TrainingSprint(
    var trainingId: String = "",
    var sprintId: String = "",
    var resourceId:String = ""
) :
    Serializable {
    companion object
}
