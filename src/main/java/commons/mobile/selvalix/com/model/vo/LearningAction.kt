/*
 * Room entity keyed by id that describes one learning action, mostly as nullable web-service
 * fields. Its type string is mapped to LearningActionEnum when needed.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["id"])
data class LearningAction(
  @NonNull
  var id: String = "",
  var learning_action_id: String? = null,
  var learning_action_context_id: String? = null,
  var missionblock_id: String? = null,
  var lti_id: String? = null,
  var title: String? = null,
  var description: String? = null,
  var type: String? = null,
  var launch_url: String? = null,
  var image_url: String? = null,
  var is_gamified: Boolean? = false,
  var orden: Int? = 0,
  var commentsEnabled: Boolean? = false,
  var backgroundColor: String? = null,
  var size: Long? = null,
  var file_name: String? = null

) : Serializable {


  /**
   * Recomputed from type on every read, so changing type also changes this value.
   */
  val learningActionType: LearningActionEnum
    get() = LearningActionEnum.getEnum(type)

  companion object

}
