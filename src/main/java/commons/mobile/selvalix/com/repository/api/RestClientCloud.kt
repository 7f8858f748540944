/*
 * Builds the cloud API client, whose base URL and auth token come from the account manager under
 * the cloud app name. Its interceptor tags every request with the default locale's language.
 * Unless the request already carries a non-empty token header, it also adds the account's token
 * when there is one.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context
import com.selvalix.mobile.commons.accounts.AccountManager
import commons.mobile.selvalix.com.api.ICloudApiService
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

class RestClientCloud(context: Context, private val credentialsManager: CredentialsManager, configuration: Configuration) : RestClient<ICloudApiService>(context, configuration) {
    protected var LANGUAGE_NAME = "X-Cloud-Language"
    protected var TOKEN_NAME = "X-Cloud-Auth-Token"

    private val token: String?
        get() = credentialsManager.accountManager?.getToken(AccountManager.APP_NAME_CLOUD)

    override fun getInterceptor(): Interceptor = Interceptor { chain: Interceptor.Chain ->
            val original = chain.request()
            val builder = original.newBuilder()
            val origHttpUrl: HttpUrl = original.url()
            val urlBuilder = origHttpUrl.newBuilder()
            val newRequest: Request
            // A non-empty token set by the caller wins: the request only gets the language header
            // and returns early.
            if (original.headers().get(TOKEN_NAME) != null
                    && !original.headers().get(TOKEN_NAME)!!.equals("", ignoreCase = true)) {
                val language = Locale.getDefault().language
                builder.addHeader(LANGUAGE_NAME, language)
                newRequest = builder.url(urlBuilder.build())
                        .method(original.method(), original.body())
                        .build()
                return@Interceptor chain.proceed(newRequest)
            }
            // Read once into a local, because the property queries the account manager on each
            // access. A null or empty token leaves the request without a token header.
            val token = token
            // header replaces an empty token header already on the request.
            if (token != null && !token.equals("", ignoreCase = true)) builder.header(TOKEN_NAME, token)
            val language = Locale.getDefault().language
            builder.addHeader(LANGUAGE_NAME, language)
            newRequest = builder.url(urlBuilder.build())
                    .method(original.method(), original.body())
                    .build()
            chain.proceed(newRequest)
        }

    /**
     * Falls back to an empty base URL when there is no account manager.
     */
    override fun getUrlBase(): String =
            credentialsManager.accountManager?.getUrlWS(AccountManager.APP_NAME_CLOUD) ?: ""

    override fun getAPIServiceClass(): Class<ICloudApiService> = ICloudApiService::class.java
}
