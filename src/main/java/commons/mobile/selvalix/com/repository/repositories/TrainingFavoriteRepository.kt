/*
 * Adds, removes and looks up a user's favorite mark on a training. addRemoveFavorite reads the
 * local favorite on the disk executor, then sends an add or remove request from the network
 * executor. The matching callback updates the database and hands its Resource to a relay, which
 * sets the returned LiveData on the main thread. getFavorite instead builds a NetworkBoundResource
 * that fetches from the server on every call and stores the first favorite id it gets back.
 * appExecutors and dbManager are internal so the callbacks and relays can reach them.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.objects.ApiBodyRaw
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingFavorite
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

class TrainingFavoriteRepository @Inject constructor(
    internal val appExecutors: AppExecutors,
    private val apiRestManager: ApiRestManager,
    internal val dbManager: DBManager<PlayDb>,
    private val credentialsManager: CredentialsManager
) {

    /**
     * Called by addRemoveFavorite when no local favorite exists. AddFavoriteCallback later stores
     * the favorite id the server returns.
     */
    private fun addFavorite(trainingIds: TrainingIds, onProcessFinish: (Resource<Boolean>) -> Unit) {
        appExecutors.networkIO().execute {
            // The body holds only the trainingId key, and ApiBodyRaw exposes it as jsonObject for
            // the request.
            ApiBodyRaw(HashMap<String, Any?>().apply {
                put("trainingId", trainingIds.trainingId)
            }).apply {
                apiRestManager.apiTrainingsService.addFavorite(jsonObject)
                    .enqueue(
                        AddFavoriteCallback(
                            onProcessFinish,
                            this@TrainingFavoriteRepository,
                            trainingIds
                        )
                    )
            }
        }
    }

    /**
     * Same request shape as addFavorite, sent to the remove endpoint and handled by
     * RemoveFavoriteCallback.
     */
    private fun removeFavorite(
        trainingIds: TrainingIds,
        favorite: TrainingFavorite,
        onProcessFinish: (Resource<Boolean>) -> Unit
    ) {
        appExecutors.networkIO().execute {
            ApiBodyRaw(HashMap<String, Any?>().apply {
                put("trainingId", trainingIds.trainingId)
            }).apply {
                apiRestManager.apiTrainingsService.removeFavorite(jsonObject)
                    .enqueue(
                        RemoveFavoriteCallback(
                            onProcessFinish,
                            this@TrainingFavoriteRepository,
                            trainingIds
                        )
                    )
            }
        }
    }

    /**
     * Toggles the favorite state: adds it when no local favorite is stored, removes it otherwise.
     */
    fun addRemoveFavorite(trainingIds: TrainingIds): LiveData<Resource<Boolean>> {
        // Starts as none and is set to loading at once on the caller's thread, so observers see
        // loading as soon as it is returned. Because setValue is used, the caller must be on the
        // main thread.
        val result = MutableLiveData<Resource<Boolean>>().apply {
            value = Resource.none(false)
        }
        result.value = Resource.loading(false)
        appExecutors.diskIO().execute {
            // Decides the branch: a null row means add and any stored row means remove, so the
            // toggle follows the local database, not the server.
            val fav = dbManager.playDb.favoriteDao().getFavorite(trainingIds.trainingId)
            if (fav == null) addFavorite(
                trainingIds,
                FavoriteAddResultRelay(
                    this@TrainingFavoriteRepository,
                    result
                )
            ) else removeFavorite(
                trainingIds, fav,
                FavoriteRemoveResultRelay(this@TrainingFavoriteRepository, result)
            )
        }
        // Returned before any disk or network work runs; the relays fill in success or error
        // later.
        return result
    }

    fun getFavorite(trainingIds: TrainingIds): LiveData<Resource<TrainingFavorite>> {
        return object : NetworkBoundResource<TrainingFavorite, ApiObjectPaginator<ApiObjectTrainingFavorite>>(
            appExecutors
        ) {
            /**
             * Read once, when the resource object is built. It is null when accountManager is null
             * or getCustomParam yields null.
             */
            val commonId: String? = credentialsManager.accountManager?.run {
                return@run getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
            }

            /**
             * Replaces the stored favorite. The old row is deleted first, and a new one is written
             * only if the first item of the paginated reply has an id. For example, an empty page
             * leaves the training with no favorite.
             */
            override fun saveCallResult(item: ApiObjectPaginator<ApiObjectTrainingFavorite>) {
                dbManager.playDb.favoriteDao().deleteFavorite(trainingIds.trainingId)
                val id = item.data?.data?.firstOrNull()?.id ?: return
                val fav = TrainingFavorite(id, trainingIds.trainingId)
                dbManager.playDb.favoriteDao().insertTrainingFavorite(fav)
            }

            /**
             * Fetches on every call, whatever the database holds.
             */
            override fun shouldFetch(data: TrainingFavorite?): Boolean = true

            override fun loadFromDb(): LiveData<TrainingFavorite> =
                dbManager.playDb.favoriteDao().loadFavorite(trainingIds.trainingId)

            /**
             * Without a common id no request is made, and AbsentLiveData.create() is returned
             * instead.
             */
            override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTrainingFavorite>>> =
                commonId?.let {
                    apiRestManager.apiTrainingsService.getFavorite(trainingIds.trainingId, it)
                } ?: AbsentLiveData.create()
        }.asLiveData()
    }

}
