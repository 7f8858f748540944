/*
 * Builds the data for a sprints screen made of carousels. A carousel id in mCarrouselId loads the
 * list of dynamic carousels. A sprint id plus an optional search query in mSprintId drives the
 * highlighted sprint and each carousel's own trainings or channels list. Per-carousel LiveData and
 * page handlers are created on first request and cached by carousel id. Every list source is also
 * added to visibilityResults, which folds their statuses in listsStatus into one loading, empty or
 * populated state.
 */
package com.selvalix.play.ui.sprint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.selvalix.play.ui.common.ListStatus
import com.selvalix.play.ui.common.NextPageHandler

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository
import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.utils.LoadMoreState

import java.util.UUID

import javax.inject.Inject

class SprintsViewModel @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val trainingsRepository: TrainingsRepository,
    private val dynamicTrainingsRepository: DynamicTrainingsRepository
) : ViewModel(), ICarouselRowData {

    /**
     * Holds the id and search query that every carousel list and the highlighted sprint react to,
     * so a new value reloads all of them.
     */
    private val mSprintId = MutableLiveData<SprintId>()
    /**
     * Kept apart from mSprintId so that changing it reloads only dynamicCarousels, not the
     * per-carousel lists.
     */
    private val mCarrouselId = MutableLiveData<SprintId>()

    /**
     * Cached per carousel id so repeated calls return the same LiveData and each source is added
     * to visibilityResults only once.
     */
    private val results = HashMap<String, LiveData<Resource<List<SprintView>>>>()
    private val resultsChannels = HashMap<String, LiveData<Resource<List<ChannelView>>>>()
    /**
     * Filled only by getLoadMoreStatus, so loadNextPage does nothing for a carousel whose handler
     * was never created.
     */
    private val nextPageHandlers = HashMap<String, NextPageHandler<ObjectIdSprintType>>()
    val dynamicCarousels: LiveData<Resource<List<Carousel>>> =
        mCarrouselId.switchMap {
            // An empty id yields AbsentLiveData instead of a repository call.
            if (it.isEmpty()) {
                AbsentLiveData.create()
            } else {
                dynamicTrainingsRepository.loadDynamicCarousels()
            }
        }

    val sprintHighLighted: LiveData<Resource<SprintView>> = mSprintId.switchMap(
    ) { trainingsRepository.getSprintHighLighted() }

    val visibilityResults = MediatorLiveData<VisibilityResults>()
    /**
     * Keyed by carousel id; each time the carousel list loads it is reset to one default entry per
     * carousel, and each entry is overwritten as that list emits.
     */
    protected val listsStatus = HashMap<String, ListStatus>()

    init {
        setVisibilityResults()
    }

    // Shows results as soon as a finished list has items; shows no results once every list is done without any.
    protected fun checkVisibility() {
        // The number of tracked lists is how many must finish before noResults can be chosen.
        val totalSources = listsStatus.size
        var totalResults = 0
        var totalListCompleted = 0
        var totalListCompletedWithError = 0

        listsStatus.onEach {
            if (it.value.status == Status.ERROR) {
                totalListCompletedWithError++
            }
            if (it.value.status == Status.SUCCESS) {
                totalListCompleted++
                totalResults += it.value.totalResults
            }
        }

        // With three lists that are SUCCESS with 0 items, ERROR and still loading, neither branch
        // fires and the value stays. If the third then succeeds with 0 items, 3 >= 3 and noResults
        // is set; if it succeeds with 4 items, showResults is set instead.
        if (totalListCompleted > 0 && totalResults > 0) {
            visibilityResults.value = VisibilityResults.showResults
        } else if (totalListCompletedWithError + totalListCompleted >= totalSources && totalResults == 0) {
            visibilityResults.value = VisibilityResults.noResults
        }
    }

    val hasActiveSearch: Boolean
        get() {
            val map = mSprintId.value ?: return false
            return !map.query.isNullOrBlank()
        }

    /**
     * Null becomes a default ListStatus; otherwise the status and the item count are kept, with
     * null data counted as 0.
     */
    protected fun getListStatus(listResource: Resource<List<Any>>?): ListStatus {
        return when (listResource) {
            null -> ListStatus()
            else -> ListStatus(listResource.status, listResource.data?.size ?: 0)
        }
    }

    fun getLoadMoreStatus(carousel: Carousel): LiveData<LoadMoreState>? {
        // Creates the handler once per carousel: the three channel types page through
        // channelRepository, and all other ids page through trainingsRepository.
        if (!nextPageHandlers.contains(carousel.id))
            nextPageHandlers[carousel.id] =
                when (SprintsTypeEnum.getEnumByString(carousel.id)) {
                    SprintsTypeEnum.channelEnrolled, SprintsTypeEnum.channelRecommended, SprintsTypeEnum.pushNewPathways -> {
                        NextPageHandler<ObjectIdSprintType>(channelRepository)
                    }
                    else -> {
                        NextPageHandler(trainingsRepository)
                    }
                }
        return nextPageHandlers[carousel.id]?.loadMoreState
    }

    val query: String?
        get() = mSprintId.value?.query

    override fun getResults(
        carousel: Carousel
    ): LiveData<Resource<List<SprintView>>>? {
        if (!results.containsKey(carousel.id)) {
            // A blank query is passed as null, and an empty SprintId yields AbsentLiveData instead
            // of a load.
            results[carousel.id] = mSprintId.switchMap {
                when {
                    it.isEmpty() -> AbsentLiveData.create()
                    else -> trainingsRepository.loadTrainings(
                        carousel.id,
                        if (it.query.isNullOrBlank()) null else it.query
                    )
                }
            }
            // Each emission records this list's status and item count, then re-evaluates the
            // combined visibility.
            results[carousel.id]?.let { source ->
                visibilityResults.addSource(source) {
                    listsStatus[carousel.id] = getListStatus(it)
                    checkVisibility()
                }
            }
        }

        return results[carousel.id]
    }

    override fun getResultsChannels(carousel: Carousel): LiveData<Resource<List<ChannelView>>>? {

        if (!resultsChannels.containsKey(carousel.id)) {
            // Cached the same way as getResults, but the carousel id is mapped to SprintsTypeEnum
            // before channelRepository is called.
            resultsChannels[carousel.id] = mSprintId.switchMap {
                when {
                    it.isEmpty() -> AbsentLiveData.create()
                    else -> {
                        val carouselTypeEnum = SprintsTypeEnum.getEnumByString(carousel.id)
                        channelRepository.loadChannels(
                            carouselTypeEnum,
                            if (it.query.isNullOrBlank()) null else it.query
                        )
                    }
                }
            }
            resultsChannels[carousel.id]?.let { source ->
                visibilityResults.addSource(source) {
                    listsStatus[carousel.id] = getListStatus(it)
                    checkVisibility()
                }
            }
        }
        return resultsChannels[carousel.id]
    }

    override fun loadNextPage(carousel: Carousel) {
        val query: String? = query
        SprintsTypeEnum.getEnumByString(carousel.id)
        // The page key uses the carousel id and the current query, with a blank query turned into
        // null as on the first load.
        val id = ObjectId(
            ObjectIdSprintType(
                carousel.id,
                if (query.isNullOrBlank()) null else query
            )
        )
        // Without a handler from getLoadMoreStatus the lookup gives null and no page is requested.
        nextPageHandlers[carousel.id]?.queryNextPage(id)
    }

    internal fun refresh() {
        // A new random id differs from the current one, so setCarouselId does not skip it and
        // dynamicCarousels reloads.
        val newCarousel = UUID.randomUUID().toString()
        setCarouselId(newCarousel)

        nextPageHandlers.onEach {
            it.value.reset()
        }
    }

    fun setCarouselId(id: String) {
        // Carries over the current search query; an equal value is ignored so observers are not
        // triggered again.
        val update = SprintId(id, query)
        if (Objects.equals(mCarrouselId.value, update)) {
            return
        }
        mCarrouselId.value = update
    }

    fun setQuery(originalInput: String?) {
        // Keeps the current sprint id, or creates a random one when none is set yet, so a query
        // can be set before any id.
        val update = SprintId(mSprintId.value?.id ?: UUID.randomUUID().toString(), originalInput)
        if (Objects.equals(mSprintId.value, update)) {
            return
        }
        mSprintId.value = update
    }

    fun setSprintId(id: String) {
        val update = SprintId(id, query)
        if (Objects.equals(mSprintId.value, update)) {
            return
        }
        mSprintId.value = update
    }

    protected fun setVisibilityResults() {
        visibilityResults.addSource(
            dynamicCarousels
        ) { carousels: Resource<List<Carousel>> ->
            if (carousels.status == Status.LOADING) {
                visibilityResults.value = VisibilityResults.loading
            }
            if (carousels.status == Status.SUCCESS || carousels.status == Status.ERROR) {
                // SUCCESS and ERROR both end loading; with no carousels there is nothing to wait
                // for, so noResults is set at once.
                if (carousels.data.isNullOrEmpty()) {
                    visibilityResults.value = VisibilityResults.noResults
                } else {
                    // Otherwise each carousel starts with a default status so checkVisibility
                    // waits for all of them; clearing drops statuses left from an earlier load.
                    listsStatus.clear()
                    carousels.data?.onEach { listsStatus[it.id] = ListStatus() }
                }
            }
        }
    }
}
