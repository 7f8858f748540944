/*
 * Room join row linking a trainingId to a channelId; the composite key permits each pair only
 * once.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity

import java.io.Serializable

@Entity(primaryKeys = ["trainingId", "channelId"])
data class TrainingChannel(
    @NonNull
    var trainingId: String = "",
    @NonNull
    var channelId: String = ""
) : Serializable {
    companion object
}
