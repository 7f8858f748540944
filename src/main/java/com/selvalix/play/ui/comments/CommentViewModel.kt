/*
 * Derives a CommentPermission for the current account and one comment. The comment id from
 * setCommentId and the account's student id each feed a switchMap that loads data. permissions
 * merges both results and rebuilds after either one emits, keeping the latest values in _comment
 * and _user. The student id is read only once, at construction, so user loads only if that
 * parameter exists then.
 */
package com.selvalix.play.ui.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.comment.Comment
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.repositories.CommentsRepository
import commons.mobile.selvalix.com.repository.repositories.SettingsRepository
import commons.mobile.selvalix.com.services.data.Objects
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

class CommentViewModel @Inject
constructor(private val credentialsManager: CredentialsManager,
            private val repository: CommentsRepository,
            private val settingsRepository: SettingsRepository) : ViewModel() {
    // These hold the latest values from comment and user, so buildPermissions can combine them
    // whichever source emits last.
    private var _comment: Comment? = null
    private var _user: UserCloud? = null

    private val _userId = MutableLiveData<String>()
    private val _commentId = MutableLiveData<ObjectId<String>>()

    val user: LiveData<Resource<UserCloud>>
    val comment: LiveData<Comment>
    val permissions = MediatorLiveData<CommentPermission>()

    init {
        // The id only gates the load: an empty id yields AbsentLiveData, and any other value
        // requests user info from settingsRepository without passing the id.
        user = _userId.switchMap { input ->
            if (input.isEmpty()) {
                AbsentLiveData.create()
            } else {
                settingsRepository.getUserInfo()
            }
        }

        // An id whose obj is null maps to AbsentLiveData, so no load is made.
        comment = _commentId.switchMap { id ->
            id.obj?.let { repository.loadComment(it) } ?: AbsentLiveData.create()
        }

        permissions.addSource(comment) { comment ->
            this._comment = comment
            // Until both sources have data and the student id is present, buildPermissions returns
            // null and that null is published.
            permissions.value = buildPermissions()
        }

        permissions.addSource(user) { resource ->
            this._user =  resource?.data
            permissions.value = buildPermissions()
        }

        credentialsManager?.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)?.let {
            _userId.value = it
        }
    }

    // Skipping an equal id keeps switchMap from starting a second loadComment for the same
    // comment, so calling this with "a" twice loads once.
    fun setCommentId(commentId: String) {
        val update = ObjectId(commentId)

        if (Objects.equals(_commentId.value, update)) {
            return
        }

        _commentId.value = update
    }

    // Returns null while any input is missing. Otherwise, for an author who is not an admin,
    // canEdit and canDelete are true and canReply, canBan and canUnBan are false.
    private fun buildPermissions(): CommentPermission? {
        val comment = this._comment ?: return null
        val current = this._user ?: return null
        val currentUserId = credentialsManager?.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID) ?: return null
        // For admins, canBan and canUnBan are mutually exclusive, split on whether the
        // comment is flagged.
        return CommentPermission(
                canReply = comment.userId != currentUserId, // All users who are not the author can reply.
                canEdit = comment.userId == currentUserId, // Only the author can edit it.
                canDelete = current.isPlayAdmin || comment.userId == currentUserId, // Admins or comment author can delete the comment.
                canBan = current.isPlayAdmin && !comment.isFlagged,
                canUnBan = current.isPlayAdmin && comment.isFlagged // Only admin users can unban.
        )
    }
}
