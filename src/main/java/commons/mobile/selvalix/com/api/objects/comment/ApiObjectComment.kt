package commons.mobile.selvalix.com.api.objects.comment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the wire names onto these properties, e.g. "storyId" to sprintId. Every parameter has
 * a default, so keys missing from the JSON keep their defaults. A comment counts as flagged only
 * when flaggedAsInappropriateBy is set; a flag time alone is not enough.
 */
data class ApiObjectComment(
    @SerializedName("_id")
    var id: String? = "",
    /**
     * The ID of the user who posted the comment
     */
    var userId: String? = "",
    /**
     * The ID of the sprint associated with this comment
     */
    @SerializedName("storyId")
    var sprintId: String? = null,
    /**
     * The ID of the activity associated with this comment
     */
    @SerializedName("activityId")
    var learningActionId: String? = null,
    /**
     * The ID of the top-level comment associated with this comment
     */
    @SerializedName("replyTo")
    var commentParentId: String? = null,
    /**
     * When the comment was last updated - Updated_at
     */
    @SerializedName("updated_at")
    var dateUpdated: String? = null,
    /**
     * When  the comment was created
     */
    @SerializedName("created_at")
    var dateCreated: String? = null,
    /**
     * Comment
     */
    var message: String? = null,

    var children: MutableList<ApiObjectComment> = mutableListOf(),
    /**
     * User object
     */
    var author: ApiObjectCommentAuthor? = null,
    /**
     * Link preview
     */
    var linkPreview: ApiObjectCommentLinkPreview? = null,
    /**
     * The time this comment was flagged as being innappropriate. This is when this comment was flagged as being inappropriate
     */
    var flaggedAsInappropriateAt: String? = null,
    /**
     * The user ID of the person who flagged this as inappropriate
     */
    var flaggedAsInappropriateBy: String? = null
) : Serializable {
    /**
     * Is the comment flagged as being innappropriate
     */
    val isFlagged: Boolean
        get() = flaggedAsInappropriateBy != null

    /**
     * This empty companion lets extension functions be declared on ApiObjectComment.Companion.
     */
    companion object
}
