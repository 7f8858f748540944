/*
 * Serializable carousel record whose fields start as null, except active, which starts false but
 * is still nullable.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

class ApiObjectDinamicCarousel : Serializable {
    var id: String? = null
    var name: String? = null
    var order: String? = null
    var active: Boolean? = false
}
