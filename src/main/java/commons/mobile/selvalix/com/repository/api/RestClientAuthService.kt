/*
 * Builds the auth-service client, whose base URL and basic credentials come from custom params of
 * the signed-in account. Its interceptor adds a Base64 Authorization header built from the stored
 * client id and secret, unless the request already carries a non-empty one. With no account
 * manager the base URL falls back to a fixed development address and no header is added.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context
import commons.mobile.selvalix.com.api.IAuthService
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.Encode
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

class RestClientAuthService(context: Context, configuration: Configuration, private val credentialsManager: CredentialsManager) : RestClient<IAuthService>(context, configuration) {
    protected var AUTHORIZATIONNAME = "Authorization"

    /**
     * Read from the account on every access, so each request uses the current values.
     */
    private val authServiceClient: String?
        get() = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_CLIENT)

    private val authServiceSecret: String?
        get() = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_SECRET)

    override fun getInterceptor(): Interceptor = Interceptor { chain: Interceptor.Chain ->
            val original = chain.request()
            val builder = original.newBuilder()
            val origHttpUrl: HttpUrl = original.url()
            val urlBuilder = origHttpUrl.newBuilder()
            val encode = Encode()
            // Null when either the client or the secret is missing, and then the else branch below
            // adds no header.
            val base64Auth = if (authServiceClient != null && authServiceSecret != null) encode.getBase64Auth(authServiceClient!!, authServiceSecret!!) else null
            val newRequest: Request
            // A non-empty Authorization header already on the request is kept as it is
            newRequest = if (original.headers().get(AUTHORIZATIONNAME) != null
                    && (!original.headers().get(AUTHORIZATIONNAME).equals("", ignoreCase = true)
                    || base64Auth.equals("", ignoreCase = true))) {
                original.newBuilder().url(urlBuilder.build())
                        .method(original.method(), original.body())
                        .build()
            } else {
                if (base64Auth != null) builder.addHeader(AUTHORIZATIONNAME, base64Auth)
                builder.url(urlBuilder.build())
                        .method(original.method(), original.body())
                        .build()
            }
            chain.proceed(newRequest)
        }

    override fun getUrlBase(): String =
            credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_AUTH_SERVICE_URL) ?: "https://mock.development/"

    override fun getAPIServiceClass(): Class<IAuthService> = IAuthService::class.java
}
