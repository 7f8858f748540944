/*
 * Room entity keyed by id, holding a nullable passed flag that defaults to false and optional
 * float points.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class LearningActionUser(
        @NonNull var id: String = "",
        var passed: Boolean? = false,
        var points: Float? = null
) : Serializable {
    companion object
}
