/*
 * Retrofit endpoints for OAuth tokens. Each path fixes the grant type in its query string, and
 * Retrofit appends user, customer or refresh_token as further query parameters.
 */
package commons.mobile.selvalix.com.api

import commons.mobile.selvalix.com.api.objects.authservice.ApiObjectAuthServiceToken
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface IAuthService {

    @POST("oauth/token?grant_type=trusted_client_user_customer")
    fun getToken(@Query("user") user: String, @Query("customer") customer: String): Call<ApiObjectAuthServiceToken>

    @POST("oauth/token?grant_type=refresh_token&reuse_refresh_token=true")
    fun refreshToken(@Query("refresh_token") refreshToken: String): Call<ApiObjectAuthServiceToken?>

}
