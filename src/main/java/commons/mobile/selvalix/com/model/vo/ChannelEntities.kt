/*
 * Room row linking a channel to an entity of a given type; the composite key allows one row per
 * channel, entity and type.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["channelId", "entityId", "typeEntity"])
data class ChannelEntities(
    @NonNull var channelId: String = "",
    @NonNull var entityId: String = "",
    @NonNull var typeEntity: String = "",
    var index: Int? = 0
) : Serializable {}
