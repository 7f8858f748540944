/*
 * Room entity keyed by id that records whether a user's mission block is blocked and passed.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class MissionBlockUser (
    @NonNull var id:String = "",
    var blocked: Boolean? = false,
    var passed: Boolean? = false
): Serializable
