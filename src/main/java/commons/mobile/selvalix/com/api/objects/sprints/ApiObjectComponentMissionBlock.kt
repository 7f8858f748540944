/*
 * Describes a mission block, reading its activities from the JSON key "components".
 */
package commons.mobile.selvalix.com.api.objects.sprints

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiObjectComponentMissionBlock(var type: String? = null,
                                          @SerializedName("components") var activities: MutableList<MutableList<ApiObjectComponentActivity>>? = null,
                                          @SerializedName("data") var data: ApiObjectMissionBlock? = null) : Serializable
