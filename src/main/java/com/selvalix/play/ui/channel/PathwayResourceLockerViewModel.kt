/*
 * Holds the key of a locked pathway resource list and exposes the repository's loading result for
 * that key. setTrainingIds builds the key from five values and stores it in trainingIds. resources
 * calls loadSprintResourcesLocked again each time trainingIds emits, and refresh re-emits the
 * current key to force a reload.
 */
package com.selvalix.play.ui.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdPathwayLocked
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource

import javax.inject.Inject

class PathwayResourceLockerViewModel @Inject constructor(repository: ChannelSprintRepository): ViewModel() {

  private val trainingIds = MutableLiveData<ObjectId<ObjectIdPathwayLocked>>()

  /**
   * switchMap drops the previous repository source on each new key. An ObjectId whose obj is null
   * yields no source, so nothing loads.
   */
  val resources : LiveData<Resource<List<TrainingPathwayResourceView>>> =
    trainingIds.switchMap { ids ->
      ids.obj?.let { trainingId ->
        repository.loadSprintResourcesLocked(trainingId.trainingIds, trainingId.stage, trainingId.order)
      }
    }

  fun refresh() {
    trainingIds.value?.apply {
      this.upgrade()
    }
    // Reassigning the same value makes trainingIds emit again, which reruns switchMap. Nothing
    // happens while no key has been set.
    trainingIds.value?.let { trainingIds.value = it }
  }

  fun setTrainingIds(trainingId: String?, channelId: String?, resourceId: String?, stage:Int?, order:Int?) {
    // If any of the five arguments is null, the call is ignored and the current key stays.
    if (channelId != null && resourceId != null && trainingId != null && stage != null && order != null) {
      // TrainingIds takes channelId, resourceId and trainingId in that order, which differs from
      // this method's parameter order.
      val ids = TrainingIds(channelId,resourceId, trainingId)
      val id = ObjectIdPathwayLocked(ids, stage,order)
      // An equal key returns early, so an unchanged request does not start a second load.
      if (Objects.equals(trainingIds.value, id)) {
        return
      }
      trainingIds.value = ObjectId(id)
    }
  }

}
