/*
 * Room entity for one comment, keyed by id, with nullable parent and link preview ids and two Long
 * timestamps.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.room.Entity
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
@Entity(primaryKeys = ["id"])
data class Comment (
    var id : String = "",
    var message  : String? = "",
    var parentCommentId : String? = null,
    var userId  : String? = "",
    var linkPreviewId  : String? = null,
    var dateCreated : Long = 0,
    var dateUpdated : Long = 0,
    var lft : Long = 0,
    var rght : Long = 0,
    var depth : Int = 0,
    var isFlagged : Boolean = false,
) : Serializable
