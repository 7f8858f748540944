/*
 * Loads a paged list of channels for one carousel. init stores the carousel id, and each new
 * SprintId in mChannelId, holding an id and a query, is switched to channelRepository.loadChannels
 * with the carousel type and query, or to an absent LiveData when it has no id. setChannelId and
 * setQuery emit only when the new SprintId differs from the current one. refresh forces a reload
 * by resetting the pager and installing a fresh random id, and loadNextPage pages through a
 * NextPageHandler keyed by the carousel id and the current query.
 */
package com.selvalix.play.ui.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.selvalix.play.ui.common.NextPageHandler
import com.selvalix.play.ui.sprint.SprintId

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdSprintType
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.utils.LoadMoreState

import java.util.UUID

import javax.inject.Inject

class ChannelsListViewModel @Inject constructor(
    channelRepository: ChannelRepository
) : ViewModel() {

    /**
     * Must be set through init before results loads or loadNextPage runs, because reading a
     * lateinit property earlier throws.
     */
    private lateinit var carouselId: String
    private val mChannelId = MutableLiveData<SprintId>()

    val results = mChannelId.switchMap { sprintId: SprintId ->
        if (!sprintId.hasId()) {
            return@switchMap AbsentLiveData.create<Resource<List<ChannelView>>>()
        }
        channelRepository.loadChannels(
            SprintsTypeEnum.getEnumByString(carouselId),
            sprintId.query
        )
    }

    val loadMoreStatus: LiveData<LoadMoreState>
        get() = mNextPageHandler.loadMoreState
    private val mNextPageHandler = NextPageHandler<ObjectIdSprintType>(channelRepository)

    fun init(carouselId: String) {
        this.carouselId = carouselId
    }

    val query: String?
        get() = if (mChannelId.value != null)
            mChannelId.value!!.query
        else
            null

    fun loadNextPage() {
        // With no current query, there is nothing to page.
        val query = query ?: return
        mNextPageHandler.queryNextPage(
            ObjectId(ObjectIdSprintType(carouselId, query))
        )
    }

    fun refresh() {
        mNextPageHandler.reset()
        // A random id makes the new SprintId differ from the current one, so results reloads even
        // when the query is unchanged.
        val sprintViewParentId = UUID.randomUUID().toString()
        setChannelId(sprintViewParentId)
        setQuery("")
    }

    fun setChannelId(id: String) {
        val update = SprintId(id)
        if (Objects.equals(mChannelId.value, update)) {
            return
        }
        mChannelId.setValue(update)
    }

    fun setQuery(query: String?) {
        // Keeps the current id when there is one, so only the query changes; when there is no id
        // yet, a random one is used.
        var parentId = UUID.randomUUID().toString()
        if (mChannelId.value != null && mChannelId.value!!.id != null) {
            parentId = mChannelId.value!!.id!!
        }
        val update = SprintId(parentId, query)
        if (Objects.equals(mChannelId.value, update)) {
            return
        }
        mChannelId.value = update
    }
}
