/*
 * Serializable Room entity for a training keyed by id, with nullable text, date, timestamp, flag
 * and classification fields; startDate and endDate implement ITimelineState.
 */
package commons.mobile.selvalix.com.model.vo.trainings

import androidx.annotation.NonNull
import androidx.room.Entity

import commons.mobile.selvalix.com.model.vo.ITimelineState
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE

import java.io.Serializable

/**
 * Only id forms the primary key, and every other column is nullable.
 */
@Entity(primaryKeys = ["id"])
data class Training(
    @NonNull
    var id: String = "",
    var name: String? = "",
    var description: String? = "",
    override var startDate: String? = "",
    override var endDate: String? = "",
    var startTimestamp: Long? = 0L,
    var endTimestamp: Long? = 0L,
    var activateComments: Boolean? = false,
    var activateRanking: Boolean? = false,
    var activateReviews: Boolean? = false,
    var enrollmentType: String? = null,
    var state: String? = null,
    var type: String? = null,
    var stateVisibility: Int? = null,
    var mandatory: Boolean? = false,
    var sprintType: String? = null
) : Serializable, ITimelineState {
    companion object
}
