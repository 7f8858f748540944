/*
 * Passes each request down the OkHttp chain and returns the response exactly as received, without
 * reading or changing its body.
 */
package commons.mobile.selvalix.com.services.api.interceptor

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

class JSONParserInterceptor : Interceptor {

    private val UTF8 = Charset.forName("UTF-8")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())

        return response
    }
}
