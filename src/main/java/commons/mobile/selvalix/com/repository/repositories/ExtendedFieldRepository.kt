/*
 * Serves the extended fields of one training from the local database as a LiveData Resource. A
 * NetworkBoundResource joins the training DAO query, keyed by trainingId and entityId, with a
 * sprint request to the play service and a save step that hands the response to SprintAssambler
 * along with the credential and configuration services. Because shouldFetch returns false, the
 * cached rows are what observers receive.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField
import commons.mobile.selvalix.com.repository.assambler.SprintAssambler
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import javax.inject.Inject

class ExtendedFieldRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                  private val apiRestManager: ApiRestManager,
                                                  private val dbManager: DBManager<PlayDb>,
                                                  private val credentialsManager: CredentialsManager,
                                                  private val configuration: Configuration) {


    fun loadExtendedFields(trainingIds: TrainingIds): LiveData<Resource<List<TrainingExtendedField>>> {


        return object : NetworkBoundResource<List<TrainingExtendedField>, ApiObjectSprintExtended>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<ApiObjectSprintExtended>> = apiRestManager.apiPlayService.getSprint(trainingIds.trainingId, trainingIds.entityId)


            override fun shouldFetch(data: List<TrainingExtendedField>?): Boolean = false

            override fun loadFromDb(): LiveData<List<TrainingExtendedField>> = dbManager.playDb.trainingDao().loadTrainingExtendedFields(trainingIds.trainingId, trainingIds.entityId)


            /**
             * Saving keys the assembled sprint by trainingId and resourceId, whereas the request
             * and the DAO query use trainingId and entityId.
             */
            override fun saveCallResult(item: ApiObjectSprintExtended) {
                SprintAssambler.assambleSprintIndividually(item, trainingIds.trainingId, trainingIds.resourceId, dbManager.playDb, credentialsManager, configuration)
            }

        }.asLiveData()
    }




}
