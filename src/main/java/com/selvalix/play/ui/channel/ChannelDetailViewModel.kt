/*
 * Holds the state of one channel detail screen. A TrainingIds value set through setTrainingIds
 * fans out via switchMap to seven repository loads: channel with pathway, user pathway completion,
 * badge, enrollment, sprints, resources and members. A separate locked-sprint key drives
 * lockedSprints. Paging for sprints, resources and members goes through three NextPageHandler
 * instances, each fed an ObjectIdTrainingSearch built from the current ids, and their load states
 * are exposed to the UI. refresh re-emits both keys to rerun every loader and resets the pagers,
 * and trainingEnroll starts enrollment only once the enrollment load reports not enrolled, passing
 * the outcome into requestStatus.
 */
package com.selvalix.play.ui.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.selvalix.play.ui.common.NextPageHandler

import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.ChannelMembersRepository
import commons.mobile.selvalix.com.repository.repositories.ChannelRepository
import commons.mobile.selvalix.com.repository.repositories.ChannelResourceRepository
import commons.mobile.selvalix.com.repository.repositories.ChannelSprintRepository
import commons.mobile.selvalix.com.repository.repositories.PathwayRepository
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdPathwayLocked
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdTrainingSearch
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.utils.LoadMoreState

import javax.inject.Inject

/**
 * channelSprintRepository and channelResourceRepository are plain constructor parameters, so only
 * the property initializers below can use them, and that is where the loaders and pagers capture
 * them.
 */
