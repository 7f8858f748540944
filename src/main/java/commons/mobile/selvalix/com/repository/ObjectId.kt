/*
 * Wraps an optional object as a key whose id is always empty and whose query is null, and adds a
 * version counter.
 */
package commons.mobile.selvalix.com.repository

/**
 * Since version is a constructor property, it is part of equals: ObjectId(x, 0) differs from
 * ObjectId(x, 1).
 */
data class ObjectId<V>(override val obj: V?, var version: Int = 0) : IObjectId<V> {
    override val id: String
        get() = ""

    override val query: String?
        get() = null

    override fun isEmpty(): Boolean {
        return obj == null
    }

    fun reset() {
        version = 0
    }

    fun upgrade() {
        version++
    }
}
