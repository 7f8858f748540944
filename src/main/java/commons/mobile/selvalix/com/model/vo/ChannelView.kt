/*
 * Display model combining a channel's details with its counts, and usable as a carousel item.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

data class ChannelView(
    var id: String? = "",
    var name: String? = "",
    var description: String? = "",
    var image: String? = "",
    var channelId: String? = "",
    var total: Int? = 0,
    var sprints: Int? = 0,
    var resources: Int? = 0,
    var members: Int? = 0,
    var trainingId: String? = null,
    var activateRevealMembers: Boolean,
    var isEnrolled: Boolean?
) : Serializable, ICarouselItem {

    /**
     * Appends the suffix to the stored image string, so "abc" becomes "abc_512"; a null image
     * stays null.
     */
    val imageUrl: String?
        get() = if (image == null) null else "${image}_512"

    /**
     * A null total gives the text "null" rather than an empty string.
     */
    val totalContents: String
        get() = total.toString()

}
