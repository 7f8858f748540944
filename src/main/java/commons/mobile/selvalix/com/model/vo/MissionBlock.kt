/*
 * Room entity keyed by id, with optional sprint and training ids, text fields, an image URL and an
 * orden value defaulting to 0.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class MissionBlock(
        @NonNull var id: String = "",
        var mission_block_id: String? = null,
        var sprint_id: String? = null,
        var training_id: String?,
        var title: String? = null,
        var description: String? = null,
        var image_url: String? = null,
        var orden: Int? = 0
) : Serializable {
    companion object
}
