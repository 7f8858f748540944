/*
 * String helpers for checking for an http(s) scheme, taking the text after the last separator, and
 * parsing JSON with Gson.
 */
package commons.mobile.selvalix.com.services.utils

import com.google.gson.Gson
import java.util.Locale

inline fun String.hasDomain():Boolean{
    if (this.lowercase(Locale.getDefault()).startsWith("http://") || this.lowercase(Locale.getDefault()).startsWith("https://")){
        return true
    }
    return false
}

inline fun String.lastSegment(separator: String) : String {
   // Without the separator the whole string comes back.
   return this.split(separator).last()
}

inline fun <reified K: Any?> String.toJsonObject(classOf: Class<K>) : K? = Gson().fromJson(this, classOf)
