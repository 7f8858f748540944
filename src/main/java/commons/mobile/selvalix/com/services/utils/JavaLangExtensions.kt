/*
 * Small extensions: take the first entry, key or value of a map (null when empty), and run a block
 * only when a receiver is null.
 */
package commons.mobile.selvalix.com.services.utils

inline fun <K, V> HashMap<K, V>.first(): MutableMap.MutableEntry<K, V>? = if (entries.iterator().hasNext()) entries.iterator().next() else null

inline fun <K, V> HashMap<K, V>.firstKey(): K? = first()?.key
inline fun <K, V> HashMap<K, V>.firstValue(): V? = first()?.value


/**
 * Returns the receiver either way, so a chain can go on after the block runs for the null case.
 */
inline fun <T> T?.guard(block: T?.() -> Unit): T? = apply { if (this == null) block() }

/**
 * For a LinkedHashMap the first entry is the earliest one inserted, unlike the HashMap version
 * above.
 */
inline fun <K, V> LinkedHashMap<K, V>.first(): MutableMap.MutableEntry<K, V>? = if (entries.iterator().hasNext()) entries.iterator().next() else null

inline fun <K, V> LinkedHashMap<K, V>.firstKey(): K? = first()?.key
inline fun <K, V> LinkedHashMap<K, V>.firstValue(): V? = first()?.value
