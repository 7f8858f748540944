/*
 * Drives paged loading. queryNextPage asks the repository for the next page number and observes
 * the returned LiveData until it reports success or error, then publishes the outcome in
 * loadMoreState. Only one request is observed at a time, and reset returns to page 1.
 */
package com.selvalix.play.ui.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.utils.LoadMoreState

/**
 * This class keeps resource / logic to load the next page.
 * It uses the given INextPageSearchable to fetch the next page.
 */
class NextPageHandler<V>(private val repository: INextPageSearchable<V>) : Observer<Resource<Boolean>?> {
    private var numPage: Int = 1
    private var hasMore: Boolean = false
    private var nextPageLiveData: LiveData<Resource<Boolean>>? = null
    val loadMoreState: MutableLiveData<LoadMoreState> = MutableLiveData<LoadMoreState>()

    init {
        reset()
    }

    private fun unregister() {
        nextPageLiveData?.let {
            it.removeObserver(this)
            nextPageLiveData = null
        }
    }

    fun queryNextPage(objectId: IObjectId<V>) {
        // If the repository starts this key beyond the current page, the counter jumps there
        // first; with initialPage 3 and numPage 1, page 4 is requested.
        if (repository.initialPage(objectId) > numPage) {
            numPage = repository.initialPage(objectId)
        }

        // Dropping the old observer first stops a stale request from updating loadMoreState.
        unregister()
        val nextNumPage = ++numPage
        nextPageLiveData = repository.searchNextPage(nextNumPage, objectId)
        loadMoreState.value = LoadMoreState(true, null)
        // observeForever is not tied to a lifecycle, so only unregister, through success, error or
        // reset, detaches it.
        nextPageLiveData?.observeForever(this)
    }

    fun reset() {
        unregister()
        numPage = 1
        hasMore = true
        loadMoreState.value = LoadMoreState(false, true, null)
    }

    override fun onChanged(newValue: Resource<Boolean>?) {
        if (newValue == null) {
            reset()
        } else {
            when (newValue.status) {
                Status.SUCCESS -> {
                    // Null data counts as no more pages.
                    hasMore = newValue!!.data ?: false
                    unregister()
                    loadMoreState.value = LoadMoreState(false, hasMore, null)
                }
                Status.ERROR -> {
                    hasMore = false
                    unregister()
                    loadMoreState.value = LoadMoreState(false, hasMore, newValue.message)
                }
                else -> {}

            }
        }
    }
}
