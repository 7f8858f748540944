/*
 * Room entity of per-sprint totals keyed by id, with maxPoints also exposed as a display string.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(
        primaryKeys = ["id"]
)
data class SprintSummary(
        @NonNull var id: String = "",
        var totalActivities: Int = 0,

        var totalStudentsEnrolled: Int = 0,

        var maxPoints: Int = 0,
        // Número de badgets que obtendría si completa todo el contenido
        var obtainedNumBadges: Int = 0,
        var badgeId: String? = "",
        var pointsPerSprint: Float = 0f

) : Serializable {

    companion object

    /**
     * Prefixes a plus sign, so maxPoints 50 gives "+50" and 0 gives "+0".
     */
    val maxPointFormatted: String
        get() = "+$maxPoints"


}
