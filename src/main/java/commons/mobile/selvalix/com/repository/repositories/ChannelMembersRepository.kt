/*
 * Loads the members enrolled in a training, filtered by an optional search text, as observable
 * LiveData of Resource wrappers. The first page is always requested from the network and stored
 * through MemberAssambler. The local database query then applies the search as a LIKE pattern.
 * Later pages are fetched by a separate task run on the network executor, whose own LiveData
 * reports the outcome.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData

import com.selvalix.mobile.commons.util.Strings

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.MemberAssambler
import commons.mobile.selvalix.com.repository.paging.FetchNextPageChannelMembersTask
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager

import javax.inject.Inject

class ChannelMembersRepository @Inject constructor(private val appExecutors: AppExecutors, internal val apiRestManager: ApiRestManager, internal val dbManager: DBManager<PlayDb>)
    : INextPageSearchable<ObjectIdTrainingSearch> {

    @JvmOverloads
    fun loadMembers(trainingIds: TrainingIds, search: String?, limitOnDB: Int = -1): LiveData<Resource<List<Member>>> {
        // This path always fetches page 1; later pages go through searchNextPage.
        val actualPage = 1

        return object : NetworkBoundResource<List<Member>, ApiObjectPaginator<ApiObjectMember>>(appExecutors) {

            /**
             * Builds a LIKE pattern for the database query: blank text (only characters at or
             * below space) or null gives "%%", matching every member, otherwise the normalized
             * text is wrapped, so "ana" becomes "%" + normalize("ana") + "%".
             */
            private fun getNormalizedSearchQuery(): String {
                return search?.let {
                    if (!"".equals(it.trim { c -> c <= ' ' }, ignoreCase = true)) {
                        "%${Strings.normalize(search)}%"
                    } else {
                        "%%"
                    }
                } ?: "%%"
            }

            /**
             * Always refetches, so each call refreshes the first page of members from the server.
             */
            override fun shouldFetch(data: List<Member>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectMember>>> {
                // The normalized query is computed but not sent with the request
                val query = if (search != null && !"".equals(search.trim { c -> c <= ' ' }, ignoreCase = true)) {
                    Strings.normalize(search.trim { c -> c <= ' ' })
                } else {
                    search
                }
                // The request carries only the training id, the shared page size constant and page
                // 1.
                return apiRestManager.apiTrainingsService.getTrainingEnrolledUsers(trainingIds.trainingId, IPlayService.LIMIT_PER_PAGE, actualPage)
            }

            override fun saveCallResult(item: ApiObjectPaginator<ApiObjectMember>) {
                // The raw search text and page number go to the assembler along with the response,
                // together with the database it writes to.
                MemberAssambler.assamble(item, trainingIds, search, actualPage, dbManager.playDb)
            }

            override fun loadFromDb(): LiveData<List<Member>> {
                // The filter uses both trainingId and entityId plus the LIKE pattern, and
                // limitOnDB is passed through unchanged.
                return dbManager.playDb.channelDao().loadMembers(trainingIds.trainingId, trainingIds.entityId, getNormalizedSearchQuery(), limitOnDB)
            }
        }.asLiveData()
    }

    /**
     * The task runs asynchronously on the network executor, and its LiveData is returned at once
     * so the caller can observe the result of fetching page numPage.
     */
    override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdTrainingSearch>?): LiveData<Resource<Boolean>> {
        val fetchNextSearchPageTask = FetchNextPageChannelMembersTask(objectId, numPage, apiRestManager.apiTrainingsService, dbManager.playDb)
        appExecutors.networkIO().execute(fetchNextSearchPageTask)
        return fetchNextSearchPageTask.liveData
    }
}
