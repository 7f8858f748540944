/*
 * Fetches one page of the users enrolled in a training and passes a successful body, together with
 * the search term, to MemberAssambler. The outcome is posted to liveData as a Resource<Boolean>,
 * where true on success means more pages can be loaded. The request uses execute(), which blocks
 * until it completes, and postValue posts the result from whatever thread runs the task.
 */
package commons.mobile.selvalix.com.repository.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.assambler.MemberAssambler
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.services.data.Resource

import java.io.IOException

import timber.log.Timber

class FetchNextPageChannelMembersTask(private val objectId: IObjectId<ObjectIdTrainingSearch>?,
                                      private val numPage: Int,
                                      private val service: ITrainingsService,
                                      private val db: PlayDb
) : Runnable {
    /**
     * Only this task writes the result; observers get the read-only liveData view.
     */
    private val _liveData : MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val liveData : LiveData<Resource<Boolean>> get() = _liveData
    override fun run() {
        val params = objectId?.obj?.trainingIds
        if (params == null) {
            // Without training ids nothing is requested; the error carries false, so no further
            // page is signalled.
            _liveData.postValue(Resource.error("incorrect params", false))
            return
        }
        val search = objectId?.obj?.search
        val trainingIds = objectId?.obj?.trainingIds ?: return

        // Each branch yields one Resource, and run posts that single value.
        _liveData.postValue(try {
            val response = service.trainingEnrolledUsers(
                    trainingIds.trainingId,
                    IPlayService.LIMIT_PER_PAGE,
                    numPage
            ).execute()
            when (val apiResponse = ApiResponse.create(response)) {
                is ApiSuccessResponse -> {
                    // The page number is written into the body before assembling, so
                    // MemberAssambler receives it both on the body and as a separate argument.
                    apiResponse.body?.numPage = numPage
                    MemberAssambler.assamble(apiResponse.body, trainingIds, search, numPage, db)
                    // Example: a body whose isLastPage is false gives success(true), so the next
                    // page can be asked for; a null body or the last page gives false.
                    Resource.success(apiResponse.body != null && !apiResponse.body.isLastPage)
                }
                is ApiEmptyResponse -> {
                    Resource.success(false)
                }
                is ApiErrorResponse -> {
                    Timber.e("No se pudo finalizar la lectura de los miembros de un canal %s, error: %s", trainingIds.entityId, apiResponse.errorMessage)
                    // Error results carry false as their data, the same as the "has more pages"
                    // flag on success.
                    Resource.error(apiResponse.errorMessage, false)
                }
            }

        } catch (exception: IOException) {
            // Network failures become an error result; exceptions other than IOException are not
            // caught here.
            Timber.e(exception)
            Resource.error(exception.message.toString(), false)
        })
    }


}
