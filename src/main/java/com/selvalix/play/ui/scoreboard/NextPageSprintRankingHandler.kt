/*
 * Loads neighbouring pages of a sprint ranking on demand from a starting page and reports progress
 * and errors through loadMoreState. Callers set the training ids and starting page, then call
 * queryNextPage or queryPrevPage. Each query asks the repository for one page and observes the
 * returned LiveData forever, with this object as observer, until a success or error arrives. Only
 * one such LiveData is observed at a time, and reset clears the page counters so that a new
 * starting page is accepted.
 */
package com.selvalix.play.ui.scoreboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.repositories.RankingRepository
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.utils.LoadMoreState

@Suppress("MemberVisibilityCanBePrivate")
class NextPageSprintRankingHandler(private val repository: RankingRepository) :
    Observer<Resource<Boolean>?> {

    /**
     * A value of -1 means no starting page is set, and queries do nothing until setInitNumPage
     * supplies one.
     */
    private var numNextPage: Int = -1

    // value contains last page we retrieved from server for ranking
    private var numPrevPage: Int = -1

    private var trainingIds: TrainingIds? = null

    private var nextPageLiveData: LiveData<Resource<Boolean>>? = null

    val loadMoreState: MutableLiveData<LoadMoreState> = MutableLiveData()

    private var initNumPage: Int = -1

    private fun unregister() {
        nextPageLiveData?.removeObserver(this)
        nextPageLiveData = null
    }

    var hasMore: Boolean = false

    fun queryNextPage() {
        if (numNextPage == -1) {
            return
        }
        if (trainingIds == null) {
            return
        }
        // The counter moves before the request, so with a starting page of 3 the first call asks
        // for page 4.
        ++numNextPage
        unregister()
        nextPageLiveData = repository.searchNumPageSprintRanking(trainingIds!!, numNextPage)
        loadMoreState.value = LoadMoreState(true, null)
        nextPageLiveData?.observeForever(this)
    }

    fun queryPrevPage() {
        if (numPrevPage == -1) {
            // not set
            return
        }
        // The decrement comes first: from a starting page of 3, calls ask for page 2, then page 1,
        // then stop at 0 without a request.
        --numPrevPage
        if (numPrevPage <= 0) {
            return
        }
        if (trainingIds == null) {
            return
        }
        unregister()
        nextPageLiveData = repository.searchNumPageSprintRanking(trainingIds!!, numPrevPage)
        loadMoreState.value = LoadMoreState(true, null)
        nextPageLiveData?.observeForever(this)
    }

    override fun onChanged(result: Resource<Boolean>?) {
        if (result == null) {
            reset()
        } else {
            when (result.status) {
                Status.SUCCESS -> {
                    hasMore = result.data == true
                    unregister()
                    loadMoreState.value = LoadMoreState(false, null)
                }
                Status.ERROR -> {
                    hasMore = true
                    unregister()
                    loadMoreState.value = LoadMoreState(false, result.message)
                }
                else -> {
                }
            }
        }
    }

    fun reset() {
        unregister()
        initNumPage = -1
        numNextPage = -1
        numPrevPage = -1
        hasMore = true
        loadMoreState.value = LoadMoreState(false, null)
    }

    fun setInitNumPage(initNumPage: Int) {
        // Only the first call after reset takes effect, and later calls keep the existing
        // counters.
        if (this.initNumPage != -1) {
            return
        }
        this.initNumPage = initNumPage
        numNextPage = initNumPage
        numPrevPage = initNumPage
    }

    init {
        reset()
    }

    fun setSprintId(trainingIds: TrainingIds) {
        this.trainingIds = trainingIds
    }
}
