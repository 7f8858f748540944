/*
 * Room entity recording one access of an id at a millisecond time, with both fields forming its
 * key.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id", "access"])
data class SprintHistoryAccess(
    @NonNull var id : String = "",
    @NonNull var access : Long = System.currentTimeMillis()) : Serializable{

    companion object {
        val FIREBASE_KEY = "TRAINING-ACCESS"

        /**
         * The access time defaults to the current clock when built.
         */
        fun build(id: String) : SprintHistoryAccess {
            return SprintHistoryAccess(id)
        }
    }
}
