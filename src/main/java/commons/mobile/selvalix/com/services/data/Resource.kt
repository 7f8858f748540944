/*
 * Pairs a value of type T with a load status and an optional error text or string resource id; the
 * companion factories build one Resource per status. isFinalStatus is true only for SUCCESS and
 * ERROR, so LOADING and NONE both count as unfinished.
 */
package commons.mobile.selvalix.com.services.data

import androidx.annotation.StringRes

data class Resource<out T>(val status: Status, val data: T?, val message: String? = null, @StringRes val messageResId: Int?=0) {

    val isFinalStatus: Boolean
        get() = (status == Status.SUCCESS || status == Status.ERROR)

    val isLoading: Boolean
        get() = status == Status.LOADING

    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        /**
         * Sets message to null and stores the resource id. The other factories leave messageResId
         * at its default of 0.
         */
        fun <T> error(@StringRes msgResId: Int, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, null, msgResId)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data)
        }

        fun <T> none(data: T?): Resource<T>{
            return Resource(Status.NONE, data)
        }

    }
}
