/*
 * Room row of a user's completion, points and ranking in a sprint; the sprintId and userId pair is
 * its key.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["sprintId", "userId"])
data class UserSprintStatus(
	@NonNull var sprintId: String = "",
	@NonNull var userId: String = "",
	var completion: Float = 0f,
	var points: Int = 0,
	var ranking: Int = 0
) : Serializable {
	companion object {

	}
}
