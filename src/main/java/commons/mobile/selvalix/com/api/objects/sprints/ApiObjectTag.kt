/*
 * Tag whose required id comes from JSON key _id; data-class equality compares id, name and slug.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiObjectTag (@SerializedName("_id") override var id: String,
                         override var name: String? = null,
                         override var slug: String? = null) : IApiObjectTag, Serializable
