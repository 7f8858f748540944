/*
 * Room row storing one rating per trainingId, keeping average and total as text and parsing them
 * to numbers on every property read.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["trainingId"])
data class TrainingRating(
        @NonNull var trainingId: String = "",
        @NonNull var entityId: String = "",
        @NonNull var resourceId: String = "",
        var average: String = "0",
        var total: String = "0",
) : Serializable {
    companion object
    val numberAverage: Float get() = this.average.toFloat()
    val numberTotal: Int get() = this.total.toInt()
    val hasData: Boolean get() = this.numberAverage > 0.0f || this.numberTotal > 0
    /**
     * One decimal in the default locale, e.g. average "4" becomes "4.0".
     */
    val parseAverage: String
        get() = String.format("%.1f", this.numberAverage)
}
