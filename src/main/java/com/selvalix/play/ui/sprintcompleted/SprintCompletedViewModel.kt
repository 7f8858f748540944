/*
 * Turns a set of training ids into two repository queries: the sprint details and its badge
 * status. Callers push ids through setId, and both sprint and badgeStatus switch to fresh
 * repository LiveData each time trainingIds emits. refresh re-emits the current wrapper to rerun
 * both queries.
 */
package com.selvalix.play.ui.sprintcompleted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

class SprintCompletedViewModel @Inject internal constructor(repository: SprintDetailRepository) : ViewModel() {

    val trainingIds = MutableLiveData<ObjectId<TrainingIds>>()

    /**
     * Details of the sprint for the current training ids.
     */
    val sprint: LiveData<Resource<SprintViewExtended>> = trainingIds.switchMap {
        val id = it?.obj
        // With no ids, both streams fall back to AbsentLiveData.
        id?.let { repository.getSprint(id.resourceId, id.trainingId, id.entityId) } ?: AbsentLiveData.create()
    }

    /**
     * Badge status of the sprint for the current training ids.
     */
    val badgeStatus: LiveData<Resource<BadgeStatus>> = trainingIds.switchMap {
        val id = it?.obj
        id?.let { repository.getSprintBadge(it) } ?: AbsentLiveData.create()
    }

    /**
     * Forces a refresh
     */
    fun refresh() {
        // Setting the same wrapper back still notifies observers, so both switchMap blocks call
        // the repository again.
        val previous = trainingIds.value
        previous?.upgrade()
        trainingIds.value = previous

    }


    fun setId(id: TrainingIds) {
        // Ids equal to the current ones are ignored, so repeated calls do not restart both
        // queries.
        if (Objects.equals(trainingIds.value?.obj, id)) {
            return
        }
        trainingIds.value = ObjectId(id)
    }

}
