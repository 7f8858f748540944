/*
 * Extension functions let a JSONObject pick its parser by socket event and build either the typed
 * socket object or an EventSprint. Both return null for events with no parser.
 */
package commons.mobile.selvalix.com.repository.socket

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket

import org.json.JSONObject

fun JSONObject.createSocketObject(event: SocketEvents): IApiObjectSocket?
= IApiSocketObjectsFactory.buildFromJson(this, event)?.createSocketObject()

fun JSONObject.createEventSprint(event: SocketEvents): EventSprint?
= IApiSocketObjectsFactory.buildFromJson(this, event)?.createEventSprint(event)
