/*
 * Pairs a badge's fields with whether it was obtained and for which object type; imageUrl appends
 * "_128" as in Badge.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

data class BadgeStatus(
        var id: String = "",
        var name: String? = "",
        var description: String? = "",
        var criteria: String? = "",
        var image: String? = "",
        var obtained: Boolean? = false,
        var objectType: String? = ""

) : Serializable {
    val imageUrl: String?
        get() {
            return image?.let { "$it" + "_128" }
        }
}
