/*
 * Serves channel, badge and channel-list data as LiveData of Resource by combining REST calls from
 * ApiRestManager with DAO queries on PlayDb. Opening a single channel runs three steps in order:
 * the pathway request, then the user pathway request, then the training fetch. The training is
 * stored by ChannelAssambler together with both pathway bodies, and the channel is then observed
 * from the database. Channel lists are fetched from page 1 with a network-bound resource, and
 * later pages are loaded by FetchNextPageChannelTask on the network executor. Carousels filled
 * from push data are deleted and not refetched, and only they are filtered by the search query.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import com.selvalix.mobile.commons.util.Strings

import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.EnrollmentTypeEnum
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectPathway
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectUserPathway
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectBadge
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.ChannelAssambler
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.repository.paging.FetchNextPageChannelTask
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.repository.utils.DatabaseBoundResource
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.repository.utils.NetworkResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

/**
 * All dependencies come in through constructor injection. Every resource built below shares the
 * same executors, database manager and credentials.
 */
class ChannelRepository @Inject
constructor(private val appExecutors: AppExecutors, val apiRestManager: ApiRestManager, val dbManager: DBManager<PlayDb>, val credentialsManager: CredentialsManager, val configuration: Configuration) :
        INextPageSearchable<ObjectIdSprintType> {

    /**
     * Loads the pathway, then the user pathway, and once both have finished loads the channel.
     *
     * @return live data
     */
    private fun loadAllData(trainingIds: TrainingIds): LiveData<Resource<ChannelView>> {
        // The user pathway request starts only after the pathway resource reports isFinalStatus.
        // Until then the chain emits AbsentLiveData, so observers get nothing from the
        // intermediate loading states.
        return loadPathway(trainingIds).switchMap { pathway ->
            if (pathway.isFinalStatus) {
                loadUserPathway(trainingIds).switchMap { userPathway ->
                    if (userPathway.isFinalStatus) {
                        // When a request fails, the final status still carries null data, because
                        // processResponse maps errors to null. So loadChannel has to work with a
                        // missing pathway or user pathway.
                        loadChannel(trainingIds, pathway.data, userPathway.data)
                    } else {
                        AbsentLiveData.create()
                    }
                }
            } else {
                AbsentLiveData.create()
            }
        }
    }

    // shouldFetch always returns true, so each call hits the training endpoint. The fetched
    // training is merged with the pathway objects captured here and written to playDb. The result
    // reaches observers through loadFromDb, keyed by trainingId.
    private fun loadChannel(trainingIds: TrainingIds, pathway: ApiObjectPathway?, userPathway: ApiObjectUserPathway?): LiveData<Resource<ChannelView>> {
        return object : NetworkBoundResource<ChannelView, ApiObjectTraining>(appExecutors) {

            protected override fun saveCallResult(item: ApiObjectTraining) {
                ChannelAssambler.assamble(item, pathway, userPathway, trainingIds, dbManager.playDb, credentialsManager, configuration)
            }

            protected override fun shouldFetch(data: ChannelView?): Boolean {
                return true
            }

            protected override fun loadFromDb(): LiveData<ChannelView> {
                return dbManager.playDb.channelDao().loadChannel(trainingIds.trainingId)
            }

            protected override fun createCall(): LiveData<ApiResponse<ApiObjectTraining>> {
                return apiRestManager.apiTrainingsService.getTraining(trainingIds.trainingId)
            }
        }.asLiveData()
    }

    // This is a network-only resource with no database step. The emitted data is whatever
    // processResponse extracts from the API response.
    private fun loadPathway(trainingIds: TrainingIds): LiveData<Resource<ApiObjectPathway>> {
        return object : NetworkResource<ApiObjectPathway, ApiObjectPathway>(appExecutors) {

            /**
             * Only a success response yields its body. A null, empty or error response, or any
             * other subtype, all return null, so the data alone cannot tell a failure from an
             * empty answer.
             */
            protected override fun processResponse(response: ApiResponse<ApiObjectPathway>?): ApiObjectPathway? {
                if (response == null) {
                    return null
                } else if (response is ApiSuccessResponse<ApiObjectPathway>) {
                    return response.body
                } else if (response is ApiEmptyResponse<ApiObjectPathway>) {
                    return null
                } else if (response is ApiErrorResponse<ApiObjectPathway>) {
                    return null
                }
                return null
            }

            protected override fun createCall(): LiveData<ApiResponse<ApiObjectPathway>> {
                return apiRestManager.apiPlayService.getPathway(trainingIds.entityId, trainingIds.trainingId)
            }
        }.asLiveData()
    }

    private fun loadUserPathway(trainingIds: TrainingIds): LiveData<Resource<ApiObjectUserPathway>> {
        return object : NetworkResource<ApiObjectUserPathway, ApiObjectUserPathway>(appExecutors) {

            val commonId: String? = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

            protected override fun processResponse(response: ApiResponse<ApiObjectUserPathway>?): ApiObjectUserPathway? {
                if (response == null) {
                    return null
                } else if (response is ApiSuccessResponse<ApiObjectUserPathway>) {
                    return response.body
                } else if (response is ApiEmptyResponse<ApiObjectUserPathway>) {
                    return null
                } else if (response is ApiErrorResponse<ApiObjectUserPathway>) {
                    return null
                }
                return null
            }

            protected override fun createCall(): LiveData<ApiResponse<ApiObjectUserPathway>> {
                return apiRestManager.apiPlayService.getUserPathway(trainingIds.trainingId, trainingIds.entityId)
            }
        }.asLiveData()
    }

    override fun initialPage(id: IObjectId<ObjectIdSprintType>?): Int {
        return super.initialPage(id)
    }

    /**
     * Getter for live data. You can know the status of the load.
     *
     * @return live data
     */
    fun loadBadge(trainingIds: TrainingIds): LiveData<Resource<BadgeStatus>> {
        // shouldFetch returns false, so the null call and the empty saveCallResult are not used.
        // The badge comes only from the database, looked up by entityId.
        return object : NetworkBoundResource<BadgeStatus, ApiObjectBadge>(appExecutors) {

            protected override fun saveCallResult(item: ApiObjectBadge) {}

            protected override fun shouldFetch(data: BadgeStatus?): Boolean {
                return false
            }

            protected override fun loadFromDb(): LiveData<BadgeStatus> {
                return dbManager.playDb.badgeDao().loadChannelBadge(trainingIds.entityId)
            }

            protected override fun createCall(): LiveData<ApiResponse<ApiObjectBadge>>? {
                return null
            }
        }.asLiveData()
    }

    /**
     * Getter for live data. You can know the status of the network.
     *
     * @return live data
     */
    fun loadChannelAndPathway(trainingIds: TrainingIds): LiveData<Resource<ChannelView>> {
        // The network side here is the whole pathway, user pathway and training chain from
        // loadAllData. The database side observes the same channel row that loadChannel writes, so
        // stored data can show while the chain runs.
        return object : DatabaseBoundResource<ChannelView, ChannelView>(appExecutors) {

            protected override fun createCall(): LiveData<Resource<ChannelView>> {
                return loadAllData(trainingIds)
            }

            protected override fun loadFromDb(): LiveData<ChannelView> {
                return dbManager.playDb.channelDao().loadChannel(trainingIds.trainingId)
            }
        }.asLiveData()
    }

    /**
     * Getter for live data. You can know the status of the network.
     *
     * @return live data
     */
    fun loadChannels(type: SprintsTypeEnum, query: String?): LiveData<Resource<List<ChannelView>>> {
        /**
         * In case we have to refresh data with push data we remove the carousels from database
         */
        appExecutors.diskIO().execute {
            // The deletion is only queued on the disk executor. The resource below is built and
            // returned without waiting for it.
            if (type.carrouselFromPush()) {
                TrainingAssambler.deleteCarouselsFromPush(dbManager.playDb)
            }
        }

        return object : NetworkBoundResource<List<ChannelView>, ApiObjectPaginator<ApiObjectTraining>>(appExecutors) {

            /**
             * The first request always asks for page 1. Further pages go through searchNextPage
             * with an explicit page number.
             */
            private val actualPage: Int = 1

            protected override fun saveCallResult(item: ApiObjectPaginator<ApiObjectTraining>) {
                ChannelAssambler.assamble(item, actualPage, type, dbManager.playDb, credentialsManager, configuration)
            }

            protected override fun shouldFetch(data: List<ChannelView>?): Boolean {
                /**
                 * Data refreshed with push data is not fetched from the network
                 */
                return if (type.carrouselFromPush()) {
                    // Push-sourced carousels are served only from what the database already holds.
                    false
                } else true

            }

            /**
             * The result is used as a pattern for the DAO query. For a push type with query "abc",
             * it becomes "%" + Strings.normalize("abc") + "%". A query of "   " trims to empty and
             * gives "%%", as does any non-push type whatever the query. The trim removes every
             * character up to and including the space.
             */
            private fun getNormalizedSearchQuery(): String {
                /**
                 * The query only filters push data, and only when it is not blank
                 */
                return if (type.carrouselFromPush() && query != null && !"".equals(query.trim { it <= ' ' }, ignoreCase = true)) {
                    "%" + Strings.normalize(query) + "%"
                } else "%%"

            }

            protected override fun loadFromDb(): LiveData<List<ChannelView>> {
                // The enum's toString value selects which stored list is returned.
                return dbManager.playDb.channelDao().loadChannels(type.toString(), getNormalizedSearchQuery())
            }

            protected override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTraining>>> {
                // Both the plain and the channel variants map to the same enrollment type. For
                // example, channelEnrolled sends EnrollmentTypeEnum.enrolled. Every other type
                // sends unknown.
                val enrollmentType = when (type) {
                    SprintsTypeEnum.recommended, SprintsTypeEnum.channelRecommended -> EnrollmentTypeEnum.recommended
                    SprintsTypeEnum.enrolled, SprintsTypeEnum.channelEnrolled -> EnrollmentTypeEnum.enrolled
                    else -> EnrollmentTypeEnum.unknown
                }
                // The page size is LIMIT_PER_PAGE_HUGE. The query is passed unnormalized in two
                // argument positions. Unlike the database filter, it is sent for non-push types
                // too.
                return apiRestManager.apiTrainingsService.getChannelTrainings(enrollmentType, IPlayService.LIMIT_PER_PAGE_HUGE, actualPage, query, query)
            }
        }.asLiveData()
    }

    // The task gets the page number, the object id, the training service, the database and the
    // credentials. It runs on the network executor, and its liveData is returned at once so
    // callers can watch the outcome.
    override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdSprintType>?): LiveData<Resource<Boolean>> {
        val task = FetchNextPageChannelTask(objectId, numPage, apiRestManager.apiTrainingsService, dbManager.playDb, credentialsManager, configuration)
        appExecutors.networkIO().execute(task)
        return task.liveData
    }
}
