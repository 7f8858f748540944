/*
 * Reads a sprint completion payload into an ApiSocketSprint with Gson, then turns it into an
 * EventSprint. createEventSprint parses the JSON again through createSocketObject. The result is
 * null if the sprint is absent.
 */
package commons.mobile.selvalix.com.repository.socket

import com.google.gson.Gson

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.socket.objects.ApiSocketSprint
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket

import org.json.JSONObject

class ApiSocketSprintCompletedParser(override val json: JSONObject?) :
    IApiSocketObjectParser {

    override fun createSocketObject(): IApiObjectSocket? {
        val sprint = Gson().fromJson<ApiSocketSprint>(json.toString(), ApiSocketSprint::class.java)
        return sprint
    }

    override fun createEventSprint(event: SocketEvents): EventSprint?
    {
        val apiSocketObject = createSocketObject()
        // The sprint id fills both the first and second EventSprint arguments. So for a sprint
        // with id "s1", both fields are "s1". A missing sprint id or training id returns null from
        // the whole method.
        return (apiSocketObject as? ApiSocketSprint)?.let { apiSocketSprint ->
            apiSocketSprint.sprint?.let { sprint ->
                EventSprint(
                    sprint.id ?: return null,
                    sprint.id ?: return null,
                    apiSocketSprint.trainingId ?: return null,
                    event.event
                )
            }
        }
    }
}
