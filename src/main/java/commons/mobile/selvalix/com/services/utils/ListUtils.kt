/*
 * Sublist helpers that clamp their bounds to the list instead of throwing, e.g. safeSubList(-2,
 * 10) on three items returns all three.
 */
package commons.mobile.selvalix.com.services.utils

inline fun <T> List<T>.safeSubList(fromIndex: Int, toIndex: Int) = subList(fromIndex = fromIndex.coerceAtLeast(0), toIndex = toIndex.coerceAtMost(this.size))

inline fun <T> List<T>.safeSubListUntil(toIndex: Int) = subList(fromIndex = 0, toIndex = toIndex.coerceAtMost(this.size))
