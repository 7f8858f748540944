/*
 * Loads one sprint's data for a screen from several repositories, all keyed on a single set of
 * training ids. setSprintIds stores the ids in _trainingIds, and each LiveData built in init
 * switches on that value, so a new value, or refresh re-posting the current one, restarts every
 * lookup. The user rating instead follows the loaded sprint. sprintComponents merges the sprint,
 * mission blocks and learning actions into one ordered list, caching the latest of each in fields
 * so any of the three sources can rebuild it. The remaining methods pass actions straight to the
 * repositories.
 */
package com.selvalix.play.ui.sprintnative

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary
import commons.mobile.selvalix.com.model.vo.sprint.ISprintComponent
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.CommentsRepository
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import javax.inject.Inject

class SprintNativeViewModel @Inject constructor(
    private val repository: SprintDetailRepository,
    repositoryLearningAction: LearningActionRepository,
    repositoryMissionBlock: MissionBlockRepository,
    private val repositoryEvent: EventSprintRepository,
    private val repositoryComment: CommentsRepository
) : ViewModel() {


    /**
     * Holds the current ids wrapped in ObjectId; it stays unset until setSprintIds receives three
     * non-null strings, and until then no lookup starts.
     */
    private val _trainingIds = MutableLiveData<ObjectId<TrainingIds>>()
    val sprint  : LiveData<Resource<SprintViewExtended>>
    private val learningActions : LiveData<Resource<List<LearningActionView>>>
    private val missionBlocks  : LiveData<Resource<List<MissionBlockView>>>
    /**
     * Emits the merged list; its status is copied from whichever source emitted last, so an ERROR
     * from one source can follow a SUCCESS from another.
     */
    val sprintComponents : MediatorLiveData<Resource<List<ISprintComponent>>>
    val totalComments : LiveData<Resource<List<LearningActionCommentSummary>>>
    val trainingUserRating : LiveData<Resource<UserSprintRating>>
    val trainingValidation : LiveData<Resource<TrainingValidation>>
    val lastEvent : LiveData<Resource<EventSprint>>

    init {

        sprint = _trainingIds.switchMap {
            (it?.obj?.let {
                repository.getSprint(it.resourceId,it.trainingId,it.entityId)
            }?: AbsentLiveData.create())

        }

        learningActions = _trainingIds.switchMap {
            (it?.obj?.let {
                repositoryLearningAction.loadLearningActions(it.entityId,it.trainingId)
            }?: AbsentLiveData.create())

        }
        // Mission blocks need only the entity id; a missing one yields the empty AbsentLiveData.
        missionBlocks = _trainingIds.switchMap {
            (it?.obj?.entityId?.let {
                repositoryMissionBlock.loadMissionBlocks(it)
            }?: AbsentLiveData.create())

        }
        sprintComponents = MediatorLiveData<Resource<List<ISprintComponent>>>()
        totalComments = _trainingIds.switchMap {
            (_trainingIds.value?.obj?.let {
                repositoryComment.loadSprintTotalComments(it.trainingId,it.entityId)
            }?: AbsentLiveData.create())
        }


        // Requests a rating only when the sprint loaded with SUCCESS, carries id, resourceId and
        // trainingId, and has activateReviews true; for example, a LOADING emission or
        // activateReviews false switches to AbsentLiveData and drops any earlier rating source.
        trainingUserRating = sprint.switchMap { resource ->
            val id = resource.data?.id
            val resourceId = resource.data?.resourceId
            val trainingId = resource.data?.trainingId
            var ids:TrainingIds?= if(id != null && resourceId != null && trainingId != null)
                TrainingIds(id,resourceId,trainingId) else null
            (ids?.let {
                if (resource.status == Status.SUCCESS && resource.data?.activateReviews == true) {
                    repository.getTrainingUserRating(ids)
                } else {
                    AbsentLiveData.create()
                }
            }?: AbsentLiveData.create())

        }

        trainingValidation = trainingIds.switchMap {
            it?.obj?.let {
                repository.getTrainingValidation(it,true)
            }
        }


        lastEvent = _trainingIds.switchMap {
            (it.obj?.let {
                repositoryEvent.loadLastEvent(it.entityId,it.trainingId) as LiveData<Resource<EventSprint>>
            }?: AbsentLiveData.create())

        }

        initSprintComponents()
    }

    /**
     * Latest sprint cached for merging; it is reset to null on each SUCCESS or ERROR from sprint,
     * so a failed load without data empties the merged list.
     */
    private var sprintViewExtended:SprintViewExtended?=null

    @MainThread
    private fun initSprintComponents() {


        // Callbacks run only while sprintComponents has an active observer, so none fire during
        // construction and the fields declared further down are already set. LOADING is ignored,
        // which keeps the last merged list in place.
        sprintComponents.addSource(learningActions){

            when (it.status) {
                Status.LOADING -> { }

                Status.SUCCESS,
                Status.ERROR -> {
                    // The cache is replaced, not appended to, so a reload with fewer actions drops
                    // the old ones; an ERROR with no data leaves it empty.
                    listLearningActions.clear()
                    it.data?.let {
                        listLearningActions.addAll(it)
                    }

                    sprintComponents.value = Resource(it.status,sortSprintComponentes(listMissionBlocks,listLearningActions,sprintViewExtended))
                }
                else -> {}

            }
        }

        sprintComponents.addSource(missionBlocks){

            when (it.status) {
                Status.LOADING -> { }

                Status.SUCCESS,
                Status.ERROR -> {
                   listMissionBlocks.clear()
                   it.data?.let {
                       listMissionBlocks.addAll(it)
                   }

                   sprintComponents.value = Resource(it.status,sortSprintComponentes(listMissionBlocks,listLearningActions,sprintViewExtended))
                }
                else -> {}

            }

        }

        sprintComponents.addSource(sprint){

            when (it.status) {
                Status.LOADING -> { }

                Status.SUCCESS,
                Status.ERROR -> {
                    sprintViewExtended=null
                    it.data?.let {
                        sprintViewExtended=it
                    }
                    sprintComponents.value = Resource(it.status,sortSprintComponentes(listMissionBlocks,listLearningActions,sprintViewExtended))

                }
                else -> {}

            }

        }



    }

    /**
     * Latest learning actions and mission blocks, shared by the three source callbacks so each
     * rebuild sees the other sources' last results.
     */
    private val listLearningActions = ArrayList<LearningActionView>()
    private val listMissionBlocks = ArrayList<MissionBlockView>()

    // Sprint first, then each mission block by order followed by its unblocked learning actions by orden
    private fun sortSprintComponentes(missionBlocks: List<MissionBlockView>, learningActions: List<LearningActionView>, sprint: SprintViewExtended?): List<ISprintComponent> {

        val sortedSprintComponents = ArrayList<ISprintComponent>()
        // Nothing is shown until all three parts are present: blocks loaded while actions are
        // still empty give an empty list, not a sprint header with bare blocks.
        if(sprint == null || missionBlocks.isEmpty() || learningActions.isEmpty()){
            return  sortedSprintComponents
        }
        sortedSprintComponents.add(sprint)
        // Blocks B (order 2) and A (order 1) with actions a1 (block A, orden 2), a2 (block A,
        // orden 1) and b1 (block B, blocked) give [sprint, A, a2, a1, B]; actions whose
        // missionblock_id matches no block never appear.
        missionBlocks.sortedBy {
            it.order
        }.forEach {
            sortedSprintComponents.add(it)
            learningActions.filter {la->
                la.isMissionBlockBlocked().not() && la.missionblock_id==it.id
            }.sortedWith(compareBy{
                    it.orden
            }).forEach {
                sortedSprintComponents.add(it)
            }
        }

        return sortedSprintComponents
    }

    fun moveToCompleted() {

        // Does nothing until ids are set.
        _trainingIds.value?.obj?.let {
            repository.moveTrainingToCompleted(it)
        }
    }

    fun recordAccess(sprint: SprintView?) {
        repository.recordAccess(sprint)
    }

    fun refresh() {

        // Re-posting the same wrapper after upgrade still notifies observers, so every switchMap
        // on _trainingIds runs its repository call again; with no ids yet it does nothing.
        _trainingIds.value?.let {
            it.upgrade()
            _trainingIds.value = it

        }

    }



    fun removeLastEvent(event: EventSprint) {
        repositoryEvent.removeEvent(event)
    }



    val trainingIds : LiveData<ObjectId<TrainingIds>> get() = _trainingIds

    fun setSprintIds(sprintId: String?, resourceId: String?,trainingId: String?) {


        // Any null id leaves the current ids, and every load, unchanged.
        if(sprintId == null) return
        if(resourceId == null) return
        if(trainingId == null) return
        val ids = TrainingIds(sprintId,resourceId,trainingId)

        // Equal ids are ignored, so setting the same sprint again does not restart the loads;
        // refresh is the way to reload them.
        if(Objects.equals(_trainingIds.value?.obj,ids)) return

        _trainingIds.value = ObjectId(ids)

    }

}
