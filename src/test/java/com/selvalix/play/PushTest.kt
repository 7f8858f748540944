/*
 * Tests the push service with FCM data messages built in the test. It covers a training check that
 * posts notifications for new sprints and pathways, comment pushes that rewrite the stored thread,
 * and the notification builder on its own. The service is created through Robolectric and fed
 * directly through onMessageReceived, and the main looper is run by hand so its work finishes. The
 * device time zone is moved so that the service's hours allow a notification, then restored after
 * each test.
 */
package com.selvalix.play

import android.accounts.AccountManager
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.selvalix.play.activities.ChannelListActivity
import com.selvalix.play.activities.SprintListActivity
import com.selvalix.play.services.PlayFirebaseMessagingService
import commons.mobile.selvalix.com.notifications.INotificationMessage
import commons.mobile.selvalix.com.notifications.NotificationBuilder
import commons.mobile.selvalix.com.services.push.PushUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.SimpleTimeZone
import java.util.TimeZone

class PushTest : AppTestBase() {

    /**
     * Captured when the test instance is built; restoreZone puts it back because noonHere changes
     * a process-wide default.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A device zone where it is now noon, inside the hours the push processor serves. */
    private fun noonHere() {
        // The UTC hour of the day, from epoch milliseconds: 3,600,000 ms an hour, modulo 24.
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        // Offset of 12 minus that hour. For example, at 15 UTC the zone is UTC-3 and local time
        // reads 12; the offset ranges from -11 h to +12 h.
        TimeZone.setDefault(SimpleTimeZone((12 - utcHour) * 3_600_000, "noon"))
    }

    /** The service as the system starts it for an FCM message. */
    private fun service() = Robolectric.buildService(PlayFirebaseMessagingService::class.java).create().get()

    /** A data message as FCM delivers it from a topic. */
    private fun message(topic: String, vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { putString("from", "/topics/$topic"); data.forEach { putString(it.first, it.second) } })

    /** Runs the main looper a task at a time and keeps every notification shown, until [done]. */
    private fun notificationsShown(done: (List<Notification>) -> Boolean): List<Notification> {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val looper = shadowOf(Looper.getMainLooper())
        // Notifications are kept here by identity because a later one can replace an earlier one
        // in the manager, and the earlier one would otherwise be lost.
        val shown = mutableListOf<Notification>()
        val end = System.currentTimeMillis() + 30_000
        while (!done(shown)) {
            // After 30 s the failure lists the titles seen so far.
            if (System.currentTimeMillis() > end) throw AssertionError("notifications shown: ${shown.map { it.extras.getString(Notification.EXTRA_TITLE) }}")
            // Runs one queued task at a time and sleeps 20 ms when the queue is empty, so work on
            // other threads can post more.
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            manager.allNotifications.forEach { n -> if (shown.none { it === n }) shown += n }
        }
        return shown
    }

    /** Taps the notification and starts the activity its intent opens. */
    private fun <T : Activity> tap(notification: Notification, type: Class<T>): T {
        // Sending the content intent stands for the user's tap on the notification.
        notification.contentIntent.send()
        return next(type)
    }

    /** Alice enrols in [trainingId] elsewhere (the trainings API, with her token). */
    private fun enrolElsewhere(trainingId: String) {
        val accounts = AccountManager.get(app)
        // single() requires exactly one account of the app's type. peekAuthToken reads the cached
        // trainings token without asking the authenticator.
        val token = accounts.peekAuthToken(accounts.getAccountsByType(app.getString(R.string.account_type)).single(), "token_trainings")
        val enrol = URL("http://${StubServer.HOST}:${StubServer.HTTP_PORT}/trainings/api/trainings/api/enrollments/auto-enroll-training/$trainingId").openConnection() as HttpURLConnection
        enrol.setRequestProperty("Authorization", "Bearer $token")
        // Reading responseCode sends the request; only a 200 counts as enrolled.
        assertEquals(200, enrol.responseCode)
    }

    /**
     * The topics FCM keeps to subscribe to (its pending operations, "S!<topic>"). Its store is cached
     * in a static of the library, which outlives the application of an earlier test: cleared first.
     */
    private fun clearTopicsCache() = Class.forName("com.google.firebase.messaging.TopicsStore")
        .getDeclaredMethod("clearCaches").apply { isAccessible = true }.invoke(null)

    /**
     * An absent queue reads as an empty string, which splits into one empty entry that the S!
     * filter drops, so the result is an empty list.
     */
    private fun topics() = app.getSharedPreferences("com.google.android.gms.appid", 0)
        .getString("topic_operation_queue", "")!!.split(",").filter { it.startsWith("S!") }.map { it.substring(2) }

