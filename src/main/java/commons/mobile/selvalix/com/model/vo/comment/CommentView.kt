/*
 * Holds one comment row with its author details, counters, flags and an optional link preview.
 * Serializable lets the whole object be written out as one unit.
 */
package commons.mobile.selvalix.com.model.vo.comment

import androidx.annotation.NonNull
import androidx.room.Embedded
import java.io.Serializable

/**
 * This class has no entity annotation, so Room treats it as a result shape. LinkPreview's columns
 * are read under the link_ prefix.
 */
data class CommentView(
        @NonNull
        var id: String = "",
        var message: String? = "",
        var parentCommentId: String? = null,
        var userId: String? = "",
        var linkPreviewId: String? = null,
        var dateCreated: Long = 0L,
        var dateUpdated: Long = 0L,
        var lft: Long = 0L,
        var rght: Long = 0L,
        var depth: Int = 0,
        var authorName: String? = "",
        var authorAvatar: String? = "",
        var totalComments: Int = 0,
        var isSummary: Boolean = false,
        var minDepth: Int? = null,
        var isFlagged: Boolean = false,

        @Embedded(prefix = "link_")
        var linkPreview: LinkPreview? = null

) : Serializable {
}
