/*
 * Backs a sprint ranking screen. setIds stores a sprint, resource and training id as one
 * TrainingIds, and four switchMap chains turn it into the sprint, the first ranking page, the
 * user's own scoreboard entry and the podium from RankingRepository. Later ranking pages go
 * through NextPageSprintRankingHandler, which rankingList points at the same ids and whose state
 * is exposed as loadMoreStatus. refresh posts the current ids again and resets the handler.
 * loadNextPage asks for more only once the first page has succeeded.
 */
package com.selvalix.play.ui.ranking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.selvalix.play.ui.scoreboard.NextPageSprintRankingHandler
import com.selvalix.play.ui.sprint.SprintId
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.RankingRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.utils.LoadMoreState
import javax.inject.Inject

class SprintRankingUserViewModel @Inject constructor(
    private val mRankingRepository: RankingRepository
) : ViewModel() {
    private var indexRanking = 0
    private val positionUserId: MutableLiveData<SprintId> = MutableLiveData()
    private val mNextPageHandler = NextPageSprintRankingHandler(mRankingRepository)
    private val _trainingIds = MutableLiveData<ObjectId<TrainingIds>>()

    val loadMoreStatus: LiveData<LoadMoreState>
        get() = mNextPageHandler.loadMoreState

    val sprintView: LiveData<Resource<SprintViewExtended>> = _trainingIds.switchMap { input ->
        input.obj?.let { mRankingRepository.getSprint(it) }?:AbsentLiveData.create()
    }

    val rankingList: LiveData<Resource<List<RankingUser>>> = _trainingIds.switchMap { input: ObjectId<TrainingIds> ->
        input.obj?.run {
            // Points the page handler at these ids before page 1 is requested, so later pages
            // follow the same sprint.
            mNextPageHandler.setSprintId(this)
            mRankingRepository.getRankingSprint(this, 1)
        }?:AbsentLiveData.create()
    }

    val sprintUserScoreboard: LiveData<Resource<RankingUser>> = _trainingIds.switchMap { input: ObjectId<TrainingIds> ->
        input.obj?.run {
            // Takes only the training and sprint ids; the resource id is not passed.
            mRankingRepository.getUserSprintScoreboard(trainingId = this.trainingId, sprintId = this.entityId)
        }?:AbsentLiveData.create()
    }

    val podiumList: LiveData<Resource<List<RankingUser>>> = _trainingIds.switchMap { input: ObjectId<TrainingIds> ->
        input.obj?.run {
            mRankingRepository.getPodiumSprint(this)
        }?:AbsentLiveData.create()
    }

    fun refresh() {
        // Calls upgrade on the held wrapper, then hands its ids back to setIds. If no ids were set
        // yet, all three arguments are null and setIds does nothing.
        _trainingIds.value?.upgrade()
        setIds(_trainingIds.value?.obj?.entityId, _trainingIds.value?.obj?.resourceId,
            _trainingIds.value?.obj?.trainingId)
        mNextPageHandler.reset()
    }

    fun setIds(sprintId: String?, resourceId: String?, trainingId: String?) {
        // Any null id returns early and leaves the current ids and all four chains as they are.
        val sprintIdLocal:String = sprintId ?: return
        val resourceIdLocal:String = resourceId ?: return
        val trainingIdLocal:String = trainingId ?: return
        val update = TrainingIds(sprintIdLocal, resourceIdLocal, trainingIdLocal)
        if (Objects.equals(_trainingIds.value, update)) {
            return
        }
        _trainingIds.value = ObjectId(obj = update)
    }

    /**
     * Asks for the page after the last one loaded, once the first page is in and unless a page is
     * loading or none is left.
     */
    fun loadNextPage() {
        // Returns unless page 1 succeeded, the handler reports more pages and no load is running.
        // A null load state counts as not running.
        if (rankingList.value?.status != Status.SUCCESS || !mNextPageHandler.hasMore || loadMoreStatus.value?.isRunning == true) return
        mNextPageHandler.setInitNumPage(1)
        mNextPageHandler.queryNextPage()
    }

    fun setIndexRanking(ranking: Int) {
        indexRanking = ranking
        // The index is wrapped as its text, so 3 becomes SprintId("3"), and a repeated index is
        // dropped.
        val update = SprintId("$indexRanking")
        if (Objects.equals(positionUserId.value, update)) {
            return
        }
        positionUserId.value = update
    }
}
