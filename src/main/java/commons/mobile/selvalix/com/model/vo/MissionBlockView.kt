/*
 * Serializable view of a mission block that joins a sprint as an ISprintComponent of type
 * MISSION_BLOCK, ordered by orden with null read as 0.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import commons.mobile.selvalix.com.model.enums.SprintComponentTypeEnum
import commons.mobile.selvalix.com.model.vo.sprint.ISprintComponent
import java.io.Serializable

data class MissionBlockView (
    @NonNull var id: String = "",
    var sprint_id: String? = null,
    var title: String? = null,
    var description: String? = null,
    var image_url: String? = null,
    var orden: Int? = 0,
    var total_blockers: Int? = 0,
    var total_blockers_passed: Int? = 0,
    var mission_blocked: Boolean? = true
): Serializable, ISprintComponent {
    override val componentType: SprintComponentTypeEnum
        get() = SprintComponentTypeEnum.MISSION_BLOCK

    override val order: Int
        get() = orden ?: 0

    val imageUrl: String?
    get() = image_url?.let { "${it}_512" }

    fun isBlocked(): Boolean {
        // A null flag counts as blocked.
        return this.mission_blocked ?: true
    }
}
