/*
 * Fetches one page of a channel's resources by entity id, passing an optional search term, and
 * stores the body through ResourcesAssambler. The result is posted to liveData as a
 * Resource<Boolean>, where true on success means the server returned a next-page URL. execute()
 * blocks while the request runs, and the result is delivered through postValue.
 */
package commons.mobile.selvalix.com.repository.paging

import androidx.lifecycle.MutableLiveData

import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.assambler.ResourcesAssambler
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.services.data.Resource

import java.io.IOException

import timber.log.Timber

class FetchNextPageChannelResourcesTask(
    private val objectId: IObjectId<ObjectIdTrainingSearch>?,
    private val numPage: Int,
    private val service: IPlayService,
    private val db: PlayDb
) : Runnable {
    /**
     * Exposed as MutableLiveData, so code outside this task could also post to it.
     */
    val liveData =  MutableLiveData<Resource<Boolean>>()
    override fun run() {
        val params = objectId?.obj?.trainingIds
        if (params == null) {
            // Missing training ids end the run with an error carrying null data, and no request is
            // made.
            liveData.postValue(Resource.error("incorrect params", null))
            return
        }
        val search = objectId?.obj?.search
        val trainingIds = objectId?.obj?.trainingIds ?: return
        // Resources are keyed by the entity id alone; the training id is not sent.
        val entityId = trainingIds.entityId
        liveData.postValue(try {
            val response =
                service.channelResources(entityId, IPlayService.LIMIT_PER_PAGE, numPage, search)
                    .execute()
            when (val apiResponse = ApiResponse.create(response)) {
                is ApiSuccessResponse -> {
                    // The search term goes to the assembler as well as the request, so stored rows
                    // match the query that produced them.
                    ResourcesAssambler.assamble(apiResponse.body, entityId, search, db)
                    // A non-null NextPageURL is taken as the sign that another page exists; a null
                    // body also gives false.
                    Resource.success(apiResponse.body?.NextPageURL != null)
                }
                is ApiEmptyResponse -> {
                    Resource.success(false)
                }
                is ApiErrorResponse -> {
                    Timber.e(
                        "No se pudo finalizar la lectura de los recursos de un canal %s, " +
                                "error: %s",
                        entityId,
                        apiResponse.errorMessage
                    )
                    // Error results carry true as their data, as in the IOException branch.
                    Resource.error(apiResponse.errorMessage, true)
                }
            }
        } catch (exception: IOException) {
            Timber.e(exception)
            Resource.error(exception.message.toString(), true)
        })
    }

}
