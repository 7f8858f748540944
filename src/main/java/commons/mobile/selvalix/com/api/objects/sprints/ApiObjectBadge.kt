/*
 * Describes one badge as a Serializable data class whose equality compares all five fields.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson fills id from the JSON key "_id".
 */
data class ApiObjectBadge(@SerializedName("_id") var id: String,
                          var name: String? = null,
                          var description: String? = null,
                          var criteria: String? = null,
                          var image: String? = null): Serializable
