package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key "story" fills sprint; absent keys leave it null.
 */
data class ApiSocketSprint(
    @SerializedName("story")
    override var sprint: ApiSocketDataSprint? = null,
    @SerializedName("trainingId")
    override var trainingId: String? = null
): IApiObjectSocket, Serializable
