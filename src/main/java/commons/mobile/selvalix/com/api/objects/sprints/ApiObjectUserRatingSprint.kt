/*
 * A user's rating and review of a sprint; a plain class, so equality is by reference.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectUserRatingSprint : Serializable
{
    @SerializedName("id")
    var id: String? = null

    var rating: Int? = null
    var review: String? = null

}
