/*
 * Follows the real-time side of a sprint: completing learning actions makes the stub server emit
 * socket events. The native or detail screen shows these as completed dialogs, followed here by
 * the rating dialog. Sessions are read back from Firestore under the company and user ids, counted
 * before and after so the one a test adds can be told apart. One test completes an action over
 * plain HTTP, as another device would. The last two tests call the payload parsers and the
 * connection guard directly, with no screen.
 */
package com.selvalix.play

import android.view.View
import com.google.firebase.firestore.FirebaseFirestore
import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.WebSprintActivity
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment
import com.selvalix.play.dialog.RatingDialogFragment
import com.selvalix.play.dialog.SprintCompletedDialogFragment
import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.model.vo.SprintSessionConnection
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.socket.IApiSocketObjectsFactory
import commons.mobile.selvalix.com.repository.socket.TrainingSocketData
import commons.mobile.selvalix.com.repository.socket.createEventSprint
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.services.data.SocketStatus
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J21 real-time events (socket.io → EventDao → the completed dialogs, session record) and J18 rating after completion. */
class SprintEventsTest : SprintTestBase() {

    /**
     * The snapshot listener fills out asynchronously, and the wait returns the first snapshot
     * delivered for acme and this user id.
     */
    private fun sessions(commonId: String): List<SprintSessionConnection> {
        var out: List<SprintSessionConnection>? = null
        FirebaseFirestore.getInstance().collection(SprintSessionConnection.FIREBASE_KEY).document("acme").collection(commonId)
            .addSnapshotListener { snapshot, _ -> out = snapshot!!.documents.map { it.toObject(SprintSessionConnection::class.java)!! } }
        await("sessions") { out != null }
        return out!!
    }

    /**
     * Dialogs are closed by tapping their Close text, as a user would.
     */
    private fun closeDialog(d: androidx.fragment.app.DialogFragment) = tap(d.requireDialog().window!!.decorView, "Close")

    @Test
    fun completingTheActionsShowsTheCompletedDialogsThenTheRatingAndRecordsTheSession() {
        val main = signIn(user = "bob")
        // Sessions of sp-safety already there are counted first, so the end of the test can expect
        // exactly one more.
        val before = sessions("u-bob").count { it.sprintId == "sp-safety" }
        val nativeScreen = controller(tapSprint(main, "Workplace safety"))
        val native = nativeScreen.get() as DetailSprintNativeActivity
        // Actions are completed only once the socket is connected, so the events they cause reach
        // this screen.
        await("socket", 30_000) { native.trainingSocketManager.socketAuth.value?.status == SocketStatus.CONNECTED }

        // the text: its tracking makes the server emit activity:gamification:completed
        row(native, action("Emergency exits")).findViewById<View>(R.id.btn_more).performClick()
        // The native screen is paused and stopped while the web screen covers it, then restarted
        // after, as the system does between two activities.
        nativeScreen.pause().stop()
        val text = controller(started(native))
        // Completion is read from the server's attempt for context la-s1, not from the screen.
        await("tracked") { attempt(text.get() as WebSprintActivity, "t-safety", "sp-safety", "la-s1").get("completed").asBoolean }
        text.get().onBackPressed()
        await("text closed") { text.get().isFinishing }
        text.pause().stop().destroy()
        // The completed dialog is looked for only after the native screen is back in front.
        nativeScreen.restart().resume()
        val done = dialog(native, LearningActionCompletedDialogFragment::class.java)
        await("action dialog") { texts(done).containsAll(listOf("Activity completed", "+10.0")) }
        closeDialog(done)

        // the image, the last action: story:completed too
        row(native, action("Safety signs")).performClick()
        nativeScreen.pause().stop()
        val image = controller(started(native))
        await("image tracked") { attempt(image.get() as WebSprintActivity, "t-safety", "sp-safety", "la-s2").get("completed").asBoolean }
        image.get().onBackPressed()
        await("image closed") { image.get().isFinishing }
        image.pause().stop().destroy()
        nativeScreen.restart().resume()
        var sprintDone: SprintCompletedDialogFragment? = null
        // The second action's completed dialog can show first; each round closes any shown one, so
        // the sprint completed dialog can appear and be found.
        await("sprint completed dialog", 30_000) {
            native.supportFragmentManager.fragments.filterIsInstance<LearningActionCompletedDialogFragment>().firstOrNull { it.dialog?.isShowing == true }?.let { closeDialog(it) }
            sprintDone = native.supportFragmentManager.fragments.filterIsInstance<SprintCompletedDialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            sprintDone != null
        }
        assertTrue(texts(sprintDone!!).toString(), texts(sprintDone!!).containsAll(listOf("+20", "You have completed this sprint.")))
        closeDialog(sprintDone!!)

        // then the rating: a first rating is created
        val rating = dialog(native, RatingDialogFragment::class.java)
        // Here the stars sit in the rating dialog itself, not in a rating section of the screen.
        tapStar(rating.requireDialog().findViewById(R.id.rating_star), 4)
        tap(rating.requireDialog().window!!.decorView, "Send")
        await("rated") { native.viewModel.trainingUserRating.value?.data?.rating == 4 }
        // The server confirms the new review with four stars for r-safety.
        assertEquals(4, trainings(native, "training_resource_reviews/user?trainingResourceId=r-safety").get("rating").asInt)

        // leaving the sprint closes the socket and records the session
        nativeScreen.pause()
        // Pausing the screen is enough to end the session; Firestore is read again until one more
        // session of sp-safety is there.
        await("session recorded") { sessions("u-bob").count { it.sprintId == "sp-safety" } == before + 1 }
        val session = sessions("u-bob").last { it.sprintId == "sp-safety" }
        assertEquals("t-safety", session.trainingId)
        // The last session of sp-safety must belong to t-safety and end no earlier than it began.
        assertTrue(session.finish >= session.access)
    }

