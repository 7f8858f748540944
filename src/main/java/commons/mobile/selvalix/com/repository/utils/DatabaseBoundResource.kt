package commons.mobile.selvalix.com.repository.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 *
 *
 * ResultType: Type for the Resource data.
 * RequestType: Type for the API response.
 */
abstract class DatabaseBoundResource<ResultType, RequestType> @MainThread protected constructor(protected val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * Publishes the new value only when it differs from the current one.
     */
    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        if (!Objects.equals(result.value, newValue)) {
            result.value = newValue
        }
    }

    init {

        val dbSource = loadFromDb()
        // The first database emission only starts the flow. The source is then re-added so that
        // later database changes are forwarded as loading.
        result.addSource(dbSource) {
            result.removeSource(dbSource)

            result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
            // With no call, the result keeps mirroring the database as loading and never reaches a
            // final status.
            val apiResponse = createCall()
                ?: return@addSource
            // Non-final API emissions are ignored. Only a final status ends the call and replaces
            // both sources.
            result.addSource(apiResponse) { newData ->
                if (newData != null && newData.isFinalStatus) {
                    //LAUNCHING ONLY ONE API CALL
                    result.removeSource(apiResponse)
                    //RELEASE THE OBSERVER FROM DATABASE AS CHANGE ARE APPLIED TO THE DATABASE
                    result.removeSource(dbSource)

                    appExecutors.mainThread().execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(loadFromDb()) { dbData ->
                            setValue(Resource(newData.status, dbData, newData.message, newData.messageResId))
                        }
                    }
                }
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    // Called to get the cached data from the database
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to create the API call.
    @MainThread
    protected abstract fun createCall(): LiveData<Resource<RequestType>>?

}
