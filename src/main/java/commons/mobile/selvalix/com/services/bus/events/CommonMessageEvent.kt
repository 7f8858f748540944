/*
 * Event holding an optional text; toString turns a null message into an empty string.
 */
package commons.mobile.selvalix.com.services.bus.events

class CommonMessageEvent(var message: String?) {

    override fun toString(): String {
        return message ?: ""
    }
}
