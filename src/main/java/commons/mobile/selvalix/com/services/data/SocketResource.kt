/*
 * Wraps one socket state for observers: a status, an optional payload, an optional event, and an
 * error given as text or as a string resource. The companion factories build each state. Only
 * event() sets an event; the others pass null, which overrides the NONE default.
 */
package commons.mobile.selvalix.com.services.data

import androidx.annotation.StringRes

data class SocketResource<out T>(val status: SocketStatus, val data: T?, val event: SocketEvents? = SocketEvents.NONE, val message: String? = null, @StringRes val messageResId: Int? = 0) {

    companion object {

        fun <T> connected(): SocketResource<T> {
            return SocketResource(SocketStatus.CONNECTED, null, null, null)
        }

        fun <T> connecting(): SocketResource<T> {
            return SocketResource(SocketStatus.CONNECTING, null, null, null)
        }

        fun <T> disconnected(): SocketResource<T> {
            return SocketResource(SocketStatus.DISCONNECTING, null, null, null)
        }

        fun <T> error(msg: String, data: T?): SocketResource<T> {
            return SocketResource(SocketStatus.ERROR, data, null, msg)
        }

        fun <T> event(data: T?, event: SocketEvents?): SocketResource<T> {
            return SocketResource(SocketStatus.EVENT, data, event, null, null)
        }

        fun <T> none(data: T?): SocketResource<T> {
            return SocketResource(SocketStatus.NONE, data, null, null)
        }

        /**
         * Overload of error that takes a string resource id instead of text, so message stays
         * null.
         */
        fun <T> error(@StringRes msgResId: Int, data: T?): SocketResource<T> {
            return SocketResource(SocketStatus.ERROR, data, null, null, msgResId)
        }

    }

}
