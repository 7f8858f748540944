/*
 * Picks the language code for the app from the device locale, limited to a fixed set of supported
 * codes.
 */
package commons.mobile.selvalix.com.services.utils

import android.app.Application
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LangManager @Inject constructor(
    app: Application
) {
    private val defaultLang = "en"
    private val availableLangs = arrayListOf("es", "en", "el", "fr", "gl", "it", "nl", "pl", "zh")

    fun getLanguage(): String {
        val current = Locale.getDefault().language
        // An unsupported locale such as "de" falls back to "en".
        return if (current in availableLangs) current else defaultLang
    }
}
