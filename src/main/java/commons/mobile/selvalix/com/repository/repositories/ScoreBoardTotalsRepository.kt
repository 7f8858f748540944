/*
 * Exposes a user's scoreboard totals straight from the local ranking table, wrapped in a Resource.
 * The NetworkBoundResource has no remote side: shouldFetch is false, createCall returns null and
 * saveCallResult is empty. The totals therefore change only when other code writes the table.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import javax.inject.Inject

class ScoreBoardTotalsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                     private val dbManager: DBManager<PlayDb>){

    fun getScoreboardTotals(userId:String):LiveData<Resource<ScoreBoardTotals>>{
        return object : NetworkBoundResource<ScoreBoardTotals, ScoreBoardTotals>(appExecutors) {
            override fun saveCallResult(item: ScoreBoardTotals) {

            }

            override fun shouldFetch(data: ScoreBoardTotals?): Boolean {
                // False even when data is null, so a user with no stored totals gets no remote
                // load.
                return false
            }

            override fun createCall(): LiveData<ApiResponse<ScoreBoardTotals>>? {
                return null
            }

            override fun loadFromDb(): LiveData<ScoreBoardTotals> {
                // The query is keyed by userId; updates reach observers through the DAO's
                // LiveData.
                return dbManager.getPlayDb().rankingDao().loadScoreBoardTotals(userId)
            }


        }.asLiveData()
    }

}
