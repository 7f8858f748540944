/*
 * Paging counters for a comment list, from which the page number, first item index, page count and
 * last-page flag are derived.
 */
package commons.mobile.selvalix.com.api.objects.comment

import java.io.Serializable
import kotlin.math.ceil

data class ApiObjectCommentMetadata(
    var limit: Int? = 0,
    var page: Int? = 0,
    var total: Int? = 0
) : Serializable {
    fun currentPage(): Int {
        return page ?: 1
    }

    fun from(): Int {
        // Ej: pagina 1, limit 20: (1-1)*20 + 1 = 1
        // Ej: pagina 2, limit 20: (2-1)*20 + 1 = 21
        return ((limit ?: 0) * (currentPage() - 1)) + 1
    }

    /**
     * Rounds up: total 45 with limit 20 gives 3 pages.
     */
    fun getTotalPages(): Int {
        return ceil((total ?: 0).toDouble() / (limit ?: 0)).toInt()
    }

    fun isLastPage(): Boolean {
        return (page ?: 0) >= getTotalPages()
    }
}
