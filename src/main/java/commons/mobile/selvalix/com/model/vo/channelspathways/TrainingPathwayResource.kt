package commons.mobile.selvalix.com.model.vo.channelspathways

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Represents a trainingPathwayResource entity.
 */

@Entity(primaryKeys = ["trainingId", "integrationId"])
data class TrainingPathwayResource(
    @NonNull
    var integrationId: String = "",

    @NonNull
    var trainingId: String = "",

    @NonNull
    var pathwayId: String = "",

    var stage: Int = 0,

    var order: Int = 0,

    var required: Boolean = false,

    var available: Boolean = false,

    var status: Int = 0,

    var isLocked: Boolean = false,

    var isStageLocked: Boolean = false,

    var stageName: String? = null

) : Serializable {
    companion object
}
