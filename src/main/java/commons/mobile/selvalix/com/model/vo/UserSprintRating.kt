/*
 * Room row for a rating, keyed by the resourceId and ratingId pair; rating and review start as 0
 * and empty but may be null.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["resourceId", "ratingId"])
data class UserSprintRating(
	var trainingId: String = "",
	@NonNull var resourceId: String = "",
	var sprintId: String = "",

	@NonNull var ratingId: String = "",
	var rating: Int? = 0,
	var review: String? = ""

) : Serializable {
	companion object {

	}
}
