/*
 * Tracks training socket state in one LiveData that the setters update and from which two socket
 * streams are switch-mapped. Each setter copies the current state, changes one field and publishes
 * a new wrapper, so each assignment re-runs both switchMap blocks. A change of training ids clears
 * all flags first.
 */
package commons.mobile.selvalix.com.repository.socket

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.SocketResource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket
import javax.inject.Inject

class TrainingSocketManager @Inject constructor(
    private val application: Application,
    private val repositorySocket: SocketAuthRepository
) {

    private val eventTrainingId = MutableLiveData<ObjectId<TrainingSocketData>>()

    val socketAuth: LiveData<SocketResource<IApiObjectSocket>> = eventTrainingId.switchMap {

        val data = it.obj
        val trainingIds = data?.trainingIds

        if (data == null || trainingIds == null) {
            // Returning null detaches any earlier source, so socketAuth stops emitting until ids
            // arrive.
            return@switchMap null
        }

        // Example: ids set, validated=false, completed=false, expired=null gives AbsentLiveData;
        // once expired=false arrives, the sprint events load.
        if (data.canInitializeSocketConnection) {

            repositorySocket.loadSprintEvents(
                trainingIds.entityId,
                trainingIds.trainingId
            )

        } else AbsentLiveData.create()
    }

    /**
     * Loads events for any present state, even one with null flags; a null state or a null result
     * falls back to AbsentLiveData.
     */
    val socketEvents: LiveData<SocketResource<IApiObjectSocket>> = eventTrainingId.switchMap { trainingIds ->
        return@switchMap (if (trainingIds.obj == null) null else repositorySocket.loadEvents())
            ?: AbsentLiveData.create()
    }

    /**
     * Builds a fresh copy so the setters can change it without touching the object held in the
     * current value.
     */
    private fun getTrainingSocketData(): TrainingSocketData {

        val data = eventTrainingId.value?.obj

        return TrainingSocketData(
            data?.trainingIds,
            data?.validated,
            data?.completed,
            data?.expired
        )
    }

    /**
     * Publishing this all-null state makes socketAuth absent until fresh flags are set for the new
     * ids.
     */
    private fun resetEventTraining() {
        val trainingSocketData = TrainingSocketData(null, null, null, null)

        eventTrainingId.value = ObjectId(trainingSocketData)
    }

    fun refreshEvents() {

        val trainingIds = eventTrainingId.value
        val data = trainingIds?.obj

        // Re-emits the same wrapper after upgrade() only when connection is allowed, which re-runs
        // both switchMap blocks.
        if (trainingIds != null && data != null && data.canInitializeSocketConnection) {

            trainingIds.upgrade()
            eventTrainingId.value = trainingIds
        }
    }

    fun setCompleted(completed: Boolean?) {
        // A null argument is ignored and leaves the stored flag unchanged; setExpired and
        // setValidated follow the same pattern.
        completed ?: return

        val trainingSocketData = getTrainingSocketData()
        trainingSocketData.completed = completed

        if (Objects.equals(eventTrainingId.value, trainingSocketData)) {
            return
        }

        eventTrainingId.value = ObjectId(trainingSocketData)
    }

    fun setEventSprintId(sprintId: String?, resourceId: String?, trainingId: String?) {

        sprintId ?: return
        resourceId ?: return
        trainingId ?: return

        val data = TrainingIds(sprintId, resourceId, trainingId)

        // Switching to different ids resets every flag to null, so status from the previous
        // training never carries over.
        if (!Objects.equals(data, eventTrainingId.value?.obj?.trainingIds)) {
            this.resetEventTraining()
        }

        val trainingSocketData = getTrainingSocketData()
        trainingSocketData.trainingIds = data

        if (Objects.equals(eventTrainingId.value, trainingSocketData)) {
            return
        }

        eventTrainingId.value = ObjectId(trainingSocketData)
    }

    fun setExpired(expired: Boolean?) {
        expired ?: return

        val trainingSocketData = getTrainingSocketData()
        trainingSocketData.expired = expired

        if (Objects.equals(eventTrainingId.value, trainingSocketData)) {
            return
        }

        eventTrainingId.value = ObjectId(trainingSocketData)
    }

    fun setValidated(validated: Boolean?) {
        validated ?: return

        val trainingSocketData = getTrainingSocketData()
        trainingSocketData.validated = validated

        if (Objects.equals(eventTrainingId.value, trainingSocketData)) {
            return
        }

        eventTrainingId.value = ObjectId(trainingSocketData)
    }

    /**
     * Delegates to the repository and leaves eventTrainingId untouched.
     */
    fun socketDisconnect() {
        repositorySocket.disconnect()
    }
}
