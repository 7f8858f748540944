/*
 * Gson model of one comment record from the socket. Several Kotlin names differ from the JSON
 * keys: sprintId reads storyId, missionBlockId reads missionId and learningActionId reads
 * activityId.
 */
package commons.mobile.selvalix.com.socket.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * userId has no SerializedName, so Gson matches it by its field name; both dates stay raw strings.
 */
data class ApiSocketDataComment(
    @SerializedName("_id")
    var id: String? = null,
    var userId: String? = null,
    @SerializedName("storyId")
    var sprintId: String? = null,
    @SerializedName("missionId")
    var missionBlockId: String? = null,
    @SerializedName("activityId")
    var learningActionId: String? = null,
    @SerializedName("created_at")
    var dateCreated: String? = null,
    @SerializedName("updated_at")
    var dateUpdated: String? = null,
    @SerializedName("type")
    var eventType: Int? = null,
    @SerializedName("message")
    var message: String? = null
): Serializable
