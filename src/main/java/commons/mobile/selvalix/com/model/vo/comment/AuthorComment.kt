/*
 * Room entity pairing an authorId with a commentId, and the composite key admits each pair once.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["authorId", "commentId"])
data class AuthorComment(
    var authorId: String = "",
    var commentId: String = ""
): Serializable
