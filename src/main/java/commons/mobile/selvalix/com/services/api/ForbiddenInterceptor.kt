/*
 * Logs 401 and 403 responses as warnings and hands every response back unchanged, so authorization
 * failures appear in logs without changing what callers receive.
 */
package commons.mobile.selvalix.com.services.api

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class ForbiddenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request is forwarded unmodified; the status code is checked only after the response
        // arrives.
        val response = chain.proceed(request)
        // 401 and 403 are only logged. There is no retry or re-authentication.
        if (response.code()==403 || response.code()==401){
            Timber.w("Forbidden Interception: ${response.code()}")
        }
        return response
    }
}
