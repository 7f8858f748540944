/*
 * Holds an identifier paired with a query, both trimmed, as a value key for loading through
 * LiveData. equals and hashCode compare both fields, so callers can skip assigning an unchanged
 * key. ifExists starts a load only for a usable key. forceReloadId swaps in a fresh random query
 * so observers reload.
 */
package com.selvalix.play.ui.sprint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import java.util.UUID

open class SprintId : IObjectId<Any> {

    override val obj: Any? = null

    /**
     * The query used when loading the object.
     */
    override var query: String? = null

    /**
     * An identifier for the object.
     */
    final override val id: String

    // The trimmed id is used as the query as well
    constructor(id: String?) {
        // Trimming drops every leading and trailing char at or below a space, so " 42\n" becomes
        // "42".
        this.id = id?.trim { it <= ' ' }.toString()
        query = id?.trim { it <= ' ' }.toString()
    }

    constructor(id: String?, query: String?) {
        this.id = id?.trim { it <= ' ' }.toString()
        this.query = query?.trim { it <= ' ' }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val objectId = other as SprintId
        // Two null queries match; null against non-null does not.
        if (if (query != null) query != objectId.query else objectId.query != null) {
            return false
        }
        return id == objectId.id
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal keys hash alike.
        var result = if (query != null) query!!.hashCode() else 0
        result = 31 * result + id.hashCode()

        return result
    }

    fun hasId(): Boolean {
        return !id.isEmpty()
    }

    fun <T> ifExists(f: (String?, String?, Any?) -> LiveData<T>): LiveData<T> {
        // Stricter than isEmpty: a query of "" passes isEmpty but returns AbsentLiveData here
        // instead of calling f.
        return if (!id.isBlank() && !query.isNullOrBlank()) {
            f(id, query, obj)
        } else {
            AbsentLiveData.create()
        }
    }

    override fun isEmpty(): Boolean = query == null || id.isEmpty()

    companion object {

        fun forceReloadId(objectId: MutableLiveData<SprintId>) {
            // Keeps the current id, or a random one when unset; the new random query makes the key
            // differ, so assigning it triggers observers.
            val id = if (objectId.value != null) objectId.value?.id else UUID.randomUUID().toString()
            val sprintId = SprintId(id, UUID.randomUUID().toString())
            if (Objects.equals(objectId.value, sprintId)) return
            objectId.value = sprintId
        }

    }
}
