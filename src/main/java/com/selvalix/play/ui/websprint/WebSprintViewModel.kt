/*
 * A view model that turns one learning-action viewer key into three repository-backed LiveData
 * streams (the learning action, its sprint and its training validation) and also tracks session
 * inactivity. setIds pushes a new key into mIds only when it differs from the current one, which
 * re-runs every mapping on mIds. setTimeToInactivity stores the moment the user left, and a later
 * setTimeToActivity emits a time that sessionExpired compares against it. The two send methods
 * check a LearningActionView's ids and return an absent LiveData instead of calling the repository
 * when any id is null or empty.
 */
package com.selvalix.play.ui.websprint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.parser.LearningActionAwardWinType
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

import timber.log.Timber

class WebSprintViewModel @Inject constructor(
    private val repository: LearningActionRepository,
    private val repositorySprint: SprintDetailRepository
) : ViewModel() {

    /**
     * Shared trigger for learningAction, sprint and trainingValidation; when the wrapped viewer is
     * null, the mappings return null and switchMap sets no repository source for that key.
     */
    private val mIds = MutableLiveData<ObjectId<ObjectIdLearningActionViewer?>>()
    val learningAction = mIds.switchMap { input ->
        val viewer = input.obj
        if (viewer == null) null else repository.loadLearningAction(
            viewer.learningActionId,
            viewer.learningActionType,
            viewer.trainingIds
        )
    }!!

    val sprint = mIds.switchMap { input ->
        val viewer = input.obj
        if (viewer == null) null else repositorySprint.getSprint(
            viewer.trainingIds.resourceId,
            viewer.trainingIds.trainingId, viewer.trainingIds.entityId
        )
    }!!

    /**
     * Timestamp stored by setTimeToInactivity; zero means none is pending.
     */
    private var timeToInactivity: Long = 0

    // 20 minutes, in milliseconds
    private val MAX_TIME_TO_INACTIVITY: Long = 20 * 60 * 1000

    private val mTimerId = MutableLiveData<com.selvalix.play.ui.common.ObjectId>()
    /**
     * A fresh LiveData is built for each timer key, holding ACTIVE or EXPIRED right away.
     */
    val sessionExpired = mTimerId.switchMap<com.selvalix.play.ui.common.ObjectId, SessionStatus>(
    ) { input ->
        val result: MutableLiveData<SessionStatus> =
            MutableLiveData<SessionStatus>()
        // A timer key with no id counts as active.
        if (input.isEmpty() || input.id == null) {
            result.setValue(SessionStatus.ACTIVE)
        } else {
            // Example: with inactivity stored at 1,000,000 and activity at 2,300,000, diff is
            // 1,300,000 ms, above the 1,200,000 ms limit, so EXPIRED; activity at 2,000,000 gives
            // 1,000,000 and stays ACTIVE.
            val timeToActivity = input.id!!.toLong()
            val diff = timeToActivity - timeToInactivity
            Timber.d("Time: %d -> Time to inactivity: %d, Diff: %d", timeToActivity, timeToInactivity, diff)
            // No departure is recorded, so there is nothing to measure against.
            if(timeToInactivity == 0L) {
                result.setValue(SessionStatus.ACTIVE)
            } else {
                if(diff > MAX_TIME_TO_INACTIVITY) {
                    result.setValue(SessionStatus.EXPIRED)
                } else {
                    result.setValue(SessionStatus.ACTIVE)
                }
                // Reset so each recorded departure is judged once; later checks stay ACTIVE until
                // setTimeToInactivity is called again.
                timeToInactivity = 0
            }
        }
        result
    }!!

    val trainingValidation = mIds.switchMap { input ->
        if (input == null) null else {
            val viewer = input.obj
            if (viewer == null) null else repositorySprint.getTrainingValidation(
                viewer.trainingIds,
                true
            )
        }
    }!!

    fun recordAccess(sprint: SprintView?) {
        repositorySprint.recordAccess(sprint)
    }

    fun sendLearningActionLogActivity(learningAction: LearningActionView?): LiveData<Resource<Void>> {
        if (learningAction == null) return AbsentLiveData.create()
        // Each required id is unwrapped with an early return when it is null.
        val trainingId = (learningAction.training_id ?: return AbsentLiveData.create())
        val sprintId = (learningAction.sprint_id ?: return AbsentLiveData.create())
        val learningActionId: String =
            (learningAction.learning_action_id ?: return AbsentLiveData.create())

        return if (sprintId.isEmpty() || trainingId.isEmpty()
            || learningActionId.isEmpty()
        ) AbsentLiveData.create()
        else repository.sendLearningActionLogActivity(
            sprintId,
            trainingId,
            learningActionId
        )
    }

    fun sendLearningActionTracking(learningAction: LearningActionView?): LiveData<Resource<Void>> {

        if (learningAction == null) return AbsentLiveData.create()

        val trainingId = (learningAction.training_id ?: return AbsentLiveData.create())

        val sprintId = (learningAction.sprint_id ?: return AbsentLiveData.create())

        val learningActionContextId =
            (learningAction.learning_action_context_id ?: return AbsentLiveData.create())

        return if (sprintId.isEmpty() || trainingId.isEmpty()
            || learningActionContextId.isEmpty()
        ) AbsentLiveData.create()
        else if (LearningActionAwardWinType.getEnum(learningAction.award_win_type) != LearningActionAwardWinType.initialize) AbsentLiveData.create()
        else {
            val logLiveData = repository.sendLearningActionTracking(
                sprintId,
                trainingId,
                learningActionContextId
            )
            logLiveData
        }
    }

    /**
     * True once setIds has accepted a non-null key.
     */
    fun hasIds() = mIds.value != null

    fun setIds(ids: ObjectIdLearningActionViewer?) {
        if (ids == null) {
            return
        }
        // Skipping an equal key avoids re-running all three repository loads.
        if (Objects.equals(mIds.value?.obj, ids)) {
            return
        }
        mIds.value = ObjectId(ids)
    }

    fun setTimeToActivity(time: Long) {
        val ids = com.selvalix.play.ui.common.ObjectId(time.toString())
        // A repeated timestamp is dropped, so the expiry check does not run twice for it.
        if (Objects.equals(mTimerId.value, ids)) {
            return
        }
        mTimerId.value = ids
    }

    /**
     * Only stores the time; no status is emitted until setTimeToActivity is called.
     */
    fun setTimeToInactivity(time: Long) {
        this.timeToInactivity = time
    }

    enum class SessionStatus {
        ACTIVE, EXPIRED
    }
}
