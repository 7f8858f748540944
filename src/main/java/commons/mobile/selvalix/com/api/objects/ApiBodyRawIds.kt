/*
 * Turns one id or a list of ids into a JsonArray of objects, each holding an id under "_id"; the
 * array is built once, during construction.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Converts List of ids into JSON objects
 *
 */
class ApiBodyRawIds {

    var ids: JsonArray = JsonArray()
        private set

    constructor(ids: List<String>) {
        this._ids = ids
        createJsonArrayFromIds()
    }

    constructor(id: String) {
        ids = JsonArray()
        val ids = ArrayList<String>();
        ids.add(id)
        this._ids = ids
        createJsonArrayFromIds()
    }

    private fun createJsonArrayFromIds() {
        ids = JsonArray()
        // A null or empty list leaves an empty array, while ["a","b"] yields
        // [{"_id":"a"},{"_id":"b"}].
        if(_ids != null && _ids!!.isNotEmpty()) {
            _ids!!.forEach {
                val jsonObject = JsonObject()
                jsonObject.addProperty(ID, it)
                ids.add(jsonObject)
            }
        }
    }

    /**
     * Property initializers run before the secondary constructor bodies, so this null default does
     * not undo the list those bodies assign.
     */
    private var _ids: List<String>? = null

    companion object {
        private val ID = "_id"
    }

}
