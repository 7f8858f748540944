/*
 * Handles the server reply to an add-favorite request. On success it rewrites the training's local
 * favorite row and its favorite carousel entry on the disk executor, then reports success to the
 * callback. HTTP errors and network failures report an error Resource carrying false.
 */
package commons.mobile.selvalix.com.repository.repositories

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingFavorite
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite
import commons.mobile.selvalix.com.services.data.Resource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AddFavoriteCallback(
        private val onProcessFinish: (Resource<Boolean>) -> Unit,
        private val repository: TrainingFavoriteRepository,
        private val trainingIds: TrainingIds) : Callback<ApiObjectTrainingFavorite> {

    override fun onResponse(call: Call<ApiObjectTrainingFavorite>,
                            response: Response<ApiObjectTrainingFavorite>) {
        if (response.isSuccessful) {
            // A null body skips all database work but still reports success below.
            response.body()?.run {
                repository.appExecutors.diskIO().execute {
                    // Any stored favorite for the training is deleted first, so the insert below
                    // replaces it rather than adding to it. If the reply has no id, the block
                    // stops after this delete and leaves no favorite.
                    repository.dbManager.playDb.favoriteDao().deleteFavorite(trainingIds.trainingId)
                    val favId = id ?: return@execute
                    val favorite = TrainingFavorite(favId, trainingIds.trainingId)
                    repository.dbManager.playDb.favoriteDao().insertTrainingFavorite(favorite)
                    // Runs before the insert below, which adds this training to the favorite
                    // carousel with the same value 1 that is passed here.
                    repository.dbManager.playDb.trainingDao().incrementIndexInCarousel(SprintsTypeEnum.favorite.name, 1)
                    repository.dbManager.playDb.trainingDao().insertTrainingCarousels(arrayListOf(TrainingCarousel(trainingIds.trainingId, SprintsTypeEnum.favorite.name, 1, null)))
                }
            }
            // Invoked right after the disk task is queued, without waiting for it to finish.
            onProcessFinish.invoke(Resource.success(true))
        } else {
            onProcessFinish.invoke(Resource.error("Err: ${response.message()}", false))
        }
    }

    override fun onFailure(call: Call<ApiObjectTrainingFavorite>, t: Throwable) {
        // A throwable without a localized message falls back to "No Message".
        onProcessFinish(Resource.error(t.localizedMessage ?: "No Message", false))
    }

}