    @Test
    fun verifyTrainingsPushAnnouncesWhatIsNewAndOpensItsList() {
        noonHere()
        clearTopicsCache()
        val main = signIn()
        val push = service()
        // What the push compares with: the lists the dashboard stored.
        val lists = listOf("enrolled", "recommended", "soon", "expired", "channelEnrolled", "channelRecommended")
        // The push compares enrolments with these six stored carousels, so every one must be
        // non-empty before the message is sent.
        settle("the dashboard's lists", main, 30_000) { onDisk { lists.all { push.dbManager.playDb.trainingDao().getTrainingCarouselsByType(it).isNotEmpty() } } }
        waitUntil("topic subscriptions") { topics().containsAll(listOf("VERIFY_TRAININGS", "PRESENCE")) }
        waitUntil("Remote Config client switch") { push.sharedPreferences.notificationsClientEnabled }

        // Enrolled on the server without the app knowing, these two trainings are what the push
        // finds new: one sprint and one pathway.
        enrolElsewhere("t-safety")
        enrolElsewhere("t-path-data")
        push.onMessageReceived(message("VERIFY_TRAININGS", "lock_key" to "VERIFY_TRAININGS"))
        // Waits for exactly two notifications, and they must come in this order.
        val shown = notificationsShown { it.size == 2 }
        assertEquals(listOf("New sprints", "New pathways"), shown.map { it.extras.getString(Notification.EXTRA_TITLE) })

        val sprints = tap(shown[0], SprintListActivity::class.java)
        settle("the new sprints", sprints, 30_000) { shows(sprints, "New sprints") && shows(sprints, "Workplace safety") }
        val pathways = tap(shown[1], ChannelListActivity::class.java)
        settle("the new pathways", pathways, 30_000) { shows(pathways, "New pathways") && shows(pathways, "Data pathway") }
    }

    @Test
    fun commentPushesUpdateTheStoredThread() {
        signIn()
        val push = service()
        val comments = push.dbManager.playDb.commentDao()
        fun stored(id: String) = onDisk { comments.getComment(id, "act-text") }
        fun send(lockKey: String, id: String, vararg data: Pair<String, String>) = push.onMessageReceived(
            message("TOPIC_PUSH_COMMENTS_sp-onboarding_act-text", "lock_key" to lockKey, "commentId" to id, "userId" to "st-bob",
                "learningActionId" to "act-text", "sprintId" to "sp-onboarding", "author_name" to "Bob Garcia",
                "author_avatar" to "http://127.0.0.1:8765/img/avatar-bob.png", *data))

        send(PushUtils.NEW_COMMENT, "cm-new", "message" to "Hello")
        send(PushUtils.REPLY_COMMENT, "cm-reply", "message" to "Hi back", "replyTo" to "cm-new")
        // Nested-set check: the reply sits at depth 1 with lft 2, and the comment's rght of 4
        // encloses the reply.
        waitUntil("reply under the comment") { stored("cm-reply")?.let { it.depth == 1 && it.lft == 2L } == true && stored("cm-new")?.rght == 4L }
        send(PushUtils.EDIT_COMMENT, "cm-new", "message" to "Hello, edited")
        send(PushUtils.FLAG_COMMENT, "cm-reply", "message" to "Hi back", "flaggedasinappropriateby" to "st-carol")
        waitUntil("edit and flag") { stored("cm-new")?.message == "Hello, edited" && stored("cm-reply")?.isFlagged == true }
        // Deleting the comment must remove its reply as well.
        send(PushUtils.DELETE_COMMENT, "cm-new")
        waitUntil("comment and its reply deleted") { stored("cm-new") == null && stored("cm-reply") == null }
    }

    @Test
    fun notificationReplacesTheShownOneAndTapsIntoItsIntent() {
        // Posts one notification through the builder with a fixed title, summary and icon; only
        // the intent changes between calls.
        fun post(intent: Intent?) = NotificationBuilder(app).buildNotification(object : INotificationMessage {
            override fun getIntent() = intent
            override fun getIconNotification() = R.mipmap.ic_notification
            override fun getTitle() = "title"
            override fun getSummary() = "summary"
            override fun getColorNotification() = 0
        })
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        post(Intent(app, SprintListActivity::class.java))
        post(Intent(app, ChannelListActivity::class.java))
        // A single notification after two posts means the second replaced the first, and its
        // pending intent must hold the latest intent.
        val target = shadowOf(manager.allNotifications.single().contentIntent).savedIntents.last()
        assertEquals(ChannelListActivity::class.java.name, target.component!!.className)
        assertTrue(target.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        post(null)
        // With no intent, the notification has no content intent, so tapping it opens nothing.
        assertNull(manager.allNotifications.single().contentIntent)
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.notificationChannels.single().importance)
    }

    private fun <T> onDisk(read: () -> T): T {
        var result: Result<T>? = null
        // Runs read on a fresh thread and joins it, so result is set before it is read.
        // runCatching carries any exception back, and getOrThrow rethrows it on the caller's
        // thread.
        Thread { result = runCatching(read) }.apply { start(); join() }
        return result!!.getOrThrow()
    }
}
