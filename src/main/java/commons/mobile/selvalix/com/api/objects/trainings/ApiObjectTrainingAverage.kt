/*
 * Pairs an id with review statistics read from the trainingResourceAverageReview JSON key.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiObjectTrainingAverage(
            var id: String?,
            @SerializedName("trainingResourceAverageReview")
            var rating: ApiObjectTrainingRatingReview?
) : Serializable {

    companion object
}
