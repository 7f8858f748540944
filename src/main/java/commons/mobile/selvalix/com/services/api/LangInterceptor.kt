/*
 * Passes the request on unchanged, then rebuilds the response with an added X-APP-LANG header
 * taken from LangManager.
 */
package commons.mobile.selvalix.com.services.api

import commons.mobile.selvalix.com.services.utils.LangManager

import okhttp3.Interceptor
import okhttp3.Response

class LangInterceptor(private val langManager: LangManager) : Interceptor {
    // Adds the app language header to the received response
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a header the server already sent is kept next
        // to this one.
        val newResponse = chain.proceed(chain.request()).newBuilder()
            .addHeader("X-APP-LANG", langManager.getLanguage()).build()
        return newResponse
    }

}
