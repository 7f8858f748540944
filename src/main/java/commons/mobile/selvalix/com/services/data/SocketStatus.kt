/*
 * Lists the lifecycle states a SocketResource can report.
 */
package commons.mobile.selvalix.com.services.data

enum class SocketStatus {

    NONE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    EVENT,
    ERROR

}
