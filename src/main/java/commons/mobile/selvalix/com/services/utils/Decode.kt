package commons.mobile.selvalix.com.services.utils

import android.app.Application
import android.util.Base64

class Decode(private val app: Application) {

    /**
     * The JSON text of a JWT's payload (its second, base64url part); null when the token has no
     * payload or it is not base64url.
     */
    fun decodePayload(jwt: String): String? {
        val parts = jwt.split(".")
        if (parts.size < 2) {
            return null
        }
        return try {
            String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
