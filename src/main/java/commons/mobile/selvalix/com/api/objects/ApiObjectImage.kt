/*
 * Serializable data class of four optional image fields; equals, hashCode and copy cover all four.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

data class ApiObjectImage(
    var title: String? = null,
    var image: String? = null,
    var url: String?  = null,
    var description: String? = null
) : Serializable
