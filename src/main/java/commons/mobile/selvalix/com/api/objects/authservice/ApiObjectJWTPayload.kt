/*
 * Holds JWT payload claims, which Gson maps from keys such as "sub" and "authorities" onto name
 * and roles.
 */
package commons.mobile.selvalix.com.api.objects.authservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable, so a claim missing from the payload is left null.
 */
data class ApiObjectJWTPayload(
    @SerializedName("tenant_id") var tenantId: String?,
    @SerializedName("tenant") var tenant: String?,
    @SerializedName("user_id") var commonId: String?,
    @SerializedName("user_name") var userName: String?,
    @SerializedName("sub") var name: String?,
    @SerializedName("authorities") var roles: List<String>?
) : Serializable
