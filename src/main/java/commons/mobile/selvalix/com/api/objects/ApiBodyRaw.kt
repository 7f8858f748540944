/*
 * Builds a Gson JsonObject from a string-keyed map when constructed and exposes it read-only
 * through jsonObject.
 */
package commons.mobile.selvalix.com.api.objects

import com.google.gson.JsonObject

/**
 * Converts typed objects into JSON objects
 *
 */
class ApiBodyRaw {

    var jsonObject: JsonObject? = null
        private set

    constructor(map: HashMap<String, out Any?>) {
        createJsonObject(map)
    }

    @Suppress("UNCHECKED_CAST")
    private fun createJsonObject(map: HashMap<String, out Any?>) {
        jsonObject = JsonObject()
        // String, Int and Boolean values become properties, and nested HashMaps are converted
        // recursively, so {"a":1,"b":{"c":true}} keeps its nesting; values of any other type,
        // including null, are left out.
        for ((key, value) in map) {
            when (value) {
                is String  -> jsonObject?.addProperty(key, value.toString())
                is Int     -> jsonObject?.addProperty(key, value as Int?)
                is Boolean -> jsonObject?.addProperty(key, value as Boolean?)
                is HashMap<*, *>   -> jsonObject?.add(key, ApiBodyRaw(value as HashMap<String, Any?>).jsonObject)
            }
        }
    }


}
