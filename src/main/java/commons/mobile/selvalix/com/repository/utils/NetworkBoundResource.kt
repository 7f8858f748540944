package commons.mobile.selvalix.com.repository.utils

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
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
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread protected constructor(protected val appExecutors: AppExecutors) {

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
        // Emits loading at once, before the database delivers anything.
        result.value = Resource.loading(null)
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        // Only the first database value decides whether to fetch. Removing the source stops later
        // database changes from repeating that decision.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        // While the call runs, database changes are shown as loading with the cached data.
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        // With no call, nothing ends the fetch and the result stays loading.
        val apiResponse = createCall()
            ?: return
        // The first emission is taken as the outcome, whatever its type.
        result.addSource(apiResponse) { response ->
            //LAUNCHING ONLY ONE API CALL
            result.removeSource(apiResponse)
            //RELEASE THE OBSERVER FROM DATABASE AS CHANGE ARE APPLIED TO THE DATABASE
            result.removeSource(dbSource)

            if (response is ApiSuccessResponse) {
                appExecutors.diskIO().execute {
                    // A null body skips the save, but the database is still reloaded.
                    processResponse(response)?.also { saveCallResult(it) }
                    // The save runs on the disk executor. The new source is added back on the main
                    // thread because MediatorLiveData.addSource must run there.
                    appExecutors.mainThread().execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }

            } else if (response is ApiEmptyResponse) {
                appExecutors.diskIO().execute {
                    saveEmptyResult()
                    appExecutors.mainThread().execute {
                        // reload from disk whatever we had
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }

            } else if (response is ApiErrorResponse) {
                // On error, cached data stays visible, wrapped in an error resource with the
                // message.
                onFetchFailed()
                result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
            }
        }
    }

    @WorkerThread
    protected fun processResponse(response: ApiResponse<RequestType>): RequestType? =
        if (response is ApiSuccessResponse) response.body else null

    @WorkerThread
    protected open fun saveEmptyResult() {}

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>?

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }
}
