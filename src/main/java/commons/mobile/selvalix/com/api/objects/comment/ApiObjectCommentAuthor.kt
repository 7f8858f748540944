/*
 * Author name and avatar, Serializable because ApiObjectComment holds it as a field.
 */
package commons.mobile.selvalix.com.api.objects.comment

import java.io.Serializable

data class ApiObjectCommentAuthor(
    var name: String? = null,
    var avatar: String? = null
) : Serializable
