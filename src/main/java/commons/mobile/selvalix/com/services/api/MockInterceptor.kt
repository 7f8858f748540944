package commons.mobile.selvalix.com.services.api

import android.content.Context
import commons.mobile.selvalix.com.services.data.Configuration
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added only when the configuration enables the mock server, which it never does; passes each
 * request on unchanged.
 */
class MockInterceptor(private val context: Context, private val configuration: Configuration) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
