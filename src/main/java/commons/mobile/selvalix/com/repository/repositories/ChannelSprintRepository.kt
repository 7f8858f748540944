/*
 * Serves a sprint's training pathway resources as observable Resource values and starts background
 * fetches for later pages. Both load methods build an anonymous NetworkBoundResource. Its DB side
 * reads through trainingDao, its network side calls getUserPathway with the training and entity
 * ids, and ChannelSprintsAssambler writes the response into playDb. The two methods differ in
 * their DB query and in when they use the network: the searchable load skips the network while a
 * search is given, and the locked load always fetches.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import com.selvalix.mobile.commons.util.Strings
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectUserPathway
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.ChannelSprintsAssambler
import commons.mobile.selvalix.com.repository.paging.FecthNextPageChannelSprintsTask
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import javax.inject.Inject

class ChannelSprintRepository @Inject constructor(
	private val appExecutors: AppExecutors,
	private val apiRestManager: ApiRestManager,
	private val dbManager: DBManager<PlayDb>
) : INextPageSearchable<ObjectIdTrainingSearch> {

	/**
	 * Starts the sprint page task on the network-IO executor and returns its LiveData immediately,
	 * so the caller can observe it.
	 */
	override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdTrainingSearch>?): LiveData<Resource<Boolean>> {
		val oFecthNextPage: FecthNextPageChannelSprintsTask?
		oFecthNextPage = FecthNextPageChannelSprintsTask(objectId, numPage, apiRestManager.apiPlayService, dbManager.playDb)
		this.appExecutors.networkIO().execute(oFecthNextPage)
		return oFecthNextPage.liveData
	}

	/**
	 * limitOnDb defaults to -1 for Kotlin callers and is passed unchanged to the DAO query.
	 */
	fun loadSprintResources(trainingIds: TrainingIds, search: String?, limitOnDb: Int = -1): LiveData<Resource<List<TrainingPathwayResourceView>>> {

		return object : NetworkBoundResource<List<TrainingPathwayResourceView>, ApiObjectUserPathway>(this.appExecutors) {

			override fun saveCallResult(item: ApiObjectUserPathway) {
				ChannelSprintsAssambler.assamble(item, trainingIds, dbManager.playDb, 1)
			}

			override fun shouldFetch(data: List<TrainingPathwayResourceView>?): Boolean {
				// The network is asked only when there is no search. Null, "" and "   " all fetch,
				// while "abc" only filters rows already stored.
				return searchIsEmpty
			}

			/**
			 * Adds % parameter so match.contains on DB query
			 */
			private val normalizedSearchQuery: String
				get() = if (search != null && !"".equals(search.trim { it <= ' ' }, ignoreCase = true)) "%" + Strings.normalize(search) + "%" else "%%"

			/**
			 * Blank means null, or nothing left after trimming characters at or below a space. The
			 * same test picks "%%" in normalizedSearchQuery.
			 */
			private val searchIsEmpty: Boolean
				get(){
					return(search == null || "".equals(search.trim { it <= ' ' }, ignoreCase = true))
				}

			override fun loadFromDb(): LiveData<List<TrainingPathwayResourceView>> {
				// A search of "abc" becomes the pattern "%" + normalize("abc") + "%"; no search
				// gives "%%".
				return dbManager.playDb.trainingDao().loadTrainingPathwayResources(trainingIds.trainingId, normalizedSearchQuery, limitOnDb)
			}

			override fun createCall(): LiveData<ApiResponse<ApiObjectUserPathway>> {
				return apiRestManager.apiPlayService.getUserPathway(trainingIds.trainingId, trainingIds.entityId)
			}

		}.asLiveData()
	}

	/**
	 * Reads only rows for the given stage from the DB. The response is saved the same way as in
	 * loadSprintResources.
	 */
	fun loadSprintResourcesLocked(trainingIds: TrainingIds, stage: Int, order: Int): LiveData<Resource<List<TrainingPathwayResourceView>>> {

		return object : NetworkBoundResource<List<TrainingPathwayResourceView>, ApiObjectUserPathway>(this.appExecutors) {

			override fun saveCallResult(item: ApiObjectUserPathway) {
				ChannelSprintsAssambler.assamble(item, trainingIds, dbManager.playDb, 1)
			}

			/**
			 * Always true, so each call requests the pathway from the network.
			 */
			override fun shouldFetch(data: List<TrainingPathwayResourceView>?): Boolean {
				return true
			}

			override fun loadFromDb(): LiveData<List<TrainingPathwayResourceView>> {
				return dbManager.playDb.trainingDao().loadTrainingPathwayResourcesLocked(trainingIds.trainingId, stage)
			}

			override fun createCall(): LiveData<ApiResponse<ApiObjectUserPathway>> {
				return apiRestManager.apiPlayService.getUserPathway(trainingIds.trainingId, trainingIds.entityId)
			}

		}.asLiveData()
	}
}
