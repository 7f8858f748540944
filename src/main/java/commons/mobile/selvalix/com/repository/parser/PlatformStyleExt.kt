/*
 * Combines the play and cloud sections of the configuration into a PlatformStyle. Name and colours
 * come from platformPlay, and the customer image and font colour from platformCloud. The result is
 * null unless config and both sections are present.
 */
package commons.mobile.selvalix.com.repository.parser

import com.selvalix.mobile.commons.api.ApiObjectConfiguration

import commons.mobile.selvalix.com.model.vo.PlatformStyle

fun PlatformStyle.Companion.buildFromApiResponse(config: ApiObjectConfiguration?): PlatformStyle? {
    return config?.let {
        if (it.platformCloud != null && it.platformPlay != null) {
            val play = it.platformPlay!!
            val cloud = it.platformCloud!!
            PlatformStyle(play.name, play.backgroundColor, play.fontColor, cloud.customerBackgroundImageUrl, cloud.customerFontColor)
        } else {
            null
        }
    }
}
