package commons.mobile.selvalix.com.utils

/**
 * The state of a next-page load: whether one is running, whether more pages may follow, and the
 * error text of the last load, null when it did not fail.
 */
class LoadMoreState(val isRunning: Boolean, val hasMore: Boolean, val errorMessage: String?) {

    constructor(isRunning: Boolean, errorMessage: String?) : this(isRunning, true, errorMessage)
}
