/*
 * Runs one network call per instance and publishes its outcome through a MediatorLiveData of
 * Resource values. Construction sets a loading state and immediately starts the call. The first
 * response emitted by createCall becomes a success or error value, and success payloads are
 * converted by processResponse on the disk executor before the result goes back to the main
 * thread. Subclasses supply createCall and processResponse, and may react to errors in
 * onFetchFailed.
 */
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
 * Fetches a resource from the network and exposes its loading state as [LiveData].
 */
abstract class NetworkResource<ResultType, RequestType> @MainThread protected constructor(protected val appExecutors: AppExecutors) {
   /**
    * Single output stream: only setValue and the init block write to it, and asLiveData hands it
    * out as read-only LiveData.
    */
   private val result: MediatorLiveData<Resource<ResultType>> = MediatorLiveData<Resource<ResultType>>()
   @WorkerThread
   protected abstract fun processResponse(response: ApiResponse<RequestType>?): ResultType?
   protected open fun onFetchFailed(response: ApiResponse<RequestType>?) {}
   @MainThread
   protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
   private fun fetchFromNetwork() {
       val apiResponse: LiveData<ApiResponse<RequestType>> = createCall()
    // Removing the source on its first emission means only one response is ever handled; a
    // response of any other type, including null, leaves the state at loading.
    result.addSource(apiResponse) { response: ApiResponse<RequestType>? ->
       result.removeSource(apiResponse)
       if (response is ApiSuccessResponse<*>) {
          appExecutors.diskIO().execute {
           val resultType: ResultType? = processResponse(response)
              appExecutors.mainThread().execute { setValue(Resource.success(resultType)) }
           }
       } else if (response is ApiEmptyResponse<*>) {
          appExecutors.diskIO().execute { appExecutors.mainThread().execute { setValue(Resource.success(null)) } }
       } else if (response is ApiErrorResponse<*>) {
          onFetchFailed(response)
          appExecutors.mainThread().execute { setValue(Resource.error((response as ApiErrorResponse<RequestType>).errorMessage, null)) }
       }
    }
   }

   @MainThread
   private fun setValue(newValue: Resource<ResultType>) {
       if (!Objects.equals(result.value, newValue)) {
        result.value = newValue
       }
   }

   fun asLiveData(): LiveData<Resource<ResultType>> {
       return result
   }

   init {
       result.value = Resource.loading(null)
       fetchFromNetwork()
   }
}
