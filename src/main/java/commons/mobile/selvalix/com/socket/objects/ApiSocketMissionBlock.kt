/*
 * Socket message about a mission block, read from the keys mission, story and trainingId; the
 * block's content sits one level deeper, under data.
 */
package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiSocketMissionBlock(
    @SerializedName("mission")
    override var missionBlock: ApiSocketBlockMissionBlock? = null,
    @SerializedName("story")
    override var sprint: ApiSocketDataSprint? = null,
    @SerializedName("trainingId")
    override var trainingId: String? = null
): IApiObjectSocket, Serializable
