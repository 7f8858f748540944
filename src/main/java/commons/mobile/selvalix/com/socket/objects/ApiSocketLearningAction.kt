/*
 * Socket message about a learning action, read from the JSON keys activity, story and trainingId;
 * all three fields override IApiObjectSocket members.
 */
package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSocketLearningAction(
    @SerializedName("activity")
    override var learningAction: ApiSocketDataLearningAction? = null,
    @SerializedName("story")
    override var sprint: ApiSocketDataSprint? = null,
    @SerializedName("trainingId")
    override var trainingId: String? = null
): IApiObjectSocket, Serializable
