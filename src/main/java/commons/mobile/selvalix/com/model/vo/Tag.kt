/*
 * Serializable Room tag entity, keyed by id, whose name and slug are stored lowercase.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable
import java.util.Locale

@Entity(primaryKeys = ["id"])
data class Tag(@NonNull var id: String = "", var name: String = "", var slug: String = ""): Serializable {
    /**
     * Lowercasing uses the device locale and runs only at construction, so later assignments to
     * name or slug keep their case.
     */
    init {
        name = name.lowercase(Locale.getDefault())
        slug = slug.lowercase(Locale.getDefault())
    }
    companion object {}
}
