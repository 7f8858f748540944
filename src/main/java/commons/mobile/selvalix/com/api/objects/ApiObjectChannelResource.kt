/*
 * Gson model of a channel resource; its id is read from the "_id" key and the other fields from
 * keys with the same names.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectChannelResource : Serializable {

    @SerializedName("_id")
    var id: String? = null

    var title: String? = null

    var description: String? = null

    var link: String? = null

    var image: String? = null
}
