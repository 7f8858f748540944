/*
 * Combines a local read with a Firestore request into one LiveData of Resource. The constructor
 * emits loading, takes the first local value once and asks shouldFetch whether to go remote; if
 * not, every later local change is sent as success. A successful remote payload is saved on the
 * disk executor, and then a fresh local read is swapped in on the main thread and sent as success.
 * A null payload or an error falls back to local data wrapped in an error, and every emission
 * passes through setValue, which drops repeats.
 */
package commons.mobile.selvalix.com.services.firebase

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.firebase.firestore.FirebaseFirestore
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status

abstract class FirebaseBoundResource<ResultType, RequestType> {

    private val appExecutors:AppExecutors
    private val firestore:FirebaseFirestore
    private val result = MediatorLiveData<Resource<ResultType>>()
    // The local read added for the latest remote value. It stays until the read for the next one
    // is added, so local changes in between still reach the result.
    private var savedSource: LiveData<ResultType>? = null

    @MainThread
    constructor(appExecutors: AppExecutors, firestore: FirebaseFirestore) {
        this.firestore = firestore
        this.appExecutors = appExecutors
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource){ data ->
            result.removeSource(dbSource)
            if(shouldFetch(data)) fetchFromFirebase(dbSource)
            else result.addSource(dbSource) { newData: ResultType ->
                setValue(Resource.success(newData))
            }
        }

    }

    private fun fetchFromFirebase(dbSource: LiveData<ResultType>) {
        val firebaseSource = createCallFirebase()
        // A null remote call means there is nothing to fetch, so the cached value is shown wrapped
        // in an error.
        if(firebaseSource == null){
            result.addSource(dbSource) { newData: ResultType? ->
                setValue(Resource.error("No minimun data available", newData))
            }
            return
        }
        result.addSource(firebaseSource){ newData ->
            result.removeSource(dbSource)
            newData?.let { data ->
                if(data.status == Status.SUCCESS){
                    appExecutors.diskIO().execute {
                        // The new local read is created on the main thread only after
                        // saveCallResult has returned on the disk executor.
                        data.data?.let {
                            saveCallResult(data.data)
                            appExecutors.mainThread().execute{
                                savedSource?.let { result.removeSource(it) }
                                savedSource = loadFromDb().also { result.addSource(it) { newData: ResultType? -> setValue(Resource.success(newData)) } }
                            }
                        } ?: kotlin.run {
                            saveEmptyResult()
                            appExecutors.mainThread().execute{
                                savedSource?.let { result.removeSource(it) }
                                result.addSource(dbSource) { newData: ResultType? -> setValue(Resource.error("no data", newData)) }
                            }
                        }
                    }
                }
                if(data.status == Status.ERROR){
                    onFetchFailed()
                    appExecutors.diskIO().execute{
                        saveEmptyResult()
                    }
                    result.addSource(dbSource) { newData: ResultType ->
                        setValue(Resource.error("error on request data", newData))
                    }
                }
            }
        }

    }

    @MainThread
    protected abstract fun createCallFirebase(): LiveData<Resource<RequestType>>?

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @WorkerThread
    protected abstract fun saveCallResult(data: RequestType)

    @WorkerThread
    protected open fun saveEmptyResult(){

    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Assigns only when Objects.equals reports a difference, so identical repeated local
        // emissions do not notify observers again.
        if (!Objects.equals(result.value, newValue)) {
            result.value = newValue
        }
    }

    @MainThread
    protected abstract fun  loadFromDb(): LiveData<ResultType>

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    fun onFetchFailed() {
        savedSource?.let { result.removeSource(it) }
        savedSource = loadFromDb().also {
            result.addSource(it) { newData: ResultType? -> setValue(Resource.error("error on request data", newData)) }
        }
    }
}
