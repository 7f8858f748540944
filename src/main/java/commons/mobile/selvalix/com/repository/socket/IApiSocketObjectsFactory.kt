/*
 * Picks the parser for a socket event. Sprint completion, comment creation and update, four
 * learning action events and mission completion each map to a parser class wrapping the given
 * JSON. Any other event gives null. A new parser is made on every call and holds only the JSON.
 */
package commons.mobile.selvalix.com.repository.socket

import commons.mobile.selvalix.com.services.data.SocketEvents

import org.json.JSONObject

interface IApiSocketObjectsFactory
{
    companion object
    {
        fun buildFromJson(json: JSONObject?, event: SocketEvents): IApiSocketObjectParser?
        {
            return when(event)
            {
                // SPRINT
                SocketEvents.SPRINT_COMPLETED -> ApiSocketSprintCompletedParser(json)
                SocketEvents.COMMENT_CREATED -> ApiSocketCommentParser(json)
                // Created and updated comments share one parser, so both yield the same
                // EventSprint shape.
                SocketEvents.COMMENT_UPDATED -> ApiSocketCommentParser(json)

                // LEARNING ACTION
                SocketEvents.ACTIVITY_GAMIFICATION_COMPLETED -> ApiSocketLearningActionCompletedParser(json)
                // Unlocked activities, badges and points are all read as ApiSocketLearningAction
                // payloads.
                SocketEvents.ACTIVITY_UNLOCKED -> ApiSocketLearningActionCompletedParser(json)
                SocketEvents.BADGE_WON -> ApiSocketLearningActionCompletedParser(json)
                SocketEvents.POINTS_WON -> ApiSocketLearningActionCompletedParser(json)

                // MISSION BLOCK
                SocketEvents.MISSION_COMPLETED -> ApiSocketMissionBlockCompletedParser(json)

                else -> return null
            }
        }
    }
}
