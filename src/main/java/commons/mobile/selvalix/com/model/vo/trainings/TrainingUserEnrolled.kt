package commons.mobile.selvalix.com.model.vo.trainings

import androidx.room.Entity
import java.io.Serializable

/**
 *
 * TrainingUserEnrolled
 *
 * Many users could be enrolled in a training
 *
 */
@Entity(primaryKeys = ["trainingId", "userId"])
data class TrainingUserEnrolled(
    val trainingId: String = "",
    val userId: String = "",
    var index: Int? = 0
) :
    Serializable
