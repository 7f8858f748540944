/*
 * Declares the Retrofit endpoints of the Play backend. Each method maps one HTTP request: fixed
 * parts of the path and query are written into the annotation, and the rest is filled from @Path
 * and @Query arguments or a Gson JsonObject body. Several endpoints come in pairs for the same
 * request. The get-prefixed method returns LiveData of ApiResponse for observers, and the
 * unprefixed one returns a Retrofit Call that the caller executes or enqueues. Paths are relative,
 * so they resolve against the base URL the service is built with.
 */
package commons.mobile.selvalix.com.api

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject

import commons.mobile.selvalix.com.api.objects.ApiObjectChannelResource
import commons.mobile.selvalix.com.api.objects.ApiObjectPaginateLegacy
import commons.mobile.selvalix.com.api.objects.ApiObjectPlayUser
import commons.mobile.selvalix.com.api.objects.ApiPlaySettings
import commons.mobile.selvalix.com.api.objects.ApiSocketAuth
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectPathway
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectUserPathway
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectComment
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentEmbedded
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectLearningActionTotalComments
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectTagFilter
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingValidated

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IPlayService {
    /**
     * Paging sizes and header pieces for callers. These are plain vals, not const, so annotations
     * cannot use them, and the methods below use the top-level constants instead.
     * HEADER_CONTENT_TYPE_JSON_HAL holds only the media type, while the top-level HAL constant
     * also includes the Accept name.
     */
    companion object {
        val LIMIT_PER_PAGE = 10
        val LIMIT_PER_PAGE_HUGE = 40
        val LIMIT_PER_PAGE_RIDICOULUS = 1000
        val HEADER_NAME_ACCEPT = "Accept"
        val HEADER_NAME_AUTHORIZATION = "Authorization"
        val HEADER_CONTENT_TYPE_JSON = "Content-Type: application/json"
        val HEADER_CONTENT_TYPE_JSON_HAL = "application/hal+json"
        val PREFIX_API_V_2 = "api/mobile/"
        val PREFIX_API_SOCKET = "api/"
    }

    /**
     * The fixed entityType and sort stay in the template, and Retrofit appends channelId, limit,
     * page and search after them. A null limit, page or search is left out of the URL.
     */
    @GET("api/mobile/channel-entities?entityType=ChannelResource&sort=created_at:desc")
    fun getChannelResources(
        @Query("channelId") channelId: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("search") search: String?
    ): LiveData<ApiResponse<ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>>>


    /**
     * Same request as getChannelResources, returned as a Call.
     */
    @GET("api/mobile/channel-entities?entityType=ChannelResource&sort=created_at:desc")
    fun channelResources(
        @Query("channelId") channelId: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?,
        @Query("search") search: String?
    ): Call<ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>>

    @GET("api/companies/{companyId}/settings")
    fun settings(
        @Path("companyId") companyId: String
    ): Call<ApiPlaySettings>

    @GET("api/users/me")
    fun user(): Call<ApiObjectPlayUser>

    @GET("api/channels/{channelId}")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getPathway(
            @Path("channelId") channelId: String,
            @Query("trainingId") trainingId: String
    ): LiveData<ApiResponse<ApiObjectPathway>>

    /**
     * The page size is fixed at 1000 in the template rather than passed as an argument, and the
     * userId placeholder is bound from the studentId parameter.
     */
    @GET("api/mobile/userbadges/company/{companyId}/user/{userId}/badges?limit=1000")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getBadges(
        @Path("companyId") companyId: String,
        @Path("userId") studentId: String
    ): LiveData<ApiResponse<List<ApiObjectBadge>>>

    @GET("api/socket")
    fun socketAuth(): Call<ApiSocketAuth>

    /**
     * Always sends registration=true with the sprint request.
     */
    @GET("api/trainings/{trainingId}/stories/{sprintId}?registration=true")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getSprint(
        @Path("trainingId") trainingId: String,
        @Path("sprintId") sprintId: String
    ): LiveData<ApiResponse<ApiObjectSprintExtended>>

    @GET("api/trainings/{trainingId}/sprints/{sprintId}/more-info")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getSprintMetadata(
        @Path("trainingId") trainingId: String,
        @Path("sprintId") sprintId: String
    ): LiveData<ApiResponse<ApiObjectSprintMetadata>>

    /**
     * Reads tags with a POST because the filter goes in the JSON body.
     */
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    @POST("api/integrations/play/ws/tags/external/filter")
    fun getTags(
        @Body apiBodyRaw: JsonObject
    ): LiveData<ApiResponse<List<ApiObjectTagFilter>>>

    @GET("api/trainings/{trainingId}/sprints/{sprintid}/activities/all")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getTotalComments(
        @Path("trainingId") trainingId: String,
        @Path("sprintid") sprintId: String
    ): LiveData<ApiResponse<List<ApiObjectLearningActionTotalComments>>>

    /**
     * Paging uses the size query name, not limit; a null size or page is omitted from the URL.
     */
    @GET("api/comments/training/{trainingId}/sprint/{sprintid}/activity/{learningactionid}")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getComments(
        @Path("trainingId") trainingId: String,
        @Path("sprintid") sprintId: String,
        @Path("learningactionid") learningActionId: String,
        @Query("size") limit: Int?,
        @Query("page") page: Int?
    ): LiveData<ApiResponse<ApiObjectCommentEmbedded>>

    @GET("api/comments/training/{trainingId}/sprint/{sprintid}/activity/{learningactionid}")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun comments(
        @Path("trainingId") trainingId: String,
        @Path("sprintid") sprintsId: String,
        @Path("learningactionid") learningActionId: String,
        @Query("size") limit: Int?,
        @Query("page") page: Int?
    ): Call<ApiObjectCommentEmbedded>

    @POST("api/comments")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun createComment(
        @Body apiBodyRaw: JsonObject?
    ): Call<ApiObjectComment>

    /**
     * With Call<Void> the response body is not converted, so the caller judges success from the
     * response status alone.
     */
    @DELETE("api/comments/{commentId}")
    fun deleteComment(
        @Path("commentId") commentId: String
    ): Call<Void>

    /**
     * A reply is a POST to the parent comment's path, while editComment uses PUT and deleteComment
     * uses DELETE on that same path.
     */
    @POST("api/comments/{commentId}")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun replyComment(
        @Path("commentId") replyTo: String,
        @Body apiBodyRaw: JsonObject?
    ): Call<ApiObjectComment>

    @PUT("api/comments/{commentId}")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun editComment(
        @Path("commentId") commentId: String,
        @Body jsonObject: JsonObject?
    ): Call<ApiObjectComment>

    /**
     * Tracking updates use PUT keyed by the learning-action context id. sendLearningActionLog
     * below POSTs to a separate log endpoint keyed by the learning action id.
     */
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    @PUT("api/sprints/{sprintId}/training/{trainingId}/activities/{learningActionContextId}")
    fun sendLearningActionTracking(
        @Path("sprintId") sprintId: String,
        @Path("trainingId") trainingId: String,
        @Path("learningActionContextId") learningActionContextId: String,
        @Body apiBodyRaw: JsonObject?
    ): LiveData<ApiResponse<Void>>

    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    @POST("api/sprints/{sprintId}/training/{trainingId}/activities/{learningActionId}/add-to-log-view-activity")
    fun sendLearningActionLog(
        @Path("sprintId") sprintId: String,
        @Path("trainingId") trainingId: String,
        @Path("learningActionId") learningActionId: String,
        @Body apiBodyRaw: JsonObject?
    ): LiveData<ApiResponse<Void>>

    /**
     * Sends the flag body for the comment and parses the returned comment.
     */
    @POST("api/comments/{commentId}/flag")
    fun flag(
        @Path("commentId") commentId: String,
        @Body apiBodyRaw: JsonObject?
    ): Call<ApiObjectComment>


    /**
     * trainingValidated below issues the same check-validate request as a Call.
     */
    @GET("api/trainings/{trainingId}/stories/{sprintId}/check-validate")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getTrainingValidated(
        @Path("trainingId") trainingId: String,
        @Path("sprintId") sprintId: String
    ): LiveData<ApiResponse<ApiObjectTrainingValidated>>


    @GET("api/trainings/{trainingId}/stories/{sprintId}/check-validate")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun trainingValidated(
        @Path("trainingId") trainingId: String,
        @Path("sprintId") sprintId: String
    ): Call<ApiObjectTrainingValidated>


    /**
     * Loads the whole pathway in one request. When a Kotlin caller omits them, limit defaults to
     * 1000 and page to 1. An explicit null drops that parameter from the URL.
     */
    @GET("api/channel-entities/userpathway?entityType=LearningStory&include=required_for_pathway&studentPortal=true")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun getUserPathway(
        @Query("trainingId") trainingId: String,
        @Query("channelId") channelId: String,
        @Query("limit") limit: Int? = LIMIT_PER_PAGE_RIDICOULUS,
        @Query("page") page: Int? = 1
    ): LiveData<ApiResponse<ApiObjectUserPathway>>


    @GET("api/channel-entities/userpathway?entityType=LearningStory&include=required_for_pathway&studentPortal=true")
    @Headers(API_PLAY_HEADER_CONTENT_TYPE_JSON)
    fun userPathway(
        @Query("trainingId") trainingId: String,
        @Query("channelId") channelId: String,
        @Query("limit") limit: Int? = LIMIT_PER_PAGE_RIDICOULUS,
        @Query("page") page: Int? = 1
    ): Call<ApiObjectUserPathway>
}
