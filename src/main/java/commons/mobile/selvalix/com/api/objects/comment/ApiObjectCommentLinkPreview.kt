/*
 * Link preview fields for a comment, all nullable; Serializable since ApiObjectComment stores one.
 */
package commons.mobile.selvalix.com.api.objects.comment

import java.io.Serializable

data class ApiObjectCommentLinkPreview(
    var title: String? = null,
    var description: String? = null,
    var domain: String? = null,
    var image: String? = null,
    var url: String? = null
) : Serializable
