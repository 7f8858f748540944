/*
 * Reads a learning action socket payload into an ApiSocketLearningAction with Gson, then turns it
 * into an EventSprint. The JSON is parsed again each time createEventSprint runs, because that
 * method calls createSocketObject. The result is null when the payload has no learning action.
 */
package commons.mobile.selvalix.com.repository.socket

import com.google.gson.Gson

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.socket.objects.ApiSocketLearningAction
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket

import org.json.JSONObject

class ApiSocketLearningActionCompletedParser(override val json: JSONObject?) :
    IApiSocketObjectParser {

    override fun createSocketObject(): IApiObjectSocket? {
        val learningAction = Gson().fromJson<ApiSocketLearningAction>(json.toString(), ApiSocketLearningAction::class.java)
        return learningAction
    }

    override fun createEventSprint(event: SocketEvents): EventSprint?
    {
        val apiSocketObject = createSocketObject()
        // The sprint id comes from the payload's sprint object, not from the learning action. Any
        // missing id among learning action id, sprint id and training id makes the whole method
        // return null through the non-local return.
        return (apiSocketObject as? ApiSocketLearningAction)?.let { apiLearningActionSocket ->
            apiLearningActionSocket.learningAction?.let { learningAction ->
                EventSprint(
                    learningAction.id ?: return null,
                    apiLearningActionSocket.sprint?.id ?: return null,
                    apiLearningActionSocket.trainingId ?: return null,
                    event.event
                )
            }
        }
    }
}
