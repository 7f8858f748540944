/*
 * Serves a user's badges and global ranking to a detail screen. setUserId places a SprintId in
 * userId, and both exposed LiveData are switchMaps over it, so each new id starts new repository
 * loads for that user. When the SprintId reports itself empty, AbsentLiveData is returned instead
 * of a repository call.
 */
package com.selvalix.play.ui.award

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.selvalix.play.ui.sprint.SprintId

import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.repository.repositories.BadgeRepository
import commons.mobile.selvalix.com.repository.repositories.RankingRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import java.util.UUID

import javax.inject.Inject

class AwardUserDetailViewModel @Inject constructor(
    private val badgeRepository: BadgeRepository,
    private val rankingRepository: RankingRepository
) : ViewModel() {

    val badges: LiveData<Resource<List<BadgeStatus>>>

    val rankingUser: LiveData<Resource<RankingUser>>

    private val userId = MutableLiveData<SprintId>()

    // Re-emits the current user id with a fresh random tag so the observers reload
    private fun forceReloadUserId() {
        // With no current id, a random id is used, so the reload still has an id to emit.
        val currentId = userId.value?.id ?: UUID.randomUUID().toString()
        val sprintId = SprintId(currentId, UUID.randomUUID().toString())
        if (Objects.equals(userId.value, sprintId)) {
            return
        }
        userId.value = sprintId
    }

    fun setUserId(id: String) {
        val update = SprintId(id)
        // An equal SprintId is skipped, so switchMap does not restart both loads for the same
        // user.
        if (Objects.equals(this.userId.value, update)) {
            return
        }
        // Assigning value goes through LiveData.setValue, which must be called on the main thread.
        this.userId.value = update
    }

    init {
        // switchMap drops the previous source whenever userId changes, so observers only get
        // results for the latest id.
        badges = userId.switchMap { value ->
            when {
                value.isEmpty() -> AbsentLiveData.create()
                else -> badgeRepository.getBadges(value.id)
            }
        }
        rankingUser = userId.switchMap { value ->
            when {
                value.isEmpty() -> AbsentLiveData.create()
                else -> rankingRepository.getRankingUserGlobal(value.id)
            }
        }
    }
}
