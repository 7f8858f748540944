/*
 * Serves learning actions and their awards as LiveData streams of Resource values, reading from
 * the play database and in a few cases calling the play API. Each read method builds an anonymous
 * NetworkBoundResource whose loadFromDb hook queries a DAO from dbManager.playDb. Only
 * loadLearningAction supplies a real network call: it fetches the sprint and hands it to
 * SprintAssambler to write into the database. The two send methods build a NetworkResource that
 * posts a one-field JSON body and discards the response. Every method returns the wrapper's
 * asLiveData(), so callers observe the results rather than receive them directly.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.objects.ApiBodyRaw
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.LearningActionAwardView
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.SprintAssambler
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.repository.utils.NetworkResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared as one injected instance, so every caller in that scope uses the same dbManager,
 * apiRestManager and credentials.
 */
@Singleton
class LearningActionRepository
@Inject constructor(private val appExecutors: AppExecutors, internal val dbManager: DBManager<PlayDb>,
                    internal val apiRestManager: ApiRestManager, internal val credentialsManager: CredentialsManager,
                    internal val configuration: Configuration) {


    // Reads the view by learningActionId from sprintDao. For FILE types it also requests the whole
    // sprint by trainingId and entityId and stores it through SprintAssambler, so the same DB
    // query can then reflect the refreshed rows.
    fun loadLearningAction(learningActionId: String, learningActionType: LearningActionEnum,
                           trainingIds: TrainingIds): LiveData<Resource<LearningActionView>> {
        return object : NetworkBoundResource<LearningActionView, ApiObjectSprintExtended>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ApiObjectSprintExtended>>
                    = apiRestManager.apiPlayService.getSprint(trainingIds.trainingId, trainingIds.entityId)

            override fun saveCallResult(item: ApiObjectSprintExtended) {
                // The request uses entityId, but the sprint is written under trainingId and
                // resourceId. The credentials manager and configuration are passed straight
                // through to the assembler.
                SprintAssambler.assambleSprintIndividually(item, trainingIds.trainingId, trainingIds.resourceId, dbManager.playDb, credentialsManager, configuration)
            }

            // Only file learning actions are refreshed from the sprint endpoint
            override fun shouldFetch(data: LearningActionView?): Boolean {
                return (learningActionType == LearningActionEnum.FILE)
            }

            /**
             * The query keys only on learningActionId, while the fetch keys on trainingIds, so the
             * refresh shows up here only if this id belongs to the fetched sprint.
             */
            override fun loadFromDb(): LiveData<LearningActionView>
                    = dbManager.playDb.sprintDao().loadLearningActionsView(learningActionId)

        }.asLiveData()
    }


    // Database-only read. createCall is null and shouldFetch is false, so the award is whatever
    // badgeDao holds for this id. The two-argument overload adds a sprint filter.
    fun loadLearningActionAward(learningActionId: String): LiveData<Resource<LearningActionAwardView>> {
        return object : NetworkBoundResource<LearningActionAwardView, LearningActionAwardView>(appExecutors) {
            override fun loadFromDb(): LiveData<LearningActionAwardView> {
                return dbManager.playDb.badgeDao().loadLearningActionAward(learningActionId)
            }

            override fun createCall(): LiveData<ApiResponse<LearningActionAwardView>>? {
                return null
            }

            override fun shouldFetch(data: LearningActionAwardView?): Boolean {
                return false
            }

            /**
             * No call is made while shouldFetch is false, so nothing is expected to reach this
             * hook.
             */
            override fun saveCallResult(item: LearningActionAwardView) {
            }
        }.asLiveData()
    }



    // Passes learningActionId to the DAO's external-id query together with sprintId and
    // trainingId, and reads only from the database.
    fun loadLearningActionByInternalId(learningActionId: String, sprintId: String,
                                       trainingId: String): LiveData<Resource<LearningActionView>> {
        return object : NetworkBoundResource<LearningActionView, LearningActionView>(appExecutors) {
            override fun saveCallResult(item: LearningActionView) {

            }

            override fun shouldFetch(data: LearningActionView?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<LearningActionView> {
                return dbManager.playDb.sprintDao().loadLearningActionsViewByExternalId(learningActionId, sprintId, trainingId)

            }

            override fun createCall(): LiveData<ApiResponse<LearningActionView>>? {
                return null
            }
        }.asLiveData()
    }

    // Lists the learning action views stored for one sprint within one training, with no network
    // refresh.
    fun loadLearningActions(sprintId: String, trainingId: String): LiveData<Resource<List<LearningActionView>>> {
        return object : NetworkBoundResource<List<LearningActionView>, List<LearningActionView>>(appExecutors) {
            override fun saveCallResult(item: List<LearningActionView>) {

            }

            override fun shouldFetch(data: List<LearningActionView>?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<List<LearningActionView>> {
                return dbManager.playDb.sprintDao().loadLearningActionsViews(sprintId, trainingId)

            }

            override fun createCall(): LiveData<ApiResponse<List<LearningActionView>>>? {
                return null
            }
        }.asLiveData()
    }

    // Returns the views that loadLearningActionViewLockers associates with learningActionId, from
    // the database only.
    fun loadLearningActionsLockers(learningActionId: String): LiveData<Resource<List<LearningActionView>>> {
        return object : NetworkBoundResource<List<LearningActionView>, List<LearningActionView>>(appExecutors) {
            override fun saveCallResult(item: List<LearningActionView>) {

            }

            override fun shouldFetch(data: List<LearningActionView>?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<List<LearningActionView>> {
                return dbManager.playDb.sprintDao().loadLearningActionViewLockers(learningActionId)

            }

            override fun createCall(): LiveData<ApiResponse<List<LearningActionView>>>? {
                return null
            }
        }.asLiveData()
    }

    // Posts an activity log for one learning action with the body {"attempted": true}.
    // processResponse returns null, so a successful Resource carries no value.
    fun sendLearningActionLogActivity(sprintId: String, trainingId: String, learningActionId: String): LiveData<Resource<Void>> {
        return object : NetworkResource<Void, Void>(appExecutors) {
            override fun processResponse(response: ApiResponse<Void>?): Void? {
                return null
            }

            override fun createCall(): LiveData<ApiResponse<Void>> {
                // The map is wrapped in ApiBodyRaw to obtain the jsonObject form that the service
                // method takes.
                val body = HashMap<String, Any>()
                body.put("attempted", true)
                val apiBodyRaw = ApiBodyRaw(body)
                return apiRestManager.apiPlayService.sendLearningActionLog(sprintId, trainingId,
                        learningActionId, apiBodyRaw.jsonObject)
            }
        }.asLiveData()
    }

    // Posts tracking with the body {"completed": true}. Unlike the activity log, this call is
    // keyed by learningActionContextId rather than a learning action id.
    fun sendLearningActionTracking(sprintId: String, trainingId: String,
                                   learningActionContextId: String): LiveData<Resource<Void>> {
        return object : NetworkResource<Void, Void>(appExecutors) {
            override fun processResponse(response: ApiResponse<Void>?): Void? {
                return null
            }

            override fun createCall(): LiveData<ApiResponse<Void>> {
                val body = HashMap<String, Any>()
                body.put("completed", true)
                val apiBodyRaw = ApiBodyRaw(body)
                return apiRestManager.apiPlayService.sendLearningActionTracking(sprintId, trainingId,
                        learningActionContextId, apiBodyRaw.jsonObject)
            }
        }.asLiveData()
    }

    // Follows the same database-only pattern as the single-argument overload, but the badge query
    // also filters on sprintId.
    fun loadLearningActionAward(learningActionId: String, sprintId: String): LiveData<Resource<LearningActionAwardView>> {
        return object : NetworkBoundResource<LearningActionAwardView, LearningActionAwardView>(appExecutors) {
            override fun loadFromDb(): LiveData<LearningActionAwardView> {
                return dbManager.playDb.badgeDao().loadLearningActionAwardBySprint(learningActionId, sprintId)
            }

            override fun createCall(): LiveData<ApiResponse<LearningActionAwardView>>? {
                return null
            }

            override fun shouldFetch(data: LearningActionAwardView?): Boolean {
                return false
            }

            override fun saveCallResult(item: LearningActionAwardView) {

            }
        }.asLiveData()
    }
}
