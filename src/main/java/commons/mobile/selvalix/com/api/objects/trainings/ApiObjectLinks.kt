/*
 * Reads the page and size query parameters from the self and last link URLs, using a fresh
 * UrlQuerySanitizer on each call, so nothing is cached. from, to and the first-page and last-page
 * checks all build on these three getters.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import android.net.UrlQuerySanitizer

import java.io.Serializable

class ApiObjectLinks : Serializable {
    var first: ApiObjectHref? = null
    var last: ApiObjectHref? = null
    var next: ApiObjectHref? = null
    var self: ApiObjectHref? = null
    var prev: ApiObjectHref? = null

    /**
     * A missing self link is parsed as an empty string, and a missing or non-numeric page falls
     * back to 1.
     */
    fun getPage(): Int {
        val parse = UrlQuerySanitizer()
        parse.allowUnregisteredParamaters = true
        parse.parseUrl(self?.href ?: "")
        return if (parse.hasParameter("page")) {
            parse.getValue("page").toIntOrNull() ?: 1
        } else {
            1
        }
    }

    /**
     * Falls back to 0, which isLastPage treats as meaning there is no known last page.
     */
    fun getLastPage(): Int {
        val parse = UrlQuerySanitizer()
        parse.allowUnregisteredParamaters = true
        parse.parseUrl(last?.href ?: "")
        return if (parse.hasParameter("page")) {
            parse.getValue("page").toIntOrNull() ?: 0
        } else {
            0
        }
    }

    fun getSize(): Int {
        val parse = UrlQuerySanitizer()
        parse.allowUnregisteredParamaters = true
        parse.parseUrl(self?.href ?: "")
        return if (parse.hasParameter("size")) {
            parse.getValue("size").toIntOrNull() ?: 0
        } else {
            0
        }
    }

    /**
     * With size 20 and page 3, from gives 20 × 2 + 1 = 41 and to gives 60.
     */
    fun from(): Int = getSize().times((getPage().minus(1))).plus(1)
    fun to(): Int = getSize().times(getPage())
    fun isFirstPage(): Boolean = getPage() == 1
    fun isLastPage(): Boolean = getLastPage() == 0 || getPage() >= getLastPage()

}
