/*
 * Describes a lookup key: an id, an optional query and object, and an emptiness test.
 */
package commons.mobile.selvalix.com.repository

interface IObjectId<V> {
    val id: String
    val query: String?
    val obj: V?

    fun isEmpty(): Boolean
}
