/*
 * Generic serializable wrapper whose data property Gson binds to the JSON key item.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectItem<T> : Serializable {
    @SerializedName("item")
    var data: T? = null
}
