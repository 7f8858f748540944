/*
 * Fetches one page of the ranking for a single training and sprint, stores it through
 * TrainingRankingAssambler, and posts through liveData whether more pages remain. The trainingIds
 * value builds the request and is also handed to the assembler along with the page. run blocks on
 * the network call, so it belongs on a worker thread, and its result reaches observers through
 * postValue.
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
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.assambler.TrainingRankingAssambler
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.io.IOException
import timber.log.Timber

class FetchNextPageSprintRankingTask(
    private val trainingIds: TrainingIds,
    private val numPage: Int,
    private val service: ITrainingsService,
    private val db: PlayDb,
    private val credentialsManager: CredentialsManager
) : Runnable {
    private val mutableLiveData = MutableLiveData<Resource<Boolean>>()
    val liveData: LiveData<Resource<Boolean>>
        get() = mutableLiveData

    override fun run() {

        val response: Resource<Boolean> = try {
            // Both the training id and the entity id from trainingIds go into the request, along
            // with the regular page size and numPage.
            val call = service.trainingRanking(
                trainingIds.trainingId,
                trainingIds.entityId,
                IPlayService.LIMIT_PER_PAGE,
                numPage
            )
            val callResponse = call.execute()
            when (val apiResponse = ApiResponse.create(callResponse)) {
                is ApiSuccessResponse -> {
                    val apiObject: ApiObjectPaginator<ApiObjectRanking> = apiResponse.body
                    // Two ids of the current user are read from the account manager, the student
                    // id and the common id; both are null when there is no account manager.
                    TrainingRankingAssambler.assamble(
                        apiObject,
                        credentialsManager.accountManager?.getCustomParam(
                            UserCloud.EXTRA_PARAM_STUDENT_ID
                        ),
                        credentialsManager.accountManager?.getCustomParam(
                            UserCloud.EXTRA_PARAM_USER_COMMON_ID
                        ),
                        trainingIds,
                        false,
                        numPage,
                        db
                    )
                    // A null body counts as no further pages and gives success(false); otherwise
                    // isLastPage true gives success(false) and false gives success(true).
                    Resource.success(apiResponse.body?.let { !it.isLastPage } ?: false)
                }
                is ApiEmptyResponse -> {
                    Resource.success(false)
                }
                is ApiErrorResponse -> {
                    // The error log includes the entity id, which identifies the sprint whose
                    // ranking failed.
                    Timber.e(
                        "No se pudo finalizar la lectura del ranking para el sprint %s, error: %s",
                        trainingIds.entityId,
                        apiResponse.errorMessage
                    )
                    Resource.error(apiResponse.errorMessage, true)
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
            Resource.error(e.message.toString(), true)
        }
        // Every path that reaches this line posts exactly one value per run.
        mutableLiveData.postValue(response)
    }
}
