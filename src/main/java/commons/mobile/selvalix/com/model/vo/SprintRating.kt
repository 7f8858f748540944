/*
 * Holds a sprint rating and review for a training resource, storing its two ids under prefixed
 * Room column names.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.room.ColumnInfo
import java.io.Serializable

data class SprintRating(
    @ColumnInfo(name = "ratingTrainingId")
    var trainingId: String = "",
    @ColumnInfo(name = "ratingResourceId")
    var resourceId: String = "",
    var sprintId : String? = "",
    var ratingId : String? = "",
    var rating : Int? = 0,
    var review : String? = ""
) : Serializable {

    /**
     * The result is null unless sprintId and ratingId are both non-null; empty strings still pass.
     */
    fun getUserSprintRating(): UserSprintRating? =
        if (sprintId != null && ratingId != null)
            UserSprintRating(trainingId, resourceId, sprintId!!, ratingId!!, rating, review)
        else
            null
}
