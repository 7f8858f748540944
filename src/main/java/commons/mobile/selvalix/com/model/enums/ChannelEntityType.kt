/*
 * Names the kinds of channel entries, each with the string form stored for it.
 */
package commons.mobile.selvalix.com.model.enums

enum class ChannelEntityType(val type:String) {
    NEW_SPRINT("new_sprint"),
    POPULAR_SPRINT("popular_sprint"),
    RESOURCE("resource"),
    UNKNOWN("unknown"),
    MEMBER("member"),
    COMING_SOON("coming_soon")
}
