/*
 * Gives read and delete access to stored sprint events without any network involvement.
 * loadLastEvent wraps the event DAO query in a NetworkBoundResource that creates no call and
 * declines fetching, so the stored row is the only source; removeEvent deletes on the disk IO
 * executor.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventSprintRepository @Inject constructor(private val appExecutors: AppExecutors, private val dbManager: DBManager<PlayDb>) {


    fun loadLastEvent(sprintId: String, trainingId: String): LiveData<Resource<EventSprint>> {


        return object : NetworkBoundResource<EventSprint, EventSprint>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<EventSprint>>? {
                return null
            }

            override fun shouldFetch(data: EventSprint?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<EventSprint> {
              return dbManager.playDb.eventDao().loadLastEvent(sprintId, trainingId)
            }

            override fun saveCallResult(item: EventSprint) {
            }

        }.asLiveData()
    }

    /**
     * Returns at once while the delete runs later on the disk IO executor; with no callback, a
     * caller that needs to know it finished must observe loadLastEvent or another DAO query.
     */
    fun removeEvent(event: EventSprint) {
        appExecutors.diskIO().execute {
            dbManager.playDb.eventDao().deleteEvent(event)
        }
    }


}
