/*
 * Reads a comment socket payload into an ApiSocketComment with Gson, then turns it into an
 * EventSprint. createEventSprint calls createSocketObject itself, so the JSON is parsed again on
 * every call. The result is null if the payload holds no comment.
 */
package commons.mobile.selvalix.com.repository.socket

import com.google.gson.Gson

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.socket.objects.ApiSocketComment
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket

import org.json.JSONObject

class ApiSocketCommentParser (override val json: JSONObject?) :
    IApiSocketObjectParser {

    override fun createSocketObject(): IApiObjectSocket? {
        // A null json becomes the text "null" here, because Kotlin's toString on a null reference
        // returns that string.
        val comment = Gson().fromJson<ApiSocketComment>(json.toString(), ApiSocketComment::class.java)
        return comment
    }

    override fun createEventSprint(event: SocketEvents): EventSprint?
    {
        val apiSocketObject = createSocketObject()
        // Each return null inside the arguments leaves createEventSprint as a whole, not just the
        // let block. So a missing comment id, sprint id or training id makes the method return
        // null rather than build a partial EventSprint.
        return (apiSocketObject as? ApiSocketComment)?.let { apiSocketComment ->
            apiSocketComment.comment?.let { comment ->
                EventSprint(
                    comment.id ?: return null,
                    comment.sprintId ?: return null,
                    apiSocketComment.trainingId ?: return null,
                    event.event
                )
            }
        }
    }
}