class ChannelDetailViewModel @Inject constructor(
    private val channelRepository: ChannelRepository,
    channelSprintRepository: ChannelSprintRepository,
    channelResourceRepository: ChannelResourceRepository,
    private val channelMembersRepository: ChannelMembersRepository,
    private val pathwayRepository: PathwayRepository
) : ViewModel() {
    /**
     * Key for the seven loaders below. Each assignment reruns all of them, even when the same
     * wrapper is assigned again, and the paging methods read the current ids from it.
     */
    internal val trainingIds = MutableLiveData<ObjectId<TrainingIds>>()
    var identifier: TrainingIds? = null
    /**
     * Key for lockedSprints only; setLockedSprintTrainingIds writes it and refresh re-emits it.
     */
    internal val lockedSprintTrainingIds =
        MutableLiveData<ObjectId<ObjectIdPathwayLocked>>()
    /**
     * Each loader unwraps the key. When the wrapper's obj is null, the switchMap returns null, so
     * the previous source is dropped and the loader keeps its last value.
     */
    val channelView: LiveData<Resource<ChannelView>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            channelRepository.loadChannelAndPathway(
                obj
            )
        }
    val pathwayCompletion: LiveData<Resource<UserTrainingCompletion>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            pathwayRepository.loadUserPathway(
                obj
            )
        }
    val channelBadge: LiveData<Resource<BadgeStatus>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            channelRepository.loadBadge(
                obj
            )
        }
    val trainingEnrollment: LiveData<Resource<TrainingEnrollment>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            pathwayRepository.loadTrainingEnrollment(
                obj
            )
        }
    val sprints: LiveData<Resource<List<TrainingPathwayResourceView>>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            channelSprintRepository.loadSprintResources(
                obj, null
            )
        }
    val resources: LiveData<Resource<List<Resources>>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            // Unlike the other loaders, resources receive only the entityId from the ids.
            channelResourceRepository.loadAllResources(
                obj.entityId,
                null
            )
        }
    val members: LiveData<Resource<List<Member>>> =
        trainingIds.switchMap { inp ->
            val obj = inp.obj
            if (null == obj) {
                return@switchMap null
            }
            channelMembersRepository.loadMembers(
                obj, null
            )
        }
    val lockedSprints: LiveData<Resource<List<TrainingPathwayResourceView>>> =
        lockedSprintTrainingIds.switchMap { inp ->
            val obj = inp?.obj
            if (null == obj) {
                return@switchMap null
            }
            channelSprintRepository.loadSprintResourcesLocked(
                obj.trainingIds,
                obj.stage, obj.order
            )
        }
    /**
     * Carries the results of the enrollment calls started by trainingEnroll. previousRequestCall
     * holds the call source it last took a result from.
     */
    val requestStatus = MediatorLiveData<Resource<Boolean>>()
    private var previousRequestCall: LiveData<Resource<Boolean>>? = null
    private val mNextPageHandlerSprints: NextPageHandler<ObjectIdTrainingSearch> =
        NextPageHandler(channelSprintRepository)
    private val mNextPageHandlerMembers: NextPageHandler<ObjectIdTrainingSearch> =
        NextPageHandler(channelMembersRepository)
    private val mNextPageHandlerResources: NextPageHandler<ObjectIdTrainingSearch> =
        NextPageHandler(channelResourceRepository)

    fun getLoadMoreStatusMembers(): LiveData<LoadMoreState> {
        return mNextPageHandlerMembers.loadMoreState
    }

    val loadMoreStatusResources: LiveData<LoadMoreState>
        get() = mNextPageHandlerResources.loadMoreState
    val loadMoreStatusSprints: LiveData<LoadMoreState>
        get() = mNextPageHandlerSprints.loadMoreState

    /**
     * The three paging methods share one shape. With ids such as TrainingIds("i1","e1","t1") set,
     * each sends ObjectIdTrainingSearch(thoseIds, null) to its own handler; without ids it does
     * nothing.
     */
    private fun loadNextPageMembers() {
        if (trainingIds.value == null || null == trainingIds.value?.obj) {
            return
        }
        val inputData =
            ObjectId<ObjectIdTrainingSearch>(
                trainingIds.value?.obj?.let {
                    ObjectIdTrainingSearch(
                        it, null
                    )
                }
            )
        mNextPageHandlerMembers.queryNextPage(inputData)
    }

    private fun loadNextPageResources() {
        if (trainingIds.value == null || null == trainingIds.value?.obj) {
            return
        }
        val inputData =
            ObjectId<ObjectIdTrainingSearch>(
                trainingIds.value?.obj?.let {
                    ObjectIdTrainingSearch(
                        it, null
                    )
                }
            )
        mNextPageHandlerResources.queryNextPage(inputData)
    }

    private fun loadNextPageSprints() {
        if (trainingIds.value == null || null == trainingIds.value?.obj) {
            return
        }
        val inputData =
            ObjectId<ObjectIdTrainingSearch>(
                trainingIds.value?.obj?.let {
                    ObjectIdTrainingSearch(
                        it, null
                    )
                }
            )
        mNextPageHandlerSprints.queryNextPage(inputData)
    }

    /**
     * False until the enrollment load has produced data; after that, the flag in that data
     * decides.
     */
    val isEnrolled: Boolean
        get() {
            var enrolled = false
            if (trainingEnrollment.value != null && trainingEnrollment.value!!.data != null) {
                enrolled = trainingEnrollment.value!!.data!!.isEnrolled
            }
            return enrolled
        }

    /**
     * Routes a paging request to the handler for the given section, and the when covers all three
     * enum values.
     */
    fun loadNextPage(channelSectionEnum: ChannelSectionEnum) {
        when (channelSectionEnum) {
            ChannelSectionEnum.SPRINTS -> loadNextPageSprints()
            ChannelSectionEnum.RESOURCES -> loadNextPageResources()
            ChannelSectionEnum.MEMBERS -> loadNextPageMembers()
        }
    }

    /**
     * upgrade is applied to the current wrappers before they are reassigned. Reassigning the same
     * wrapper still notifies observers, so every switchMap reruns its repository load.
     */
    fun refresh() {
        trainingIds.value?.upgrade()
        trainingIds.value = trainingIds.value
        lockedSprintTrainingIds.value?.upgrade()
        lockedSprintTrainingIds.value = lockedSprintTrainingIds.value
        mNextPageHandlerSprints.reset()
        mNextPageHandlerResources.reset()
        mNextPageHandlerMembers.reset()
    }

    /**
     * A null view is ignored. Otherwise the view's resourceId becomes the entityId, and stage and
     * order are carried in ObjectIdPathwayLocked.
     */
    fun setLockedSprintTrainingIds(inTPRV: TrainingPathwayResourceView?) {
        if (inTPRV == null) {
            return
        }
        val integrationId = inTPRV.integrationId
        val entityId: String = inTPRV.resourceId
        val trainingId: String = inTPRV.trainingId
        val stage: Int = inTPRV.stage
        val order: Int = inTPRV.order
        val targetTrainingIds =
            TrainingIds(integrationId, entityId, trainingId)
        val targetLockedSprintObjectId =
            ObjectIdPathwayLocked(targetTrainingIds, stage, order)
        // An equal target returns early, so selecting the same locked sprint again does not reload
        // lockedSprints.
        if (Objects.equals(
                lockedSprintTrainingIds.value?.obj,
                targetLockedSprintObjectId
            )
        ) {
            return
        }
        lockedSprintTrainingIds.value = ObjectId(
            targetLockedSprintObjectId
        )
    }

    /**
     * A null argument is ignored. The argument order differs from TrainingIds:
     * setTrainingIds("t1","i1","e1") builds TrainingIds("i1","e1","t1").
     */
    fun setTrainingIds(trainingId: String?, integrationId: String?, entityId: String?) {
        if (integrationId == null) {
            return
        }
        if (entityId == null) {
            return
        }
        if (trainingId == null) {
            return
        }
        val targetTrainingIds =
            TrainingIds(integrationId, entityId, trainingId)
        // Setting the same ids again returns here, so the seven loaders do not reload; refresh
        // forces a reload instead.
        if (Objects.equals(trainingIds.value?.obj, targetTrainingIds)) {
            return
        }
        trainingIds.value = ObjectId(
            targetTrainingIds
        )
    }

    /**
     * Does nothing when no ids are set, when the enrollment load has no data yet, or when that
     * data already says enrolled.
     */
    fun trainingEnroll() {
        if (null == trainingIds.value || null == trainingIds.value?.obj) {
            return
        }
        val targetIds = trainingIds.value!!.obj
        if (trainingEnrollment?.value != null && trainingEnrollment.value!!.data != null &&
            !trainingEnrollment.value!!.data!!.isEnrolled
        ) {
            if (targetIds != null) {
                // The call's LiveData becomes a source of requestStatus. On each emitted result,
                // the call held in previousRequestCall is detached first, then this call is
                // recorded there and the result is forwarded.
                val call = pathwayRepository.enroll(targetIds)
                requestStatus.addSource(call) { result: Resource<Boolean>? ->
                    if (previousRequestCall != null) {
                        requestStatus.removeSource(previousRequestCall!!)
                    }
                    previousRequestCall = call
                    requestStatus.setValue(result)
                }
            }
        }
    }
}
