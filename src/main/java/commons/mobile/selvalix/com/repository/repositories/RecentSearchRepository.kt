/*
 * Keeps the user's recent search terms in the local database and mirrors them to Firestore under
 * the user's common ID. Loading builds a FirebaseBoundResource that reads local rows filtered by
 * entity type and a wildcard pattern. It also queries the user's Firestore recent-search
 * subcollection and writes what comes back into the local table. Saving inserts the record locally
 * on the disk executor, then writes it to a Firestore document named from its entity type and
 * query. Both paths read the common ID from the account manager's custom params and give no
 * Firestore reference when it is null.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.RecentSearchs
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.firebase.FirebaseBoundResource
import commons.mobile.selvalix.com.services.firebase.FirebaseSaveResource
import commons.mobile.selvalix.com.services.firebase.QueryLiveData
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.util.Date
import javax.inject.Inject

class RecentSearchRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                 private val dbManager: DBManager<PlayDb>,
                                                 private val credentialsManager: CredentialsManager,
                                                 private val firestore: FirebaseFirestore){

    /**
     * Each constant carries its string form; only channel searches are defined.
     */
    enum class RecentSearchType(val type:String){
        CHANNEL_SEARCH("channel_search")
    }

    fun loadRecentSearchs(entityType:String,query:String?):LiveData<Resource<List<RecentSearchs>>>{
        return object : FirebaseBoundResource<List<RecentSearchs>, List<RecentSearchs>>(appExecutors,firestore){
                /**
                 * Read once, when the resource object is built; a missing account manager or param
                 * leaves it null, and createCallFirebase then returns null.
                 */
                private val commonID = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

                override fun createCallFirebase(): LiveData<Resource<List<RecentSearchs>>>? {
                    if(commonID == null){
                        return null
                    }

                    // Same collection path that saveRecentSearch writes to, so remote saves from
                    // either method land in the set this query reads.
                    val col = firestore.collection(UserCloud.FIREBASE_KEY).document(commonID)
                        .collection(RecentSearchs.FIREBASE_KEY)
                    return QueryLiveData(col,RecentSearchs::class.java)
                }

                override fun loadFromDb(): LiveData<List<RecentSearchs>> {
                    // A null query gives "%", which matches every row of the entity type; "ab"
                    // gives "%ab%", a match anywhere in the text.
                    val q = if(query == null) "%" else "%${query}%"
                    return dbManager.getPlayDb().recentSearchDao().loadRecentSearches(entityType,q)
                }

                override fun saveCallResult(data: List<RecentSearchs>) {
                    // Remote results go into the same table that loadFromDb reads, so they reach
                    // observers through the local query.
                    dbManager.getPlayDb().recentSearchDao().insert(data)
                }

                override fun shouldFetch(data: List<RecentSearchs>?): Boolean {
                    // True for any data, including null, so Firestore is queried on every load.
                    return true
                }
            }.asLiveData()
    }

    fun saveRecentSearch(entityType: String,query:String){
        // The timestamp is taken when this method is called.
        val recentSearch = RecentSearchs(entityType,query, Date())
        //Save on local db first
        appExecutors.diskIO().execute {
            // Runs on the disk executor and is not awaited, so the Firestore save below can start
            // before this insert finishes.
            dbManager.getPlayDb().recentSearchDao().insert(recentSearch)
        }
        //Save on firebase second
        object : FirebaseSaveResource<RecentSearchs>(appExecutors,firestore){
            private val commonID = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

            /**
             * Firestore document IDs cannot contain "/", so it is escaped; entity type
             * "channel_search" with query "a/b" gives "channel_search_a%2Fb". The same entity type
             * and query always give the same ID.
             */
            private val searchKey = "${recentSearch.entityType}_${recentSearch.query}".replace("/", "%2F")

            override fun getDocumentReference(fdb: FirebaseFirestore): DocumentReference? {
                // Without a common ID there is no document to write to, so the reference is null.
                return if(commonID == null){
                    null
                }else{
                    fdb.collection(UserCloud.FIREBASE_KEY).document(commonID).collection(RecentSearchs.FIREBASE_KEY).document(searchKey)
                }
            }
        }.save(recentSearch)
    }

}
