package commons.mobile.selvalix.com.services.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null from the start.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>(null) {

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
