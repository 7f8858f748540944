/*
 * Holds page metadata and derives the item range of the current page, treating number as 1-based.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

class ApiObjectPage : Serializable {

    var size: Int = 0
    var totalElements: Int = 0
    var totalPages: Int = 0
    var number: Int = 0

    fun currentPage(): Int {
        return number
    }

    fun to(): Int {
        return size * number
    }

    /**
     * With size 20 and number 3, from() returns 41 and to() returns 60.
     */
    fun from(): Int {
        return size * (number - 1) + 1
    }

    val isLastPage: Boolean
        get() = number >= totalPages

    /**
     * True only on page 1, and only when to() is positive or size is 0.
     */
    val isValidPage: Boolean
        get() = currentPage() == 1 && (to() > 0 || size == 0)

}
