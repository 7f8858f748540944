/*
 * Holds the learning action locker list for a screen and reloads it when the requested SprintId
 * changes. Callers set the id with setId and may later call refresh. Each change that passes the
 * equality check makes switchMap drop the previous repository LiveData and observe a new one from
 * loadLearningActionsLockers.
 */
package com.selvalix.play.ui.learningactionlocker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.selvalix.play.ui.sprint.SprintId
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import java.util.UUID
import javax.inject.Inject

class LearningActionLockerViewModel @Inject constructor(repositoryLearningAction: LearningActionRepository)

    : ViewModel() {

    val learningActions: LiveData<Resource<List<LearningActionView>>>
    private val _learningActionId = MutableLiveData<SprintId>()
    val learningActionId: LiveData<SprintId>
        get() = _learningActionId

    init {
        // Values without hasId() map to AbsentLiveData instead of calling the repository.
        learningActions = _learningActionId.switchMap { input ->

            if (input.hasId()) {

                repositoryLearningAction.loadLearningActionsLockers(learningActionId = input.id)

            } else {
                AbsentLiveData.create()
            }
        }
    }


    private fun setQuery(learningActionId: String) {
        // Keeps the current id and only swaps the query. If nothing was set yet, the id here is
        // null.
        val update = SprintId(id = _learningActionId.value?.id, query = learningActionId)
        if (Objects.equals(_learningActionId.value, update)) {
            return
        }

        _learningActionId.value = update
    }


    fun setId(learningActionId: String){
        // An equal value returns early, so setting the same id twice does not start a second load.
        val update = SprintId(id = learningActionId)
        if (Objects.equals(_learningActionId.value,update)) {
            return
        }
        _learningActionId.value = update
    }

    fun refresh() {
        // Passes a fresh random UUID string as the query while keeping the id, so the load runs
        // again whenever the new SprintId compares unequal to the stored one.
        setQuery(UUID.randomUUID().toString())
    }

}
