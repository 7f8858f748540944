/*
 * Room row holding per-channel counts of sprints, resources, members and a total, keyed by channel
 * id so each channel has at most one row, and deleted along with its Channel row.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.ForeignKey
import java.io.Serializable

@Entity(primaryKeys = ["channelId"], foreignKeys = [ForeignKey(
    entity = Channel::class,
    parentColumns = ["id"],
    childColumns = ["channelId"],
    onDelete = ForeignKey.CASCADE
)]
)
data class ChannelEntitiesCounter(
    @NonNull var channelId: String = "",
    var total: Int = 0,
    var sprints: Int = 0,
    var resources: Int = 0,
    var members: Int = 0
) : Serializable {

    companion object
}
