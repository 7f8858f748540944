/*
 * Converts an ApiObjectComment to a flat string map and back, using the key properties declared at
 * the end of the file. convertToMap writes a key only for each non-null field, and build reads the
 * same keys back. The round trip returns a comment only when the map holds the id, user, learning
 * action, sprint, author name and author avatar. The five link preview keys restore a preview only
 * when all of them are present.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.comment.ApiObjectComment
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentAuthor
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentLinkPreview

/**
 * Reverses convertToMap for the keys below.
 */
fun ApiObjectComment.Companion.build(map: Map<String, String>): ApiObjectComment? {
    // Each `?: return null` leaves build at once, so no partial comment is created. The message,
    // reply target, dates and flag fields may stay null.
    return ApiObjectComment(
        id = map[ApiObjectComment.COMMENTID] ?: return null,
        userId = map[ApiObjectComment.USERID] ?: return null,
        learningActionId = map[ApiObjectComment.LEARNINGACTIIONID] ?: return null,
        sprintId = map[ApiObjectComment.SPRINTID] ?: return null,
        message = map[ApiObjectComment.MESSAGE],
        commentParentId = map[ApiObjectComment.REPLYTO],
        dateCreated = map[ApiObjectComment.DATECREATED],
        dateUpdated = map[ApiObjectComment.DATEUPDATED],
        flaggedAsInappropriateBy = map[ApiObjectComment.FLAGGEDBY],
        flaggedAsInappropriateAt = map[ApiObjectComment.FLAGGEDAT],
        linkPreview = if (map[ApiObjectComment.LINKPREVIEW_URL] != null && map[ApiObjectComment.LINKPREVIEW_DOMAIN] != null && map[ApiObjectComment.LINKPREVIEW_TITLE] != null && map[ApiObjectComment.LINKPREVIEW_DESCRIPTION] != null && map[ApiObjectComment.LINKPREVIEW_IMAGE] != null) {
            ApiObjectCommentLinkPreview(
                title = map[ApiObjectComment.LINKPREVIEW_TITLE] ?: return null,
                description = map[ApiObjectComment.LINKPREVIEW_DESCRIPTION]
                    ?: return null,
                domain = map[ApiObjectComment.LINKPREVIEW_DOMAIN] ?: return null,
                image = map[ApiObjectComment.LINKPREVIEW_IMAGE] ?: return null,
                url = map[ApiObjectComment.LINKPREVIEW_URL] ?: return null
            )
        } else null,
        author = ApiObjectCommentAuthor(
            name = map[ApiObjectComment.AUTHOR_NAME] ?: return null,
            avatar = map[ApiObjectComment.AUTHOR_AVATAR] ?: return null
        )
    )
}
// use: ApiObjectComment.build(map) -> object?
// returns null when id, user, learning action, sprint or author values are missing; the link preview is only set when all its values are present


fun ApiObjectComment.convertToMap(): Map<String, String>? {
    // The declared type is nullable, but this always returns a map. A comment whose fields are all
    // null gives an empty map, which build turns into null.
    return HashMap<String, String>().apply {
        id?.let {
            set(ApiObjectComment.COMMENTID, it)
        }
        userId?.let {
            set(ApiObjectComment.USERID, it)
        }
        learningActionId?.let {
            set(ApiObjectComment.LEARNINGACTIIONID, it)
        }
        sprintId?.let {
            set(ApiObjectComment.SPRINTID, it)
        }
        message?.let {
            set(ApiObjectComment.MESSAGE, it)
        }
        commentParentId?.let {
            set(ApiObjectComment.REPLYTO, it)
        }
        dateCreated?.let {
            set(ApiObjectComment.DATECREATED, it)
        }
        dateUpdated?.let {
            set(ApiObjectComment.DATEUPDATED, it)
        }
        flaggedAsInappropriateBy?.let {
            set(ApiObjectComment.FLAGGEDBY, it)
        }
        flaggedAsInappropriateAt?.let {
            set(ApiObjectComment.FLAGGEDAT, it)
        }
        // Each preview field is written on its own. A preview with only its image null writes the
        // other four keys, and build then drops the whole preview.
        linkPreview?.url?.let {
            set(ApiObjectComment.LINKPREVIEW_URL, it)
        }
        linkPreview?.domain?.let {
            set(ApiObjectComment.LINKPREVIEW_DOMAIN, it)
        }
        linkPreview?.title?.let {
            set(ApiObjectComment.LINKPREVIEW_TITLE, it)
        }
        linkPreview?.description?.let {
            set(ApiObjectComment.LINKPREVIEW_DESCRIPTION, it)
        }
        linkPreview?.image?.let {
            set(ApiObjectComment.LINKPREVIEW_IMAGE, it)
        }
        // If the author or either of its two values is null, the key is left out. build on that
        // map returns null, so such a comment does not survive the round trip.
        author?.name?.let {
            set(ApiObjectComment.AUTHOR_NAME, it)
        }
        author?.avatar?.let {
            set(ApiObjectComment.AUTHOR_AVATAR, it)
        }
    }
}


/**
 * Each key is an extension property on the companion whose getter returns a fixed literal. The
 * same constant is used on both the writing and the reading side, so renaming one keeps the two
 * sides in step. A map written with the old literal, however, would no longer be read.
 */
val ApiObjectComment.Companion.COMMENTID: String
    get() = "commentId"

val ApiObjectComment.Companion.USERID: String
    get() = "userId"

val ApiObjectComment.Companion.LEARNINGACTIIONID: String
    get() = "learningActionId"

val ApiObjectComment.Companion.SPRINTID: String
    get() = "sprintId"

val ApiObjectComment.Companion.MESSAGE: String
    get() = "message"

val ApiObjectComment.Companion.REPLYTO: String
    get() = "replyTo"

/**
 * The map keys do not always match the property names: dateCreated is stored under a snake_case
 * key, and the flag fields use lowercase run-together names.
 */
val ApiObjectComment.Companion.DATECREATED: String
    get() = "created_at"

val ApiObjectComment.Companion.DATEUPDATED: String
    get() = "updated_at"

val ApiObjectComment.Companion.FLAGGEDBY: String
    get() = "flaggedasinappropriateby"

val ApiObjectComment.Companion.FLAGGEDAT: String
    get() = "flaggedasinappropriateat"

/**
 * All five link preview keys share the link_ prefix.
 */
val ApiObjectComment.Companion.LINKPREVIEW_URL: String
    get() = "link_url"

val ApiObjectComment.Companion.LINKPREVIEW_DOMAIN: String
    get() = "link_domain"

val ApiObjectComment.Companion.LINKPREVIEW_TITLE: String
    get() = "link_title"

val ApiObjectComment.Companion.LINKPREVIEW_DESCRIPTION: String
    get() = "link_description"

val ApiObjectComment.Companion.LINKPREVIEW_IMAGE: String
    get() = "link_image"

val ApiObjectComment.Companion.AUTHOR_NAME: String
    get() = "author_name"

val ApiObjectComment.Companion.AUTHOR_AVATAR: String
    get() = "author_avatar"
