/*
 * Plays the native sprint "Onboarding basics" as different learners and checks its list, the
 * buttons on an action row, and the dialogs behind locked blocks and status icons. Every test
 * waits on the adapter's list or the fragment manager before touching rows, because the components
 * arrive asynchronously. Clicks are judged by the intents they start, and a null next started
 * activity means a click opened nothing.
 */
package com.selvalix.play

import android.content.Intent
import android.view.View
import com.selvalix.play.activities.CommentsListActivity
import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.WebSprintActivity
import com.selvalix.play.dialog.LearningActionAwardDialogFragment
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment
import com.selvalix.play.dialog.LearningActionLockedFragment
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment
import com.selvalix.play.navigation.NavigationSprint
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J19 native sprint player and J22 its information dialogs. */
class NativeSprintTest : SprintTestBase() {

    /**
     * Signs in as user (alice unless one is given) and casts the opened sprint screen to the
     * native player; the cast throws if the sprint opens in another screen.
     */
    private fun native(user: String = "alice"): DetailSprintNativeActivity =
        openSprint(signIn(user = user), "Onboarding basics") as DetailSprintNativeActivity

    @Test
    fun nativeSprintListsBlocksAndActionsOpensAnActionAndItsComments() {
        val native = native()
        // Six components: the sprint header, two mission blocks and three learning actions, in the
        // order asserted next.
        await("components") { native.mAdapter.currentList.size == 6 }
        assertEquals(listOf("Onboarding basics", "Getting started", "Welcome", "Our campus", "Employee handbook", "Going further"),
            native.mAdapter.currentList.map { (it as? SprintViewExtended)?.name ?: (it as? MissionBlockView)?.title ?: (it as LearningActionView).title })
        // the totals of getTotalComments, as the server counts them
        val totals = server(native, "acme-play/api/trainings/t-onboarding/sprints/sp-onboarding/activities/all").asJsonArray
            .associate { it.asJsonObject.get("_id").asString to it.asJsonObject.get("totalComments").asInt }
        // A non-zero total keeps the next check from passing on zero counts alone; the map is
        // printed if it fails.
        assertTrue(totals.toString(), totals.values.sum() > 0)
        // Only the two listed action ids are compared, and each row's count must equal the
        // server's total for that id.
        await("comment totals") { listOf("act-text" to "Welcome", "act-file" to "Employee handbook").all { (id, title) -> learningAction(native, title).total_comments == totals[id] } }

        // remote config android_open_activity_design = design_a: the Open button opens, the title does not
        val file = row(native, action("Employee handbook"))
        assertTrue(file.findViewById<View>(R.id.btn_open).isShown)
        file.findViewById<View>(R.id.title).performClick()
        // Tapping the title starts no activity.
        assertNull(shadowOf(native).nextStartedActivity)
        file.findViewById<View>(R.id.btn_open).performClick()
        val open = started(native)
        assertEquals(WebSprintActivity::class.java.name, open.component!!.className)
        assertEquals("la-3\$sp-onboardingt-onboarding", open.getStringExtra(NavigationSprint.LEARNING_ACTION_TO_OPEN))
        assertEquals("activity-file", open.getStringExtra(NavigationSprint.LEARNING_ACTION_TYPE_TO_OPEN))
        assertEquals("sp-onboarding", open.getStringExtra(NavigationSprint.SPRINT_TO_OPEN))

        // The comments button carries the training, sprint and action ids. Here the action goes by
        // its plain id, not by the string the Open button sends.
        file.findViewById<View>(R.id.btn_comments).performClick()
        val comments = started(native)
        assertEquals(CommentsListActivity::class.java.name, comments.component!!.className)
        assertEquals("t-onboarding", comments.getStringExtra(NavigationSprint.TRAINING_TO_OPEN))
        assertEquals("sp-onboarding", comments.getStringExtra(NavigationSprint.SPRINT_TO_OPEN))
        assertEquals("act-file", comments.getStringExtra(NavigationSprint.LEARNING_ACTION_TO_OPEN))
    }

    @Test
    fun lockedMissionBlockShowsWhatItWaitsFor() {
        val native = native()
        row(native, block("Going further")).performClick()
        val locked = dialog(native, MissionBlockLockedDialogFragment::class.java)
        // The dialog names the locked block, the notice, and the block that must be finished
        // first.
        await("blockers") { texts(locked).containsAll(listOf("Going further", "Complete these activities first to unlock this block:", "Getting started")) }
        // an open block opens nothing
        tap(locked.requireDialog().window!!.decorView, "Close")
        // Clicking an open block must add no locked-block dialog.
        row(native, block("Getting started")).performClick()
        await("no dialog") { native.supportFragmentManager.fragments.none { it is MissionBlockLockedDialogFragment } }
    }

    @Test
    fun statusIconsShowLockedCompletedAndAwardDialogs() {
        // Frank's progress is what gives each of the three actions below a different status
        // dialog.
        val native = native("frank")
        await("second block open") { native.mAdapter.currentList.any(action("Check your knowledge")) }

        row(native, action("Check your knowledge")).findViewById<View>(R.id.card_status).performClick()
        val locked = dialog(native, LearningActionLockedFragment::class.java)
        // only the blocker not passed yet is listed
        await("blocker") { texts(locked).containsAll(listOf("Check your knowledge", "Intranet tour")) }
        // Dismissed before the next icon is tapped, so only one status dialog is open at a time.
        locked.dismiss()

        row(native, action("Employee handbook")).findViewById<View>(R.id.card_status).performClick()
        val completed = dialog(native, LearningActionCompletedDialogFragment::class.java)
        await("completed") { texts(completed).containsAll(listOf("Activity completed", "+5.0")) }
        completed.dismiss()

        row(native, action("Intranet tour")).findViewById<View>(R.id.card_status).performClick()
        val award = dialog(native, LearningActionAwardDialogFragment::class.java)
        await("award") { texts(award).containsAll(listOf("Congratulations!", "+10.0")) }
    }

    @Test
    fun sprintVideoOpensThroughFileOpener() {
        val native = native()
        await("sprint") { native.sprint != null }
        // the video is the sprint's video_embedded extended field, stored with its details
        shadowOf(native).clickMenuItem(R.id.sprint_detail)
        val detail = controller(started(native))
        // Waiting for both extended fields shows that the details were loaded. The detail screen
        // is then torn down, and the header takes the video from what it stored.
        await("details") { (detail.get() as DetailSprintActivity).mViewModel.extendedFields.value?.data?.size == 2 }
        detail.pause().stop().destroy()
        val header = row(native) { it is SprintViewExtended }
        val play = header.findViewById<View>(R.id.action_button_fab)
        await("video button") { play.isShown }
        play.performClick()
        val video = started(native)
        // The video goes to an external viewer through a view intent on its file URL, and the
        // player itself stays open.
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("http://127.0.0.1:8765/files/welcome.mp4", video.dataString)
        assertFalse(native.isFinishing)
    }
}
