/*
 * Forwards an add-favorite result to the repository's returned LiveData. LiveData.setValue must
 * run on the main thread, so the value is set through the main-thread executor.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.MutableLiveData

import commons.mobile.selvalix.com.services.data.Resource

internal class FavoriteAddResultRelay(
    private val repository: TrainingFavoriteRepository,
    private val result: MutableLiveData<Resource<Boolean>>
) : (Resource<Boolean>) -> Unit {

    override fun invoke(data: Resource<Boolean>) {
        repository.appExecutors.mainThread().execute { result.value = data }
    }
}
