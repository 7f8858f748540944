/*
 * Keeps comment data in step between the REST API, the local PlayDb database and comment push
 * topics. Reads go through NetworkBoundResource or DAO queries, and the next-page search runs a
 * FetchNextPageCommentsTask on the network executor. Add, delete, edit, flag and reply share one
 * pattern: build a fresh MutableLiveData, enqueue the call from the network executor, apply the
 * server's answer to the database on the disk executor, post the outcome on the main thread and
 * publish a push message. The class keeps no state of its own beyond the injected executors, API
 * manager and database manager.
 */
package commons.mobile.selvalix.com.repository.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.ApiBodyRaw
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectComment
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentEmbedded
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectLearningActionTotalComments
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.comment.CommentView
import commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.repository.assambler.CommentsAssambler
import commons.mobile.selvalix.com.repository.paging.FetchNextPageCommentsTask
import commons.mobile.selvalix.com.repository.repositories.objectids.ObjectIdComments
import commons.mobile.selvalix.com.repository.utils.NetworkBoundResource
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.push.PushUtils
import commons.mobile.selvalix.com.services.utils.AbsentLiveData

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves paging for comment lists through INextPageSearchable, keyed by ObjectIdComments.
 */
class CommentsRepository
@Inject constructor(val appExecutors: AppExecutors, private val apiRestManager: ApiRestManager, val dbManager: DBManager<PlayDb>) : INextPageSearchable<ObjectIdComments> {

    // The returned LiveData belongs to the task started here, so each call starts its own fetch
    // for the given page number.
    override fun searchNextPage(numPage: Int, objectId: IObjectId<ObjectIdComments>?): LiveData<Resource<Boolean>> {

        // Only an ObjectId instance is accepted. Any other IObjectId implementation, or null,
        // gives an AbsentLiveData and starts no task.
        val objId = if (objectId is ObjectId<*>) objectId as ObjectId<ObjectIdComments>? else null

        if (objId == null)
            return AbsentLiveData.create<Resource<Boolean>>()

        val task = FetchNextPageCommentsTask(objId, numPage, apiRestManager.apiPlayService, dbManager.playDb)
        // The task runs off the caller's thread, and its liveData is returned at once so callers
        // can observe progress while the fetch is still pending.
        appExecutors.networkIO().execute(task)
        return task.liveData
    }

    // Reads straight from the DAO with no network step, so it reflects only what earlier fetches
    // or writes have stored.
    fun loadComment(commentId: String) = dbManager.playDb.commentDao().loadComment(commentId)

    // First-level comments of a learning action. The DAO query feeds the UI, while the response
    // goes through CommentsAssambler into the database under the same learningActionId.
    fun loadComments(trainingId: String, sprintId: String, learningActionId: String) : LiveData<Resource<List<CommentView>>> = object : NetworkBoundResource<List<CommentView>, ApiObjectCommentEmbedded>(appExecutors) {
        override fun saveCallResult(item: ApiObjectCommentEmbedded) {
            CommentsAssambler(dbManager.playDb).assamble(item, learningActionId)
        }

        // Refetching is requested whatever the cached list holds, so opening the list always asks
        // the server again.
        override fun shouldFetch(data: List<CommentView>?) = true

        override fun loadFromDb() = dbManager.playDb.commentDao().loadCommentsFirstLevel(learningActionId)

        // Only page 1, sized by IPlayService.LIMIT_PER_PAGE, is requested here. Later pages go
        // through searchNextPage with an explicit page number.
        override fun createCall() = apiRestManager.apiPlayService.getComments(trainingId, sprintId, learningActionId, IPlayService.LIMIT_PER_PAGE, 1)

    }.asLiveData()

    // Reads only from the database. With a commentId it loads that comment's thread, and with null
    // it loads every second-level comment of the learning action.
    fun loadCommentsSecondLevel(sprintId: String, learningActionId: String, commentId: String?) : LiveData<Resource<List<CommentView>>> = object : NetworkBoundResource<List<CommentView>, List<CommentView>>(appExecutors) {
        override fun saveCallResult(item: List<CommentView>) {
        }

        // With fetching switched off and no call created, saveCallResult has nothing to store,
        // which is why it is left empty.
        override fun shouldFetch(data: List<CommentView>?) = false

        override fun loadFromDb() = commentId?.let { dbManager.playDb.commentDao().loadCommentsAndDescendants(it, learningActionId) } ?: dbManager.playDb.commentDao().loadCommentsSecondLevel(learningActionId)

        override fun createCall() = null

    }.asLiveData()


    // Per-learning-action comment totals for one sprint, refetched on every call and stored as
    // LearningActionCommentSummary rows.
    fun loadSprintTotalComments(trainingId: String, sprintId: String) : LiveData<Resource<List<LearningActionCommentSummary>>> = object : NetworkBoundResource<List<LearningActionCommentSummary>, List<ApiObjectLearningActionTotalComments>>(appExecutors) {
        override fun saveCallResult(item: List<ApiObjectLearningActionTotalComments>) {
            // All existing summaries of the sprint are removed first, so totals for learning
            // actions missing from the response do not linger. An empty response leaves the sprint
            // with no summaries at all.
            dbManager.playDb.commentDao().deleteLearningActionCommentSummary(sprintId)
            if (item.isNotEmpty()) {
                // Entries lacking a learningActionId or a total are dropped. For example, items
                // (a, 3), (null, 2) and (b, null) store only one row: (a, sprintId, trainingId,
                // 3).
                dbManager.playDb.commentDao().insertLearningActionCommentSummary(item.mapNotNull {
                    val learningActionId = it.learningActionId
                    val total = it.total
                    if (learningActionId != null && total != null) {
                        LearningActionCommentSummary(learningActionId, sprintId, trainingId, total)
                    } else {
                        null
                    }
                })
            }
        }

        override fun shouldFetch(data: List<LearningActionCommentSummary>?) = true

        override fun loadFromDb() = dbManager.playDb.commentDao().loadSprintTotalComments(trainingId, sprintId)

        override fun createCall() = apiRestManager.apiPlayService.getTotalComments(trainingId, sprintId)

    }.asLiveData()

    // Creates a comment on the server and, once it succeeds, stores the server's copy locally.
    fun addComment(message: String, trainingId: String, sprintId: String, learningActionId: String) : LiveData<Resource<Boolean>>  {
        val returnData = MutableLiveData<Resource<Boolean>>()

        // setValue must run on the main thread, so this method must be called from there. An
        // observer that attaches later sees only the loading state.
        returnData.value = Resource.none(false)
        returnData.value = Resource.loading(false)

        // The server expects the sprint under "storyId" and the learning action under
        // "activityId".
        val body = HashMap<String, Any>().apply {
            put("message", message)
            put("storyId", sprintId)
            put("activityId", learningActionId)
            put("trainingId", trainingId)
        }

        val apiBody = ApiBodyRaw(body)

        // enqueue only schedules the call. The callbacks below do not assume which thread they run
        // on and send every LiveData update through the main-thread executor.
        appExecutors.networkIO().execute {
            apiRestManager.apiPlayService.createComment(apiBody.jsonObject).enqueue( object : Callback<ApiObjectComment> {
                override fun onFailure(call: Call<ApiObjectComment>, t: Throwable) {
                    appExecutors.mainThread().execute {
                        // A transport failure reports the exception's localized message, or
                        // "Error" when it has none.
                        returnData.value = Resource.error(t.localizedMessage ?: "Error", false)
                    }
                }

                override fun onResponse(call: Call<ApiObjectComment>, response: Response<ApiObjectComment>) {
                    if (response.isSuccessful) {
                        // The disk write, the push message and the success value go to three
                        // separate executors, so an observer can see success before the new row is
                        // in the database. A successful response with no body still reports
                        // success but stores nothing and sends no push.
                        response.body()?.let { comment ->
                            appExecutors.diskIO().execute {
                                CommentsAssambler(dbManager.playDb).add(comment, learningActionId)
                            }
                            sendPushNotification(comment, PushUtils.NEW_COMMENT)
                        }
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.success(true)
                        }
                    } else {
                        appExecutors.mainThread().execute {
                            // A non-2xx reply reports the HTTP message. For example, "Not Found"
                            // becomes "Err: Not Found".
                            returnData.value = Resource.error("Err: " + response.message(), false)
                        }
                    }
                }
            })
        }

        return returnData
    }

    // Deletes on the server and then locally. The push message is built from the parameters,
    // because the response has no body.
    fun deleteComment(commentId: String, learningActionId: String, sprintId: String) : LiveData<Resource<Boolean>> {
        val returnData = MutableLiveData<Resource<Boolean>>()

        returnData.value = Resource.none(false)
        returnData.value = Resource.loading(false)

        appExecutors.networkIO().execute {
            apiRestManager.apiPlayService.deleteComment(commentId).enqueue( object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                    appExecutors.mainThread().execute {
                        returnData.value = Resource.error(t.localizedMessage ?: "Error", false)
                    }
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        appExecutors.diskIO().execute {
                            // Local deletion happens only after the server confirms, so a failed
                            // request leaves the cached comment untouched.
                            CommentsAssambler(dbManager.playDb).delete(commentId, learningActionId)
                        }
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.success(true)
                        }
                        // Unlike the other writes, the push here does not depend on any server
                        // payload and is sent on every success.
                        sendDeletePushNotification(commentId, learningActionId, sprintId)
                    } else {
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.error("Err: " + response.message(), false)
                        }
                    }
                }
            })
        }

        return returnData
    }

    // Only the message text can be changed. The learning action and parent come back from the
    // server's copy, which CommentsAssambler.edit receives whole.
    fun editComment(commentId: String, message: String) : LiveData<Resource<Boolean>> {
        val returnData = MutableLiveData<Resource<Boolean>>()

        returnData.value = Resource.none(false)
        returnData.value = Resource.loading(false)

        val body = HashMap<String, Any>().apply {
            put("message", message)
        }

        val apiBody = ApiBodyRaw(body)

        appExecutors.networkIO().execute {
            apiRestManager.apiPlayService.editComment(commentId, apiBody.jsonObject).enqueue( object : Callback<ApiObjectComment> {
                override fun onFailure(call: Call<ApiObjectComment>, t: Throwable) {
                    appExecutors.mainThread().execute {
                        returnData.value = Resource.error(t.localizedMessage ?: "Error", false)
                    }
                }

                override fun onResponse(call: Call<ApiObjectComment>, response: Response<ApiObjectComment>) {
                    if (response.isSuccessful) {
                        response.body()?.let { comment ->
                            appExecutors.diskIO().execute {
                                CommentsAssambler(dbManager.playDb).edit(comment)
                            }
                            sendPushNotification(comment, PushUtils.EDIT_COMMENT)
                        }
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.success(true)
                        }
                    } else {
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.error("Err: " + response.message(), false)
                        }
                    }
                }
            })
        }

        return returnData
    }

    // The caller passes the comment's current flag state, and the request carries its negation.
    fun flag(commentId: String, flagged: Boolean) : LiveData<Resource<Boolean>> {
        val returnData = MutableLiveData<Resource<Boolean>>()

        returnData.value = Resource.none(false)
        returnData.value = Resource.loading(false)

        val body = HashMap<String, Any>().apply {
            // For example, flagged = true sends "flagged": false, and flagged = false sends true.
            put("flagged", !flagged)
        }

        val apiBody = ApiBodyRaw(body)

        appExecutors.networkIO().execute {
            apiRestManager.apiPlayService.flag(commentId, apiBody.jsonObject).enqueue( object : Callback<ApiObjectComment> {
                override fun onFailure(call: Call<ApiObjectComment>, t: Throwable) {
                    appExecutors.mainThread().execute {
                        returnData.value = Resource.error(t.localizedMessage ?: "Error", false)
                    }
                }

                override fun onResponse(call: Call<ApiObjectComment>, response: Response<ApiObjectComment>) {
                    if (response.isSuccessful) {
                        response.body()?.let { comment ->
                            appExecutors.diskIO().execute {
                                // The stored comment is updated from the server's reply, not from
                                // the requested value, so the local state matches whatever the
                                // server applied.
                                CommentsAssambler(dbManager.playDb).flag(comment)
                            }
                            sendPushNotification(comment, PushUtils.FLAG_COMMENT)
                        }
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.success(true)
                        }
                    } else {
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.error("Err: " + response.message(), false)
                        }
                    }
                }
            })
        }

        return returnData
    }

    // Posts a reply under commentParentId, and the local copy is attached to both the learning
    // action and that parent.
    fun replyComment(commentParentId: String, learningActionId: String, message: String) : LiveData<Resource<Boolean>> {
        val returnData = MutableLiveData<Resource<Boolean>>()

        returnData.value = Resource.none(false)
        returnData.value = Resource.loading(false)

        val body = HashMap<String, Any>().apply {
            put("message", message)
            // The parent id goes both in the request path and as "replyTo" in the body.
            put("replyTo", commentParentId)
        }

        val apiBody = ApiBodyRaw(body)

        appExecutors.networkIO().execute {
            apiRestManager.apiPlayService.replyComment(commentParentId, apiBody.jsonObject).enqueue( object : Callback<ApiObjectComment> {
                override fun onFailure(call: Call<ApiObjectComment>, t: Throwable) {
                    appExecutors.mainThread().execute {
                        returnData.value = Resource.error(t.localizedMessage ?: "Error", false)
                    }
                }

                override fun onResponse(call: Call<ApiObjectComment>, response: Response<ApiObjectComment>) {
                    if (response.isSuccessful) {
                        response.body()?.let { comment ->
                            appExecutors.diskIO().execute {
                                CommentsAssambler(dbManager.playDb).reply(comment, learningActionId, commentParentId)
                            }
                            sendPushNotification(comment, PushUtils.REPLY_COMMENT)
                        }
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.success(true)
                        }
                    } else {
                        appExecutors.mainThread().execute {
                            returnData.value = Resource.error("Err: " + response.message(), false)
                        }
                    }
                }
            })
        }

        return returnData
    }

    // Publishes a create, edit, flag or reply event to the topic of the comment's sprint and
    // learning action. It runs the send on the network executor, so the Retrofit callback that
    // calls it is not blocked.
    private fun sendPushNotification(item: ApiObjectComment, action: String) {
        // The topic needs both ids, so a comment lacking either one sends nothing.
        val sprintId = item.sprintId ?: return
        val learningActionId = item.learningActionId ?: return

        appExecutors.networkIO().execute {
            val msgData = HashMap<String, Any>()
            val msgPayload = HashMap<String, String>()

            // Only non-null fields enter the payload, so receivers must treat every key except the
            // action key as optional.
            item.id?.let {
                msgPayload.put("commentId", it)
            }
            item.userId?.let {
                msgPayload.put("userId", it)
            }
            item.learningActionId?.let {
                msgPayload.put("learningActionId", it)
            }
            item.sprintId?.let {
                msgPayload.put("sprintId", it)
            }
            item.message?.let {
                msgPayload.put("message", it)
            }
            item.commentParentId?.let {
                msgPayload.put("replyTo", it)
            }
            item.dateCreated?.let {
                msgPayload.put("created_at", it)
            }
            item.dateUpdated?.let {
                msgPayload.put("updated_at", it)
            }
            item.flaggedAsInappropriateBy?.let {
                msgPayload.put("flaggedasinappropriateby", it)
            }
            item.flaggedAsInappropriateAt?.let {
                msgPayload.put("flaggedasinappropriateat", it)
            }

            // Link preview (if exists)
            item.linkPreview?.let { previewLink ->
                previewLink.url?.let {
                    msgPayload.put("link_url", it)
                }
                previewLink.domain?.let {
                    msgPayload.put("link_domain", it)
                }
                previewLink.title?.let {
                    msgPayload.put("link_title", it)
                }
                previewLink.description?.let {
                    msgPayload.put("link_description", it)
                }
                previewLink.image?.let {
                    msgPayload.put("link_image", it)
                }
            }

            // Author
            item.author?.let { author ->
                author.name?.let {
                    msgPayload.put("author_name", it)
                }
                author.avatar?.let {
                    msgPayload.put("author_avatar", it)
                }
            }

            // The outer map holds the topic string and the payload map. The action constant goes
            // inside the payload under PushUtils.LOCKKEY, so receivers can tell events apart.
            msgData[PushUtils.TOPIC] = PushUtils.COMMENT_TOPIC(sprintId, learningActionId)
            msgPayload[PushUtils.LOCKKEY] = action
            msgData[PushUtils.MESSAGE] = msgPayload

            val apiBody = ApiBodyRaw(msgData)

            // The send is fire-and-forget. Both callbacks are empty, so a failed push is not
            // reported to the caller, whose LiveData has already been or will be set
            // independently.
            apiRestManager.apiRestCloudFunctions.sendMessageToTopic(apiBody.jsonObject).enqueue( object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {

                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {

                }
            })
        }
    }

    // Builds a fixed delete payload from the parameters. All three ids and the DELETE_COMMENT
    // action are always present, unlike the optional fields of sendPushNotification.
    private fun sendDeletePushNotification(commentId: String, learningActionId: String, sprintId: String) {

        appExecutors.networkIO().execute {
            val msgData = HashMap<String, Any>()
            val msgPayload = HashMap<String, String>()

            // It uses the same topic scheme as sendPushNotification, so subscribers of a learning
            // action receive deletes alongside the other comment events.
            msgData[PushUtils.TOPIC] = PushUtils.COMMENT_TOPIC(sprintId, learningActionId)
            msgPayload[PushUtils.LOCKKEY] = PushUtils.DELETE_COMMENT
            msgPayload["commentId"] = commentId
            msgPayload["learningActionId"] = learningActionId
            msgPayload["sprintId"] = sprintId
            msgData[PushUtils.MESSAGE] = msgPayload

            val apiBody = ApiBodyRaw(msgData)

            // As with the other pushes, the outcome is ignored, and deleteComment has already
            // reported success before this runs.
            apiRestManager.apiRestCloudFunctions.sendMessageToTopic(apiBody.jsonObject).enqueue( object : Callback<Void> {
                override fun onFailure(call: Call<Void>, t: Throwable) {
                }

                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                }
            })
        }
    }
}
