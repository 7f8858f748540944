/*
 * Room join entity linking a tag id to a sprint id; the pair forms the key, so each link is stored
 * once.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["tag_id", "sprint_id"])
data class TagSprint(@NonNull var tag_id: String = "", @NonNull var sprint_id: String = ""): Serializable {
}
