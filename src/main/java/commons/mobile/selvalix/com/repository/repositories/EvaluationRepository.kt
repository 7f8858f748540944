/*
 * Gives the stored evaluation view for one training as a Resource stream. It builds a
 * NetworkBoundResource with fetching turned off, so the result comes only from the database query.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager

import javax.inject.Inject

/**
 * Each call to loadEvaluation creates a new resource object, so every caller gets its own
 * LiveData.
 */
class EvaluationRepository @Inject constructor(private val appExecutors: AppExecutors,
                                               private val apiRestManager: ApiRestManager,
                                               private val dbManager: DBManager<PlayDb>) {


    /**
     * Reads the evaluation view from the local database only, by trainingId and entityId.
     * shouldFetch is always false, so no network call is made and saveCallResult is never reached.
     */
    fun loadEvaluation(trainingIds: TrainingIds): LiveData<Resource<EvaluationView>> {


        // EvaluationView is the stored result type. ApiObjectSprintExtended is the response type
        // the base class requires, though no response is ever received here.
        return object : NetworkBoundResource<EvaluationView, ApiObjectSprintExtended>(appExecutors) {

            /**
             * Returning null works only together with shouldFetch returning false. If fetching is
             * turned on, a real call must be returned here.
             */
            override fun createCall(): LiveData<ApiResponse<ApiObjectSprintExtended>>? {
                return null
            }

            override fun shouldFetch(data: EvaluationView?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<EvaluationView> {
                // The query uses only trainingId and entityId from TrainingIds.
                return dbManager.playDb.evaluationDao().loadEvaluationTrainingView(trainingIds.trainingId, trainingIds.entityId)
            }

            override fun saveCallResult(item: ApiObjectSprintExtended) {
            }

        }.asLiveData()
    }
}
