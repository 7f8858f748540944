/*
 * Loads the award details for one learning action. It does this by mapping a SprintId held in
 * LiveData through switchMap to the repository's LiveData. Setting a new id or refreshing replaces
 * that SprintId, which starts a fresh load.
 */
package com.selvalix.play.ui.learningactionaward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.selvalix.play.ui.sprint.SprintId

import commons.mobile.selvalix.com.model.vo.LearningActionAwardView
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import java.util.UUID

import javax.inject.Inject

class LearningActionAwardViewModel @Inject constructor(
    repositoryLearningAction: LearningActionRepository
) :ViewModel(){
    private val _learningActionId: MutableLiveData<SprintId> = MutableLiveData()
    val learningActionId: LiveData<SprintId>
        get() = _learningActionId
    /**
     * Each new SprintId value swaps in a new repository source; without an id, the AbsentLiveData
     * source is used instead.
     */
    val learningActionAward: LiveData<Resource<LearningActionAwardView>> = _learningActionId.switchMap {
        if (it.hasId())
            repositoryLearningAction.loadLearningActionAward(it.id)
        else
            AbsentLiveData.create()
    }

    fun setId(id: String) {
        val spId = SprintId(id)
        // Setting an id equal to the current SprintId is ignored, so rotation or repeated calls do
        // not reload.
        if (Objects.equals(_learningActionId.value, spId)) {
            return
        }
        _learningActionId.value = spId
    }

    private fun setQuery(query: String) {
        val spId = SprintId(id = _learningActionId.value?.id, query = query)
        if (Objects.equals(_learningActionId.value, spId)) {
            return
        }
        _learningActionId.value = spId
    }

    /**
     * Keeps the current id but sets a fresh random UUID as the query. The resulting SprintId
     * differs from the current one, so switchMap calls the repository again.
     */
    fun refresh() {
        setQuery(UUID.randomUUID().toString())
    }



}
