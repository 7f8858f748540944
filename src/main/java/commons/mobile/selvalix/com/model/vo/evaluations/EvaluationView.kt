/*
 * Combines the training result fields with a sprint's evaluable flag in one serializable object
 * that is not a Room entity, and adds whole-number scores and a typed state.
 */
package commons.mobile.selvalix.com.model.vo.evaluations

import androidx.annotation.NonNull
import commons.mobile.selvalix.com.model.enums.EvaluationStateEnum
import java.io.Serializable

data class EvaluationView(@NonNull
                          var trainingId: String = "",
                          @NonNull
                          var sprintId: String = "",
                          var evaluable: Boolean = false,
                          var state: String = "",
                          var score: Float = 0.0f,
                          var maxScore: Float = 0.0f,
                          var minScoreToPass: Float = 0.0f,
                          var hasRetries: Boolean = false,
                          var timeDedicated: Long = 0) : Serializable {
    /**
     * toInt truncates toward zero, so a maxScore of 9.9 yields 9 and NaN yields 0; the two getters
     * below behave the same way.
     */
    fun getMaxScoreInt() = maxScore.toInt()
    fun getMinScoreToPassInt() = minScoreToPass.toInt()
    fun getScoreInt() = score.toInt()
    /**
     * The raw state string is mapped by EvaluationStateEnum.getEnum, which decides the result for
     * unknown or empty strings.
     */
    fun getStateEnum() = EvaluationStateEnum.getEnum(state)

    companion object {

    }
}
