/*
 * One page of comments plus paging metadata; without metadata it reports being the last page.
 */
package commons.mobile.selvalix.com.api.objects.comment

import java.io.Serializable

data class ApiObjectCommentList(
    var data: MutableList<ApiObjectComment>? = mutableListOf(),
    var metadata: ApiObjectCommentMetadata? = null
) : Serializable {
    fun isLastPage() = metadata?.isLastPage() ?: true
}
