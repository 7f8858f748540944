/*
 * Serializable rules object that carries only an id.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson maps the id to the JSON key "_id".
 */
data class ApiObjectRules(
    @SerializedName(value = "_id")
    var id: String? = null
) : Serializable
