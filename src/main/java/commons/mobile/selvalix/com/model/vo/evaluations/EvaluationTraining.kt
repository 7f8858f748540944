/*
 * Stores the evaluation result of one training as a serializable Room entity: its state, score
 * against the maximum and the pass threshold, whether retries exist, and the time spent.
 */
package commons.mobile.selvalix.com.model.vo.evaluations

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Only trainingId is the key, and sprintId is an ordinary column, so many trainings may share one
 * sprint; numeric fields default to zero.
 */
@Entity(primaryKeys = ["trainingId"])
data class EvaluationTraining(@NonNull
                                   var trainingId: String = "",
                                   @NonNull
                                   var sprintId: String = "",
                                   var state: String = "",
                                   var score: Float = 0.0f,
                                   var maxScore: Float = 0.0f,
                                   var minScoreToPass: Float = 0.0f,
                                   var hasRetries: Boolean = false,
                                   var timeDedicated: Long = 0) : Serializable {
    companion object {

    }
}
