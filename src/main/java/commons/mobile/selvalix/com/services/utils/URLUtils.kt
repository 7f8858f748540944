/*
 * Reads query parameters out of URL strings and builds or checks java.net.URL values without
 * throwing.
 */
package commons.mobile.selvalix.com.services.utils

import android.util.Log
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder

object URLUtils {

    @Throws(UnsupportedEncodingException::class)
    private fun splitQuery(url: String): Map<String, List<String>> {
        try {
            val query_pairs = HashMap<String, MutableList<String>>()
            val query_urls = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if(query_urls.size > 1) {
                val query = query_urls[1]
                val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (pair in pairs) {
                    val idx = pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val key = URLDecoder.decode(idx[0], "UTF-8")
                    // The value is only the text between the first and second '='; URLDecoder also
                    // turns '+' into a space.
                    val value = if (idx.size > 1) URLDecoder.decode(idx[1], "UTF-8") else ""
                    if (!query_pairs.containsKey(key)) {
                        query_pairs[key] = ArrayList()
                    }
                    query_pairs[key]!!.add(value)
                }
            }
            return query_pairs
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 is always supported on the JVM, so this branch is not expected to run.
            throw AssertionError(e)
        }
    }

    /**
     * Returns the first value for the name, or null when the name is absent or parsing throws,
     * e.g. on a malformed percent escape.
     */
    fun extractQueryParameter(url : String, queryParameterName: String): String? {
        try {
            val queryParameters = splitQuery(url)

            if(queryParameters.containsKey(queryParameterName)){
                val params = queryParameters[queryParameterName]
                if(params != null && params.size > 0){
                    return params[0]
                }
            }
        } catch (e : Exception){
        }
        return null
    }

    fun urlPlayInternal(url : String, companyName: String): String {
        return url
    }

    /**
     * Logs and returns null when the string is not a URL that java.net.URL accepts, such as one
     * with no known protocol.
     */
    fun getUrl(url_: String): URL? {
        var url: URL? = null
        try {
            url = URL(url_)
        } catch (e: Exception) {
            Log.e("URLUtils", "Error creating URL")
            e.printStackTrace()
        }

        return url
    }

    fun isURLValid(url: String) : Boolean {
        return try {
            URL(url)
            true
        } catch (e: Exception) {
            false
        }
    }

}
