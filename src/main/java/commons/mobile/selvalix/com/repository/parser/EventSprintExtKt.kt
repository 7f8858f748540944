/*
 * Exposes a sprint event's type by mapping its event value through SocketEvents.get.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.services.data.SocketEvents

val EventSprint.eventType: SocketEvents
    get() {
        return SocketEvents.get(event)
    }
