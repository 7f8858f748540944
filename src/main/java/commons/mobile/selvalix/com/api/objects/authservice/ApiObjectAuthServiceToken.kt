/*
 * Holds a token response mapped by Gson, each property taking its JSON key from its own name
 * except commonId, which is read from "user_id".
 */
package commons.mobile.selvalix.com.api.objects.authservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiObjectAuthServiceToken(
    var access_token: String,
    var refresh_token: String,
    var token_type: String,
    var expires_in: Int,
    var scope: String,
    var tenant: String,
    var client_id: String,
    var jti: String,
    @SerializedName("user_id") var commonId: String
) : Serializable
