/*
 * Loads the global ranking and the current user's global scoreboard entry, both driven by one
 * userId LiveData that acts only as a trigger. The repository calls take no id, so each new
 * SprintId value reruns both switchMaps and fetches again, while a value whose isEmpty is true
 * maps to AbsentLiveData. setUserId sets the first value, and refresh replaces it to force a
 * reload.
 */
package com.selvalix.play.ui.scoreboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.selvalix.play.ui.sprint.SprintId
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.repository.repositories.RankingRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import java.util.UUID
import javax.inject.Inject

class ScoreboardViewModel @Inject constructor(private val rankingRepository: RankingRepository) : ViewModel() {


    /***
     * LIVE DATA *
     */
    private val userId: MutableLiveData<SprintId> = MutableLiveData()

    val ranking: LiveData<Resource<List<RankingUser>>> = this.userId
            .switchMap { input ->

                if (input.isEmpty()) {
                    AbsentLiveData.create()
                } else {
                    this.rankingRepository.getRankingGlobal()
                }

            }

    val globarUserScoreboard: LiveData<Resource<RankingUser>> = this.userId
            .switchMap { input ->

                if (input.isEmpty()) {
                    AbsentLiveData.create()
                } else {
                    this.rankingRepository.getUserGlobalScoreboard()
                }

            }

    /***
     * PRIVATE METHODS *
     */
    private fun forceReloadUserId() {
        val newId: String = UUID.randomUUID().toString()
        // Keeps the current id, or a random one if none was set yet, and pairs it with a freshly
        // generated UUID. Each call therefore builds a value with a new second part before the
        // equality check.
        val sprintId = SprintId(this.userId.value?.id ?: newId, UUID.randomUUID().toString())
        if (Objects.equals(this.userId.value, sprintId)) {
            return
        }
        this.userId.value = sprintId
    }


    /***
     * PUBLIC METHODS *
     */


    fun refresh() {
        forceReloadUserId()
    }

    fun setUserId(id: String) {
        val updatedId = SprintId(id)
        // The ViewModel outlives fragment view recreation, so onActivityCreated can pass the same
        // id again. Returning early when it matches the stored value avoids triggering a second
        // fetch.
        if (Objects.equals(this.userId.value, updatedId)) {
            return
        }
        this.userId.value = updatedId
    }
}
