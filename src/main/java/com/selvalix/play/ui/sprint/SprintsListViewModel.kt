package com.selvalix.play.ui.sprint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.selvalix.play.ui.common.NextPageHandler
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.DynamicTrainingsRepository
import commons.mobile.selvalix.com.repository.repositories.TrainingsRepository
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.utils.LoadMoreState
import java.util.UUID
import javax.inject.Inject

class SprintsListViewModel @Inject constructor(
    private val trainingsRepository: TrainingsRepository,
    private val dynamicTrainingsRepository: DynamicTrainingsRepository
) : ViewModel() {


    private var mNextPageHandler: NextPageHandler<ObjectIdSprintType>? = null

    /**
     * Set only by init(); loadNextPage() reached with a query before init() throws.
     */
    private lateinit var carouselId: String

    val carousel: LiveData<Resource<Carousel>>

    protected val mCarouselId: MutableLiveData<ObjectId<String>> = MutableLiveData()

    var results: LiveData<Resource<List<SprintView>>>? = null
        private set

    val loadMoreStatus: LiveData<LoadMoreState>
        get() = mNextPageHandler?.loadMoreState ?: AbsentLiveData.create()


    internal val mSprintId = MutableLiveData<SprintId>()

    val query: String?
        get() = mSprintId.value?.query


    init {

        // A null carousel id yields no source, so the carousel keeps its last value.
        carousel = mCarouselId.switchMap { carouselId: ObjectId<String> ->
            // don't do anything if the carousel id is null
            carouselId.obj?.let {
                dynamicTrainingsRepository.loadCarousel(it)
            }
        }

    }


    fun init(carouselId: String) {

        this.carouselId = carouselId
        mCarouselId.value = ObjectId(carouselId)

        mNextPageHandler = NextPageHandler(trainingsRepository)


        // Each new SprintId swaps the source, so only the latest query's load is observed.
        results = mSprintId.switchMap { sprintId: SprintId ->
            if (sprintId.isEmpty()) {
                return@switchMap AbsentLiveData.create<Resource<List<SprintView>>>()
            } else {
                val sprints = sprintId.query?.let { trainingsRepository.loadTrainings(carouselId, it) }
                return@switchMap sprints ?: AbsentLiveData.create()
            }
        }
    }

    fun loadNextPage() {
        val query = query ?: return
        // Carousels filled from push have no further pages on the server; they ignore this call.
        if (!SprintsTypeEnum.getEnumByString(carouselId).carrouselFromPush()) {
            mNextPageHandler?.queryNextPage(ObjectId(ObjectIdSprintType(carouselId, query)))
        }
    }

    /**
     * Two emissions follow: the new UUID serves as both id and query, then the query becomes "".
     * Because "" is not null and the id is non-empty, the final load runs with an empty query.
     */
    fun refresh() {
        mNextPageHandler?.reset()
        setSprintId(UUID.randomUUID().toString())
        setQuery("")
    }

    /**
     * A null query is stored as the string "null". A random id is used only when none is set yet.
     */
    fun setQuery(query: String?) {
        // Create a new SprintId object using the current ID value and the new query value
        val newSprintId = SprintId(
            mSprintId.value?.id ?: UUID.randomUUID().toString(),
            query
        )

        // If the new SprintId object is equal to the current value, do nothing
        if (Objects.equals(mSprintId.value, newSprintId)) {
            // Skipping equal values keeps the same request from being reissued.
            return
        }

        // Otherwise, update the current value to the new SprintId object
        mSprintId.value = newSprintId
    }

    fun setSprintId(id: String) {
        // Create a new SprintId object using the specified id value
        val newSprintId = SprintId(id)

        // If the mSprintId value is not equal to the new SprintId object, update it
        if (!Objects.equals(mSprintId.value, newSprintId)) {
            mSprintId.value = newSprintId
        }
    }

}
