/*
 * Handles the server reply to a remove-favorite request. On success it deletes the training's
 * local favorite row and its favorite carousel entry on the disk executor, then reports success.
 * Errors and failures report an error Resource with false.
 */
package commons.mobile.selvalix.com.repository.repositories

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.services.data.Resource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RemoveFavoriteCallback(
        private val onProcessFinish: (Resource<Boolean>) -> Unit,
        private val repository: TrainingFavoriteRepository,
        private val trainingIds: TrainingIds
) : Callback<Void> {

    override fun onResponse(call: Call<Void>, response: Response<Void>) {
        if (response.isSuccessful) {
            repository.appExecutors.diskIO().execute {
                repository.dbManager.playDb.favoriteDao().deleteFavorite(trainingIds.trainingId)
                // Only the favorite carousel type is in the list, so entries of other carousel
                // types for this training stay.
                repository.dbManager.playDb.trainingDao().deleteCarouselsTypesByTrainingId(trainingIds.trainingId, arrayListOf(SprintsTypeEnum.favorite.name))
            }
            // Reported once the disk task is queued, without waiting for it.
            onProcessFinish.invoke(Resource.success(true))
        } else {
            onProcessFinish.invoke(Resource.error("Err: ${response.message()}", false))
        }
    }

    override fun onFailure(call: Call<Void>, t: Throwable) {
        onProcessFinish(Resource.error(t.localizedMessage ?: "No Message", false))
    }

}
