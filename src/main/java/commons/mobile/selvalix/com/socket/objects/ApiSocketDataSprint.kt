/*
 * Holds only a sprint's id, which Gson fills from the JSON key _id.
 */
package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSocketDataSprint(
    @SerializedName("_id")
    var id: String? = null
): Serializable
