package commons.mobile.selvalix.com.services.utils

import android.util.Base64

class Encode {

    /**
     * The Basic Authorization header value for the user and password.
     */
    fun getBase64Auth(user: String, password: String): String =
        "Basic " + Base64.encodeToString("$user:$password".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
