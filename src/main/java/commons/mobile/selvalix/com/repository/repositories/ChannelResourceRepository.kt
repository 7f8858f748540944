/*
 * Serves a channel's resources as observable Resource values and starts background fetches for
 * later pages. Each load method builds an anonymous NetworkBoundResource whose hooks read rows
 * through channelDao, call getChannelResources for page 1, and pass the response to
 * ResourcesAssambler to write into playDb. Callers observe the LiveData from asLiveData. Later
 * pages go through FetchNextPageChannelResourcesTask on the network executor.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import com.selvalix.mobile.commons.util.Strings
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.ApiObjectChannelResource
import commons.mobile.selvalix.com.api.objects.ApiObjectPaginateLegacy
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.ResourcesAssambler
import commons.mobile.selvalix.com.repository.paging.FetchNextPageChannelResourcesTask
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import javax.inject.Inject
import timber.log.Timber

class ChannelResourceRepository @Inject constructor(
	private val appExecutors: AppExecutors,
	private val apiRestManager: ApiRestManager,
	private val dbManager: DBManager<PlayDb>,
	private val credentialsManager: CredentialsManager
) : INextPageSearchable<ObjectIdTrainingSearch> {

	/**
	 * Runs the page task on the network-IO executor and returns the task's LiveData at once, so
	 * the caller observes the outcome instead of waiting. numPage and objectId are passed through
	 * unchanged.
	 */
	override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdTrainingSearch>?): LiveData<Resource<Boolean>> {
		val oFecthNextPage: FetchNextPageChannelResourcesTask?
		oFecthNextPage = FetchNextPageChannelResourcesTask(objectId, numPage, apiRestManager.apiPlayService, dbManager.playDb)
		this.appExecutors.networkIO().execute(oFecthNextPage)
		return oFecthNextPage.liveData
	}

	/**
	 * Lets Java callers leave out limitOnDb. The -1 default goes unchanged to the DAO.
	 */
	@JvmOverloads
	fun loadAllResources(channelId: String, search: String?, limitOnDb: Int = -1): LiveData<Resource<List<Resources>>> {
		return object : NetworkBoundResource<List<Resources>, ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>>(this.appExecutors) {

			override fun saveCallResult(item: ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>) {
				ResourcesAssambler.assamble(item, channelId, search, dbManager.playDb)
			}

			/**
			 * Always true, so every loadAllResources call requests page 1 from the network,
			 * whatever the database already holds.
			 */
			override fun shouldFetch(data: List<Resources>?): Boolean {
				return true
			}

			/**
			 * Adds % parameter so match.contains on DB query
			 */
			private val normalizedSearchQuery: String
				get() = if (search != null && !"".equals(search.trim { it <= ' ' }, ignoreCase = true)) "%" + Strings.normalize(search) + "%" else "%%"

			/**
			 * The DAO gets a pattern built from the search. For example, "abc" becomes "%" +
			 * normalize("abc") + "%", while null, "" or "   " become "%%".
			 */
			override fun loadFromDb(): LiveData<List<Resources>> {
				return dbManager.playDb.channelDao().loadResources(channelId, normalizedSearchQuery, limitOnDb)
			}

			override fun createCall(): LiveData<ApiResponse<ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>>> {
				// Only page 1 is requested. A blank search is sent as null; any other search is
				// trimmed and then normalized.
				return apiRestManager.apiPlayService.getChannelResources(channelId, IPlayService.LIMIT_PER_PAGE, 1,
						if (search != null && !"".equals(search.trim { it <= ' ' }, ignoreCase = true)) Strings.normalize(search.trim { it <= ' ' }) else null)
			}

			/**
			 * Base handling runs first; the only addition here is logging.
			 */
			override fun onFetchFailed() {
				super.onFetchFailed()
				Timber.e("onFetchFailed")
			}

		}.asLiveData()
	}

	/**
	 * Same flow as loadAllResources, but with no search. The DB query uses the "%" pattern with
	 * limit 3, and saved results get a null search.
	 */
	fun loadRecentResources(channelId: String): LiveData<Resource<List<Resources>>> {
		return object : NetworkBoundResource<List<Resources>, ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>>(this.appExecutors) {

			override fun saveCallResult(item: ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>) {
				ResourcesAssambler.assamble(item, channelId, null, dbManager.playDb)
			}

			override fun shouldFetch(data: List<Resources>?): Boolean {
				return true
			}

			override fun loadFromDb(): LiveData<List<Resources>> {
				return dbManager.playDb.channelDao().loadResources(channelId, "%", 3)
			}

			override fun createCall(): LiveData<ApiResponse<ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>>> {
				return apiRestManager.apiPlayService.getChannelResources(channelId, IPlayService.LIMIT_PER_PAGE, 1, null)
			}

		}.asLiveData()
	}

}
