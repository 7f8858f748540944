/*
 * A serializable data record for one learning action inside a sprint, with nullable fields and
 * accessors that turn nulls into defaults. It presents itself as a learning-action sprint
 * component ordered by orden, and offers image_url for preloading. The type string is mapped to
 * LearningActionEnum, which, with the comment flag and the customer setting, decides whether
 * comments are shown.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.annotation.NonNull
import commons.mobile.selvalix.com.model.enums.SprintComponentTypeEnum
import commons.mobile.selvalix.com.model.vo.sprint.ISprintComponent
import java.io.Serializable

/**
 * Every constructor property takes part in the generated equals, hashCode and copy, so two views
 * with the same id but different progress are not equal.
 */
data class LearningActionView(

        @NonNull
        var id : String = "",
        var learning_action_id : String? = null,
        var learning_action_context_id: String? = null,
        var missionblock_id : String?= null,
        var sprint_id : String?= null,
        var training_id:String? = null,
        var resource_id: String? = null,
        var lti_id: String? = null,
        var title : String? = null,
        var description : String? = null,
        var type : String? = null,
        var launch_url : String? = null,
        var image_url : String? = null,
        var is_gamified : Boolean? = false,
        var orden : Int? = 0,
        var passed : Boolean? = false,
        var total_blockers : Int? = 0,
        var total_blockers_passed : Int? = 0,
        var mb_orden : Int? = 0,
        var learning_action_blocked : Boolean? = true,
        var mission_blocked : Boolean? = true,
        var award_win_type : String? = null,

        protected var commentsEnabled : Boolean? = false,

        protected var customerCommentsEnabled : String? = null,

        var total_comments : Int? = null,
        var backgroundColor: String? = null,
        var size: Long? = null,
        var file_name: String? = null
):Serializable, IPreloadImage, ISprintComponent{

    override val componentType: SprintComponentTypeEnum get() = SprintComponentTypeEnum.LEARNING_ACTION

    fun getLearningActionType() : LearningActionEnum{
        // Mapped again on each call from the current type, so changing type changes the result at
        // once.
        return LearningActionEnum.getEnum(type)
    }

    override val order: Int get() {
        // A null orden sorts the same as 0.
        return orden ?: 0
    }

    fun getImageUrl():String? = image_url

    override fun getUrlImageToPreload(): String? = image_url

    // Text and image actions never allow comments; otherwise it depends on the customer setting
    val areCommentsEnabled:Boolean
        get() {
        when(getLearningActionType()) {
            LearningActionEnum.TEXT,LearningActionEnum.IMAGE->{
               return false
            }
            else->{
                // Null counts as disabled, since only true passes this check.
                if(commentsEnabled == true){
                    when(ConfigurationCustomer.CommentsActivityType.getEnum(customerCommentsEnabled)) {
                        ConfigurationCustomer.CommentsActivityType.ALWAYS -> {
                            return true
                        }
                        ConfigurationCustomer.CommentsActivityType.ONLYONCOMPLETED -> {
                            // Comments appear only after passed becomes true; a null passed reads
                            // as false.
                            return isCompleted()
                        }
                        else->{
                            // Any other value from getEnum falls through to no comments.
                            return false
                        }
                    }
                }else{
                    return false
                }
            }
        }
    }

    /**
     * A null flag counts as blocked, as does the true default, so an action stays locked unless
     * the data says otherwise; isMissionBlockBlocked follows the same rule.
     */
    fun isBlocked() = learning_action_blocked ?: true

    fun isCompleted() = passed ?: false

    fun isGamificated() = is_gamified ?: false

    fun isMissionBlockBlocked() = mission_blocked ?: true

    companion object {
    }
}
