/*
 * Supplies the cloud client for ICloudApiService calls with its base URL and a request
 * interceptor. The interceptor copies each outgoing request and makes sure the X-Common-App-Name
 * header holds a value, defaulting to PLAY, before passing the copy down the chain. The base URL
 * is looked up in the Configuration by the company given at construction, so a null company yields
 * no base URL.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context

import commons.mobile.selvalix.com.api.ICloudApiService
import commons.mobile.selvalix.com.services.data.Configuration

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request

class RestClientCloudPublic(context: Context, configuration: Configuration, company:String?) : RestClient<ICloudApiService>(context, configuration) {

    private val HEADER_COMMON_APP_NAME: String = "X-Common-App-Name"
    private val HEADER_COMMON_APP_VALUE : String = "PLAY"
    private val company: String?

    init{
        this.company = company
    }

    override fun getInterceptor(): Interceptor {
        return Interceptor { chain ->
            val original: Request? = chain.request()

            // Request customization: add request headers
            var urlBuilder: Request.Builder = original!!.newBuilder()
            val originalHttpUrl: HttpUrl = original.url()
            val url: HttpUrl = originalHttpUrl.newBuilder()
                .build()

            // A header already set to a non-empty value is kept. An empty one is overwritten with
            // header(), which replaces rather than appends, so the request never carries a blank
            // app name.
            if(original.headers().get(HEADER_COMMON_APP_NAME)!=null) {
                var app_header:String? = original.headers().get(HEADER_COMMON_APP_NAME)
                if (app_header != null) {
                    if (app_header.equals("",true)) {
                        urlBuilder.header(HEADER_COMMON_APP_NAME, HEADER_COMMON_APP_VALUE)
                    }
                }
            } else {
                urlBuilder.addHeader(HEADER_COMMON_APP_NAME, HEADER_COMMON_APP_VALUE)
            }

            val request = urlBuilder
                .url(url)
                .method(original.method(), original.body())
                .build()
            chain.proceed(request)

            }
        }

    override fun getUrlBase(): String? {
        // A null company returns null without consulting the configuration; otherwise the result
        // is whatever the Configuration maps that company to.
        return if (company == null) null else configuration?.getCloudServerUrl(company!!)
    }

    override fun getAPIServiceClass(): Class<ICloudApiService> {
        return ICloudApiService::class.java
    }


}
