/*
 * Serves mission block views from the play database as LiveData streams of Resource values. Each
 * method wraps one sprintDao query in an anonymous NetworkBoundResource whose fetch hooks do
 * nothing: shouldFetch returns false, createCall returns null and saveCallResult is empty. That
 * leaves the DAO query as the only data source these overrides provide. Results come back through
 * asLiveData(), so callers observe them instead of receiving values directly.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MissionBlockRepository
/**
 * Takes only the executors for the resource wrapper and the database manager, since no method here
 * calls the API.
 */
@Inject constructor(private val appExecutors: AppExecutors, internal val dbManager: DBManager<PlayDb>) {


    // The nullable missionBlockId selects between two DAO overloads. For example,
    // loadMissionBlock("s1", null) runs the sprint-only query.
    fun loadMissionBlock(sprintId: String, missionBlockId: String?): LiveData<Resource<MissionBlockView>> {
        return object : NetworkBoundResource<MissionBlockView, MissionBlockView>(appExecutors) {
            override fun saveCallResult(item: MissionBlockView) {

            }

            override fun shouldFetch(data: MissionBlockView?): Boolean {
                return false
            }

            // Without a mission block id, the sprint's default mission block is loaded
            override fun loadFromDb(): LiveData<MissionBlockView> {
                // The null check also smart-casts missionBlockId to String, which the two-argument
                // DAO overload requires.
                return if (missionBlockId != null)
                    dbManager.playDb.sprintDao().loadMissionBlockView(sprintId, missionBlockId)
                else
                    dbManager.playDb.sprintDao().loadMissionBlockView(sprintId)

            }

            override fun createCall(): LiveData<ApiResponse<MissionBlockView>>? {
                return null
            }
        }.asLiveData()
    }

    // Looks up the mission block view by learning action id within the given sprint, from the
    // database only.
    fun loadMissionBlockByLearningActionId(learningActionId: String, sprintId: String): LiveData<Resource<MissionBlockView>> {
        return object : NetworkBoundResource<MissionBlockView, MissionBlockView>(appExecutors) {
            override fun saveCallResult(item: MissionBlockView) {

            }

            override fun shouldFetch(data: MissionBlockView?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<MissionBlockView> {

                return dbManager.playDb.sprintDao().loadMissionBlockViewByLearningActionId(learningActionId, sprintId)

            }

            override fun createCall(): LiveData<ApiResponse<MissionBlockView>>? {
                return null
            }
        }.asLiveData()
    }

    // Looks up by mission block id alone, with no sprint filter, unlike loadMissionBlock.
    fun loadMissionBlockByMissionBlockId(missionBlockId: String): LiveData<Resource<MissionBlockView>> {
        return object : NetworkBoundResource<MissionBlockView, MissionBlockView>(appExecutors) {
            override fun saveCallResult(item: MissionBlockView) {

            }

            override fun shouldFetch(data: MissionBlockView?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<MissionBlockView> {

                return dbManager.playDb.sprintDao().loadMissionBlockViewByMissionBlockId(missionBlockId)

            }

            override fun createCall(): LiveData<ApiResponse<MissionBlockView>>? {
                return null
            }
        }.asLiveData()
    }

    // Lists the mission block views the DAO returns for one sprint, with no network refresh.
    fun loadMissionBlocks(sprintId: String): LiveData<Resource<List<MissionBlockView>>> {
        return object : NetworkBoundResource<List<MissionBlockView>, List<MissionBlockView>>(appExecutors) {
            override fun saveCallResult(item: List<MissionBlockView>) {

            }

            override fun shouldFetch(data: List<MissionBlockView>?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<List<MissionBlockView>> {
                return dbManager.playDb.sprintDao().loadMissionBlocksViews(sprintId)

            }

            override fun createCall(): LiveData<ApiResponse<List<MissionBlockView>>>? {
                return null
            }
        }.asLiveData()
    }

    // Returns the mission block views that loadMissionBlocksViewsLockers links to missionBlockId,
    // in the same way loadLearningActionsLockers works for learning actions.
    fun loadMissionBlocksLockers(missionBlockId: String): LiveData<Resource<List<MissionBlockView>>> {
        return object : NetworkBoundResource<List<MissionBlockView>, List<MissionBlockView>>(appExecutors) {

            override fun saveCallResult(item: List<MissionBlockView>) {

            }

            override fun shouldFetch(data: List<MissionBlockView>?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<List<MissionBlockView>> {
                return dbManager.playDb.sprintDao().loadMissionBlocksViewsLockers(missionBlockId)

            }

            override fun createCall(): LiveData<ApiResponse<List<MissionBlockView>>>? {
                return null
            }
        }.asLiveData()
    }

}
