/*
 * Base Retrofit client shared by the API clients. It adds Gson conversion and a LiveData call
 * adapter to the parent's builder, and wraps the parent's OkHttp client with extra interceptors.
 * The debug and mock switches both come from Configuration.
 */
package commons.mobile.selvalix.com.repository.api

import android.content.Context
import com.selvalix.mobile.commons.api.AbstractRestClient
import commons.mobile.selvalix.com.adapter.LiveDataCallAdapterFactory
import commons.mobile.selvalix.com.services.api.CrashInterceptor
import commons.mobile.selvalix.com.services.api.ForbiddenInterceptor
import commons.mobile.selvalix.com.services.api.MockInterceptor
import commons.mobile.selvalix.com.services.data.Configuration
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class RestClient<T>(protected var context: Context, protected var configuration: Configuration) : AbstractRestClient<T>() {

    override fun getBuilder(): Retrofit.Builder {
        val builder = super.getBuilder()
        // Comparing with true treats a null mock flag as disabled. When the flag is set, the mock
        // base URL replaces the one from the parent builder.
        if (useMockServer() == true) {
            builder.baseUrl("https://mock.api")
        }
        builder.addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(LiveDataCallAdapterFactory())
        return builder
    }

    override fun getClient(): OkHttpClient {
        // The rebuilt client is stored back in mClient, so the field holds the client with the
        // added interceptors.
        mClient = super.getClient()
        val builder = mClient.newBuilder()
        // Application interceptors run in the order added: ForbiddenInterceptor, then
        // CrashInterceptor, then MockInterceptor when enabled.
        builder.addInterceptor(ForbiddenInterceptor())
        builder.addInterceptor(CrashInterceptor())
        if (useMockServer() == true) {
            builder.addInterceptor(MockInterceptor(context, configuration))
        }
        mClient = builder.build()
        return mClient
    }

    override fun isDebug(): Boolean?{
        return configuration.isDebugServerEnabled
    }

    protected fun useMockServer(): Boolean? {
        return configuration.isMockServerEnabled
    }

}
