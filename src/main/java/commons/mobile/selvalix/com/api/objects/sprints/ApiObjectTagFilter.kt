/*
 * Tag shape shared through IApiObjectTag; unlike ApiObjectTag, id has no _id key annotation.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

data class ApiObjectTagFilter (override var id: String,
                               override var name: String? = null,
                               override var slug: String? = null): IApiObjectTag, Serializable
