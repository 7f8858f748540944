/*
 * Builds the HTTP client for IPlayService calls, whose base URL and bearer token come from the
 * account manager held by the CredentialsManager. getClient takes the base client, adds a
 * LangInterceptor and caches the result in mClient. The request interceptor copies each request
 * and adds an X-Locale header from the LangManager. A request that already carries a non-empty
 * Authorization header keeps it, while any other request gets a Bearer header when a stored token
 * exists. getUrlBase returns a URL ending in a slash in every case.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.selvalix.mobile.commons.accounts.AccountManager

import commons.mobile.selvalix.com.api.IAuthService
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.services.api.LangInterceptor
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.LangManager

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class RestClientPlay(
    context: Context, private val credentialsManager: CredentialsManager, configuration: Configuration,
    private val languageManager: LangManager, private val restClientAuthService: IAuthService?
    ) :
    RestClient<IPlayService>(context, configuration) {

    /**
     * Rebuilds from super.getClient() on each call, so the returned client is the base client with
     * LangInterceptor added after its existing interceptors.
     */
    override fun getClient(): OkHttpClient {
        mClient = super.getClient()
        val builder = mClient.newBuilder()

        builder.addInterceptor(LangInterceptor(languageManager))

        mClient = builder.build()
        return mClient
    }

    open override fun getInterceptor(): Interceptor {
        return Interceptor { chain ->
            val original: Request? = chain.request()

            // Request customization: add request headers
            val requestBuilder = original!!.newBuilder()
            val originalHttpUrl : HttpUrl = original.url()
            val url: HttpUrl = originalHttpUrl.newBuilder()
                .build()

            // Callers that set their own Authorization value keep it untouched, and only the
            // locale header is added.
            if(original.headers().get(IPlayService.HEADER_NAME_AUTHORIZATION) != null &&
                !original.headers().get(IPlayService.HEADER_NAME_AUTHORIZATION).equals("",true)){
                // next if the auth has auth (e.g. refresh token calls)
                requestBuilder.addHeader("X-Locale", languageManager.getLanguage())
                val request = requestBuilder
                    .url(url)
                    .method(original.method(), original.body())
                    .build()
                chain.proceed(request)
            } else {
                // authneded calls
                // if it has not auth header and is authenticated, then add it
                // Comment the next line to test security expired token
                val token = getToken()
                if (token != null && !token.equals("",true))
                    requestBuilder.addHeader(IPlayService.HEADER_NAME_AUTHORIZATION, "Bearer $token")
                requestBuilder.addHeader("X-Locale", languageManager.getLanguage())

                val request = requestBuilder
                    .url(url)
                    .method(original.method(), original.body())
                    .build()
                chain.proceed(request)
            }
        }
    }

    @VisibleForTesting
    protected fun getToken():String? {
        val accManager: AccountManager? = credentialsManager?.getAccountManager()
        return accManager?.getToken(Configuration.APP_NAME_TRAININGS)
    }

    /**
     * With no account manager or no URL for the play app, url stays empty and the result is a
     * single slash. A value like base/api becomes base/api/, and one that already ends in a slash
     * is returned as is.
     */
    override fun getUrlBase(): String {
        var url:String = ""
        credentialsManager?.getAccountManager()?.getUrlWS(AccountManager.APP_NAME_PLAY)?.let {
            url = it
        }
        if (!url.endsWith("/")) url+="/"
        return url
    }

    override fun getAPIServiceClass(): Class<IPlayService> {
        return IPlayService::class.java
    }

}
