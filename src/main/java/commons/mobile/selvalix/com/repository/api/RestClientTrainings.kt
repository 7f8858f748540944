/*
 * Builds the HTTP client for ITrainingsService calls, taking its base URL and bearer token from
 * the account manager in the CredentialsManager under the trainings app name. getClient extends
 * the base client with a ForbiddenInterceptor, which is given the credentials, auth service and
 * configuration, followed by a LangInterceptor, and caches the result in mClient. The request
 * interceptor adds an X-Locale header to every request. Requests without a non-empty Authorization
 * header also get a Bearer token when one is stored, plus an Accept header set from the
 * IPlayService HAL JSON constant.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.selvalix.mobile.commons.accounts.AccountManager

import commons.mobile.selvalix.com.api.IAuthService
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.repository.api.interceptor.ForbiddenInterceptor
import commons.mobile.selvalix.com.services.api.LangInterceptor
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.LangManager

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

class RestClientTrainings(
    context: Context, private val credentialsManager: CredentialsManager, configuration: Configuration,
    private val languageManager: LangManager, private val restClientAuthService: IAuthService?
) :
    RestClient<ITrainingsService>(context, configuration) {

    override fun getClient(): OkHttpClient {
        mClient = super.getClient()
        val builder = mClient.newBuilder()

        // OkHttp runs application interceptors in the order they are added, so
        // ForbiddenInterceptor sits before LangInterceptor and after the interceptors of the base
        // client.
        builder.addInterceptor(ForbiddenInterceptor(credentialsManager, restClientAuthService, configuration))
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

            // A preset non-empty Authorization header is kept and only the locale is added, so
            // such requests do not get the Accept header either.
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
                // addHeader appends, so a request that already had an Accept value ends up sending
                // both values.
                requestBuilder.addHeader(IPlayService.HEADER_NAME_ACCEPT, IPlayService.HEADER_CONTENT_TYPE_JSON_HAL)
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
     * A missing account manager or URL leaves url empty, which gives a lone slash. Otherwise a
     * slash is appended only when absent, so base/v1 becomes base/v1/.
     */
    override fun getUrlBase(): String {
        var url:String = ""
        credentialsManager?.getAccountManager()?.getUrlWS(Configuration.APP_NAME_TRAININGS)?.let {
            url = it
        }
        if (!url!!.endsWith("/")) url+="/"
        return url
    }
    override fun getAPIServiceClass(): Class<ITrainingsService> {
        return ITrainingsService::class.java
    }

}
