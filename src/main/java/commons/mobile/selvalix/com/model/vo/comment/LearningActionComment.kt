/*
 * Room table linking learning actions to comments, one row per pair.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * With this composite key, the same pair cannot be stored twice.
 */
@Entity(primaryKeys = ["learningActionId", "commentId"])
data class LearningActionComment(
        @NonNull
        var learningActionId: String = "",
        @NonNull
        var commentId: String = ""

) : Serializable {

}
