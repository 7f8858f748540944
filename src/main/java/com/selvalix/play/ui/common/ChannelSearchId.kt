/*
 * Extends ObjectId with a list of tags, so a channel search key is identified by id, query and
 * tags. Every constructor except the copy one replaces a null tags argument with an empty list.
 */
package com.selvalix.play.ui.common

class ChannelSearchId : ObjectId {

    var tags: List<String>? = null

    constructor(id: String) : super(id) {
        this.tags = ArrayList()
    }

    constructor(id: String, query: String?) : super(id, query) {
        this.tags = ArrayList()
    }

    constructor(id: String, query: String?, version: Int) : super(id, query, version) {
        this.tags = ArrayList()
    }

    constructor(id: String, query: String?, tags: List<String>?) : super(id, query) {
        this.tags = tags ?: ArrayList()
    }

    constructor(id: String, query: String?, tags: List<String>?, version: Int) : super(id, query, version) {
        this.tags = tags ?: ArrayList()
    }

    constructor(objectId: ObjectId) : super(objectId)

    /**
     * Unlike ObjectId, equality checks query, tags and id but not version, so a refreshed key
     * still equals its old copy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ChannelSearchId?

        if (query != that!!.query) {
            return false
        }

        if (tags != that.tags) {
            return false
        }

        return if (id != null) id == that.id else that.id == null
    }

    /**
     * A key is empty only when id or query is null or id is empty, and there are also no tags; id
     * "" with tags ["x"] is not empty.
     */
    override fun isEmpty(): Boolean {
        return (this.id == null || this.query == null || this.id!!.isEmpty())
                && (this.tags == null || this.tags!!.isEmpty())
    }
}
