/*
 * Records whether a sprint can be evaluated, as a serializable Room entity.
 */
package commons.mobile.selvalix.com.model.vo.evaluations

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Keyed by sprintId only, so each sprint has at most one row, and evaluable defaults to false.
 */
@Entity(primaryKeys = ["sprintId"])
data class EvaluationSprint(@NonNull
                            var sprintId: String = "",
                            var evaluable: Boolean = false) : Serializable {
    companion object {}
}
