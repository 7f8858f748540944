/*
 * Holds the counts and tags found under a channel's "_embedded" JSON key; when a key is absent,
 * userCount stays 0 and the other two fields stay null.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectTag

import java.io.Serializable

class ApiObjectChannelEmbedded : Serializable {

    @SerializedName("channelEntitiesCount")
    var totalEntities: ApiObjectChannelEntitiesCount? = null

    @SerializedName("userCount")
    var totalUsers: Int = 0

    @SerializedName("tags")
    var tags: List<ApiObjectTag>? = null
}
