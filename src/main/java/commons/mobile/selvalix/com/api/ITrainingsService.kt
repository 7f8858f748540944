/*
 * Declares the Retrofit endpoints of the trainings API: scoreboards, enrolled users, training and
 * carousel lists, review ratings, enrollment and favorites. Most reads come in pairs that hit the
 * same path with the same parameters. One of each pair returns LiveData<ApiResponse<…>> for
 * observers, and the other returns a raw Call that the caller must execute or enqueue. The
 * LiveData forms work only if the Retrofit instance that builds this interface has a call adapter
 * for that return type. Paged endpoints share the ApiObjectPaginator wrapper and take nullable
 * size and page values.
 */
package commons.mobile.selvalix.com.api

import androidx.lifecycle.LiveData

import com.google.gson.JsonObject

import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectUserRatingSprint
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectDinamicCarousel
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectEnrollTraining
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingAverage
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingFavorite

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ITrainingsService {

    /**
     * commonId fills a path segment, and Retrofit percent-encodes it, so a value containing "/"
     * stays one segment instead of adding path levels.
     */
    @Headers("Content-Type: application/json")
    //Obtener ranking global usuario
    @GET("trainings/api/scoreboard/user/{commonId}")
    fun globalRankingUser(
        @Path("commonId") commonId: String
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRankingUser>>>

    /**
     * A null size or page makes Retrofit drop that query parameter and leave the choice to the
     * server, e.g. (null, 2) sends only page=2.
     */
    @Headers("Content-Type: application/json")
    //Obtener ranking global
    @GET("trainings/api/scoreboard")
    fun getGlobalRanking(
        @Query("size") size: Int?,
        @Query("page") page: Int?
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRanking>>>

    /**
     * Same request as getGlobalRanking, but the caller owns the Call and must execute or enqueue
     * it; a Call runs only once, so a retry needs clone().
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/scoreboard")
    fun globalRanking(
        @Query("size") size: Int?,
        @Query("page") page: Int?
    ): Call<ApiObjectPaginator<ApiObjectRanking>>

    /**
     * The sprintId argument is sent under the query name integrationId, next to trainingId; both
     * are non-null and always sent, while size and page drop out when null.
     */
    @Headers("Content-Type: application/json")
    //Obtener ranking entrenamiento / sprint
    // El se supone que es el id del sprint creo
    // Parámetros: page size
    @GET("trainings/api/scoreboard/training-resource")
    fun getTrainingRanking(
        @Query("trainingId") trainingId: String,
        @Query("integrationId") sprintId: String,
        @Query("size") limit: Int?,
        @Query("page") page: Int?
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRanking>>>

    /**
     * Call counterpart of getTrainingRanking, with the same query mapping.
     */
    @Headers("Content-Type: application/json")
    //Obtener ranking entrenamiento / sprint
    // El se supone que es el id del sprint creo
    // Parámetros: page size
    @GET("trainings/api/scoreboard/training-resource")
    fun trainingRanking(
        @Query("trainingId") trainingId: String,
        @Query("integrationId") sprintId: String,
        @Query("size") limit: Int?,
        @Query("page") page: Int?
    ): Call<ApiObjectPaginator<ApiObjectRanking>>

    /**
     * Combines a commonId path segment with the same trainingId/integrationId query pair used by
     * the training scoreboard, and returns the result in the same paginator wrapper.
     */
    @Headers("Content-Type: application/json")
    //Obtener ranking del usuario en entrenamiento / sprint
    // El se supone que es el id del sprint creo
    @GET("trainings/api/scoreboard/training-resource/user/{commonId}")
    fun getTrainingRankingUser(
        @Path("commonId") commonId: String,
        @Query("trainingId") trainingId: String,
        @Query("integrationId") sprintId: String
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRankingUser>>>



    /**
     * The fixed query is percent-encoded order[name]=asc, so the list is requested sorted by name
     * ascending; Retrofit appends size and page after it, e.g.
     * …/enrolled-users?order%5Bname%5D=asc&size=20&page=1.
     */
    @Headers("Content-Type: application/json")
    //Obtener usuarios inscritos al entrenamiento
    @GET("trainings/api/trainings/{trainingId}/enrolled-users?order%5Bname%5D=asc")
    fun getTrainingEnrolledUsers(
            @Path("trainingId") trainingId: String,
            @Query("size") limit: Int?,
            @Query("page") page: Int?
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectMember>>>

    /**
     * Call counterpart of getTrainingEnrolledUsers, hitting the same path and query.
     */
    @Headers("Content-Type: application/json")
    //Obtener usuarios inscritos al entrenamiento
    @GET("trainings/api/trainings/{trainingId}/enrolled-users?order%5Bname%5D=asc")
    fun trainingEnrolledUsers(
            @Path("trainingId") trainingId: String,
            @Query("size") limit: Int?,
            @Query("page") page: Int?
    ): Call<ApiObjectPaginator<ApiObjectMember>>

    /**
     * Fetches a single training under my-trainings; the response is the object itself, not a
     * paginator.
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/my-trainings/{trainingId}")
    fun getTraining(
            @Path("trainingId") trainingId: String
    ): LiveData<ApiResponse<ApiObjectTraining>>

    /**
     * sprintsType becomes a path segment under my-trainings, and the fixed order[dateStart]=desc
     * asks for the newest start dates first; name and description are sent only when non-null.
     */
    @Headers("Content-Type: application/json")
//    Obtener entrenamientos agregados por el usuario o el canal
    @GET("trainings/api/my-trainings/{sprinttype}?order%5BdateStart%5D=desc")
    fun getSprintTrainings(
            @Path("sprinttype") sprintsType: String,
            @Query("size") limit: Int?,
            @Query("page") page: Int?,
            @Query("name") nameSearch: String?,
            @Query("description") descriptionSearch: String?
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTraining>>>

    /**
     * Call counterpart of getSprintTrainings with identical path and query handling.
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/my-trainings/{sprinttype}?order%5BdateStart%5D=desc")
    fun sprintTrainings(
            @Path("sprinttype") sprintsType: String,
            @Query("size") limit: Int?,
            @Query("page") page: Int?,
            @Query("name") nameSearch: String?,
            @Query("description") descriptionSearch: String?
    ): Call<ApiObjectPaginator<ApiObjectTraining>>

    /**
     * Kotlin callers that omit the arguments send size=40 and page=1, because the defaults are
     * filled in before the Retrofit proxy sees the call; passing null explicitly still drops the
     * parameter.
     */
    @Headers("Content-Type: application/json")
    /**
     * Obtener carruseles configurados en la plataforma
     *
     * @param limit Tama;o de la busqueda
     * @param page  Pagina
     */
    @GET("trainings/api/carousels/for-student")
    fun getDinamicCarrousels(
            @Query("size") limit: Int? = 40,
            @Query("page") page: Int? = 1
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectDinamicCarousel>>>

    /**
     * carouselId selects the carousel in the path; unlike getDinamicCarrousels there are no
     * defaults, so every argument must be given, and null ones are left out of the query.
     */
    @Headers("Content-Type: application/json")
    /**
     * Obtener entrenamientos individuales de un carrusel estándar
     *
     * @param limit Tama;o de la busqueda
     * @param page  Pagina
     */
    @GET("trainings/api/carousels/{carouselId}/trainings/for-student?order%5BdateStart%5D=desc")
    fun getDinamicSprintTrainings(
            @Path("carouselId") carouselId:String,
            @Query("size") limit: Int?,
            @Query("page") page: Int?,
            @Query("name") nameSearch: String?,
            @Query("description") descriptionSearch: String?
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTraining>>>



    /**
     * Call counterpart of getDinamicSprintTrainings.
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/carousels/{carouselId}/trainings/for-student?order%5BdateStart%5D=desc")
    fun dinamicSprintTrainings(
            @Path("carouselId") carouselId:String,
            @Query("size") limit: Int?,
            @Query("page") page: Int?,
            @Query("name") nameSearch: String?,
            @Query("description") descriptionSearch: String?
    ): Call<ApiObjectPaginator<ApiObjectTraining>>



    /**
     * The path already fixes state=open, type=multiple and date-descending order; enrollmentType
     * is added from the enum argument through Retrofit's string conversion and cannot be null.
     */
    @GET("trainings/api/my-trainings/multiple?order%5BdateStart%5D=desc&state=open&type=multiple")
    @Headers("Content-Type: application/json")
    fun getChannelTrainings(
            @Query("enrollmentType") enrolmentTypeEnum: EnrollmentTypeEnum,
            @Query("size") limit: Int?,
            @Query("page") page: Int?,
            @Query("name") nameSearch: String?,
            @Query("description") descriptionSearch: String?
    ): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTraining>>>

    /**
     * Call counterpart of getChannelTrainings with the same fixed and variable query values.
     */
    @GET("trainings/api/my-trainings/multiple?order%5BdateStart%5D=desc&state=open&type=multiple")
    @Headers("Content-Type: application/json")
    fun channelTrainings(
            @Query("enrollmentType") enrolmentTypeEnum: EnrollmentTypeEnum,
            @Query("size") limit: Int?,
            @Query("page") page: Int?,
            @Query("name") nameSearch: String?,
            @Query("description") descriptionSearch: String?
    ): Call<ApiObjectPaginator<ApiObjectTraining>>



    /**
     * Returns the average rating of one training resource, sending the argument as
     * trainingResourceId.
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/training_resource_reviews/average")
    fun getTrainingRating(
        @Query("trainingResourceId") resourceId: String
    ): LiveData<ApiResponse<ApiObjectTrainingAverage>>

    /**
     * Fetches the user's own review of a resource; no user id is part of this request, only
     * trainingResourceId.
     */
    @GET("trainings/api/training_resource_reviews/user")
    fun getTrainingResourceRating(@Query("trainingResourceId") resourceId: String): LiveData<ApiResponse<ApiObjectUserRatingSprint>>

    /**
     * Creates a review from a raw JsonObject body; updateRating changes an existing review,
     * addressed by ratingId in the path, with a PATCH body of the same kind.
     */
    @Headers("Content-Type: application/json")
    @POST("trainings/api/training_resource_reviews")
    fun sendRating(@Body apiBodyRatingRaw: JsonObject): Call<ApiObjectUserRatingSprint>

    @Headers("Content-Type: application/json")
    @PATCH("trainings/api/training_resource_reviews/{ratingId}")
    fun updateRating(@Path("ratingId") ratingId: String, @Body apiBodyRatingRaw: JsonObject) : Call<ApiObjectUserRatingSprint>

    /**
     * Enrollment is requested by a GET carrying only the trainingId path segment and no body.
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/enrollments/auto-enroll-training/{trainingId}")
    fun enroll(
        @Path("trainingId") trainingId: String
    ): Call<ApiObjectEnrollTraining>

    /**
     * Accept asks the server for HAL JSON, and the favorite to create is described entirely by the
     * JsonObject body.
     */
    @Headers("Accept: application/hal+json", "Content-Type: application/json")
    @POST("trainings/api/user_favorite_training_lists")
    fun addFavorite(@Body apiBodyData: JsonObject?): Call<ApiObjectTrainingFavorite>

    @Headers("Accept: application/hal+json", "Content-Type: application/json")
    @HTTP(path = "trainings/api/user_favorite_training_lists/remove", method = "DELETE", hasBody = true)
    fun removeFavorite(@Body apiBodyData: JsonObject?): Call<Void>

    /**
     * Both training and user are non-null and always sent, and the result comes back paged like
     * the other list reads.
     */
    @Headers("Content-Type: application/json")
    @GET("trainings/api/user_favorite_training_lists")
    fun getFavorite(
        @Query("training") trainingId: String,
        @Query("user") commonId: String
    ):  LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTrainingFavorite>>>

}
