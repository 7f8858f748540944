/*
 * Fetches one page of comments for a learning action, stores them through CommentsAssambler, and
 * posts through liveData whether more pages follow. run makes a blocking call and publishes with
 * postValue, so it can run on a worker thread while liveData is observed elsewhere. Missing
 * identifiers, error responses and IO failures each post an error Resource; an empty response
 * posts success(false).
 */
package commons.mobile.selvalix.com.repository.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentEmbedded
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.assambler.CommentsAssambler
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdComments
import commons.mobile.selvalix.com.services.data.Resource
import java.io.IOException
import timber.log.Timber

class FetchNextPageCommentsTask(
    private val objectId: ObjectId<ObjectIdComments>,
    private val numPage: Int,
    private val service: IPlayService,
    private val db: PlayDb
) : Runnable {
    private val mutableLiveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>>
        get() = mutableLiveData

    override fun run() {
        val trainingId = objectId.obj?.trainingId
        val sprintId = objectId.obj?.sprintId
        val learningActionId = objectId.obj?.learningActionId
        // All three identifiers are needed for the request; if any is null the task posts an error
        // with null data and stops.
        if (trainingId == null ||
            sprintId == null ||
            learningActionId == null
        ) {
            mutableLiveData.postValue(Resource.error("incorrect params", null))
            return
        }

        val response: Resource<Boolean> = try {
            // Uses the regular page size and the page number given at construction; execute blocks
            // the current thread.
            val call = service.comments(
                trainingId,
                sprintId,
                learningActionId,
                IPlayService.LIMIT_PER_PAGE,
                numPage
            )
            val callResponse = call.execute()
            when (val apiResponse = ApiResponse.create(callResponse)) {
                is ApiSuccessResponse -> {
                    val comments = CommentsAssambler(db)
                    val r: ApiObjectCommentEmbedded = apiResponse.body
                    // Comments are stored under learningActionId; afterwards a null embedded
                    // paginator makes the comparison below false, so the task reports no further
                    // pages.
                    comments.assamble(r, learningActionId)
                    // As in the other paging tasks, the data is whether more pages follow.
                    Resource.success(r.embbeded?.isLastPage() == false)
                }
                is ApiEmptyResponse -> {
                    Resource.success(false)
                }
                is ApiErrorResponse -> {
                    Timber.e("No se pudo finalizar la lectura de los comentarios de una actividad %s - %s, error: %s", learningActionId, sprintId, apiResponse.errorMessage)
                    // Server errors and IO failures both carry true as data, unlike the
                    // invalid-parameter case above, which carries null.
                    Resource.error(apiResponse.errorMessage, true)
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
            Resource.error(e.message.toString(), true)
        }
        mutableLiveData.postValue(response)
    }
}
