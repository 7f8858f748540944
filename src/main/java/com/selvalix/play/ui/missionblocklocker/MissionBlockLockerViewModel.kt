/*
 * Loads one mission block and the list of blocks locking it, both keyed on a single SprintId held
 * in _missionBlockId. setId sets that key, and each change goes through two switchMap chains. Each
 * chain asks the repository for the block or its lockers, or emits absent data while the key has
 * no id. refresh keeps the id but swaps in a new second part, so both chains fire again.
 */
package com.selvalix.play.ui.missionblocklocker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.selvalix.play.ui.sprint.SprintId
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import java.util.UUID
import javax.inject.Inject

class MissionBlockLockerViewModel @Inject constructor(
    repository: MissionBlockRepository
) : ViewModel() {

    private val _missionBlockId: MutableLiveData<SprintId> = MutableLiveData<SprintId>()

    val missionBlocksBlockers: LiveData<Resource<List<MissionBlockView>>> =
        _missionBlockId.switchMap { input: SprintId ->
            if (input.hasId()) repository.loadMissionBlocksLockers(input.id) else AbsentLiveData.create()
        }

    val missionBlock: LiveData<Resource<MissionBlockView>> =
        _missionBlockId.switchMap {
            if (it.hasId()) repository.loadMissionBlockByMissionBlockId(it.id) else AbsentLiveData.create()
        }

    fun getMissionBlockId(): LiveData<SprintId> = _missionBlockId

    private fun setQuery(missionBlockId: String?) {
        // Keeps the current id and changes only the second part, so the key differs while still
        // naming the same block.
        val update = SprintId(_missionBlockId.value?.id, missionBlockId)
        if (Objects.equals(_missionBlockId.value, update)) {
            return
        }

        _missionBlockId.value = update
    }

    // A fresh random query makes the id differ, so the data is loaded again
    fun refresh() {
        setQuery(UUID.randomUUID().toString())
    }

    fun setId(id: String) {
        val update = SprintId(id)

        // Skips the assignment when the key is unchanged, which keeps both chains from loading the
        // same block again.
        if (Objects.equals(_missionBlockId.value, update))
            return
        _missionBlockId.value = update
    }
}
