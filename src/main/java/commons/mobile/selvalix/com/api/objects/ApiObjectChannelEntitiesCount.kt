/*
 * Channel entity counts: an overall total plus the ChannelResource and LearningStory counts, each
 * staying 0 when absent from the JSON.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiObjectChannelEntitiesCount : Serializable {

    @SerializedName("total")
    var totalEntities: Int = 0

    @SerializedName("ChannelResource")
    var totalResources: Int = 0

    @SerializedName("LearningStory")
    var totalSprints: Int = 0
}
