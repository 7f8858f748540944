/*
 * Backs a sprint detail screen with LiveData that loads through repositories once the screen
 * supplies the sprint's three ids. setSprintIds wraps the ids and pushes them into trainingIds,
 * and each switchMap on it reloads metadata, badges, extended fields, tags, evaluation, validation
 * and favourite state. The metadata stream in turn gates the two rating streams. The same call
 * also sets the event ids, which drive socket events and the last event, and reads a user id from
 * the credentials, which drives the badge list. Nothing loads until setSprintIds succeeds, and
 * moveToCompleted, refresh and addRemoveFavorite act on whatever ids it last stored.
 */
package com.selvalix.play.ui.sprint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.Tag
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField
import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.BadgeRepository
import commons.mobile.selvalix.com.repository.repositories.EvaluationRepository
import commons.mobile.selvalix.com.repository.repositories.EventSprintRepository
import commons.mobile.selvalix.com.repository.repositories.ExtendedFieldRepository
import commons.mobile.selvalix.com.repository.repositories.SocketAuthRepository
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.repository.repositories.TrainingFavoriteRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.SocketResource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.socket.objects.IApiObjectSocket
import javax.inject.Inject

/**
 * Repositories and the credentials manager are injected, so each instance reads data only through
 * them.
 */
