/*
 * Holds a badge as a Room entity keyed by id, with imageUrl derived from image.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = arrayOf("id"))
data class Badge(
        @NonNull var id: String = "",
        var name: String? = "",
        var description: String? = "",
        var criteria: String? = "",
        var image: String? = ""
) : Serializable {
    val imageUrl: String?
        get() {
            // For image "star" this gives "star_128"; a null image stays null.
            return image?.let { "$it" + "_128" }
        }

    companion object {


    }
}
