/*
 * Serves lists of training sprints for named carousels and keeps paging state for each carousel. A
 * carousel load first works out a starting page, which is 1 at once for a null query and otherwise
 * comes from a row count on the disk executor. A NetworkBoundResource is then built for that page:
 * it reads SprintView rows from the local database, calls the REST API only for carousels that are
 * not filled from push notifications, and stores the response through TrainingAssambler. The
 * per-carousel page and "has more pages" maps are shared with the paging methods, which use them
 * to decide whether a next page can be fetched. A second flow loads the highlighted sprint from
 * the database and syncs it from a Firestore document keyed by the user's common id.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.google.firebase.firestore.FirebaseFirestore
import com.selvalix.mobile.commons.util.Strings

import commons.mobile.selvalix.com.api.ApiResponse
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.SprintSearch
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.repository.paging.FetchNextPageTrainingTask
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.firebase.DocumentLiveData
import commons.mobile.selvalix.com.services.firebase.FirebaseBoundResource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements INextPageSearchable so a pager can ask it for the starting page and for later pages
 * of a carousel, each identified by the carouselId inside an ObjectIdSprintType.
 */
class TrainingsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                              internal val apiRestManager: ApiRestManager,
                                              internal val dbManager: DBManager<PlayDb>,
                                              internal val credentialsManager: CredentialsManager,
                                              internal val configuration: Configuration,
                                              private val firestore: FirebaseFirestore) : INextPageSearchable<ObjectIdSprintType> {

    /**
     * Last starting page for each carouselId; getLiveDataList writes it each time a start page is
     * resolved, and initialPage reads it, falling back to 1.
     */
    private val initalPage = HashMap<String, Int>()
    /**
     * Set by saveCallResult from each API response; searchNextPage fetches only when the entry for
     * a carousel is exactly true, so a missing or false entry stops paging.
     */
    internal val hasMorePages = HashMap<String, Boolean>()

    /**
     * Obtiene la página en la cual estamos si nosotros lo requerimos
     */
    private fun getInitialPage(query: String?): LiveData<Int> {
        val data = MutableLiveData<Int>()
        if (null == query) {
            //si no hay query no hago ninguna consulta, inicio en la primera pagina
            Timber.d("No hago consulta y devuelvo que es la página uno")
            data.postValue(1)
        } else {
            //si hay query tengo que comprobar cuantos elementos hay en la BD para saber en que pag
            //empezar a descargar
            appExecutors.diskIO().execute {
                // A null count is treated as 0, so calculatePageNumber always gets a number.
                val totalItems = dbManager.getPlayDb().sprintDao().countSearches() ?: 0
                Timber.d("getTotalItems: %d", totalItems)
                val actualPage = calculatePageNumber(totalItems, query)
                Timber.d("Calculate page number: %d", actualPage)
                data.postValue(actualPage)
            }
        }
        return data
    }

    /**
     * Returns one LiveData whose source changes once the starting page is known; the Resource it
     * emits comes from the NetworkBoundResource built for that page.
     */
    private fun getLiveDataList(carouselId: String, query: String?): LiveData<Resource<List<SprintView>>> {

        /**
         * Inicializo carousel
         */
        hasMorePages[carouselId] = true
        if (!hasMorePages.containsKey(carouselId)) {
            hasMorePages[carouselId] = true
        }
        if (!initalPage.containsKey(carouselId)) {
            initalPage[carouselId] = 1
        }
        // An empty query, unlike a null one, first rebuilds this carousel's SprintSearch rows;
        // that task is queued on the disk executor before the count task in getInitialPage.
        if (query != null && query.isEmpty()) {
            prepareSearches(carouselId)
        }

        var liveData: LiveData<Resource<List<SprintView>>>

        val sourceInitialPage = getInitialPage(query)
        // Each page value from getInitialPage is recorded in initalPage and produces a new
        // NetworkBoundResource, so the returned LiveData follows the latest page.
        liveData = sourceInitialPage.switchMap { input: Int ->
            initalPage[carouselId] = input
            val sprintsTypeEnum = SprintsTypeEnum.getEnumByString(carouselId)

            object : NetworkBoundResource<List<SprintView>, ApiObjectPaginator<ApiObjectTraining>>(appExecutors) {


                // Page passed to the API call and to TrainingAssambler, fixed at the value the
                // resource was built with.
                private val actualPage: Int

                init {
                    actualPage = input
                }


                // Strips leading and trailing characters at or below a space, as String.trim does:
                // "  ab " gives "ab", and "" or "   " give an empty string. Only a null query
                // yields null, which loadFromDb uses to choose between plain loading and
                // searching.
                private fun getSearch(): String? {
                    if (query != null) {
                        var endIndex = query.length - 1
                        var andDot = false

                        var index = 0
                        while (index <= endIndex) {
                            val a = query[if (andDot) endIndex else index] <= '\u0020'

                            if (andDot) {
                                if (!a) {
                                    break
                                }
                                endIndex--
                            } else if (a) {
                                index++
                            } else {
                                andDot = true
                            }
                        }
                        return query.subSequence(index, endIndex + 1).toString()
                    }
                    return null
                }



                // Builds the LIKE pattern handed to the DAO. It stays "%%", which matches any
                // text, unless the carousel is filled from push notifications and the query has
                // non-blank text.
                private fun getNormalizedSearchQuery(): String {

                    var normalizedQuery = "%%"

                    if (sprintsTypeEnum.carrouselFromPush()) {

                        if (query != null) {
                            var endIndex = query.length - 1
                            var andDot = false

                            var index = 0
                            while (index <= endIndex) {
                                val a = query[if (andDot) endIndex else index] <= '\u0020'

                                if (andDot) {
                                    if (!a) {
                                        break
                                    }
                                    endIndex--
                                } else if (a) {
                                    index++
                                } else {
                                    andDot = true
                                }
                            }

                            // The trim check only rejects blank queries; the untrimmed query is
                            // what goes to Strings.normalize, so "ab" becomes "%" + normalized
                            // "ab" + "%".
                            if (!"".equals(query.subSequence(index, endIndex + 1).toString(), ignoreCase = true)) {
                                normalizedQuery = "%" + Strings.normalize(query) + "%"
                            }
                        }
                    }

                    return normalizedQuery
                }


                override fun createCall(): LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTraining>>>? {

                    var apiResponse: LiveData<ApiResponse<ApiObjectPaginator<ApiObjectTraining>>>? = null
                    // Fixed carousel types are requested by their enum value and any other id goes
                    // to the dynamic endpoint with the raw carouselId; getSearch() fills both
                    // search arguments.
                    when (sprintsTypeEnum) {
                        commons.mobile.selvalix.com.api.SprintsTypeEnum.enrolled, commons.mobile.selvalix.com.api.SprintsTypeEnum.recommended, commons.mobile.selvalix.com.api.SprintsTypeEnum.soon, commons.mobile.selvalix.com.api.SprintsTypeEnum.expired, commons.mobile.selvalix.com.api.SprintsTypeEnum.featured, commons.mobile.selvalix.com.api.SprintsTypeEnum.favorite -> {
                            apiResponse = apiRestManager.apiTrainingsService.getSprintTrainings(sprintsTypeEnum.value, IPlayService.LIMIT_PER_PAGE_HUGE, actualPage, getSearch(), getSearch())
                        }

                        // These types get no call at all; for the push carousels among them
                        // shouldFetch is also false.
                        commons.mobile.selvalix.com.api.SprintsTypeEnum.channelEnrolled, commons.mobile.selvalix.com.api.SprintsTypeEnum.channelRecommended, commons.mobile.selvalix.com.api.SprintsTypeEnum.pushExpiresSprints, commons.mobile.selvalix.com.api.SprintsTypeEnum.pushNewSprints, commons.mobile.selvalix.com.api.SprintsTypeEnum.pushNewPathways -> {
                            apiResponse = null
                        }
                        else -> {
                            /**
                             * Carrusel dinamico no se le informa de la key
                             */
                            apiResponse = apiRestManager.apiTrainingsService.getDinamicSprintTrainings(carouselId, IPlayService.LIMIT_PER_PAGE_HUGE, actualPage, getSearch(), getSearch())
                        }
                    }
                    return apiResponse
                }


                // Push-filled carousels show only what is already stored locally; every other
                // carousel fetches on each load.
                override fun shouldFetch(sprintViews: List<SprintView>?): Boolean {
                    //los carruseles que se rellenan desde las notificaciones no se deben descargar de la API
                    return !sprintsTypeEnum.carrouselFromPush()
                }

                override fun loadFromDb(): LiveData<List<SprintView>> {

                    // A null query loads the carousel's stored sprints, and any non-null query,
                    // including "", goes through the search view; both use the pattern from
                    // getNormalizedSearchQuery.
                    return if (getSearch() == null) {
                        dbManager.getPlayDb().sprintDao().loadSprints(carouselId!!, getNormalizedSearchQuery())
                    } else {
                        dbManager.getPlayDb().sprintDao().searchSprintsViews(carouselId!!, getNormalizedSearchQuery())
                    }

                }

                override fun onFetchFailed() {
                    super.onFetchFailed()
                    Timber.e("onFetchFailed")
                }

                // An empty response clears this carousel's search rows.
                override fun saveEmptyResult() {
                    dbManager.getPlayDb().sprintDao().deleteSprintsSearch(carouselId!!)
                }

                // Stores the page under this carousel and search text, then records whether the
                // server reports more pages, which searchNextPage checks later.
                override fun saveCallResult(item: ApiObjectPaginator<ApiObjectTraining>) {
                    TrainingAssambler.assamble(item, actualPage, carouselId, getSearch(), dbManager.getPlayDb(), credentialsManager, configuration!!)
                    hasMorePages[carouselId] = item.hasMorePage
                }
            }
                    .asLiveData()
        }
        return liveData
    }


    /**
     * Rebuilds the search index for a carousel on the disk executor: push carousels are cleared
     * first, old search rows for this id are deleted, then one SprintSearch row is inserted for
     * each training carousel of this type.
     */
    private fun prepareSearches(carouselId: String) {
        appExecutors.diskIO().execute {
            //Limpio los carruseles previamente guardados en BD para este tipo
            if (SprintsTypeEnum.getEnumByString(carouselId).carrouselFromPush()) {
                TrainingAssambler.deleteCarouselsFromPush(dbManager.getPlayDb())
            }
            dbManager.getPlayDb().sprintDao().deleteSprintsSearch(carouselId)
            //las búsquedas, las hago a través de Trainings, así que tengo que insertar también
            //tabla de SprintSearch
            val carousels = dbManager.getPlayDb().trainingDao().getTrainingCarouselsByType(carouselId)
            val sprintsSearch = ArrayList<SprintSearch>(10)
            for (training in carousels) {
                sprintsSearch.add(SprintSearch(training.id, carouselId))
            }
            // Skips the insert when no trainings of this type are stored.
            if (sprintsSearch.isNotEmpty()) {
                dbManager.getPlayDb().sprintDao().insertSprintSearch(sprintsSearch)
            }
        }

    }

    /**
     * Only an empty query derives the page from stored items: count / LIMIT_PER_PAGE_HUGE,
     * truncated, plus 1. If the page size were 20, 45 items would give 2.25, then 2, then page 3.
     * A null or non-empty query starts at page 1.
     */
    fun calculatePageNumber(totalItems: Int?, query: String?): Int {
        return if (null == query) {
            1
        } else if (query.isEmpty()) {
            ((totalItems ?: 0).toDouble() / IPlayService.LIMIT_PER_PAGE_HUGE).toInt() + 1
        } else {
            1
        }

    }

    /**
     * Highlighted sprint flow: the local database is the displayed source, and the user's
     * Firestore access document is always fetched to update it.
     */
    fun getSprintHighLighted(): LiveData<Resource<SprintView>> {

        return object : FirebaseBoundResource<SprintView, SprintHistoryAccess>(appExecutors, firestore) {

            override fun loadFromDb(): LiveData<SprintView> {
                val now = System.currentTimeMillis()
                // The current time is passed so the DAO can pick a sprint highlighted as of now.
                return dbManager.getPlayDb().sprintDao().loadSprintHighLighted(now)
            }

            override fun shouldFetch(data: SprintView?): Boolean {
                return true
            }

            protected fun getCollectionID(): String {
                return SprintHistoryAccess.FIREBASE_KEY
            }

            /**
             * Null when there is no account manager or the user has no common id, in which case no
             * Firestore call is made.
             */
            protected fun getDocumentID(): String? {
                return credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
            }


            override fun createCallFirebase(): LiveData<Resource<SprintHistoryAccess>>? {

                val collectionID = getCollectionID() ?: return null
                val documentID = getDocumentID() ?: return null

                // The document is read under the collection named by
                // SprintHistoryAccess.FIREBASE_KEY and mapped into SprintHistoryAccess.
                val documentReference = firestore.collection(collectionID).document(documentID)
                return DocumentLiveData(documentReference, SprintHistoryAccess::class.java)
            }

            override fun saveCallResult(data: SprintHistoryAccess) {
                TrainingAssambler.assambleSprintHighlighted(data, dbManager.getPlayDb())
            }

            /**
             * With no Firestore data, the sprint highlighted now in the database is wrapped in a
             * SprintHistoryAccess and stored again; if none exists, nothing is written.
             */
            override fun saveEmptyResult() {
                val now = System.currentTimeMillis()
                val sprintHighLighted = dbManager.getPlayDb().sprintDao().getSprintHighLighted(now)
                if (null != sprintHighLighted) {
                    val access = SprintHistoryAccess.build(sprintHighLighted.trainingId)
                    TrainingAssambler.assambleSprintHighlighted(access, dbManager.getPlayDb())
                }
            }
        }.asLiveData()
    }


    /**
     * A null objectId or an unknown carousel gives page 1.
     */
    override fun initialPage(objectId: IObjectId<ObjectIdSprintType>?): Int {
        val carouselId = objectId?.obj?.carouselId
        val ret = initalPage[carouselId]

        return ret ?: 1
    }

    override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdSprintType>?): LiveData<Resource<Boolean>> {

        val carouselId = objectId?.obj?.carouselId

        // Returns AbsentLiveData when the last response for this carousel had no more pages or the
        // carousel was never loaded.
        if (hasMorePages[carouselId] != true) {
            Timber.d("No tiene más páginas")
            return AbsentLiveData.create()
        } else {

            // The task runs on the network executor and reports through its own LiveData, which is
            // returned right away.
            val mPageThread = FetchNextPageTrainingTask(objectId, numPage, apiRestManager.apiTrainingsService, dbManager.getPlayDb(), credentialsManager, configuration)
            appExecutors.networkIO().execute(mPageThread)
            return mPageThread.liveData
        }
    }

    /**
     * API PUBLICA
     */
    fun loadTrainings(carouselId: String, query: String? = null): LiveData<Resource<List<SprintView>>> {
        // Public entry point; leaving query as null loads the carousel without search, and ""
        // starts a search that resumes after the pages already stored.
        return getLiveDataList(carouselId, query)
    }

}
