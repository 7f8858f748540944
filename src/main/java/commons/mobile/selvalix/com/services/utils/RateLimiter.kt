/*
 * Tells callers whether work for a given key may run again, allowing it once per timeout window
 * per key.
 */
package commons.mobile.selvalix.com.services.utils

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

class RateLimiter<KEY>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = ArrayMap<KEY, Long>()
    /**
     * E.g. 5 minutes becomes 300000 ms.
     */
    private val timeout = timeUnit.toMillis(timeout.toLong())

    /**
     * Uptime stops during deep sleep, so a window can last longer in wall-clock time.
     */
    private fun now(): Long = SystemClock.uptimeMillis()

    @Synchronized
    fun reset(key: KEY) {
        timestamps.remove(key)
    }

    /**
     * A true result also starts a new window, so calling this is itself the record of a fetch.
     */
    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // Strictly greater: exactly timeout ms after the last fetch still returns false.
        if (now - lastFetched > timeout) {
            timestamps[key] = now
            return true
        }
        return false
    }
}
