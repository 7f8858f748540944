/*
 * Room entity for one event tied to an entity, sprint and training, keyed by all four strings
 * together.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["entityId", "sprintId", "trainingId", "event"])
data class EventSprint(
        @NonNull var entityId: String = "",
        @NonNull var sprintId: String = "",
        @NonNull var trainingId: String = "",
        @NonNull var event: String = "",
        var created: Long = System.currentTimeMillis()) : Serializable {

    /**
     * Joins the four key fields with "$", so entityId a, sprintId s, trainingId t and event open
     * give "a$s$t$open".
     */
    val id: String
        get() = entityId + "$" + sprintId + "$" + trainingId + "$" + event
}
