/*
 * Room entity for a comment author, holding a name and avatar keyed by id.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class Author(
    var id : String = "",
    var name  : String? = "",
    var avatar : String? = "",
): Serializable
