/*
 * Room table holding one comment count per learning action, tagged with its sprint and training
 * ids.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Keyed on learningActionId alone, so each action has at most one summary row.
 */
@Entity(primaryKeys = ["learningActionId"])
data class LearningActionCommentSummary(
        @NonNull
        var learningActionId: String = "",
        var sprintId: String = "",
        var trainingId: String = "",
        var totalComments: Int = 0

) : Serializable {
    companion object {
    }
}
