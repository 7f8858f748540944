/*
 * Groups the per-language texts for the description, name and stage name of an API object.
 */
package commons.mobile.selvalix.com.api.objects.multilang

import java.io.Serializable

open class ApiObjectTranslations : Serializable {

    val description: ApiObjectPropertyTranslation? = null

    val name: ApiObjectPropertyTranslation? = null

    val stageName: ApiObjectPropertyTranslation? = null
}
