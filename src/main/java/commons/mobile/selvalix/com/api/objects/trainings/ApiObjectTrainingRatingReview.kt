/*
 * Holds the average and total review figures as strings, read from the averageReviews and
 * totalReviews keys.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectTrainingRatingReview(
        @SerializedName("averageReviews")
        var average: String?,
        @SerializedName("totalReviews")
        var total: String?
) : Serializable {

    companion object
}
