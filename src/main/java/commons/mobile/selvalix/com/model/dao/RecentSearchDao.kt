package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.RecentSearchs

/**
 * Searches are replaced on conflict, so repeating a search stored under the same key overwrites
 * it.
 */
@Dao
interface RecentSearchDao {

    /**
     * Insert recent search
     *
     * @param recentSearchs
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearchs: RecentSearchs)

    /**
     * Insert recent search
     *
     * @param recentSearchs : Large of recent searches
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentSearchs: List<RecentSearchs>)

    /**
     * Load recent searches
     *
     * @param entityType : Type of entity searched
     * @param query : query searched
     *
     * @return RecentSearchs
     */
    @Query("SELECT * FROM RecentSearchs WHERE entityType = :entityType AND `query` LIKE :query " +
            "ORDER BY timestamp DESC LIMIT 5")
    /**
     * query is matched with LIKE, so the caller supplies any % wildcards; without them only
     * whole-text matches are found. SQLite's LIKE ignores case for ASCII letters. At most the five
     * newest matches by timestamp are returned.
     */
    fun loadRecentSearches(entityType: String, query: String): LiveData<List<RecentSearchs>>

}
