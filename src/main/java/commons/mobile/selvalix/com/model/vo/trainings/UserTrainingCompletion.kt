package commons.mobile.selvalix.com.model.vo.trainings

import androidx.room.Entity
import java.io.Serializable

/**
 *  Completion ratio of a user for an entity of a training
 */
@Entity(primaryKeys = ["trainingId", "entityId", "userId"])
data class UserTrainingCompletion(
    var trainingId: String = "",
    var entityId: String = "",
    var userId: String = "",
    var total: Int = 0,
    var completed: Int = 0,
    var ratio: Float = 0.0f
) :
    Serializable {

    fun getCompleteScaled(): Float {
        // Scales completed over total by 100, e.g. 3 of 10 becomes 30.0.
        return if (completed == 0) 0.0f else completed.div(total.toFloat()).times(100.0f)
    }

    /**
     * Reads the stored ratio, not completed and total.
     */
    fun isComplete(): Boolean = ratio >= 1.0f


    companion object
}
