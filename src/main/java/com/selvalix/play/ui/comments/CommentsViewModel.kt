/*
 * Drives a comments screen for one learning action. setId publishes a key that switchMap fans out
 * into loads of the mission block, the learning action and two levels of comments, while the
 * connected user loads from a student id read at start. First-level comments load only when the
 * key has no comment id. Once they succeed, fail or emit null, the same key goes to the
 * second-level trigger, and both results are merged, deduplicated and sorted by lft into comments.
 * Create, edit, delete and flag each feed a status MediatorLiveData that follows only its latest
 * repository call, and a new key also subscribes the device to a push topic.
 */
package com.selvalix.play.ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.google.firebase.messaging.FirebaseMessaging
import com.selvalix.play.ui.common.NextPageHandler

import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.model.vo.User
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.comment.CommentView
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.CommentsRepository
import commons.mobile.selvalix.com.repository.repositories.LearningActionRepository
import commons.mobile.selvalix.com.repository.repositories.MissionBlockRepository
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdComments
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.push.PushUtils
import commons.mobile.selvalix.com.services.utils.AbsentLiveData
import commons.mobile.selvalix.com.utils.LoadMoreState

import javax.inject.Inject

import timber.log.Timber

class CommentsViewModel @Inject constructor(
    private val credentialsManager: CredentialsManager,
    private val repository: CommentsRepository,
    private val repositoryMissionBlock: MissionBlockRepository,
    private val repositoryLearningActionRepository: LearningActionRepository,
    private val settingsRepository: SettingsRepository
) : ViewModel() {

    /**
     * Pages further comments for the current key; its state is reset by refresh.
     */
    private val mNextPageHandler = NextPageHandler<ObjectIdComments>(repository)
    private val _userId = MutableLiveData<String>()
    private val _objectId = MutableLiveData<ObjectId<ObjectIdComments>>()
    /**
     * Receives the same key as _objectId, but is only set from the first-level observer, so the
     * second-level request starts after the first level has ended.
     */
    private val _objectIdSecond = MutableLiveData<ObjectId<ObjectIdComments>>()
    /**
     * The latest emissions of each level are cached here so that either observer can merge them
     * with the other.
     */
    private var listCommentsFirstLevel: Resource<List<CommentView>>? = null
    private var listCommentsSecondLevel: Resource<List<CommentView>>? = null
    val comments = MediatorLiveData<Resource<List<CommentView>>>()

    /**
     * The user reloads whenever _userId changes; an empty id gives an absent result instead of a
     * repository call.
     */
    val user: LiveData<Resource<User>> = _userId.switchMap {
        if (it.isEmpty()) {
            AbsentLiveData.create()
        } else settingsRepository.getUserConnected()
    }

    private val commentsFirstLevel: LiveData<Resource<List<CommentView>>> = _objectId.switchMap {
        if (it.isEmpty()) {
            AbsentLiveData.create()
        } else {

            var data: LiveData<Resource<List<CommentView>>>? = it.obj?.run { // force to be not null
                // A key that carries a commentId is a reply thread, so no first-level request is
                // made and the comments come only from the second level.
                if (commentId == null) repository.loadComments(
                    trainingId!!,
                    sprintId!!,
                    learningActionId!!
                ) else AbsentLiveData.create()
            }
            if (data == null) {
                data = AbsentLiveData.create()
            }
            data
        }

    }

    private val commentsSecondLevel: LiveData<Resource<List<CommentView>>> = _objectIdSecond.switchMap {
        if (it.isEmpty()) {
            AbsentLiveData.create()
        } else {

            var data: LiveData<Resource<List<CommentView>>>? = it.obj?.run { // force to be not null
                repository.loadCommentsSecondLevel(sprintId!!, learningActionId!!, commentId)
            }
            if (data == null) {
                data = AbsentLiveData.create()
            }
            data
        }

    }


    val missionBlock: LiveData<Resource<MissionBlockView?>> = _objectId.switchMap {
        if (it.isEmpty()) {
            AbsentLiveData.create()
        } else {

            var data: LiveData<Resource<MissionBlockView?>>? = it.obj?.run { // force to be not null
                // The cast widens the repository's LiveData to a nullable element type so it fits
                // the declared property type.
                repositoryMissionBlock.loadMissionBlockByLearningActionId(learningActionId!!, sprintId!!) as LiveData<Resource<MissionBlockView?>>
            }
            if (data == null) {
                data = AbsentLiveData.create()
            }
            data
        }

    }

    val learningAction: LiveData<Resource<LearningActionView?>> = _objectId.switchMap {
        if (it.isEmpty()) {
            AbsentLiveData.create()
        } else {

            var data: LiveData<Resource<LearningActionView?>>? = it.obj?.run { // force to be not null
                repositoryLearningActionRepository.loadLearningActionByInternalId(learningActionId!!, sprintId!!, trainingId!!) as LiveData<Resource<LearningActionView?>>
            }
            if (data == null) {
                data = AbsentLiveData.create()
            }
            data
        }

    }

    val createCommentStatus = MediatorLiveData<Resource<Boolean>>()
    /**
     * Each previous-call field keeps the last repository LiveData attached to its status mediator
     * so that the next call can detach it.
     */
    private var previousCreateCommentCall: LiveData<Resource<Boolean>>? = null
    val deleteCommentStatus = MediatorLiveData<Resource<Boolean>>()
    private var previousDeleteCommentCall: LiveData<Resource<Boolean>>? = null
    val editCommentStatus = MediatorLiveData<Resource<Boolean>>()
    private var previousEditCommentCall: LiveData<Resource<Boolean>>? = null
    val banCommentStatus = MediatorLiveData<Resource<Boolean>>()
    private var previousBanCommentCall: LiveData<Resource<Boolean>>? = null

    init {

        comments.addSource(commentsFirstLevel) {
            listCommentsFirstLevel = it
            if (it == null) {
                // A null emission means there is no first-level result to wait for, so the second
                // level is started at once.
                _objectIdSecond.value = _objectId.value
                return@addSource
            }

            listCommentsSecondLevel = null

            // The first level is published right away, sorted by lft, so it shows while the second
            // level is still loading.
            comments.value = Resource(it.status, listCommentsFirstLevel?.data?.sortedBy { cv -> cv.lft }, it.message, it.messageResId)

            when (it.status) {
                // Only a finished load (success or error) starts level two; loading emissions do
                // not.
                Status.SUCCESS, Status.ERROR -> {
                    //start to download level two
                    _objectIdSecond.value = _objectId.value
                }
                else -> {}
            }

        }

        comments.addSource(commentsSecondLevel) {
            listCommentsSecondLevel = it
            if (it == null) return@addSource

            val tmp = listCommentsFirstLevel?.data
            val tmpSecond = listCommentsSecondLevel?.data
            var combined: List<CommentView>?
            if (tmp != null && tmpSecond != null) {
                // union keeps the second-level entries first, so for equal comments the
                // second-level instance survives; e.g. first [A lft 1, C lft 5] and second [B lft
                // 2, A] give [B, A, C], then sorted [A, B, C].
                val toProcess = tmpSecond.union(tmp)
                combined = toProcess.distinct()
            } else {
                // If either list has no data, the second-level data is shown when present,
                // otherwise the first-level data is kept.
                combined = listCommentsSecondLevel?.data ?: tmp
            }

            // The status and message come from the second-level resource, so its loading or error
            // state replaces the one the first level published.
            comments.value = Resource(it.status, combined?.sortedBy { cv -> cv.lft }, it.message, it.messageResId)
        }


        // _userId is set only when an account manager exists and it holds a student id parameter.
        credentialsManager.accountManager?.let {
            it.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)?.let {
                _userId.value = it
            }
        }

    }

    private fun addComment(comment: String?) {
        if (comment == null) return
        // The comment is dropped silently until setId has supplied a key with all three ids.
        val trainingId = _objectId.value?.obj?.trainingId ?: return
        val sprintId = _objectId.value?.obj?.sprintId ?: return
        val learningActionOriginalId = _objectId.value?.obj?.learningActionId ?: return


        var call: LiveData<Resource<Boolean>>? = null
        val commentId = _objectId.value?.obj?.commentId

        // A key with a commentId means the text is a reply to that comment; otherwise a new
        // top-level comment is added.
        if (commentId != null) {
            call = repository.replyComment(
                commentId,
                learningActionOriginalId,
                comment
            )
        }

        call = call ?: repository.addComment(
            comment,
            trainingId,
            sprintId,
            learningActionOriginalId
        )

        // The previous call is detached only inside this observer, that is, once the new call
        // first emits; until then both calls remain sources.
        createCommentStatus.addSource(call) {

            previousCreateCommentCall?.let { p ->
                createCommentStatus.removeSource(p)
            }

            previousCreateCommentCall = call
            when (it.status) {
                Status.SUCCESS -> {
                    // After a success, the lists are reloaded before the status is posted.
                    refresh()
                }
                else -> {}
            }
            createCommentStatus.value = it
        }
    }

    private fun editComment(comment: String?, editId: String) {
        if (comment == null) return
        val call = repository.editComment(
            editId,
            comment
        )

        // Follows the same latest-call rule as comment creation, and a successful edit also
        // triggers a refresh.
        editCommentStatus.addSource(call) {
            previousEditCommentCall?.let { p ->
                editCommentStatus.removeSource(p)
            }
            previousEditCommentCall = call
            when (it.status) {
                Status.SUCCESS -> {
                    refresh()
                }
                else -> {}
            }
            editCommentStatus.value = it
        }
    }

    fun delete(comment: CommentView) {
        val learningActionOriginalId = _objectId.value?.obj?.learningActionId ?: return
        val sprintId = _objectId.value?.obj?.sprintId ?: return
        val call = repository.deleteComment(
            comment.id,
            learningActionOriginalId,
            sprintId
        )

        // Unlike create and edit, a delete posts its status but does not call refresh.
        deleteCommentStatus.addSource(call) {
            previousDeleteCommentCall?.let { p ->
                deleteCommentStatus.removeSource(p)
            }
            previousDeleteCommentCall = call
            deleteCommentStatus.value = it
        }
    }

    fun flag(comment: CommentView) {
        // The current flag state is passed along with the id, so the repository receives the state
        // the comment had before the change.
        val call = repository.flag(
            comment.id,
            comment.isFlagged
        )

        banCommentStatus.addSource(call) {
            previousBanCommentCall?.let { p ->
                banCommentStatus.removeSource(p)
            }
            previousBanCommentCall = call
            banCommentStatus.value = it
        }
    }


    fun getLoadMoreStatus(): LiveData<LoadMoreState> {
        return mNextPageHandler.loadMoreState
    }

    fun isValidComment(comment: String?): Boolean {
        // This returns true only for non-null text with at least one non-whitespace character;
        // null, "" and "   " are rejected.
        return comment != null && comment.trim().isNotEmpty() && !comment.isBlank()
    }

    fun loadNextPage() {
        // This does nothing before setId has supplied a key.
        _objectId.value?.let { mNextPageHandler.queryNextPage(it) }
    }

    fun refresh() {
        // upgrade is called on the current key before setId rebuilds it from the same fields;
        // setId republishes only when the rebuilt key is not equal to the current one, so whether
        // refresh reloads depends on ObjectId's equality.
        _objectId.value?.upgrade()

        _objectId.value?.obj?.run {

            setId(
                trainingId,
                sprintId,
                learningActionId,
                commentId
            )
        }

        // Paging starts over from the first page for the refreshed key.
        mNextPageHandler.reset()

    }

    fun sendComment(comment: String?, commentToEditId: String?) {
        if (commentToEditId == null) {
            addComment(comment)
        } else {
            editComment(comment, commentToEditId)
        }
    }

    /**
     * With an edit id the result is edit; otherwise a key with a commentId gives reply, and a key
     * without one gives addnew.
     */
    fun sendCommentType(commentToEditId: String?): SendCommentType {
        if (commentToEditId == null) {
            if (_objectId.value?.obj?.commentId == null) {
                return SendCommentType.addnew
            } else {
                return SendCommentType.reply
            }
        } else {
            return SendCommentType.edit
        }
    }

    fun setId(
        trainingId: String?,
        sprintId: String?,
        learningActionId: String?,
        commentId: String?
    ) {
        // A missing training, sprint or learning action id makes the call a no-op, while commentId
        // may be null to mean top-level comments.
        if (trainingId == null) return
        if (sprintId == null) return
        if (learningActionId == null) return

        val newId = ObjectId<ObjectIdComments>(
            ObjectIdComments(trainingId, sprintId, learningActionId, commentId)
        )
        // An equal key is ignored, so the loads are not re-triggered and the topic is not
        // subscribed again.
        if (Objects.equals(_objectId.value, newId)) return
        _objectId.value = newId

        subscribeToTopic()

    }

    private fun subscribeToTopic() {
        val sprintId = _objectId.value?.obj?.sprintId ?: return
        val learningActionId = _objectId.value?.obj?.learningActionId ?: return

        // The topic is built per sprint and learning action pair, so every key that passes setId
        // subscribes to the topic for that pair.
        val topic = PushUtils.COMMENT_TOPIC(sprintId, learningActionId)
        Timber.d("Subscribe to: $topic")
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }

    /**
     * These values are returned by sendCommentType and match the branch that sendComment takes.
     */
    enum class SendCommentType {
        addnew,
        reply,
        edit
    }

}