    @Test
    fun theDetailScreenShowsAnActionCompletedElsewhere() {
        val main = signIn(user = "bob")
        val native = openSprint(main, "Workplace safety") as DetailSprintNativeActivity
        await("sprint") { native.sprint != null }
        shadowOf(native).clickMenuItem(R.id.sprint_detail)
        val detail = controller(started(native)).get() as DetailSprintActivity
        // Waits for both the sprint's text and the connected status of the detail's socket events,
        // so the event caused below has a listener.
        await("detail", 30_000) { shows(detail, "Safety rules for offices") && detail.mViewModel.socketEvents.value?.status == SocketStatus.CONNECTED }
        // bob completes the text on another device
        val token = detail.mCredentialsManager.accountManager!!.getToken(Configuration.APP_NAME_TRAININGS)
        val put = URL("http://127.0.0.1:8765/trainings/acme-play/api/sprints/sp-safety/training/t-safety/activities/la-s1").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("Authorization", "Bearer $token")
        put.setRequestProperty("Content-Type", "application/json")
        put.outputStream.use { it.write("{\"completed\":true}".toByteArray()) }
        assertEquals(204, put.responseCode)
        // The dialog appears without any action on this screen, only through the socket event.
        val done = dialog(detail, LearningActionCompletedDialogFragment::class.java)
        assertTrue(texts(done).contains("Activity completed"))
    }

    @Test
    fun socketPayloadParsers() {
        // The activity event takes its id from activity._id and the story event from story._id;
        // only the ids are compared.
        val action = JSONObject("{\"activity\":{\"_id\":\"act-s1\"},\"story\":{\"_id\":\"sp-safety\"},\"trainingId\":\"t-safety\"}")
        assertEquals(EventSprint("act-s1", "sp-safety", "t-safety", "activity:gamification:completed").id,
            action.createEventSprint(SocketEvents.ACTIVITY_GAMIFICATION_COMPLETED)!!.id)
        val story = JSONObject("{\"story\":{\"_id\":\"sp-safety\"},\"trainingId\":\"t-safety\"}")
        assertEquals(EventSprint("sp-safety", "sp-safety", "t-safety", "story:completed").id,
            story.createEventSprint(SocketEvents.SPRINT_COMPLETED)!!.id)
        // any missing id gives no event
        assertNull(JSONObject("{\"story\":{\"_id\":\"sp-safety\"}}").createEventSprint(SocketEvents.SPRINT_COMPLETED))
        assertNull(JSONObject("{\"story\":{},\"trainingId\":\"t-safety\"}").createEventSprint(SocketEvents.SPRINT_COMPLETED))
        // The activity parser needs activity._id, so a story payload gives null even with both
        // other ids present.
        assertNull(JSONObject("{\"story\":{\"_id\":\"sp-safety\"},\"trainingId\":\"t-safety\"}").createEventSprint(SocketEvents.ACTIVITY_GAMIFICATION_COMPLETED))
        // events without a parser, and unknown names
        assertNull(IApiSocketObjectsFactory.buildFromJson(story, SocketEvents.LEVELEXPERTISE_WON))
        // Unknown names map to NONE rather than failing.
        assertEquals(SocketEvents.NONE, SocketEvents.get("story:started"))
        assertEquals(SocketEvents.SPRINT_COMPLETED, SocketEvents.get("story:completed"))
    }

    @Test
    fun socketConnectsOnlyForAnOpenUnfinishedSprint() {
        val ids = TrainingIds("s", "r", "t")
        // The guard opens a socket only with ids present and all three flags false; any one flag
        // set to true blocks it.
        assertTrue(TrainingSocketData(ids, false, false, false).canInitializeSocketConnection)
        assertFalse(TrainingSocketData(null, false, false, false).canInitializeSocketConnection)
        assertFalse(TrainingSocketData(ids, true, false, false).canInitializeSocketConnection)
        assertFalse(TrainingSocketData(ids, false, true, false).canInitializeSocketConnection)
        assertFalse(TrainingSocketData(ids, false, false, true).canInitializeSocketConnection)
        // a state not known yet blocks as well
        assertFalse(TrainingSocketData(ids, false, null, false).canInitializeSocketConnection)
    }
}
