/*
 * Room entity for one sprint, keyed by id and Serializable; body members add a construction
 * timestamp, sized image URLs and a mapping of the numeric state.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class Sprint(
    @NonNull var id: String = "",
    @NonNull var resourceId: String = "",
    var name: String? = "",
    var image: String? = "",
    var launchUrl: String? = "",
    var state: Int? = 0,
    var description: String? = "",
    var publishedAtDate: String? = "",
    var publishedAtTimestamp: Long? = 0L,
    var engagement: Float? = 0f
) : Serializable {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy leave it out.
     */
    var modified = System.currentTimeMillis()
    val imageUrl: String
        get() {
            // Appends the size query to image as stored, without checking it.
            return "$image?size=1024"
        }

    val imageUrlHuge: String
        get() {
            return "$image?size=1024"
        }

    fun getStateVisibility(): SprintStateVisibility {
        // How state, including null, becomes a visibility value is decided in
        // SprintStateVisibility.getEnum.
        return SprintStateVisibility.getEnum(state)
    }

    companion object

}
