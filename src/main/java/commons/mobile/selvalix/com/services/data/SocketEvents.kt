/*
 * Links each constant to the event name string it is identified by. get reverses this by exact,
 * case-sensitive matching and returns NONE for any unlisted string. "none" itself has no branch,
 * so it also reaches NONE through else.
 */
package commons.mobile.selvalix.com.services.data

enum class SocketEvents(val event: String) {

    NONE("none"),
    POINTS_INCREASED("points:increased"),
    POINTS_WON("points:won"),
    BADGE_WON("badge:won"),
    ACTIVITY_UNLOCKED("activity:unlocked"),
    MISSION_COMPLETED("mission:completed"),
    ACTIVITY_GAMIFICATION_COMPLETED("activity:gamification:completed"),
    /**
     * The constant's name differs from its string; lookups go by "story:completed".
     */
    SPRINT_COMPLETED("story:completed"),
    LEVELEXPERTISE_WON("level:won"),
    COMMENT_UPDATED("comment:updated"),
    COMMENT_CREATED("comment:created");

    companion object {
        /**
         * The mapping is written out by hand, so a new constant needs its own branch here, or its
         * string will resolve to NONE.
         */
        fun get(event: String):SocketEvents {
            return when (event) {
                "points:increased" -> POINTS_INCREASED
                "points:won" -> POINTS_WON
                "badge:won" -> BADGE_WON
                "activity:unlocked"-> ACTIVITY_UNLOCKED
                "level:won" -> LEVELEXPERTISE_WON
                "mission:completed" -> MISSION_COMPLETED
                "activity:gamification:completed" -> ACTIVITY_GAMIFICATION_COMPLETED
                "story:completed" -> SPRINT_COMPLETED
                "comment:updated" -> COMMENT_UPDATED
                "comment:created" -> COMMENT_CREATED
                else -> NONE
            }
        }
    }
}
