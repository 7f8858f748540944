/*
 * Room entity that links a learning action to a locker id; the composite key stores each pair only
 * once.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity

@Entity(primaryKeys = ["learningaction_id", "learningaction_locker_id"])
data class LearningActionLocker(
    @NonNull var learningaction_id: String = "",
    @NonNull var learningaction_locker_id: String = "") {

    companion object
}
