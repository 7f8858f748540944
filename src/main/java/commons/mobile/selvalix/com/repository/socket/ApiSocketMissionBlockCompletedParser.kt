/*
 * Reads a mission block socket payload into an ApiSocketMissionBlock with Gson, then turns it into
 * an EventSprint. createEventSprint parses the JSON again through createSocketObject on every
 * call. The result is null when the mission block or its data is absent.
 */
package commons.mobile.selvalix.com.repository.socket

import com.google.gson.Gson

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.socket.objects.ApiSocketMissionBlock
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket

import org.json.JSONObject

class ApiSocketMissionBlockCompletedParser(override val json: JSONObject?) :
    IApiSocketObjectParser {

    override fun createSocketObject(): IApiObjectSocket? {
        val missionBlock = Gson().fromJson<ApiSocketMissionBlock>(json.toString(), ApiSocketMissionBlock::class.java)
        return missionBlock
    }

    override fun createEventSprint(event: SocketEvents): EventSprint?
    {
        val apiSocketObject = createSocketObject()
        // The id is read from missionBlock.data, one level deeper than in the other parsers. A
        // missing block id, sprint id or training id returns null from the whole method.
        return (apiSocketObject as? ApiSocketMissionBlock)?.let { apiMissionBlockSocket ->
            apiMissionBlockSocket.missionBlock?.data?.let { missionBlock ->
                EventSprint(
                    missionBlock.id ?: return null,
                    apiMissionBlockSocket.sprint?.id ?: return null,
                    apiMissionBlockSocket.trainingId ?: return null,
                    event.event
                )
            }
        }
    }
}
