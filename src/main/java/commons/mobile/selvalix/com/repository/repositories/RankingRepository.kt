/*
 * Serves sprint and global training rankings as LiveData<Resource<...>> streams. Each public
 * method except the last returns an anonymous NetworkBoundResource whose hooks read DAOs from the
 * PlayDb given by dbManager, decide whether to fetch, call the trainings service through
 * apiRestManager, and write the response back through an assembler or builder. Most reads and
 * calls are keyed by the user common id custom param from credentialsManager's account manager; if
 * the account manager or that param is null, an AbsentLiveData takes the place of the query or
 * call. Paging uses a FetchNextPageSprintRankingTask run on the network executor instead of a
 * NetworkBoundResource.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.GlobalRanking
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.model.vo.SprintRanking
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.GlobalRankingAssambler
import commons.mobile.selvalix.com.repository.assambler.TrainingRankingAssambler
import commons.mobile.selvalix.com.repository.paging.FetchNextPageSprintRankingTask
import commons.mobile.selvalix.com.repository.parser.build
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

import timber.log.Timber

/**
 * Built by javax.inject from four collaborators: the executors passed to every
 * NetworkBoundResource, the REST client, the database manager, and the credentials source for the
 * student and user common ids.
 */
class RankingRepository @Inject constructor(private val appExecutors: AppExecutors,
                                            private val apiRestManager: ApiRestManager,
                                            private val dbManager: DBManager<PlayDb>,
                                            private val credentialsManager: CredentialsManager){

    /*
    * GET RANKING SPRINT CABECERA
    */
    private fun getListRankingUserFromDB(trainingId: String, sprintId: String, page: Int, limit: Int? = -1): LiveData<List<RankingUser>>{
        // A null account manager or a missing common id yields AbsentLiveData rather than a query.
        // A null limit is turned into -1, so the DAO always receives an Int.
        return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
            dbManager.getPlayDb().rankingDao().loadSprintRanking(trainingId, sprintId, userCommonId, page, limit?:-1)
        } ?: AbsentLiveData.create()
    }

    /**
     * Podium for one sprint: shows rows from the database and refetches page 1 of the sprint
     * ranking from the network each time.
     */
    fun getPodiumSprint(trainingIds: TrainingIds): LiveData<Resource<List<RankingUser>>>{
       return object: NetworkBoundResource<List<RankingUser>, ApiObjectPaginator<ApiObjectRanking>>(appExecutors){

            /**
             * The student id and the common id may each be null and are passed on as they are. The
             * fixed false and page 1 stand where getRankingSprint passes its firstTime flag and
             * its requested page.
             */
            override fun saveCallResult(apiObject: ApiObjectPaginator<ApiObjectRanking>) {
                TrainingRankingAssambler.assamble(apiObject,
                        credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID),
                        credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID),
                        trainingIds, false, 1, dbManager.getPlayDb())
            }

            /**
             * Returns true whatever is cached, so each load also makes a network request.
             */
            override fun shouldFetch(data: List<RankingUser>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<RankingUser>> {
                // Reads only page 1, capped at 6 rows, although createCall asks the server for
                // LIMIT_PER_PAGE rows.
                return getListRankingUserFromDB(trainingIds.trainingId, trainingIds.entityId, 1, 6)
            }

           /**
            * Logs, then calls super so the base class's failure handling still runs.
            */
           override fun onFetchFailed() {
               Timber.e("Error")
               super.onFetchFailed()
           }

            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRanking>>> {
                return apiRestManager.apiTrainingsService.getTrainingRanking(trainingIds.trainingId, trainingIds.entityId, IPlayService.LIMIT_PER_PAGE, 1)
            }
        }.asLiveData()
    }


    /**
     * GET RANKING SPRINT
     */
    fun getRankingSprint(trainingIds: TrainingIds, page: Int): LiveData<Resource<List<RankingUser>>>{
        // Sprint ranking for a given page. Each call builds a new resource, so the firstTime flag
        // below belongs to that one call.
        return object: NetworkBoundResource<List<RankingUser>, ApiObjectPaginator<ApiObjectRanking>>(appExecutors){

            /**
             * The first saved response is assembled with true and later ones with false, but only
             * once a common id is known.
             */
            private var firstTime: Boolean = true
            override fun saveCallResult(apiObject: ApiObjectPaginator<ApiObjectRanking>) {
                TrainingRankingAssambler.assamble(apiObject,
                        credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID),
                        credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID),
                        trainingIds, firstTime, page, dbManager.getPlayDb())
                // Example: if the first save runs with no common id, the flag stays true, and the
                // next save is again assembled with true. If the id is present, the flag becomes
                // false after the first save.
                if(firstTime && credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID) != null) firstTime = false
            }

            override fun shouldFetch(data: List<RankingUser>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<RankingUser>> {
                // Reads from page 1 with the default limit of -1 whatever page was asked for,
                // while createCall fetches the requested page.
                return getListRankingUserFromDB(trainingIds.trainingId, trainingIds.entityId, 1)
            }

            override fun onFetchFailed() {
                Timber.e("Error")
                super.onFetchFailed()
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRanking>>> {
                return apiRestManager.apiTrainingsService.getTrainingRanking(trainingIds.trainingId, trainingIds.entityId, IPlayService.LIMIT_PER_PAGE, page)
            }
        }.asLiveData()
    }

    /**
     * GET RANKING USER GLOBAL
     */
    fun getRankingUserGlobal(userId: String): LiveData<Resource<RankingUser>>{
        // Database only. shouldFetch returns false, createCall returns null and saveCallResult is
        // empty, so the result is what loadGlobalRankingUser gives for userId and the logged-in
        // common id.
        return object: NetworkBoundResource<RankingUser, RankingUser>(appExecutors){
            override fun saveCallResult(apiObject: RankingUser) {
            }

            override fun shouldFetch(data: RankingUser?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<RankingUser> {
                // The given userId is queried together with the logged-in user's common id.
                // Without that id the result is AbsentLiveData.
                return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
                    dbManager.getPlayDb().rankingDao().loadGlobalRankingUser(userId, userCommonId)
                } ?: AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<RankingUser>>? {
                return null
            }
        }.asLiveData()
    }

    /**
     * GET RANKING GLOBAL
     */
    fun getRankingGlobal(): LiveData<Resource<List<RankingUser>>>{
        return object: NetworkBoundResource<List<RankingUser>, ApiObjectPaginator<ApiObjectRanking>>(appExecutors){

            /**
             * Unlike the sprint flag, this one is cleared after the first save whether or not a
             * common id exists.
             */
            var firstLoad = true

            override fun saveCallResult(apiObject: ApiObjectPaginator<ApiObjectRanking>) {
                // The page is always 1, to match createCall, which only ever asks for the first
                // page.
                GlobalRankingAssambler.assamble(apiObject,
                        credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID),
                        firstLoad, 1, dbManager.getPlayDb())
                if(firstLoad){ firstLoad = false }
            }

            override fun shouldFetch(data: List<RankingUser>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<RankingUser>> {
                return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
                    dbManager.getPlayDb().rankingDao().loadGlobalRanking(userCommonId)
                } ?: AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRanking>>>? {
                return apiRestManager.apiTrainingsService.getGlobalRanking(IPlayService.LIMIT_PER_PAGE, 1)
            }
        }.asLiveData()
    }

    /**
     * GET USER RANKING SPRINT
     */
    fun getUserSprintScoreboard(trainingId: String, sprintId: String): LiveData<Resource<RankingUser>>{
        // The logged-in user's own row in one sprint ranking. Both the network call and the
        // database read need the common id.
        return object: NetworkBoundResource<RankingUser, ApiObjectPaginator<ApiObjectRankingUser>>(appExecutors){
            override fun saveCallResult(item: ApiObjectPaginator<ApiObjectRankingUser>) {
                // Takes only the first user of the nested paginator list. A null or empty list
                // writes nothing.
                val apiUser = item.data?.data?.firstOrNull()
                apiUser?.let { apiRankingUser ->
                    SprintRanking.build(apiRankingUser, trainingId, sprintId)?.let { sprintRanking ->
                        dbManager.getPlayDb().rankingDao().insertSprintRanking(sprintRanking)
                    }
                    // A Member is stored only when commonId is present. toString() turns a null
                    // name or avatar into the text "null", while the third argument passes name
                    // unchanged.
                    apiRankingUser.commonId?.let { commonId ->
                        Member(commonId, apiRankingUser.name.toString(), apiRankingUser.name,
                                apiRankingUser.name.toString(), "", apiRankingUser.avatar.toString(), null)
                    }?.let { member ->
                        dbManager.getPlayDb().userDao().insertMember(member)
                    }
                }
            }

            override fun onFetchFailed() {
                Timber.e("Error")
                super.onFetchFailed()
            }

            override fun shouldFetch(data: RankingUser?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<RankingUser> {
                return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
                    dbManager.getPlayDb().rankingDao().loadSprintRankingUser(userCommonId, trainingId, sprintId)
                } ?: AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRankingUser>>> {
                // Without a common id this returns AbsentLiveData instead of a service call.
                return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
                    apiRestManager.apiTrainingsService.getTrainingRankingUser(userCommonId, trainingId, sprintId)
                } ?: AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * GET USER GLOBAL SCOREBOARD
     */
    fun getUserGlobalScoreboard(): LiveData<Resource<RankingUser>>{
        return object: NetworkBoundResource<RankingUser, ApiObjectPaginator<ApiObjectRankingUser>>(appExecutors){
            override fun saveCallResult(item: ApiObjectPaginator<ApiObjectRankingUser>) {
                val apiUsers = item.data?.data
                // Returns before touching the database when the list is null or empty. The sprint
                // version relies on firstOrNull instead.
                if (apiUsers == null || apiUsers.isEmpty()) return
                item.numPage = 1
                val apiUser = apiUsers.firstOrNull()

                // Stores the global ranking row and the member, using the same rules as the sprint
                // version: each part is skipped when its builder result or commonId is null.
                apiUser?.let { apiRankingUser ->
                    GlobalRanking.build(apiRankingUser)?.let { sprintRanking ->
                        dbManager.getPlayDb().rankingDao().insertGlobalRanking(sprintRanking)
                    }
                    apiRankingUser.commonId?.let { commonId ->
                        Member(commonId, apiRankingUser.name.toString(), apiRankingUser.name,
                                apiRankingUser.name.toString(), "", apiRankingUser.avatar.toString(), null)
                    }?.let { member ->
                        dbManager.getPlayDb().userDao().insertMember(member)
                    }
                }
            }

            override fun loadFromDb(): LiveData<RankingUser> {
                return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
                    dbManager.getPlayDb().rankingDao().loadGlobalRankingUser(userCommonId, userCommonId)
                } ?: AbsentLiveData.create()
            }

            override fun shouldFetch(data: RankingUser?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectRankingUser>>> {
                // The service is asked for the global row of the logged-in user only. With no
                // common id, AbsentLiveData is returned.
                return credentialsManager.getAccountManager()?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)?.let { userCommonId ->
                    apiRestManager.apiTrainingsService.globalRankingUser(userCommonId)
                } ?: AbsentLiveData.create()
            }
        }.asLiveData()
    }

    /**
     * Database only: shouldFetch is false and createCall is null. Note the argument order,
     * entityId first and trainingId second.
     */
    fun getSprint(trainingIds: TrainingIds): LiveData<Resource<SprintViewExtended>>{
        return object: NetworkBoundResource<SprintViewExtended, SprintViewExtended>(appExecutors){
            override fun saveCallResult(item: SprintViewExtended) {
            }

            override fun loadFromDb(): LiveData<SprintViewExtended> {
                return dbManager.getPlayDb().sprintDao().loadSprintExtended(trainingIds.entityId, trainingIds.trainingId)
            }

            override fun shouldFetch(data: SprintViewExtended?): Boolean {
                return false
            }

            override fun createCall(): LiveData<ApiResponse<SprintViewExtended>>? {
                return null
            }
        }.asLiveData()
    }

    /**
     * PAGINATOR SPRINT RANKING
     */
    fun searchNumPageSprintRanking(trainingIds: TrainingIds, numPage: Int): LiveData<Resource<Boolean>>{
        //VAMOS A HACER UN FETCH MANUAL, DE PRONTO DIFERENTE AL NETWORKRESOURCE BOUND
        val task = FetchNextPageSprintRankingTask(trainingIds, numPage, apiRestManager.apiTrainingsService, dbManager.getPlayDb(), credentialsManager)
        // The task is started on the network executor, and its liveData is returned at once. The
        // caller observes a Boolean resource that the task fills in, not ranking rows, and the
        // rows come from the database streams above.
        appExecutors.networkIO().execute(task)
        return task.liveData
    }
}
