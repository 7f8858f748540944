/*
 * Room entity giving a student a badge at a position; the badge and student pair is the key, so
 * each pair has one row.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["badgeId", "studentId"])
data class UserBadge(@NonNull var badgeId: String = "", @NonNull var studentId: String = "", var position: Int = 0):Serializable {
}
