/*
 * Sends a user's score and review for a training resource to the trainings API and mirrors the
 * result into the local rating table. sendRate reads the user's common id from the account
 * manager, then either creates a rating through firstRating or replaces one through updateRating,
 * depending on the stored mUserSprintRating. Both paths build the same JSON body, wrap the
 * enqueued Retrofit call in the lifecycle callback's onPreExecute and onPostExecute, write to the
 * database on the disk IO executor and post success to the main thread. The listeners and the
 * current rating are mutable fields filled through the setters, so they must be set before
 * sendRate is called.
 */
package com.selvalix.play.controllers

import com.selvalix.play.exceptions.RatingBuilderException
import com.selvalix.play.exceptions.RatingNotSuccesfull
import com.selvalix.play.interfaces.ICallback
import com.selvalix.play.interfaces.ILifecycleCallback

import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.api.objects.ApiBodyRaw
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectUserRatingSprint
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * mUserSprintRating is the rating already known for the resource; this class reads it to choose
 * between create and update but never replaces it after a successful send.
 */
class RatingController(
        private var mUserSprintRating: UserSprintRating?,
        private val service: ITrainingsService,
        private val credentialsManager: CredentialsManager,
        private val dbManager: DBManager<PlayDb>,
        private val appExecutors: AppExecutors
        ) {


    /**
     * Both listeners are optional; every use goes through a safe call, so nothing is reported
     * while they are unset.
     */
    private var iLifecycleCallback: ILifecycleCallback? = null
    private var iCallback: ICallback<UserSprintRating>? = null


    /**
     * For example, a stored rating whose rating is 4 goes to updateRating, while a missing stored
     * rating or one with a null rating goes to firstRating.
     */
    fun sendRate(rating: Int, review: String, trainingIds: TrainingIds){
        val userCommonId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
        // Copied to a local so the null checks in the when branch can smart-cast the mutable
        // property.
        val userRatingSprint = mUserSprintRating
        // Without a common id neither request is sent, the lifecycle callback is not touched, and
        // the failure carries the "Update Rating" message even for a first rating.
        if (userCommonId == null){
            iCallback?.onFailure(RatingNotSuccesfull("Update Rating"))
            return
        }

        when {
            userRatingSprint != null && userRatingSprint.rating != null->{
                updateRating(rating, review, trainingIds, userCommonId)
            }
            else->{
                firstRating(rating, review, trainingIds, userCommonId)
            }
        }
    }



    /**
     * Metodo que enviará una calificación que no ha sido creada.
     */
    private fun firstRating(rating: Int, review: String, trainingIds: TrainingIds, commonId: String){
        // The try only covers building and enqueuing; exceptions inside the asynchronous Retrofit
        // callbacks happen later and are not caught here.
        try{
            val bodyMap = HashMap<String, Any?>()
            bodyMap["user"] = "/api/users/$commonId"
            bodyMap["trainingResource"] = "/api/training_resources/${trainingIds.resourceId}"
            bodyMap["rating"] = rating
            bodyMap["review"] = review
            val json = ApiBodyRaw(bodyMap).jsonObject
            // When ApiBodyRaw yields no JSON object the method returns before onPreExecute, and
            // neither listener hears anything.
            json ?: return
            iLifecycleCallback?.let {
                iLifecycleCallback?.onPreExecute()
            }
            service.sendRating(json).enqueue(object : Callback<ApiObjectUserRatingSprint> {
                override fun onFailure(call: Call<ApiObjectUserRatingSprint>, t: Throwable) {
                    iLifecycleCallback?.onPostExecute()
                    iCallback?.onFailure(RatingNotSuccesfull())
                }

                override fun onResponse(call: Call<ApiObjectUserRatingSprint>, response: Response<ApiObjectUserRatingSprint>) {
                    if (response.isSuccessful){
                        // A local rating is built only when the response has a body and that body
                        // has a non-null id; the row is inserted on the disk thread before
                        // onSuccess is posted to the main thread, and a missing body or id reports
                        // RatingBuilderException instead.
                        appExecutors.diskIO().execute {
                            val ratingResponse = response.body()
                            var rating: UserSprintRating?= null
                            if (ratingResponse != null){
                                val id = ratingResponse.id
                                if (id != null){
                                    rating = UserSprintRating(
                                            trainingIds.trainingId,
                                            trainingIds.resourceId,
                                            trainingIds.entityId,
                                            id,
                                            ratingResponse.rating,
                                            ratingResponse.review.toString())
                                }
                            }

                            rating?.let {
                                dbManager.playDb.ratingDao().insert(it)
                                appExecutors.mainThread().execute {
                                    iCallback?.onSuccess(it)
                                }
                            }?:run{
                                if (iCallback != null)
                                    appExecutors.mainThread().execute {
                                        iCallback?.onFailure(RatingBuilderException())
                                    }
                            }
                        }
                        // Here rating is the submitted Int parameter, not the object built inside
                        // the disk task, and this runs right after that task is queued rather than
                        // after it finishes.
                        trackRatedContent(rating, trainingIds)
                    }else {
                        iCallback?.onFailure(RatingNotSuccesfull())
                    }

                    // onPostExecute runs right after the disk work is queued, so it can fire
                    // before the posted onSuccess or onFailure.
                    iLifecycleCallback?.onPostExecute()
                }

            })
        }catch (ex: Exception){
            iCallback?.onFailure(RatingBuilderException())
        }
    }


    /**
     * Metodo que permitirá actualizar una calificación existente.
     */
    private fun updateRating(rating: Int, review: String, trainingIds: TrainingIds, commonId: String){
        try{
            // The rating id comes from the stored rating; without it the server object cannot be
            // addressed, so a RatingBuilderException is reported and nothing is sent.
            val ratingId = mUserSprintRating?.ratingId
            when(ratingId){
                null->{
                    iCallback?.let {
                        iCallback?.onFailure(RatingBuilderException("RatingId es nulo"))
                    }
                }
                else->{
                    // The cached and returned rating is built from the submitted values, not from
                    // the server's response body.
                    val rating1 = UserSprintRating(trainingIds.trainingId, trainingIds.resourceId, trainingIds.entityId, ratingId, rating, review)
                    iLifecycleCallback?.onPreExecute()
                    val params = hashMapOf<String, Any?>("user" to "/api/users/$commonId",
                            "trainingResource" to "/api/training_resources/${trainingIds.resourceId}",
                            "rating" to rating,
                            "review" to review)


                    val json = ApiBodyRaw(params).jsonObject
                    json ?: return
                    service.updateRating(ratingId, json).enqueue(object : Callback<ApiObjectUserRatingSprint> {
                        override fun onFailure(call: Call<ApiObjectUserRatingSprint>, t: Throwable) {
                            iLifecycleCallback?.onPostExecute()
                            iCallback?.onFailure(RatingNotSuccesfull("Update Rating"))
                        }

                        override fun onResponse(call: Call<ApiObjectUserRatingSprint>, response: Response<ApiObjectUserRatingSprint>) {

                            if (response.isSuccessful){
                                appExecutors.diskIO().execute {
                                    // Deleting by resource id and then inserting replaces whatever
                                    // row was cached for that resource with the new values.
                                    dbManager.playDb.ratingDao().delete(trainingIds.resourceId)
                                    dbManager.playDb.ratingDao().insert(rating1)
                                    if (iCallback != null){
                                        appExecutors.mainThread().execute {
                                            iCallback?.onSuccess(rating1)
                                        }

                                    }

                                }
                                trackRatedContent(rating, trainingIds)
                            }else{
                                iCallback?.onFailure(RatingNotSuccesfull("Update Rating"))
                            }
                            iLifecycleCallback?.onPostExecute()
                        }
                    })
                }
            }

        }catch (ex: Exception){
            iCallback?.onFailure(RatingBuilderException("Update Rating"))
        }
    }


    private fun trackRatedContent(rating: Int, trainingIds: TrainingIds) {
    }

    fun setiLifecycleCallback(iLifecycleCallback: ILifecycleCallback?){
        this.iLifecycleCallback = iLifecycleCallback
    }


    fun setiCallback(iCallback: ICallback<UserSprintRating>?){
        this.iCallback = iCallback
    }

    /**
     * The parameter is non-null, so this setter can change the stored rating but cannot clear it.
     */
    fun setmUserSprintRating(mUserSprintRating: UserSprintRating){
        this.mUserSprintRating = mUserSprintRating
    }

}
