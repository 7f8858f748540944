/*
 * Room entity whose composite key of missionblock_id and learningaction_locker_id stores each pair
 * of ids only once.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["missionblock_id", "learningaction_locker_id"])
data class MissionBlockLocker(
        @NonNull var missionblock_id: String = "",
        @NonNull var learningaction_locker_id: String = ""
) : Serializable {
    companion object
}
