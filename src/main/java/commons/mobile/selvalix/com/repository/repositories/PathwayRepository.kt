/*
 * Handles a user's training enrollment and pathway progress, pairing REST calls with a local
 * database. enroll posts the enrollment, and on success records it on the disk executor. It also
 * moves the training from the recommended carousel to the enrolled one before reporting success on
 * the main thread. loadTrainingEnrollment and loadUserPathway both build a NetworkBoundResource
 * over the same getUserPathway request. They differ in what they store and read: the enrollment
 * rows written by the assembler, or a per-user completion row keyed by training, entity and common
 * id.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectEnrollTraining
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectUserPathway
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.ChannelSprintsAssambler
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import java.util.Date
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class PathwayRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val apiRestManager: ApiRestManager,
        internal val dbManager: DBManager<PlayDb>,
        private val credentialsManager: CredentialsManager) {

    /**
     * Returns a LiveData that moves from loading to exactly one success or error. Only the success
     * path changes the database.
     */
    fun enroll (trainingIds: TrainingIds): LiveData<Resource<Boolean>> {

        val result : MutableLiveData<Resource<Boolean>> = MutableLiveData()

        result.value = Resource.loading(null)
        apiRestManager.apiTrainingsService.enroll(trainingIds.trainingId).enqueue(object : Callback<ApiObjectEnrollTraining> {
            override fun onFailure(call: Call<ApiObjectEnrollTraining>, t: Throwable) {
                // The failure message is the throwable's localized message with the current
                // epoch-millisecond time appended. The error payload is false.
                result.value = Resource.error(t.localizedMessage+", time: "+ Date().time, false)
            }

            override fun onResponse(call: Call<ApiObjectEnrollTraining>, response: Response<ApiObjectEnrollTraining>) {

                if (response.isSuccessful) {
                    // The database writes run on the disk executor, away from the callback thread.
                    // The result is set only after all three writes have been issued.
                    appExecutors.diskIO().execute {
                        val enrollment = response.body()

                        // The enrollment stores the id from the response body, which is null if
                        // the body is empty, with status "enrolled". The carousel row for
                        // channelRecommended is deleted before the channelEnrolled row is
                        // inserted, so the training is listed as enrolled rather than recommended.
                        dbManager.playDb.trainingDao().insertTrainingEnrollments(listOf(TrainingEnrollment(trainingIds.trainingId, enrollment?.id, "enrolled", true)))
                        dbManager.playDb.trainingDao().deleteCarouselsTypesByTrainingId(trainingIds.trainingId, arrayListOf(SprintsTypeEnum.channelRecommended.name))
                        dbManager.playDb.trainingDao().insertTrainingCarousels(arrayListOf(TrainingCarousel(trainingIds.trainingId, SprintsTypeEnum.channelEnrolled.name, 0, null)))

                        // LiveData.value may only be set on the main thread, so success is posted
                        // back there from the disk executor.
                        appExecutors.mainThread().execute { result.value = Resource.success(true) }
                    }
                }
                else {
                    Timber.e("Error al inscribirse en training: ${trainingIds.trainingId}, code: ${response.code()}")
                    // A non-2xx response leaves the database untouched. The error message carries
                    // the training id, the HTTP code and the time.
                    result.value = Resource.error("Error al inscribirse en training: ${trainingIds.trainingId}, code: ${response.code()}, time: ${Date().time}", false)
                }
            }
        })

        return result

    }

    /**
     * shouldFetch defaults to false, so callers get the stored enrollment alone unless they ask
     * for a network refresh. A refresh is stored through ChannelSprintsAssambler.
     */
    fun loadTrainingEnrollment (trainingIds: TrainingIds, shouldFetch : Boolean = false) : LiveData<Resource<TrainingEnrollment>> {

        return object : NetworkBoundResource<TrainingEnrollment, ApiObjectUserPathway>(appExecutors){
            override fun saveCallResult(item: ApiObjectUserPathway) {
                ChannelSprintsAssambler.assamble(item, trainingIds, dbManager.playDb, 1)
            }

            override fun shouldFetch(data: TrainingEnrollment?): Boolean { return shouldFetch }

            override fun createCall(): LiveData<ApiResponse<ApiObjectUserPathway>> {
                return apiRestManager.apiPlayService.getUserPathway(trainingIds.trainingId, trainingIds.entityId)
            }

            override fun loadFromDb(): LiveData<TrainingEnrollment> {
                return dbManager.playDb.trainingDao().loadTrainingEnrollment(trainingIds.trainingId)
            }
        }.asLiveData()
    }

    fun loadUserPathway (trainingIds: TrainingIds) : LiveData<Resource<UserTrainingCompletion>> {

        return object : NetworkBoundResource<UserTrainingCompletion, ApiObjectUserPathway>(appExecutors){

            /**
             * Read once, when the resource is built, and used by both the save step and the
             * database query. The row is therefore keyed to the user signed in at that moment.
             */
            val commonId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

            override fun saveCallResult(item: ApiObjectUserPathway) {
                // Copied to a local so the null check below narrows it to a non-null String.
                val commonId = commonId
                val completion = item.training?.completion
                // A row is built only when both the common id and the response's completion block
                // exist. Missing counts fall back to zero; for example, total null, completed 3
                // and ratio 0.5 are stored as 0, 3 and 0.5. Otherwise nothing is written.
                val userPathway = if (commonId != null && completion != null)
                    UserTrainingCompletion(trainingIds.trainingId, trainingIds.entityId, commonId,
                            completion.total ?: 0, completion.completed ?: 0, completion.ratio ?: 0f)
                else
                    null

                if (userPathway != null)
                    dbManager.playDb.trainingDao().insertUserTrainingCompletions(arrayListOf(userPathway))
            }

            override fun shouldFetch(data: UserTrainingCompletion?): Boolean { return true }

            override fun createCall(): LiveData<ApiResponse<ApiObjectUserPathway>> {
                return apiRestManager.apiPlayService.getUserPathway(trainingIds.trainingId, trainingIds.entityId)
            }

            override fun loadFromDb(): LiveData<UserTrainingCompletion> {
                // With no common id there is no key to query, so AbsentLiveData.create() is
                // returned in place of a database lookup.
                return if (commonId == null)
                    AbsentLiveData.create()
                else
                    dbManager.playDb.trainingDao().loadUserTrainingCompletion(trainingIds.trainingId, trainingIds.entityId, commonId)
            }
        }.asLiveData()
    }

}
