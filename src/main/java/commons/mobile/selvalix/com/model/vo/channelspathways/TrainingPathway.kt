package commons.mobile.selvalix.com.model.vo.channelspathways

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

/**
 * Represents a trainingPathway entity.
 */

@Entity(primaryKeys = ["trainingId", "channelId"])
data class TrainingPathway(
    @NonNull
    var trainingId: String = "",

    @NonNull
    var channelId: String = "",

    var activateRevealMembers: Boolean = false
) : Serializable {
    companion object
}
