/*
 * Turns API badge data into Badge value objects, either one at a time or gathered from an extended
 * sprint. The single builders return null when no API badge is given. The variant taking a play
 * url also prefixes that url onto relative image paths. The list builder adds the sprint's own
 * badge first, then the gamification badges nested in its mission blocks and activities.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.vo.Badge
import java.util.Locale

fun Badge.Companion.build(apiObjectBadge: ApiObjectBadge?): Badge? {
    return apiObjectBadge?.let {
        Badge(it.id, it.name, it.description, it.criteria, it.image)
    }
}

fun Badge.Companion.buildList(item: ApiObjectSprintExtended?):List<Badge>{
    val listBadges = mutableListOf<Badge>()

    // A null sprint gives an empty list rather than null.
    item ?: return listBadges

    if (item.badges.orEmpty().isNotEmpty()) {
        // Only the first of the sprint's own badges is taken.
        item.badges?.getOrNull(0)?.let { badge ->
            listBadges.add(Badge(badge.id, badge.name, badge.description, badge.criteria, badge.image))
        }
    }
    item.missionBlocks.orEmpty().isNotEmpty().let {
        item.missionBlocks.orEmpty().forEach {missionBlocks ->
            missionBlocks.forEach { missionBlock ->

                missionBlock.activities?.forEach { activities ->

                    activities.forEach { activity ->

                        activity.data?.gamification?.badges?.forEach { badge ->
                            badge ?: return@forEach
                            // Null entries are skipped, repeats are kept, and image paths are not
                            // prefixed.
                            listBadges.add(Badge(
                                badge.id,
                                badge.name,
                                badge.description,
                                badge.criteria,
                                badge.image))
                            }
                    }
                }
            }
        }
    }

    return listBadges
}



fun Badge.Companion.build(apiObjectBadge: ApiObjectBadge?, urlPlay: String?): Badge? {

    return apiObjectBadge?.let {

        // Relative image paths are prefixed with the play url
        val badgeUrl = if (apiObjectBadge.image?.toLowerCase(Locale.getDefault())?.startsWith("http://") == true || apiObjectBadge.image?.toLowerCase(Locale.getDefault())?.startsWith("https://") == true) {
            apiObjectBadge.image
        } else {
            // Plain concatenation: image "b.png" with urlPlay "P/" gives "P/b.png". A null urlPlay
            // keeps the image as it is, and a null image stays null.
            apiObjectBadge.image?.let { image -> urlPlay?.plus(image) ?: image }
        }

        Badge(
            apiObjectBadge.id,
            apiObjectBadge.name,
            apiObjectBadge.description,
            apiObjectBadge.criteria,
            badgeUrl
        )

    }
}
