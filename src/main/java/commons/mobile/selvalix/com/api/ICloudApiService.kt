/*
 * Declares the cloud API's Retrofit endpoints, with paths built at compile time from the version
 * and the public or Device prefix. The platforms enum's getParams builds the comma-separated
 * platforms query value that some endpoints take. Static headers such as X-Disable-Platform-Status
 * are fixed on individual methods. Tokens and usernames arrive as per-call header parameters.
 */
package commons.mobile.selvalix.com.api

import com.selvalix.mobile.commons.api.ApiObjectConfiguration
import com.selvalix.mobile.commons.api.ApiObjectFirebaseToken
import com.selvalix.mobile.commons.api.ApiObjectLogin
import com.selvalix.mobile.commons.api.ApiObjectStatus
import com.selvalix.mobile.commons.api.ApiObjectUser
import com.selvalix.mobile.commons.api.ChangePassword
import com.selvalix.mobile.commons.api.ClientAuth
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ICloudApiService {

    enum class platforms {
        lcloud,
        lcentral,
        lsocial,
        lplay;

        companion object {
            fun getParams(vararg platforms: platforms): String? {
                return if (platforms.isNotEmpty()) {
                    var retval: String = ""
                    for (platform in platforms) {
                        // The comma goes in before every name but the first, so no trailing
                        // separator appears.
                        if (retval.isNotEmpty()) retval += ','
                        retval += platform.name
                    }

                    retval
                } else null
            }
        }
    }

    /**
     * API version prefix and application protocol
     */
    companion object {
        const val apiVersionCloud: String = "v2.0.0"
        /**
         * Both prefixes resolve to integration/api/v2.0.0/ followed by public/ or Device/. They
         * are const so they can sit inside annotation paths.
         */
        const val apiPrefixPublic: String = "integration/api/$apiVersionCloud/public/"
        const val apiPrefixDevice: String = "integration/api/$apiVersionCloud/Device/"

        const val headerNameUnauthorizedCause: String = "X-Unauthorized-Cause"

        /**
         * Headers names for the logins APIs
         */
        const val apiAuthBasicHeaderName: String = "Authorization"
        const val apiTokenName: String = "X-Cloud-Auth-Token"
        const val ContentTypeAppJSON: String = "Content-Type: application/json"
        const val headerNameUsername: String = "username"
    }

    @GET("${apiPrefixPublic}authType")
    fun clientCloud(@Header(headerNameUsername) username: String?): Call<ClientAuth>

    @Headers("X-Disable-Platform-Status: true")
    @GET("${apiPrefixPublic}getConfigDetails")
    fun globalConfiguration(@Query("platforms") platforms: String?): Call<ApiObjectConfiguration?>

    /**
     * login and loginWithToken post to the same path. They differ only in whether the credential
     * goes in the Authorization header or in X-Cloud-Auth-Token.
     */
    @Headers("X-Disable-Central-Status: true", "X-Common-End-Point: true")
    @POST("${apiPrefixPublic}login")
    fun login(@Header(apiAuthBasicHeaderName) token: String?, @Body body: String?): Call<ApiObjectLogin>

    @Headers("X-Disable-Central-Status: true", "X-Common-End-Point: true")
    @POST("${apiPrefixPublic}login")
    fun loginWithToken(@Header(apiTokenName) token: String?, @Body body: String?): Call<ApiObjectLogin>


    @POST("${apiPrefixPublic}firebaseToken")
    fun firebaseToken(): Call<ApiObjectFirebaseToken?>


    @Headers("Content-Type: application/json")
    @PUT("${apiPrefixPublic}changePassword")
    fun changePassword(@Body changePassword: ChangePassword?): Call<ApiObjectStatus?>

    @POST("${apiPrefixPublic}password-reset")
    fun resetPassword(@Query("searchKey") username: String?, @Body body: String?): Call<ApiObjectStatus?>

    @FormUrlEncoded
    @POST("${apiPrefixDevice}registerDevice")
    fun sendDevice(@Field("uuid") uuid: String?, @Field("model") model: String?, @Field("name") name: String?, @Field("platform") platform: String?, @Field("osversion") osVersion: String?, @Field("appversion") appVersion: String?, @Field("registrationId") registrationID: String?): Call<Void?>

    @FormUrlEncoded
    @POST("${apiPrefixDevice}registerMobileError")
    fun sendError(@Field("description") description: String?, @Field("appVersion") appVersion: String?, @Field("connection") connection: String?, @Field("dateCreated") dateCreated: String?, @Field("folderList") folderList: String?, @Field("generated") generated: String?, @Field("localStorage") localStorage: String?, @Field("log") log: String?, @Field("os") os: String?, @Field("osVersion") osVersion: String?, @Field("uuid") uuid: String?): Call<Void?>

    /**
     * Takes the same comma-separated platforms value that getParams builds.
     */
    @Headers("X-Disable-Platform-Status: true")
    @GET("${apiPrefixPublic}getUserDetails")
    fun userConnectedData(@Query("platforms") platforms: String?): Call<ApiObjectUser?>
}