class SprintDetailViewModel @Inject constructor(
    private val sprintRepository: SprintDetailRepository,
    private val mBadgeRepository: BadgeRepository,
    private val repositoryEvent: EventSprintRepository,
    private val repositorySocket: SocketAuthRepository,
    private val repositoryExtendedField: ExtendedFieldRepository,
    private val evaluationRepository: EvaluationRepository,
    private val trainingFavoriteRepository: TrainingFavoriteRepository,
    private val credentialsManager: CredentialsManager
) : ViewModel() {
    /**
     * Root trigger for most streams below; it is public and mutable, so anything assigned here
     * from outside reloads them just as setSprintIds does.
     */
    val trainingIds: MutableLiveData<ObjectId<TrainingIds>> = MutableLiveData()
    /**
     * Only badges reads this; setUserId fills it.
     */
    private val userId: MutableLiveData<ObjectId<String>> = MutableLiveData()
    /**
     * Receives the result of each addRemoveFavorite call.
     */
    var favouriteStatus: MediatorLiveData<Resource<Boolean>> = MediatorLiveData()
    /**
     * Trigger for socketEvents and lastEvent, exposed read-only through getEventTrainingId.
     */
    private val _eventTrainingId: MutableLiveData<ObjectId<TrainingIds>> = MutableLiveData()

    /**
     * A null wrapper or null content yields an absent LiveData instead of a repository call.
     */
    val sprintMetadata: LiveData<Resource<SprintViewExtended>> = trainingIds.switchMap { sprintId ->
        sprintId?.obj?.let {
            sprintRepository.getSprintMetadata(it)
        } ?: AbsentLiveData.create()
    }

    // Ratings are only loaded once the metadata arrived successfully and reviews are enabled
    val trainingUserRating: LiveData<Resource<UserSprintRating>> = sprintMetadata.switchMap {
        val sprintId = it.data?.id
        val resourceId = it.data?.resourceId
        val trainingId = it.data?.trainingId
        // All three ids must be non-null; for example, metadata with an id but a null trainingId
        // gives null here and the stream falls back to absent.
        val ids = if (sprintId == null || resourceId == null || trainingId == null) {
            null
        } else {
            TrainingIds(sprintId, resourceId, trainingId)
        }
        // A loading or error resource gives absent even if it already carries data with reviews
        // enabled, so ratings load only after a SUCCESS.
        ids?.let { sprintIds ->
            if (it.status == Status.SUCCESS) {
                if (it.data?.activateReviews == true) {
                    sprintRepository.getTrainingUserRating(sprintIds)
                } else {
                    AbsentLiveData.create()
                }
            } else {
                AbsentLiveData.create()
            }
        } ?: AbsentLiveData.create()
    }

    /**
     * Same gating as trainingUserRating (complete ids, SUCCESS status, reviews enabled), but this
     * stream requests the training's rating rather than the user's.
     */
    val trainingRating: LiveData<Resource<TrainingRating>> = sprintMetadata.switchMap {
        val sprintId = it.data?.id
        val resourceId = it.data?.resourceId
        val trainingId = it.data?.trainingId
        val ids = if (sprintId == null || resourceId == null || trainingId == null) {
            null
        } else {
            TrainingIds(sprintId, resourceId, trainingId)
        }
        ids?.let { sprintIds ->
            if (it.status == Status.SUCCESS) {
                if (it.data?.activateReviews == true) {
                    sprintRepository.getTrainingRating(sprintIds)
                } else {
                    AbsentLiveData.create()
                }
            } else {
                AbsentLiveData.create()
            }
        } ?: AbsentLiveData.create()
    }

    val sprintBadges: LiveData<Resource<List<BadgeStatus>>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            mBadgeRepository.getSprintBadges(itt)
        } ?: AbsentLiveData.create()
    }
    val extendedFields: LiveData<Resource<List<TrainingExtendedField>>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            repositoryExtendedField.loadExtendedFields(itt)
        }
    }

    val tags: LiveData<Resource<List<Tag>>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            sprintRepository.getTags(itt)
        }
    }

    val evaluation: LiveData<Resource<EvaluationView>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            evaluationRepository.loadEvaluation(itt)
        }
    }

    val sprintBadgeUserStatus : LiveData<Resource<BadgeStatus>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            sprintRepository.getSprintBadge(itt)
        }
    }

    /**
     * Driven by the user id rather than the sprint ids, so it reloads only when setUserId assigns
     * a value.
     */
    val badges: LiveData<Resource<List<BadgeStatus>>> = userId.switchMap {
        it?.obj?.let { itt ->
            mBadgeRepository.getBadges(itt)
        }
    }

    val trainingValidation: LiveData<Resource<TrainingValidation>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            sprintRepository.getTrainingValidation(itt, false)
        }
    }

    val trainingFavorite: LiveData<Resource<TrainingFavorite>> = trainingIds.switchMap {
        it?.obj?.let { itt ->
            trainingFavoriteRepository.getFavorite(itt)
        }
    }

    /**
     * Holds the last source recorded by addRemoveFavorite so that it can be detached on the next
     * emission.
     */
    private var previousFavouriteStatus : LiveData<Resource<Boolean>>? = null

    /**
     * The ids only act as a trigger; loadEvents takes no arguments, so each new event id starts a
     * fresh call.
     */
    val socketEvents: LiveData<SocketResource<IApiObjectSocket>> = _eventTrainingId.switchMap {
        it.obj?.let {
            repositorySocket.loadEvents()
        } ?: AbsentLiveData.create()
    }

    /**
     * Passes only the entityId and trainingId of the event ids to the repository.
     */
    val lastEvent: LiveData<Resource<EventSprint>> = _eventTrainingId.switchMap {
        it.obj?.let {
            repositoryEvent.loadLastEvent(it.entityId, it.trainingId) as LiveData<Resource<EventSprint>>
        } ?: AbsentLiveData.create()
    }

    /**
     * Called from setSprintIds with the same three strings, but it is also public for screens that
     * only need event data.
     */
    fun setEventSprintId(sprintId: String, resourceId: String, trainingId: String){
        val item = TrainingIds(sprintId, resourceId, trainingId)
        if (Objects.equals(_eventTrainingId.value, item)) return
        _eventTrainingId.value = ObjectId(item)
    }

    fun getEventTrainingId() : LiveData<ObjectId<TrainingIds>>{
        return _eventTrainingId
    }

    fun removeLastEvent(event: EventSprint) {
        repositoryEvent.removeEvent(event)
    }

    /**
     * If any id is null, the call returns without changing any trigger. Otherwise one call sets
     * the sprint ids, then the event ids, then the user id, which starts every stream in this
     * class.
     */
    fun setSprintIds(sprintId: String?, resourceId: String?, trainingId: String?) {
        sprintId ?: return
        resourceId ?: return
        trainingId ?: return

        val item = TrainingIds(sprintId, resourceId, trainingId)

        if (Objects.equals(trainingIds.value, item)) return

        trainingIds.value = ObjectId(item)
        setEventSprintId(sprintId, resourceId, trainingId)
        setUserId()
    }

    /**
     * If the account manager or the custom parameter is null, userId keeps its previous value, and
     * badges stays unloaded if it never had one.
     */
    private fun setUserId(){
        val ui = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
        ui?.let {
            userId.value = ObjectId(it)
        }
    }

    /**
     * Does nothing before setSprintIds has stored ids; the result of the repository call is not
     * observed here.
     */
    fun moveToCompleted(){
        trainingIds.value?.obj?.let {
            sprintRepository.moveTrainingToCompleted(it)
        }
    }

    // Re-emits the current ids so the data derived from them is loaded again
    fun refresh(){
        val value = trainingIds.value
        value?.upgrade()
        // setValue dispatches even when the same instance is assigned, so every switchMap on
        // trainingIds runs its repository call again.
        trainingIds.value = value
    }

    fun addRemoveFavorite() {

        // Without stored ids the toggle is skipped and favouriteStatus keeps its value.
        val ids = trainingIds.value?.obj ?: return
        val data = trainingFavoriteRepository.addRemoveFavorite(ids)

        // Each call adds the repository's result as a source. On each emission, the source
        // recorded last is removed, this result is recorded in its place, and its value is
        // published.
        favouriteStatus.addSource(data){
            previousFavouriteStatus?.let { last ->
                favouriteStatus.removeSource(last)
            }
            previousFavouriteStatus = data
            favouriteStatus.value = it
        }

    }

}
