/*
 * Maps a channel resource to Resources, returning null when the object or its id is null. Title,
 * description, link and image are copied unchanged.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.ApiObjectChannelResource
import commons.mobile.selvalix.com.model.vo.Resources

fun Resources.Companion.build(apiObject: ApiObjectChannelResource?): Resources? {
    return apiObject?.id?.let {
        Resources(apiObject.id ?: "",
            apiObject.title,
            apiObject.description,
            apiObject.link,
            apiObject.image)
    }
}
