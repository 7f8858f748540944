/*
 * Fetches one page of user pathway data for a training and entity and passes a successful body to
 * ChannelSprintsAssambler. The outcome is posted to liveData as a Resource<Boolean>. execute()
 * makes the network call blocking, and postValue lets run deliver its result from any thread.
 * Callers observe liveData to learn when the page is stored or has failed.
 */
package commons.mobile.selvalix.com.repository.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.assambler.ChannelSprintsAssambler
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.services.data.Resource

import java.io.IOException

import timber.log.Timber

class FecthNextPageChannelSprintsTask(private val objectId: IObjectId<ObjectIdTrainingSearch>?,
                                      private val numPage: Int,
                                      private val service: IPlayService,
                                      private val db: PlayDb
) : Runnable {
    /**
     * Only this task writes the result; observers get the read-only liveData view.
     */
    private val _liveData : MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val liveData : LiveData<Resource<Boolean>> get() = _liveData
    override fun run() {
        val params = objectId?.obj?.trainingIds
        // Without training ids no request can be built, so an error with null data is posted and
        // nothing is fetched.
        if (params == null) {
            _liveData.postValue(Resource.error("incorrect params", null))
            return
        }
        val search = objectId?.obj?.search
        val trainingIds = objectId?.obj?.trainingIds ?: return

        // The try and the when each yield one Resource, so exactly one value is posted per run
        // after the params check.
        _liveData.postValue(try {
            val response = service.userPathway(
                    trainingIds.trainingId,
                    trainingIds.entityId,
                    IPlayService.LIMIT_PER_PAGE_RIDICOULUS,
                    numPage
            ).execute()
            when (val apiResponse = ApiResponse.create(response)) {
                is ApiSuccessResponse -> {
                    ChannelSprintsAssambler.assamble(apiResponse.body, trainingIds, db, numPage)
                    // True here means only that the page was stored; it does not check whether
                    // more pages remain.
                    Resource.success(true)
                }
                is ApiEmptyResponse -> {
                    Resource.success(false)
                }
                is ApiErrorResponse -> {
                    Timber.e("No se pudo finalizar la lectura de los sprints de canales, error: %s", apiResponse.errorMessage)
                    // Error results carry true as their data, as in the IOException branch.
                    Resource.error(apiResponse.errorMessage, true)
                }
            }

        } catch (exception: IOException) {
            // Only IOException, meaning network or stream failures, is turned into an error
            // result; other exceptions leave run uncaught.
            Timber.e(exception)
            Resource.error(exception.message.toString(), true)
        })
    }


}
