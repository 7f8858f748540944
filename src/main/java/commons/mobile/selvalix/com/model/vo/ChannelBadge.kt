/*
 * Links a channel to a badge, keyed by both ids so each pair is stored once, recording whether it
 * was obtained.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = arrayOf("channelId", "badgeId"))
data class ChannelBadge(
        @NonNull var channelId: String = "",
        @NonNull var badgeId: String = "",
        var obtained: Boolean? = false,
        var objectType: String = "channel"

) : Serializable {



    companion object {


    }
}
