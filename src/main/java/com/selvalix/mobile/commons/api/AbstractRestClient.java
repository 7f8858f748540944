package com.selvalix.mobile.commons.api;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <p>Class to generate a http client (OkHttpClient) to retrofit2.</p>
 *
 */
public abstract class AbstractRestClient<IAPISERVICE> {

    /**
     * In seconds; applied separately to connect, read and write.
     */
    protected static int TIME_OUT = 180;//3min

    protected OkHttpClient mClient;
    private Converter.Factory mConverter;

    protected String urlBase;
    protected boolean isLenient = false;
    protected boolean activeNullOnEmptyConverter = false;

    public abstract String getUrlBase();

    public static String encode(String userName, String password) {
        String userNameAndPassword = userName +":"+password;
        byte[] data = null;
        try {
            data = userNameAndPassword.getBytes("UTF-8");
            // Base64.NO_WRAP gives a single line with no line breaks or trailing newline.
            // Returns null on failure.
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("NTXModel", "Error encoding user and password.");
        }
        return null;
    }

    /**
     * <p>The generator to retrofit and implicitly call to other methods to generate de classes to retrofit.
     * @return the interface implemented with the methods of request to API.
     */
    public IAPISERVICE getService(){
        return createService(getAPIServiceClass());
    }

    public static String getErrorMessage(Throwable e){
        // Prefers the cause's message, then the throwable's own message; a null throwable gives
        // the fixed text.
        if(e != null && e.getCause() != null && e.getCause().getMessage() != null){
            return e.getCause().getMessage();
        } else if(e != null && e.getMessage() != null) {
            return e.getMessage();
        }
        return "No message available";
    }

    /**
     * This method generate the retrofit object and set the client generated.
     * @param type the interface we want to implement with calls are defined.
     * @param <IAPISERVICE> the generic to the interface class.
     * @return the object implementing the interface passed when the function is called.
     */
    protected <IAPISERVICE> IAPISERVICE createService(Class<IAPISERVICE> type) {
        //return de service
        return getBuilder()
                .client(getClient())
                .build()
                .create(type);
    }

    /**
     * Converts a json response body to an object of the given class
     * @param responseBody We expect the response is a json or text/plain response
     * @param c
     * @param <T>
     * @return the object, or null if the body is empty or cannot be parsed
     */
    public <T> T convertResponseBodyToObject(ResponseBody responseBody, Class<T> c) {
        T result = null;
        try {
            // Only a known length of zero returns early; an unknown length (-1) is still read. Any
            // read or parse error is swallowed and yields null.
            if(responseBody.contentLength() == 0) return result;
            String resultString = responseBody.string();
            Gson resultGson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
            result = resultGson.fromJson(resultString, c);
        } catch (Exception e) {
        }
        return result;
    }

    protected Retrofit.Builder getBuilder(){
        Retrofit.Builder retrofitBuilder;
        retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(getUrlBase());

        // Added before Gson so Retrofit tries it first for each type. The flag is read only when a
        // builder is made, so changing it affects only services created afterwards.
        if(activeNullOnEmptyConverter) retrofitBuilder.addConverterFactory(new NullOnEmptyCoverterFactory());
        retrofitBuilder.addConverterFactory(getConverterFactory());
        return retrofitBuilder;
    }

    protected OkHttpClient getClient(){
        // Built once and reused; getInterceptor and isDebug are consulted only on this first call.
        if(mClient == null){
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //Add interceptor to manage protocol exception
            builder.addInterceptor(getProtocolExceptionInterceptor());
            if(getInterceptor() != null){
                builder.addInterceptor(getInterceptor());
            }
            if(isDebug()) {
                builder.addInterceptor(getLoggingInterceptor());
            }
            builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
            builder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
            builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
            mClient = builder.build();
        }
        return mClient;
    }

    protected Converter.Factory getConverterFactory(){
        if(mConverter == null){
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            if(isLenient){
                gsonBuilder.setLenient();
            }
            mConverter = GsonConverterFactory.create(gsonBuilder.create());
        }
        return mConverter;
    }

    protected HttpLoggingInterceptor getLoggingInterceptor(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    protected Interceptor getInterceptor() {
        //Set if you want a interceptor to edit http headers or other behavior
        return null;
    }

    protected Interceptor getProtocolExceptionInterceptor(){
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response;
                try {
                    response = chain.proceed(request);
                } catch (ProtocolException e) {
                    // The failure becomes a 204 with an empty text/plain body, so callers see
                    // success with no content instead of an exception.
                    response = new Response.Builder()
                            .request(chain.request())
                            .code(204)
                            .protocol(Protocol.HTTP_1_1)
                            .body(ResponseBody.create(MediaType.parse("text/plain; charset=utf-8"), ""))
                            .build();
                }
                return response;
            }
        };
    }


    /**
     * Simple string parser to get base url format. The string base url must:
     * :- Be http or https
     * :- End with slash "/"
     * @param urlBase
     * @return
     */
    protected String getUrlBaseWithSlash(String urlBase){
        String urlBaseToObject = urlBase;
        if(urlBase != null && urlBase.length() > 0){
            if(!urlBase.substring(urlBase.length()-1).equalsIgnoreCase("/")){
                urlBaseToObject += "/";
            }
            if(!(urlBase.toLowerCase().contains("https://") || urlBase.toLowerCase().contains("http://"))){
                urlBaseToObject = "http://" + urlBaseToObject;
            }
        }
        return urlBaseToObject;
    }

    protected abstract Class<IAPISERVICE> getAPIServiceClass();

    protected Boolean isDebug() {
        return false;
    }

    public void setLenient(boolean active){
        this.isLenient = active;
        // Drops the cached factory so the new leniency is used; services already created keep the
        // old converter.
        mConverter = null;
        getConverterFactory();
    }

    public void setNullOnEmptyConverter(boolean active){
        activeNullOnEmptyConverter = active;
    }

    protected void setUrlBase(String urlEndpoint){
        // Retrofit requires a base URL ending in "/". Only the slash is added here, no scheme.
        if(urlEndpoint != null && urlEndpoint.length() > 0 && !urlEndpoint.substring(urlEndpoint.length()-1).equalsIgnoreCase("/")){
            urlEndpoint += "/";
        }
        this.urlBase = urlEndpoint;
    }
}
