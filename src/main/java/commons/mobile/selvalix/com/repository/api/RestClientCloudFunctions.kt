/*
 * Builds the cloud-functions client, whose base URL comes from a string resource rather than the
 * signed-in account. Its interceptor supplies the API key header whenever the request lacks it or
 * carries it empty, and leaves a non-empty key untouched.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context
import androidx.annotation.VisibleForTesting
import commons.mobile.selvalix.com.api.ICloudFunctionsService
import commons.mobile.selvalix.com.services.R
import commons.mobile.selvalix.com.services.data.Configuration
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

class RestClientCloudFunctions(context: Context, configuration: Configuration) : RestClient<ICloudFunctionsService>(context, configuration) {
    override fun getInterceptor(): Interceptor = Interceptor { chain: Interceptor.Chain ->
            val original = chain.request()
            val builder = original.newBuilder()
            val origHttpUrl: HttpUrl = original.url()
            val urlBuilder = origHttpUrl.newBuilder()
            val newRequest: Request
            if (original.headers().get(ICloudFunctionsService.HEADER_NAME_API_KEY) != null) {
                // An empty key header gets the key appended with addHeader, so the empty value is
                // not removed.
                if (original.headers().get(ICloudFunctionsService.HEADER_NAME_API_KEY).equals("", ignoreCase = true)) {
                    builder.addHeader(ICloudFunctionsService.HEADER_NAME_API_KEY, apiKey)
                }
            } else {
                builder.addHeader(ICloudFunctionsService.HEADER_NAME_API_KEY, apiKey)
            }
            // The URL is rebuilt unchanged from the original; only the headers can differ.
            newRequest = builder.url(urlBuilder.build())
                    .method(original.method(), original.body())
                    .build()
            chain.proceed(newRequest)
        }

    override fun getAPIServiceClass(): Class<ICloudFunctionsService> = ICloudFunctionsService::class.java

    /**
     * Exposed to tests through the getter annotation; the interceptor reads it on every request
     * that needs the key.
     */
    @get:VisibleForTesting
    protected val apiKey: String
        get() = "YOUR_API_KEY"

    /**
     * The base URL of the setting cloud_functions_url, independent of the signed-in account.
     */
    override fun getUrlBase(): String {
        return context.getString(R.string.cloud_functions_url)
    }
}
