/*
 * Fetches one page of trainings for a carousel, passes the response to TrainingAssambler together
 * with the database, credentials and configuration, and reports through LiveData whether another
 * page is available. The sprint type picks one of two endpoints, or no request at all. run()
 * blocks on call.execute(), and its single outcome reaches observers through postValue. A caller
 * builds the task, observes liveData, then runs it.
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
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.io.IOException
import timber.log.Timber

class FetchNextPageTrainingTask(
    private val objectId: IObjectId<ObjectIdSprintType>?,
    private val numPage: Int,
    private val service: ITrainingsService,
    private val db: PlayDb,
    private val credentialsManager: CredentialsManager,
    private val configuration: Configuration
) : Runnable {

    /**
     * Written only inside run(). Callers read it through the read-only liveData view.
     */
    private val mutableLiveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>>
        get() = mutableLiveData

    override fun run() {

        // A missing carouselId posts an error with null data and ends the run before any request
        // is made.
        val carouselId = objectId?.obj?.carouselId ?: run {
            mutableLiveData.postValue(
                Resource.error(
                    "incorrect params", null
                )
            )
            return
        }

        // If carouselId is present but sprintType is null, run() returns without posting, so
        // observers receive nothing.
        val sprintType = objectId?.obj?.sprintType ?: return



        val result = try {
            // The six listed types send sprintType.value to sprintTrainings. The channel and push
            // types produce no call, and any other type queries dinamicSprintTrainings by
            // carouselId. In both calls the search value fills both trailing arguments.
            val call = when (sprintType) {
                SprintsTypeEnum.soon,
                SprintsTypeEnum.enrolled,
                SprintsTypeEnum.expired,
                SprintsTypeEnum.recommended,
                SprintsTypeEnum.featured,
                SprintsTypeEnum.favorite -> service.sprintTrainings(
                    sprintType.value,
                    IPlayService.LIMIT_PER_PAGE_HUGE,
                    numPage,
                    objectId?.obj?.search,
                    objectId?.obj?.search
                )
                SprintsTypeEnum.pushNewSprints,
                SprintsTypeEnum.pushExpiresSprints,
                SprintsTypeEnum.pushNewPathways,
                SprintsTypeEnum.channelEnrolled,
                SprintsTypeEnum.channelRecommended -> null
                else -> {
                    service.dinamicSprintTrainings(
                        carouselId,
                        IPlayService.LIMIT_PER_PAGE_HUGE,
                        numPage,
                        objectId?.obj?.search,
                        objectId?.obj?.search
                    )
                }
            } ?: run {
                // Channel and push sprint types have no further pages to fetch
                mutableLiveData.postValue(Resource.success(false))
                return
            }

            // call.execute() runs the request synchronously on the current thread.
            // ApiResponse.create turns the reply into a success, empty or error case.
            when (val response = ApiResponse.create(call.execute())) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // The page number, carousel id and search go to the assembler with the body,
                    // so it can tell which page and query the data belongs to.
                    TrainingAssambler.assamble(
                        item = body,
                        numPage = numPage,
                        carouselId = carouselId,
                        search = objectId?.obj?.search,
                        playDb = db,
                        credentialsManager = credentialsManager,
                        configuration = configuration
                    )
                    // The data flag means "more pages remain". isLastPage false gives true,
                    // isLastPage true gives false, and a null body or null flag also gives false.
                    Resource.success((body?.isLastPage)?.not() ?: false)
                }
                is ApiEmptyResponse -> Resource.success(false)
                is ApiErrorResponse -> {
                    Timber.e(
                        "No se pudo finalizar la lectura de los trainings %s, error: %s",
                        carouselId,
                        response.errorMessage
                    )
                    // An API error carries data false, so paging stops for this carousel.
                    Resource.error(response.errorMessage, false)
                }
            }


        } catch (e: IOException) {
            Timber.e(e)
            // An I/O failure carries data true, unlike the API error path, so observers can tell
            // the two apart. A null exception message becomes the text "null".
            Resource.error(e.message.toString(), true)
        }
        // Every path that gets past the checks and the no-call branch posts exactly one value
        // here.
        mutableLiveData.postValue(result)
    }

}
