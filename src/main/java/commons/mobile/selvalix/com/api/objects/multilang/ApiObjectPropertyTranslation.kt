/*
 * Holds one property's text in each supported language, filled by Gson from JSON keys that are
 * language codes.
 */
package commons.mobile.selvalix.com.api.objects.multilang

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ApiObjectPropertyTranslation: Serializable {

    @SerializedName("nl")
    val dutch: String? = null

    @SerializedName("en")
    val english: String? = null

    @SerializedName("fr")
    val french: String? = null

    @SerializedName("gl")
    val galician: String? = null

    @SerializedName("el")
    val greek: String? = null

    @SerializedName("it")
    val italian: String? = null

    @SerializedName("pl")
    val polish: String? = null

    @SerializedName("es")
    val spanish: String? = null

    @SerializedName("zh")
    val traditionalChinese: String? = null

    /**
     * Matches the same code used as each field's JSON key, exactly and case-sensitively, so any
     * other code, "EN" included, gives null, as does a listed language absent from the JSON.
     */
    fun getValueForLang(lang: String): String? {

        return when (lang) {

            "pl" -> this.polish

            "it" -> this.italian

            "es" -> this.spanish

            "zh" -> this.traditionalChinese

            "el" -> this.greek

            "gl" -> this.galician

            "fr" -> this.french

            "nl" -> this.dutch

            "en" -> this.english

            else -> null
        }
    }
}
