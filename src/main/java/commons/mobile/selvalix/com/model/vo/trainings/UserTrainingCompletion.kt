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
        // Scales completed alone by 100, e.g. 3 becomes 300.0; total is not used.
        return if (completed == 0) 0.0f else completed.div(1.0f).times(100.0f)
    }

    /**
     * Reads the stored ratio, not completed and total.
     */
    fun isComplete(): Boolean = ratio >= 1.0f


    companion object
}
