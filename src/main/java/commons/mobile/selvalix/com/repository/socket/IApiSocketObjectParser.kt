/*
 * Contract for socket payload parsers. Each one keeps its JSON and builds either the typed socket
 * object or an EventSprint for a given event.
 */
package commons.mobile.selvalix.com.repository.socket

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket

import org.json.JSONObject

interface IApiSocketObjectParser {
    val json: JSONObject?

    fun createSocketObject(): IApiObjectSocket?
    fun createEventSprint(event: SocketEvents): EventSprint?
}
