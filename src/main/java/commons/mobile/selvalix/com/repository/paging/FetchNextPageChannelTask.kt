/*
 * Fetches one page of channel trainings for a search and sprint type, stores it in the local
 * database through ChannelAssambler, and reports through liveData whether another page can be
 * requested. run makes a blocking network call and publishes with postValue, which may be called
 * from any thread, so the task can run on a worker thread while liveData is observed elsewhere.
 * The result is Resource.success(true) while more pages remain, success(false) on the last page or
 * on an empty response, and an error Resource otherwise.
 */
package commons.mobile.selvalix.com.repository.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import commons.mobile.selvalix.com.api.ApiEmptyResponse
import commons.mobile.selvalix.com.api.ApiErrorResponse
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.ApiSuccessResponse
import commons.mobile.selvalix.com.api.EnrollmentTypeEnum
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.assambler.ChannelAssambler
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.io.IOException
import timber.log.Timber

class FetchNextPageChannelTask constructor(
    private val objectId: IObjectId<ObjectIdSprintType>?,
    private val numPage: Int,
    private val service: ITrainingsService,
    private val db: PlayDb,
    private val credentialsManager: CredentialsManager,
    private val configuration: Configuration
) : Runnable {
    private val mutableLiveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>>
        get() = mutableLiveData

    override fun run() {
        val search = objectId?.obj?.search
        // A missing object id, object or search text ends the task with an error carrying null
        // data, and no network call is made.
        if (search == null) {
            mutableLiveData.postValue(Resource.error("incorrect params", null))
            return
        }

        val searchText = objectId!!.obj?.search ?: return

        // With no sprint type the whole block is skipped and nothing is posted, so observers of
        // liveData never receive a value.
        objectId.obj?.sprintType?.let {
            // Each channel variant shares an enrollment type with its plain variant, for example
            // channelEnrolled maps to enrolled; every other sprint type maps to unknown.
            val enrollmentTypeEnum = when (it) {
                SprintsTypeEnum.recommended, SprintsTypeEnum.channelRecommended -> EnrollmentTypeEnum.recommended
                SprintsTypeEnum.enrolled, SprintsTypeEnum.channelEnrolled -> EnrollmentTypeEnum.enrolled
                else -> EnrollmentTypeEnum.unknown
            }

            val response: Resource<Boolean> = try {
                // Requests the huge page size and passes the search text as both of the last two
                // arguments; execute blocks until the response arrives.
                val call = service.channelTrainings(
                    enrollmentTypeEnum,
                    IPlayService.LIMIT_PER_PAGE_HUGE,
                    numPage,
                    searchText,
                    searchText
                )
                val callResponse = call.execute()
                when (val apiResponse = ApiResponse.create(callResponse)) {
                    is ApiSuccessResponse -> {
                        // The page is written to the database before the result is built, so by
                        // the time success is posted the new rows are already stored.
                        ChannelAssambler.assamble(
                            apiResponse.body,
                            numPage,
                            it,
                            db,
                            credentialsManager,
                            configuration
                        )
                        val body = apiResponse.body
                        // true while more pages remain to be fetched
                        Resource.success(body != null && !body.isLastPage)
                    }
                    is ApiEmptyResponse -> {
                        Resource.success(false)
                    }
                    is ApiErrorResponse -> {
                        Timber.e("No se pudo finalizar la lectura de los canales, error: %s", apiResponse.errorMessage)
                        Resource.error(apiResponse.errorMessage, true)
                    }
                }
            } catch (e: IOException) {
                Timber.e(e)
                // An IO failure is posted as an error with true as data; a null exception message
                // becomes the text "null".
                Resource.error(e.message.toString(), true)
            }
            mutableLiveData.postValue(response)
        }
    }
}
