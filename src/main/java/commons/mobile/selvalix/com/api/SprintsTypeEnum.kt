/*
 * Names the kinds of sprint and carousel lists, each case carrying a string value, and maps
 * incoming strings back to cases. getEnumByString reads app-side names and getEnumByWSString reads
 * web-service names. Both return unknown for null or unmatched text, and matching is exact and
 * case-sensitive.
 */
package commons.mobile.selvalix.com.api

enum class SprintsTypeEnum(val value: String) {
    recommended("recommended"),
    enrolled("enrolled"),
    soon("soon"),
    expired("expired"),
    unknown("unknown"),
    channelEnrolled("channelEnrolled"),
    channelRecommended("channelRecommended"),
    pushNewSprints("pushNewSprints"),
    pushExpiresSprints("pushExpiresSprints"),
    pushNewPathways("pushNewPathways"),
    featured("featured"),
    /**
     * favorite's value "favorite-list" is recognized only by getEnumByWSString, so
     * getEnumByString(favorite.value) gives unknown, while every other case round-trips through
     * getEnumByString.
     */
    favorite("favorite-list");

    /**
     * The when lists every case without else, so adding a case fails compilation until it is
     * classified here.
     */
    fun carrouselFromPush(): Boolean {
        return when(this) {
            pushNewSprints, pushExpiresSprints, pushNewPathways -> true
            recommended, enrolled, soon, expired, unknown, channelEnrolled, channelRecommended, featured, favorite -> false
        }
    }

    /**
     * Uses else, so any new case counts as not multiple unless it is added to this list.
     */
    fun isMultiple(): Boolean {
        return when(this) {
            channelEnrolled, channelRecommended, pushNewPathways -> true
            else -> false
        }
    }

    companion object {

        /**
         * Accepts both hyphenated and camelCase forms for the two channel cases, e.g.
         * "channel-enrolled" and "channelEnrolled" both give channelEnrolled.
         */
        fun getEnumByString(type: String?): SprintsTypeEnum {
            return when (type) {
                "channel-recommended" -> channelRecommended
                "channelRecommended" -> channelRecommended
                "recommended" -> recommended
                "enrolled" -> enrolled
                "channel-enrolled" -> channelEnrolled
                "channelEnrolled" -> channelEnrolled
                "pushNewSprints" -> pushNewSprints
                "pushExpiresSprints" -> pushExpiresSprints
                "pushNewPathways" -> pushNewPathways
                "soon" -> soon
                "expired" -> expired
                "featured" -> featured
                "favorite" -> favorite
                else -> unknown
            }
        }

        /**
         * Web-service names differ from the value strings: "in-progress" maps to enrolled,
         * "coming-soon" to soon and "ended" to expired; featured and the push cases have no
         * mapping here and come back as unknown.
         */
        fun getEnumByWSString(type: String?): SprintsTypeEnum {
            return when (type) {
                "channel-recommended" -> channelRecommended
                "recommended" -> recommended
                "channel-enrolled" -> channelEnrolled
                "in-progress" -> enrolled
                "coming-soon" -> soon
                "ended" -> expired
                "favorite-list" -> favorite
                else -> unknown
            }
        }
    }
}
