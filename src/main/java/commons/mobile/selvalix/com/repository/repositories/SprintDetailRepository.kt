/*
 * Supplies the data for a sprint detail view as `LiveData<Resource<...>>` streams. Each stream
 * comes from an anonymous `NetworkBoundResource` whose overrides choose a Room query on `PlayDb`,
 * an optional API call, and how the response is written back into the database. Observers read
 * from the `loadFromDb` query, so a write is only seen when `saveCallResult` stores rows under the
 * same keys taken from `TrainingIds` that the matching query reads. Three methods work outside
 * that pattern: `checkTrainingValidation` uses a Retrofit callback and answers on the main thread,
 * `moveTrainingToCompleted` rewrites carousel rows on the disk executor, and `recordAccess` saves
 * an access record to Firestore and to the local database.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectUserRatingSprint
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingAverage
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingRatingReview
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingValidated
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.Tag
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.SprintAssambler
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.firebase.FirebaseSaveResource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * All injected collaborators are shared by every method; `dbManager.playDb` is the Room database
 * behind every query and write, while `firestore` is used only by `recordAccess`.
 */
class SprintDetailRepository @Inject constructor(
        val appExecutors: AppExecutors,
        val apiRestManager: ApiRestManager,
        val dbManager: DBManager<PlayDb>,
        val credentialsManager: CredentialsManager,
        private val firestore: FirebaseFirestore,
        val configuration: Configuration){

    /**
     * `shouldFetch` returns true, so every call asks for a network refresh. The DAO is queried
     * with `(sprintId, trainingId)`, but the API call takes `(trainingId, sprintId)`; keep each
     * order when changing either.
     */
    fun getSprint(resourceId: String,trainingId: String,sprintId: String): LiveData<Resource<SprintViewExtended>> {
        return object : NetworkBoundResource<SprintViewExtended, ApiObjectSprintExtended>(this.appExecutors){

            override fun shouldFetch(data: SprintViewExtended?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<SprintViewExtended> {
                return dbManager.playDb.sprintDao().loadSprintExtended(sprintId,trainingId)
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectSprintExtended>> {
                return apiRestManager.apiPlayService.getSprint(trainingId,sprintId)
            }

            override fun saveCallResult(item: ApiObjectSprintExtended) {
                // The assembler is also handed `resourceId`, which the query and the call do not
                // use. The rows it writes must carry the same `sprintId` and `trainingId` that
                // `loadSprintExtended` reads, or observers never see the new data.
                SprintAssambler.assambleSprintIndividually(item,trainingId,resourceId,dbManager.playDb,credentialsManager,configuration)

            }

            /**
             * Calls `super` first so the base class keeps its own failure handling; this override
             * only adds a log line.
             */
            override fun onFetchFailed() {
                super.onFetchFailed()
                Timber.e("onFetchFailed")
            }
        }.asLiveData()
    }

    /**
     * Reads the badge from the database only: `shouldFetch` is false and `createCall` returns
     * null, so the empty `saveCallResult` has nothing to store. The row is looked up by
     * `trainingId` alone.
     */
    fun getSprintBadge(trainingIds: TrainingIds): LiveData<Resource<BadgeStatus>> {
        return object: NetworkBoundResource<BadgeStatus,BadgeStatus>(appExecutors){

            override fun shouldFetch(data: BadgeStatus?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<BadgeStatus> {
                return dbManager.playDb.badgeDao().loadSprintBadgeUserStatus(trainingIds.trainingId)

            }

            override fun createCall(): LiveData<ApiResponse<BadgeStatus>>? {
                return null
            }

            override fun saveCallResult(item: BadgeStatus) {

            }
        }.asLiveData()
    }

    /**
     * Uses the same `loadSprintExtended` query as `getSprint`, with `entityId` in the sprint id
     * position, so both methods can refresh and observe the same row.
     */
    fun getSprintMetadata(trainingIds: TrainingIds): LiveData<Resource<SprintViewExtended>> {
        return object : NetworkBoundResource<SprintViewExtended, ApiObjectSprintMetadata>(this.appExecutors){

            override fun shouldFetch(data: SprintViewExtended?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<SprintViewExtended> {
                return dbManager.playDb.sprintDao().loadSprintExtended(trainingIds.entityId,trainingIds.trainingId)
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectSprintMetadata>> {
                return apiRestManager.apiPlayService.getSprintMetadata(trainingIds.trainingId,trainingIds.entityId)
            }

            override fun saveCallResult(item: ApiObjectSprintMetadata) {
                // The assembler gets the whole `TrainingIds` and must write under `entityId` and
                // `trainingId` for `loadFromDb` to emit the result.
                SprintAssambler.assambleSprintMetadata(item,trainingIds,dbManager.playDb,credentialsManager,configuration)

            }

            override fun onFetchFailed() {
                super.onFetchFailed()
                Timber.e("onFetchFailed")
            }
        }.asLiveData()
    }

    /**
     * Reads tags from the database only, keyed by `entityId` alone. `ApiObjectSprintExtended` only
     * fills the network type parameter, since no call is ever created.
     */
    fun getTags(trainingIds: TrainingIds): LiveData<Resource<List<Tag>>> {
        return object: NetworkBoundResource<List<Tag>,ApiObjectSprintExtended>(appExecutors){

            override fun shouldFetch(data: List<Tag>?): Boolean {
                return false
            }

            override fun loadFromDb(): LiveData<List<Tag>> {
                return dbManager.playDb.sprintDao().loadSprintTags(trainingIds.entityId)
            }

            override fun createCall(): LiveData<ApiResponse<ApiObjectSprintExtended>>? {
                return null
            }

            override fun saveCallResult(item: ApiObjectSprintExtended) {

            }
        }.asLiveData()
    }

    fun getTrainingRating(trainingIds: TrainingIds): LiveData<Resource<TrainingRating>> {
        return object: NetworkBoundResource<TrainingRating,ApiObjectTrainingAverage>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<ApiObjectTrainingAverage>> {
                // The fetch is keyed by `resourceId`, but the rating is stored and read by
                // `trainingId` plus `entityId`.
                return apiRestManager.apiTrainingsService.getTrainingRating(trainingIds.resourceId)
            }

            override fun saveCallResult(item: ApiObjectTrainingAverage) {
                // The old row is deleted before anything is inserted, so a response without a
                // usable rating clears the cache. For example, if `item.rating` is null, the row
                // is removed, nothing is inserted, and `loadFromDb` no longer finds a rating.
                dbManager.playDb.ratingDao().deleteTrainingRating(trainingIds.trainingId,trainingIds.entityId)
                val review: ApiObjectTrainingRatingReview? = item.rating
                val average = review?.average
                // `total` is read only after `average` is known to be non-null, which also proves
                // `review` is non-null at that point.
                val total = if (average != null) review.total else null
                // A rating is only stored when both the average and the total are present
                val trainingRating = if (average != null && total != null) {
                    TrainingRating(trainingIds.trainingId,trainingIds.entityId,trainingIds.resourceId,average,total)
                } else null
                trainingRating?.let { dbManager.playDb.ratingDao().insertTrainingRating(it) }

            }

            override fun shouldFetch(data: TrainingRating?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<TrainingRating> {
                return dbManager.playDb.ratingDao().loadTrainingRating(trainingIds.trainingId,trainingIds.entityId)
            }
        }.asLiveData()
    }

    /**
     * Unlike `getTrainingRating`, the user's own rating is deleted, stored and loaded by
     * `resourceId` alone.
     */
    fun getTrainingUserRating(trainingIds: TrainingIds): LiveData<Resource<UserSprintRating>> {
        return object: NetworkBoundResource<UserSprintRating,ApiObjectUserRatingSprint>(appExecutors){

            override fun createCall(): LiveData<ApiResponse<ApiObjectUserRatingSprint>> {
                return apiRestManager.apiTrainingsService.getTrainingResourceRating(trainingIds.resourceId)
            }

            override fun saveCallResult(item: ApiObjectUserRatingSprint) {
                // Delete-then-insert means a response whose `id` is null leaves no cached user
                // rating.
                dbManager.playDb.ratingDao().delete(trainingIds.resourceId)
                val id = item.id
                val userSprintRating = if (id == null) null else {
                    // The constructor takes `trainingId`, `resourceId`, `entityId` in that order,
                    // which differs from the order `TrainingRating` uses.
                    UserSprintRating(trainingIds.trainingId,trainingIds.resourceId,trainingIds.entityId,id,item.rating,item.review.toString())
                }
                if(userSprintRating != null) dbManager.playDb.ratingDao().insert(userSprintRating)
            }

            override fun loadFromDb(): LiveData<UserSprintRating> {
                return dbManager.playDb.ratingDao().loadUserTrainingRating(trainingIds.resourceId)
            }

            override fun shouldFetch(data: UserSprintRating?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * `loadFromNetwork` decides whether to refresh. With false, only the cached validation row is
     * emitted.
     */
    fun getTrainingValidation(trainingIds: TrainingIds, loadFromNetwork: Boolean): LiveData<Resource<TrainingValidation>> {
        return object: NetworkBoundResource<TrainingValidation,ApiObjectTrainingValidated>(appExecutors){
            override fun createCall(): LiveData<ApiResponse<ApiObjectTrainingValidated>> {
                return apiRestManager.apiPlayService.getTrainingValidated(trainingIds.trainingId, trainingIds.entityId)
            }

            override fun saveCallResult(item: ApiObjectTrainingValidated) {
                // A missing `validated` flag is stored as false.
                val trainingValidation = TrainingValidation(trainingIds.trainingId,trainingIds.entityId,item.validated ?: false)
                dbManager.playDb.trainingDao().insertTrainingValidation(trainingValidation)
            }

            override fun shouldFetch(data: TrainingValidation?): Boolean {
                return loadFromNetwork
            }

            override fun loadFromDb(): LiveData<TrainingValidation> {
                return dbManager.playDb.trainingDao().loadTrainingValidation(trainingIds.trainingId, trainingIds.entityId)
            }
        }.asLiveData()
    }

    /**
     * Bypasses the database and asks the server directly. The request is enqueued from the network
     * executor, and the answer is always delivered on the main thread. Traced cases: a network
     * failure gives true, an HTTP error gives true, a successful empty body gives true, and a
     * successful body with `canAccessToSprint` false gives false.
     */
    fun checkTrainingValidation(trainingIds: TrainingIds, onCheckValidation: (Boolean) -> Unit) {
        appExecutors.networkIO().execute {
            apiRestManager.apiPlayService.trainingValidated(trainingIds.trainingId, trainingIds.entityId).enqueue(object: Callback<ApiObjectTrainingValidated> {
                override fun onFailure(call: Call<ApiObjectTrainingValidated>, t: Throwable) {
                    appExecutors.mainThread().execute { onCheckValidation.invoke(true) }
                }

                override fun onResponse(call: Call<ApiObjectTrainingValidated>, response: Response<ApiObjectTrainingValidated>) {
                    // Access is granted unless a successful response says otherwise
                    val validated = if (response.isSuccessful) {
                        response.body()?.canAccessToSprint ?: true
                    } else true
                    appExecutors.mainThread().execute { onCheckValidation.invoke(validated) }
                }
            })
        }
    }

    fun moveTrainingToCompleted(trainingIds: TrainingIds) {
        // The work runs on the disk executor because it issues Room writes.
        appExecutors.diskIO().execute {
            val sprintsTypes = arrayListOf(SprintsTypeEnum.enrolled.name,SprintsTypeEnum.soon.name,SprintsTypeEnum.recommended.name)

            // Removes the training's enrolled, soon and recommended carousel rows first, then adds
            // one expired row with `0` and `null`. This order moves the training from those lists
            // into the expired list.
            dbManager.playDb.trainingDao().deleteCarouselsTypesByTrainingId(trainingIds.trainingId,sprintsTypes)
            dbManager.playDb.trainingDao().insertTrainingCarousels(arrayListOf(TrainingCarousel(trainingIds.trainingId,SprintsTypeEnum.expired.name,0,null)))
        }
    }

    /**
     * Does nothing for a null sprint or one marked `isMultipleTraining`. Otherwise it builds an
     * access record from `trainingId` and saves it through an anonymous `FirebaseSaveResource`.
     */
    fun recordAccess(sprint: SprintView?) {
        if(sprint != null && !sprint.isMultipleTraining){
            val sprintHistory = SprintHistoryAccess.build(sprint.trainingId)

            object: FirebaseSaveResource<SprintHistoryAccess>(appExecutors,firestore){
                // The Firestore collection name is fixed by `SprintHistoryAccess.FIREBASE_KEY`.
                val collectionID: String
                    get() = SprintHistoryAccess.FIREBASE_KEY

                // The document id comes from the signed-in account's common user id. It is null
                // when `accountManager` is null or the parameter is missing.
                val documentID: String?
                    get() = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

                // Resolves the document as the collection named by `FIREBASE_KEY`, then the user's
                // common id. It returns null when no user id is available.
                override fun getDocumentReference(fdb: FirebaseFirestore): DocumentReference? {
                    return if (collectionID != null && documentID != null) {
                        fdb.collection(collectionID).document(documentID!!)
                    } else null
                }

                // The local copy is written by `TrainingAssambler` into `playDb`.
                override fun saveOnDB(item: SprintHistoryAccess) {
                    TrainingAssambler.assambleSprintHighlighted(item,dbManager.playDb)
                }

            }.save(sprintHistory)

        }
    }

}
