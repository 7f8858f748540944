/*
 * Keys for extra analytics parameters; LOCK_KEY tags events with the push's lock key.
 */
package commons.mobile.selvalix.com.notifications

enum class AnalyticsParams(val param: String) {
    LOCK_KEY("lock_key");
}
