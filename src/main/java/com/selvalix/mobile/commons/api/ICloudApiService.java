/*
 * Retrofit interface for the cloud endpoints: device and error registration under the Device
 * prefix, and login, auth-type lookup, password reset and change, config and user details and the
 * Firebase token under the public prefix. Its string constants build the paths and header names;
 * RestClientCloud's interceptor reuses apiTokenName to decide whether to add the stored token. The
 * nested platforms enum builds the comma-separated value for the platforms query of the config and
 * user-details calls.
 */
package com.selvalix.mobile.commons.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ICloudApiService {
    String apiVersionCloud = "v1.0.1";
    String apiTokenName = "X-Cloud-Auth-Token";
    /**
     * Expands to "integration/api/v1.0.1/Device/", so sendDevice posts to
     * integration/api/v1.0.1/Device/registerDevice relative to the base URL.
     */
    String apiPrefixDevice = "integration/api/"+apiVersionCloud+"/Device/";
    String apiPrefixPublic = "integration/api/"+apiVersionCloud+"/public/";
    String headerNameUsername = "username";
    String headerNameUnauthorizedCause = "X-Unauthorized-Cause";
    String ContentTypeAppJSON = "Content-Type: application/json";
    //Basic authentication header name
    String apiAuthBasicHeaderName = "Authorization";

    @FormUrlEncoded
    @POST(apiPrefixDevice+"registerDevice")
    Call<Void> sendDevice(@Field("uuid") String uuid,
                          @Field("model") String model,
                          @Field("name") String name,
                          @Field("platform") String platform,
                          @Field("osversion") String osversion,
                          @Field("appversion") String appversion,
                          @Field("registrationId") String registrationId);

    @FormUrlEncoded
    @POST(apiPrefixDevice+"registerMobileError")
    Call<Void> sendError(
            @Field("description") String description,
            @Field("appVersion") String appVersion,
            @Field("connection") String connection,
            @Field("dateCreated") String dateCreated,
            @Field("folderList") String folderList,
            @Field("generated") String generated,
            @Field("localStorage") String localStorage,
            @Field("log") String log,
            @Field("os") String os,
            @Field("osVersion") String osVersion,
            @Field("uuid") String uuid);

    /**
     * Both login methods post to the same path. This one puts the token in X-Cloud-Auth-Token
     * itself, so the interceptor sees a non-empty header and does not replace it with the stored
     * token.
     */
    @Headers({
            "X-Disable-Central-Status: true",
            "X-Common-End-Point: true"
    })
    @POST(apiPrefixPublic+"login")
    Call<ApiObjectLogin> loginWithToken(@Header(apiTokenName) String token, @Body String language);


    /**
     * Sends the given Authorization value. Because no token header is set here, the interceptor
     * still adds the stored token when one exists.
     */
    @Headers({
            "X-Disable-Central-Status: true",
            "X-Common-End-Point: true"
    })
    @POST(apiPrefixPublic+"login")
    Call<ApiObjectLogin> login(@Header(apiAuthBasicHeaderName) String header, @Body String body);

    @GET(apiPrefixPublic+"authType")
    Call<ClientAuth> clientCloud(@Header(headerNameUsername) String username);

    @POST(apiPrefixPublic+"password-reset")
    Call<ApiObjectStatus> resetPassword(@Query("searchKey") String key, @Body String code);

    @Headers(ContentTypeAppJSON)
    @PUT( apiPrefixPublic+"changePassword")
    Call<ApiObjectStatus> changePassword(@Body ChangePassword changePassword);

    /**
     * Retrofit omits a null query value, so passing a null result from getParams drops the
     * platforms parameter.
     */
    @GET(apiPrefixPublic+"getConfigDetails")
    @Headers("X-Disable-Platform-Status: true")
    Call<ApiObjectConfiguration> globalConfiguration(@Query("platforms") String param);

    @GET(apiPrefixPublic+"getUserDetails")
    @Headers("X-Disable-Platform-Status: true")
    Call<ApiObjectUser> userConnectedData(@Query("platforms") String params);

    @POST(apiPrefixPublic+"firebaseToken")
    Call<ApiObjectFirebaseToken> firebaseToken();

    public enum platforms
    {
        lcloud,
        lcentral,
        lsocial,
        lplay;

        /**
         * Joins the given names with commas in argument order, keeping duplicates, e.g. (lcloud,
         * lplay) gives "lcloud,lplay". A null or empty argument list returns null rather than an
         * empty string.
         */
        public static String getParams(platforms... platformsParams)
        {
            String params = null;
            if (platformsParams!= null && platformsParams.length > 0) {
                params = "";
                for (platforms curParameter: platformsParams
                     ) {
                    // Puts a comma before every element except the first, so the result has no
                    // leading or trailing comma.
                    if (params.length() > 0)
                        params += ",";

                    params += curParameter.name();
                }
            }
            return params;
        }
    }

}
