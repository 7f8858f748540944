/*
 * Holds the first, last, next, prev and self link strings of a paginated response.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

class ApiObjectLinks : Serializable {
    var first: String? = null
    var last: String? = null
    var next: String? = null
    var prev: String? = null
    var self: String? = null
}
