/*
 * Abstract base for the cloud REST client, built on AbstractRestClient with ICloudApiService as
 * its Retrofit interface. The interceptor from getInterceptor runs on each call, adding the
 * subclass's getToken value when the request has no token and always adding the device language
 * header. convertURL normalises a typed server address into an https base URL. Subclasses must
 * implement getToken.
 */
package com.selvalix.mobile.commons.api;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class RestClientCloud extends AbstractRestClient<ICloudApiService> {

    /**
     * Header that carries the device language code, e.g. "en", taken from Locale.getDefault.
     */
    protected String LANGUAGE_NAME = "X-Cloud-Language";

    public RestClientCloud() {
    }
    public RestClientCloud(String url) {
        setUrlBase(url);
    }

    /**
     * @return the platform name.
     */
    protected String getAppName() {
        return "cloud";
    }

    /**
     * @return the associated Retrofit interface.
     */
    @Override
    protected Class<ICloudApiService> getAPIServiceClass() {
        return ICloudApiService.class;
    }

    protected String convertURL(String url)
    {

        url = url.toLowerCase().trim();
        url = url.replace("http://","").replace("https://","").replace("admin/rest/","");
        if(url.endsWith("/"))
            url = url.substring(0,url.length()-1);

        return "https://" + url.toLowerCase();
    }

    @Override
    protected OkHttpClient getClient() {
        // Keeps the parent's client in mClient; the returned client is built from it with no added
        // settings.
        mClient = super.getClient();
        return mClient.newBuilder()
                .build();
    }

    /**
     * The interceptor is applied to each API call.
     * @return the Interceptor.
     */
    @Override
    protected Interceptor getInterceptor() {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request original = chain.request();


                // Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder();

                HttpUrl.Builder urlBuilder = original.url().newBuilder();

                // The token header counts as missing when it is absent or empty. Only then is the
                // stored token added, and only if it is non-empty.
                if (original.headers().get(ICloudApiService.apiTokenName) == null ||
                        original.headers().get(ICloudApiService.apiTokenName).equalsIgnoreCase("")) {
                    String token = getToken();
                    if (token != null && !token.equalsIgnoreCase(""))
                        requestBuilder.header(ICloudApiService.apiTokenName,
                                token);
                } // If token isn't empty it was added manually


                // Add headers for all the requests
                String currentLanguage = Locale.getDefault().getLanguage();
                // addHeader appends, so a request that already carries X-Cloud-Language ends up
                // with two values.
                requestBuilder.addHeader(LANGUAGE_NAME, currentLanguage);

                // urlBuilder is never changed, so the request URL stays the same as the original.
                HttpUrl newUrl = urlBuilder.build();


                // Copies the original method and body so that POST and PUT payloads survive the
                // rebuild.
                requestBuilder.url(newUrl)
                        .method(original.method(), original.body());

                Request request = requestBuilder.build();

                okhttp3.Response response = chain.proceed(request);

                return response;
            }
        };
    }

    /**
     * getToken is mandatory.
     * @return the current token
     */
    public abstract String getToken();
}
