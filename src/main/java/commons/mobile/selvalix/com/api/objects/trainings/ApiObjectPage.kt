/*
 * Page metadata with a one-based page number: with size 10 and number 2, from gives 11 and to
 * gives 20.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

class ApiObjectPage: Serializable {
    var number: Int = 0
    var size: Int = 0
    var totalElements: Int = 0
    var totalPages: Int = 0

    fun currentPage(): Int = number
    fun from(): Int = size * (number - 1) + 1
    fun to(): Int = size * number
    fun isFirstPage(): Boolean = number == 1
    fun isLastPage(): Boolean = number >= totalPages

    /**
     * Returns true only on page one, when the page ends past zero or the size is zero.
     */
    fun isValidPage(): Boolean {
        return currentPage() == 1 && (to() > 0 || this.size == 0)
    }
}
