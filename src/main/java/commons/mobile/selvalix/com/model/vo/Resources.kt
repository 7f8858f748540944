/*
 * A Room entity keyed on id, which defaults to an empty string; getImageUrl returns the image
 * field unchanged, possibly null.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class Resources(
    @NonNull
    var id: String = "",
    var title: String? = "",
    var description: String? = "",
    var link: String? = "",
    var image: String? = "") : Serializable {

    fun getImageUrl() = this.image

    companion object
}
