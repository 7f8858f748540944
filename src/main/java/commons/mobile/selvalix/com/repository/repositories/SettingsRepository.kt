/*
 * Reads the signed-in user's data from the local user table as Resource streams, with no network
 * access. Both methods build a NetworkBoundResource whose shouldFetch is false, whose createCall
 * returns null and whose saveCallResult does nothing. The result is therefore only the DAO's
 * LiveData, wrapped. getUserConnected yields a User from loadUserCloud, and getUserInfo yields a
 * UserCloud from userCloud.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.User
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import javax.inject.Inject

class SettingsRepository @Inject constructor(private val dbManager: DBManager<PlayDb>,private val appExecutors: AppExecutors) {

    fun getUserConnected() : LiveData<Resource<User>> {
        return object : NetworkBoundResource<User,User>(appExecutors = appExecutors){
            override fun loadFromDb(): LiveData<User> {
                // Returns a User type even though the DAO method is named loadUserCloud.
                return dbManager.getPlayDb().userDao().loadUserCloud()
            }

            override fun createCall(): LiveData<ApiResponse<User>>? {
               return null
            }

            override fun saveCallResult(item: User) {
                //nothing to do here
            }

            /**
             * False even for null data, so a missing user row stays missing here.
             */
            override fun shouldFetch(data: User?): Boolean {
                return false
            }
        }.asLiveData()
    }

    fun getUserInfo() : LiveData<Resource<UserCloud>>{
        return object : NetworkBoundResource<UserCloud,UserCloud>(appExecutors = appExecutors){
            override fun loadFromDb(): LiveData<UserCloud> {
                return dbManager.getPlayDb().userDao().userCloud()
            }

            override fun createCall(): LiveData<ApiResponse<UserCloud>>? {
                return null
            }

            override fun saveCallResult(item: UserCloud) {
                //nothing to do here
            }

            /**
             * Same rule as getUserConnected: the local UserCloud row is the only source.
             */
            override fun shouldFetch(data: UserCloud?): Boolean {
                return false
            }
        }.asLiveData()
    }

}
