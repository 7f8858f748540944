/*
 * Handles incoming Firebase push messages for the app and turns them into local effects: a
 * stale-config flag plus bus event, comment changes written to the Play database, or training
 * notifications built by a PushNotificationsProcessor. onMessageReceived is the single entry
 * point. It checks the config key first and then routes on the lock key, either to one of the
 * comment digest methods or to the processor, which is fed the task list from
 * getPushProcessConfiguration. Comment digests run on the disk IO executor rather than on the
 * messaging thread. The service subscribes to its topics both when it is created and whenever the
 * token is refreshed.
 */
package com.selvalix.play.services

import android.content.Intent
import android.preference.PreferenceManager

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selvalix.mobile.commons.services.bus.BusService
import com.selvalix.play.R
import com.selvalix.play.activities.ChannelListActivity
import com.selvalix.play.activities.SprintListActivity
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.view.LookAndFeelManager

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectComment
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentAuthor
import commons.mobile.selvalix.com.api.objects.comment.ApiObjectCommentLinkPreview
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.notifications.IAnalyticsSendEvents
import commons.mobile.selvalix.com.notifications.ICurrentDate
import commons.mobile.selvalix.com.notifications.ILastExecutionDataReader
import commons.mobile.selvalix.com.notifications.INotificationMessage
import commons.mobile.selvalix.com.notifications.INotificationTask
import commons.mobile.selvalix.com.notifications.INotificationsSettings
import commons.mobile.selvalix.com.notifications.NotificationBuilder
import commons.mobile.selvalix.com.notifications.PushNotificationsProcessor
import commons.mobile.selvalix.com.repository.assambler.CommentsAssambler
import commons.mobile.selvalix.com.repository.repositories.notifications.PushNotificationsTrainingsRepository
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.bus.events.FirebaseRemoteConfigMessageEvent
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.push.PushUtils
import commons.mobile.selvalix.com.services.utils.SharedPreferences

import dagger.android.AndroidInjection

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

/**
 * Firebase messaging service whose collaborators are all field-injected by Dagger, so every
 * lateinit field below stays unset until onCreate has run AndroidInjection.inject.
 */
class PlayFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Supplies the disk IO executor that every comment digest method posts its database work to.
     */
    @Inject
    lateinit var appExecutors:AppExecutors
    /**
     * Builds the per-lock-key reader handed to the push processor; it can return null for a key it
     * does not know.
     */
    @Inject
    lateinit var executionDataReaderFactory: ExecutionDataReaderFactory
    /**
     * Backs the notifications-enabled switch that the processor reads through the
     * INotificationsSettings adapter.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Used to drop lock-key messages entirely when no user is logged in.
     */
    @Inject
    lateinit var credentialsManager: CredentialsManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Loads new, pathway and expired trainings for the verify-trainings task and reports the
     * counts through its listener.
     */
    @Inject
    lateinit var pushNotificationsTrainingsRepository: PushNotificationsTrainingsRepository
    /**
     * Source of the PlayDb that each CommentsAssambler is built on.
     */
    @Inject
    lateinit var dbManager: DBManager<PlayDb>
    /**
     * Provides the accent colour used for every notification built in getPushProcessConfiguration.
     */
    @Inject
    lateinit var lookAndFeelManager: LookAndFeelManager

    /**
     * Called on create Service
     */
    override fun onCreate() {
        // Injection comes before super.onCreate so the lateinit fields are populated before the
        // base service can dispatch any callback; reading one earlier would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
        // The string resource is also the key of the first task in getPushProcessConfiguration, so
        // the topic name and the task key stay the same value.
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.KEY_TOPIC_VERIFY_TRAININGS))
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.KEY_TOPIC_PRESENCE))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This block does not return, so a message carrying both CONFIG_STATE and the lock key is
        // handled by both branches in turn.
        if(remoteMessage.data.containsKey("CONFIG_STATE")) {
            Timber.d("Cambio de config notificado")
            val prefs =
                PreferenceManager.getDefaultSharedPreferences(this)
            // The flag is persisted with apply(), which writes asynchronously, so readers that
            // need it after a restart depend on it being committed later rather than immediately.
            prefs.edit().putBoolean("CONFIG_STALE", true).apply()
            // Listeners on the bus learn about the config change straight away, while the stored
            // flag covers code that checks later.
            BusService.getInstance().send(
                FirebaseRemoteConfigMessageEvent())
        }

        //Verificar si enviamos un push
        if(remoteMessage.data.containsKey(PushUtils.LOCKKEY)){
            // The key being present does not guarantee a non-null value, so a null lock key ends
            // processing of the whole message.
            val lockKey = remoteMessage.data.get(PushUtils.LOCKKEY) ?: return
            // The login check comes before the analytics event, so messages for logged-out users
            // are neither counted nor processed.
            if(!credentialsManager.isUserLogged){
                Timber.d("User not logged")
                return
            }

            Timber.d("Sended notification $lockKey")
            analyticsManager.sendAppEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_RECEIVED.action,
                hashMapOf((AnalyticsHelper.PARAMS.LOCK_KEY.param to lockKey)) )


            // The five comment lock keys are checked one after another and each returns after
            // dispatching, so only keys outside this set reach the generic push processor below.
            if (lockKey == PushUtils.NEW_COMMENT){
                digestNewComment(remoteMessage.data)
                return
            }

            if (lockKey == PushUtils.EDIT_COMMENT){
                digestEditComment(remoteMessage.data)
                return
            }

            if (lockKey == PushUtils.REPLY_COMMENT){
                digestReplyComment(remoteMessage.data)
                return
            }

            if (lockKey == PushUtils.FLAG_COMMENT){
                digestFlagComment(remoteMessage.data)
                return
            }

            if (lockKey == PushUtils.DELETE_COMMENT){
                digestDeleteComment(remoteMessage.data)
                return
            }

            // A null reader is reported to analytics, but processing still continues with that
            // null passed into the processor and on to each task.
            val dataReader = executionDataReaderFactory.create(lockKey = lockKey)
            if(dataReader == null){
                analyticsManager.sendAppEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_DATA_READER_ERROR.action,
                    hashMapOf((AnalyticsHelper.PARAMS.LOCK_KEY.param to lockKey)) )
            }
            // The setting is read on each call rather than captured once, so a change to
            // notificationsEnabled is seen by the processor at the moment it asks.
            val notificationSettings = object: INotificationsSettings {
                override fun getNotificationsEnabled(): Boolean {
                    return sharedPreferences.notificationsEnabled
                }
            }
            // Adapts AnalyticsManager to the IAnalyticsSendEvents interface by forwarding the
            // action and optional parameter map unchanged.
            val analiticsSender = object : IAnalyticsSendEvents {
                override fun sendAppEvent(action: String, additionalParams: HashMap<String, String>?) {
                    analyticsManager.sendAppEvent(action = action, eventParamMap = additionalParams)
                }
            }
            // The ICurrentDate object overrides nothing, which compiles only because every member
            // of that interface has a default implementation.
            val pushProcessor = PushNotificationsProcessor(executorDataReader = dataReader,  settings = notificationSettings,
                analytics = analiticsSender, date = object :ICurrentDate {})

            // Tasks are registered before digestPush, so the processor has the full list when it
            // handles the payload.
            for (task in getPushProcessConfiguration()) {
                pushProcessor.addTask(task)
            }


            pushProcessor.digestPush(remoteMessage = remoteMessage.data)
        }
    }

    /**
     * The whole payload map goes to CommentsAssambler.assamble untouched; unlike the other
     * digests, no keys are checked here.
     */
    private fun digestNewComment(data:Map<String, String>) = appExecutors.diskIO().execute{
        CommentsAssambler(dbManager.getPlayDb()).assamble(map = data)
    }

    /**
     * Rebuilds a full ApiObjectComment from the flat payload on the disk IO thread and stores it
     * as an edit of an existing comment.
     */
    private fun digestEditComment(data:Map<String, String>) = appExecutors.diskIO().execute{

        // The four identifiers are required; if any one is missing, the lambda returns and the
        // edit is silently dropped.
        val commentId: String = data["commentId"] ?: return@execute
        val userId: String = data["userId"] ?: return@execute
        val learningActionId: String = data["learningActionId"] ?: return@execute
        val sprintId: String = data["sprintId"] ?:return@execute

        // These fields are optional and are passed through as null when absent.
        val message: String? = data["message"]
        val replyTo: String? = data["replyTo"]
        val createdAt = data["created_at"]
        val updatedAt = data["updated_at"]
        val flaggedBy: String? = data["flaggedasinappropriateby"]
        val flaggedAt: String? = data["flaggedasinappropriateat"]

        val linkUrl: String? = data["link_url"]
        val linkDomain:String? = data["link_domain"]
        val linkTitle:String? = data["link_title"]
        val linkDescription:String? = data["link_description"]
        val linkImage:String? = data["link_image"]

        // The author fields are required in the same way as the identifiers, so a payload without
        // author_avatar is ignored.
        val authorName: String = data["author_name"] ?: return@execute
        val authorAvatar: String = data["author_avatar"] ?: return@execute

        // A preview is built only when all five link fields are present; for example, a payload
        // with link_url, link_domain, link_title and link_description but no link_image gets a
        // null preview.
        val linkPreview = if (linkUrl != null && linkDomain != null && linkTitle != null && linkDescription != null && linkImage != null){
            ApiObjectCommentLinkPreview(title = linkTitle, description = linkDescription, domain = linkDomain,
                image = linkImage, url = linkUrl)
        } else null
        val author = ApiObjectCommentAuthor(name = authorName, avatar = authorAvatar)
        // The rebuilt comment always starts with an empty children list, and replyTo becomes
        // commentParentId.
        val apiObjectComment = ApiObjectComment(children = arrayListOf(), id = commentId, userId = userId, learningActionId = learningActionId,
            commentParentId = replyTo , dateUpdated = updatedAt, dateCreated = createdAt, message = message,
            author = author, linkPreview = linkPreview, flaggedAsInappropriateAt = flaggedAt, flaggedAsInappropriateBy = flaggedBy, sprintId = sprintId)


        CommentsAssambler(dbManager.getPlayDb()).edit(apiObjectComment)

    }

    /**
     * Builds the same comment shape as digestEditComment from the same required and optional keys,
     * then inserts it as a reply.
     */
    private fun digestReplyComment(data:Map<String, String>) = appExecutors.diskIO().execute{

        val commentId: String = data["commentId"] ?: return@execute
        val userId: String = data["userId"] ?: return@execute
        val learningActionId: String = data["learningActionId"] ?: return@execute
        val sprintId: String = data["sprintId"] ?:return@execute

        val message: String? = data["message"]
        val replyTo: String? = data["replyTo"]
        val createdAt = data["created_at"]
        val updatedAt = data["updated_at"]
        val flaggedBy: String? = data["flaggedasinappropriateby"]
        val flaggedAt: String? = data["flaggedasinappropriateat"]

        val linkUrl: String? = data["link_url"]
        val linkDomain:String? = data["link_domain"]
        val linkTitle:String? = data["link_title"]
        val linkDescription:String? = data["link_description"]
        val linkImage:String? = data["link_image"]

        val authorName: String = data["author_name"] ?: return@execute
        val authorAvatar: String = data["author_avatar"] ?: return@execute

        // Same all-or-nothing rule for the link preview as in the edit path.
        val linkPreview = if (linkUrl != null && linkDomain != null && linkTitle != null && linkDescription != null && linkImage != null){
            ApiObjectCommentLinkPreview(title = linkTitle, description = linkDescription, domain = linkDomain,
                image = linkImage, url = linkUrl)
        } else null
        val author = ApiObjectCommentAuthor(name = authorName, avatar = authorAvatar)
        val apiObjectComment = ApiObjectComment(children = arrayListOf(), id = commentId, userId = userId, learningActionId = learningActionId,
            commentParentId = replyTo , dateUpdated = updatedAt, dateCreated = createdAt, message = message,
            author = author, linkPreview = linkPreview, flaggedAsInappropriateAt = flaggedAt, flaggedAsInappropriateBy = flaggedBy, sprintId = sprintId)

        // The reply is written only when commentParentId is non-null, so a reply payload without
        // replyTo stores nothing.
        apiObjectComment.learningActionId?.let { actionId->
            apiObjectComment.commentParentId?.let{ parentId->
                CommentsAssambler(dbManager.getPlayDb()).reply(apiObjectComment,actionId,parentId)
            }
        }

    }

    /**
     * Uses the same required keys and comment construction as the edit path, then hands the result
     * to CommentsAssambler.flag.
     */
    private fun digestFlagComment(data:Map<String, String>) = appExecutors.diskIO().execute{

        // As with edits, a missing identifier or author field drops the flag update without any
        // log or analytics event.
        val commentId: String = data["commentId"] ?: return@execute
        val userId: String = data["userId"] ?: return@execute
        val learningActionId: String = data["learningActionId"] ?: return@execute
        val sprintId: String = data["sprintId"] ?:return@execute

        val message: String? = data["message"]
        val replyTo: String? = data["replyTo"]
        val createdAt = data["created_at"]
        val updatedAt = data["updated_at"]
        val flaggedBy: String? = data["flaggedasinappropriateby"]
        val flaggedAt: String? = data["flaggedasinappropriateat"]

        val linkUrl: String? = data["link_url"]
        val linkDomain:String? = data["link_domain"]
        val linkTitle:String? = data["link_title"]
        val linkDescription:String? = data["link_description"]
        val linkImage:String? = data["link_image"]

        val authorName: String = data["author_name"] ?: return@execute
        val authorAvatar: String = data["author_avatar"] ?: return@execute

        // The preview rule again needs all five link fields, otherwise it is null.
        val linkPreview = if (linkUrl != null && linkDomain != null && linkTitle != null && linkDescription != null && linkImage != null){
            ApiObjectCommentLinkPreview(title = linkTitle, description = linkDescription, domain = linkDomain,
                image = linkImage, url = linkUrl)
        } else null
        val author = ApiObjectCommentAuthor(name = authorName, avatar = authorAvatar)
        val apiObjectComment = ApiObjectComment(children = arrayListOf(), id = commentId, userId = userId, learningActionId = learningActionId,
            commentParentId = replyTo , dateUpdated = updatedAt, dateCreated = createdAt, message = message,
            author = author, linkPreview = linkPreview, flaggedAsInappropriateAt = flaggedAt, flaggedAsInappropriateBy = flaggedBy, sprintId = sprintId)


        CommentsAssambler(dbManager.getPlayDb()).flag(apiObjectComment)

    }

    /**
     * A delete needs only the comment id and learning action id; any other keys in the payload are
     * ignored.
     */
    private fun digestDeleteComment(data:Map<String, String>) = appExecutors.diskIO().execute{

        val commentId: String = data["commentId"] ?: return@execute
        val learningActionId: String = data["learningActionId"] ?: return@execute

        // Both ids are passed so the assembler can locate the comment under its learning action.
        CommentsAssambler(dbManager.getPlayDb()).delete(commentId,learningActionId)

    }

    /**
     * A token refresh resubscribes to the two topics from onCreate and also to KEY_PLAY_PUSH_RC,
     * which is subscribed only here.
     */
    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: %s", token)
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.KEY_PLAY_PUSH_RC))
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.KEY_TOPIC_VERIFY_TRAININGS))
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.KEY_TOPIC_PRESENCE))
    }

    /**
     * Tareas a ejecutar al procesar un push.
     */
    private fun getPushProcessConfiguration():ArrayList<INotificationTask>{
        // Builds a fresh list on every call, so each message gets new task objects that capture
        // the current service instance.
        val listTaks = arrayListOf<INotificationTask>()
        listTaks.add(
            object : INotificationTask{
            // Returns the same topic resource string that onCreate subscribes to.
            override fun getKey(): String {
                return getString(R.string.KEY_TOPIC_VERIFY_TRAININGS)
            }

            // The reader argument is the one the processor was built with, so it may be null when
            // the factory did not recognise the lock key.
            override fun executeTask(executorDataReader: ILastExecutionDataReader?) {
                pushNotificationsTrainingsRepository.loadNewTrainings(
                    object : PushNotificationsTrainingsRepository.OnResultListener{
                        override fun onNewTrainings(totalNewTrainings: Int) {
                            // Analytics is sent for every result, including zero; IS_NOTIFIED is
                            // the string form of count > 0, so a count of 3 records "true" and a
                            // count of 0 records "false".
                            analyticsManager.sendAppEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_NEW_TRAININGS.action,
                                hashMapOf((AnalyticsHelper.PARAMS.LOCK_KEY.param to getKey()),
                                    AnalyticsHelper.PARAMS.IS_NOTIFIED.param to (totalNewTrainings > 0).toString() ) )
                            // Zero or a negative count ends here with no notification; any
                            // positive count produces exactly one notification, not one per
                            // training.
                            if(totalNewTrainings<=0){
                                return
                            }

                            val notificationMessage = object : INotificationMessage{
                                override fun getIconNotification(): Int {
                                    return R.mipmap.ic_notification
                                }

                                override fun getTitle(): String {
                                    return getString(R.string.push_new_trainings_title)
                                }

                                override fun getSummary(): String {
                                    return getString(R.string.push_new_trainings_summary)
                                }

                                override fun getIntent(): Intent {
                                    // Opens the sprint list on the new-sprints carousel;
                                    // SPRINT_TYPE carries the enum itself while CAROUSEL_TO_OPEN
                                    // carries its name string.
                                    val mIntent = Intent(this@PlayFirebaseMessagingService, SprintListActivity::class.java)
                                    mIntent.putExtra(NavigationSprint.SPRINT_TYPE, SprintsTypeEnum.pushNewSprints)
                                    mIntent.putExtra(NavigationSprint.CAROUSEL_TO_OPEN, SprintsTypeEnum.pushNewSprints.name)
                                    // Marks the launch as coming from a push so the target
                                    // activity can tell it apart from normal navigation.
                                    mIntent.putExtra(NavigationSprint.FROM, NavigationSprint.FROM_PUSH)
                                    return mIntent
                                }

                                override fun getColorNotification(): Int {
                                    return lookAndFeelManager.primaryColor()
                                }

                            }
                            // The notification is built from the message object, which supplies
                            // icon, texts, colour and tap intent on demand.
                            NotificationBuilder(this@PlayFirebaseMessagingService).buildNotification(notificationMessage)

                        }

                        // Mirrors onNewTrainings for pathways, with its own analytics action and
                        // the same count > 0 rule.
                        override fun onNewPathways(totalNewPathways: Int) {
                            analyticsManager.sendAppEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_NEW_PATHWAYS.action,
                                hashMapOf((AnalyticsHelper.PARAMS.LOCK_KEY.param to getKey() ),
                                    AnalyticsHelper.PARAMS.IS_NOTIFIED.param to (totalNewPathways > 0).toString()) )
                            if(totalNewPathways<=0){
                                return
                            }
                            val notificationMessage = object : INotificationMessage{
                                override fun getIconNotification(): Int {
                                    return R.mipmap.ic_notification
                                }

                                override fun getTitle(): String {
                                    return getString(R.string.push_new_pathways_title)
                                }

                                override fun getSummary(): String {
                                    return getString(R.string.push_new_pathways_summary)
                                }

                                override fun getIntent(): Intent {
                                    // Pathway notifications open ChannelListActivity instead of
                                    // the sprint list, with the new-pathways enum as both the type
                                    // and the carousel name.
                                    val mIntent = Intent(this@PlayFirebaseMessagingService, ChannelListActivity::class.java)
                                    mIntent.putExtra(NavigationSprint.SPRINT_TYPE, SprintsTypeEnum.pushNewPathways)
                                    mIntent.putExtra(NavigationSprint.CAROUSEL_TO_OPEN, SprintsTypeEnum.pushNewPathways.name)
                                    mIntent.putExtra(NavigationSprint.FROM, NavigationSprint.FROM_PUSH)
                                    return mIntent
                                }

                                override fun getColorNotification(): Int {
                                    return lookAndFeelManager.primaryColor()
                                }

                            }
                            NotificationBuilder(this@PlayFirebaseMessagingService).buildNotification(notificationMessage)
                        }

                        // Mirrors onNewTrainings for expired trainings under the
                        // PUSH_NOTIF_EXPIRES_TRAININGS action.
                        override fun onExpiredTrainings(totalExpiresTrainings: Int) {
                            analyticsManager.sendAppEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_EXPIRES_TRAININGS.action,
                                hashMapOf((AnalyticsHelper.PARAMS.LOCK_KEY.param to getKey()),
                                    AnalyticsHelper.PARAMS.IS_NOTIFIED.param to (totalExpiresTrainings > 0).toString() ) )
                            if(totalExpiresTrainings<=0){
                                return
                            }

                            val notificationMessage = object : INotificationMessage{
                                override fun getIconNotification(): Int {
                                    return R.mipmap.ic_notification
                                }

                                override fun getTitle(): String {
                                    return getString(R.string.push_expires_trainings_title)
                                }

                                override fun getSummary(): String {
                                    return getString(R.string.push_expires_trainings_summary)
                                }

                                override fun getIntent(): Intent {
                                    // Expired trainings go back to SprintListActivity, but on the
                                    // expires-sprints carousel.
                                    val mIntent = Intent(this@PlayFirebaseMessagingService, SprintListActivity::class.java)
                                    mIntent.putExtra(NavigationSprint.SPRINT_TYPE, SprintsTypeEnum.pushExpiresSprints)
                                    mIntent.putExtra(NavigationSprint.CAROUSEL_TO_OPEN, SprintsTypeEnum.pushExpiresSprints.name)
                                    mIntent.putExtra(NavigationSprint.FROM, NavigationSprint.FROM_PUSH)
                                    return mIntent
                                }

                                override fun getColorNotification(): Int {
                                    return lookAndFeelManager.primaryColor()
                                }

                            }
                            NotificationBuilder(this@PlayFirebaseMessagingService).buildNotification(notificationMessage)

                        }

                        // Runs once the web service call has ended, whether or not it succeeded.
                        override fun onFinishCallWS(success: Boolean) {
                            if(success){
                                // The last-execution time is recorded only after a successful
                                // call, as epoch milliseconds; with a null reader the safe call
                                // skips recording.
                                executorDataReader?.setLastTimeExecution(Date().time)
                            }
                            // TASK_WITH_ERRORS is the inverse of success, so a failed call reports
                            // "true".
                            analyticsManager.sendAppEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_TASK_GET_DATA.action,
                                hashMapOf((AnalyticsHelper.PARAMS.LOCK_KEY.param to getKey() ),
                                    AnalyticsHelper.PARAMS.TASK_WITH_ERRORS.param to (!success).toString()) )
                        }


                    }
                )

            }

        }
        )

        // The presence task is registered with its topic key, but when executed it only writes a
        // debug log.
        listTaks.add(object : INotificationTask{

            override fun getKey(): String {
                return getString(R.string.KEY_TOPIC_PRESENCE)
            }

            override fun executeTask(executorDataReader: ILastExecutionDataReader?) {
                Timber.d("Execute process ${getKey()}")
            }
        }
        )


        // The list holds the verify-trainings task followed by the presence task.
        return listTaks
    }

}
