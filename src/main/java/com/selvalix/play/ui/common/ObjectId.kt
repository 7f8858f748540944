/*
 * Adds a version counter to SprintId's identity. Keys with equal id and query but different
 * versions are unequal, and refresh bumps the version so a refreshed key compares as new.
 */
package com.selvalix.play.ui.common

import com.selvalix.play.ui.sprint.SprintId

open class ObjectId : SprintId {

    var version: Int = 0

    constructor(id: String) : super(id) {
        query = ""
    }

    constructor(id: String, query: String?) : super(id, query)

    constructor(id: String, query: String?, version: Int) : super(id, query) {
        this.version = version
    }

    // Copy constructor
    constructor(objectId: ObjectId) : super(objectId.id, objectId.query) {
        this.version = objectId.version
    }

    /**
     * If the new object has a new version, then the objects are different.
     */
    override fun equals(other: Any?): Boolean {
        val equalsStudent = super.equals(other)
        if (!equalsStudent) {
            return false
        }

        val that = other as ObjectId?
        return that != null && version == that.version
    }

    /**
     * Uses SprintId's hash unchanged; version affects only equals.
     */
    override fun hashCode(): Int {
        return super.hashCode()
    }

    fun refresh() {
        version++
    }
}
