/*
 * Serializable holder for a single link URL, which ApiObjectLinks reads to extract query
 * parameters.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

class ApiObjectHref : Serializable {
    var href: String? = null
}
