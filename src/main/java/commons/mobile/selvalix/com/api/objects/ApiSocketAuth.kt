/*
 * Carries a socket endpoint and a token as one Serializable value.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

class ApiSocketAuth : Serializable {

    var endpoint: String? = null
    var token: String? = null
}
