/*
 * Loads the award view for a completed learning action within a sprint. The action's SprintId sits
 * in LiveData, and switchMap turns each new value into a repository load. That load is keyed by
 * the action id and the separately stored sprint id. setSprintId must be called before setId or
 * refresh, because the sprint id is read only when a load starts.
 */
package com.selvalix.play.ui.learningactioncompleted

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

class LearningActionCompletedViewModel @Inject constructor(
    repositoryLearningAction: LearningActionRepository
) :ViewModel(){
    private val _learningActionId: MutableLiveData<SprintId> = MutableLiveData()
    val learningActionId: LiveData<SprintId>
        get() = _learningActionId
    /**
     * A plain field, not LiveData, so changing it alone triggers no reload. The empty default is
     * what gets passed when setSprintId was never called.
     */
    private var sprintId:String = ""
    /**
     * Reads sprintId at the moment the SprintId changes. A later setSprintId only takes effect
     * after the next setId or refresh.
     */
    val learningActionAward: LiveData<Resource<LearningActionAwardView>> = _learningActionId.switchMap {
        if (it.hasId())
            repositoryLearningAction.loadLearningActionAward(it.id,sprintId)
        else
            AbsentLiveData.create()
    }

    fun setId(id: String) {
        val spId = SprintId(id)
        // A repeated equal id is ignored, so no duplicate repository load starts.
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
     * A random query with the same id makes a new SprintId value, which reruns the load with the
     * current sprintId.
     */
    fun refresh() {
        setQuery(UUID.randomUUID().toString())
    }

    fun setSprintId(sprintId: String){
        this.sprintId = sprintId
    }
}
