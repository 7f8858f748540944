/*
 * Gson model that nests a mission block's payload under the JSON key "data"; every field defaults
 * to null.
 */
package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSocketBlockMissionBlock(
    @SerializedName("data")
    var data: ApiSocketDataMissionBlock? = null
): Serializable
