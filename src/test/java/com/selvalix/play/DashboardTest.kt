/*
 * CatalogueAppTest gives the catalogue tests helpers that read and drive Compose screens through
 * their semantics trees, and DashboardTest uses them on the main screen's tabs, carousels,
 * featured sprint, search and enrolment strategy. nodes underlies most helpers: it walks the shown
 * views, enters each Compose root's unmerged semantics tree and returns the nodes in tree order.
 * The text, row, tap and search helpers then filter that list by text, action or bounds. lastSeen
 * writes the Firestore history document that picks the featured sprint, and tests set it before
 * signing in and clear it in finally.
 */
package com.selvalix.play

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.firestore.FirebaseFirestore
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.helper.EnrollUserOnSprintStrategy
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.ui.scoreboard.ScoreboardFragment
import com.selvalix.play.ui.settings.SettingsFragment
import com.selvalix.play.ui.sprint.SprintsFragment
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.SprintView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * Helpers of the catalogue tests (J8–J14). The screen is tall, so a whole dashboard is composed at
 * once; [settle] lets the clock run and lays Compose out, as a device's frames do (Robolectric
 * draws nothing, and Compose lays lazy lists out while drawing).
 */
@Config(qualifiers = "w360dp-h3000dp")
abstract class CatalogueAppTest : AppTestBase() {

    /** The texts of the windows over [activity] (its dialogs). */
    fun overTexts(activity: Activity) = windows().filter { it != activity.window.decorView }.flatMap { texts(it) }

    /**
     * Waits with settle, which runs the clock and lays Compose out, until the text is shown.
     */
    fun see(activity: Activity, text: String) = settle("\"$text\"", activity) { shows(activity, text) }

    /**
     * Collects semantics nodes depth-first, each node before its children, so a firstOrNull over
     * the result finds the earliest match in tree order.
     */
    private fun nodes(root: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        fun views(v: View) {
            // A view that is not shown is skipped with its whole subtree, so screens hidden behind
            // others do not match.
            if (!v.isShown) return
            // The unmerged tree keeps each Text on its own node instead of merging it into a
            // clickable parent.
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        return out
    }

    /**
     * A node's own Text entries come first, then those of all its descendants, in tree order.
     */
    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: listOf()) + children.flatMap { it.texts() }

    /**
     * The first node with a Text entry exactly equal to title; partial matches do not count.
     */
    private fun titled(activity: Activity, title: String) =
        nodes(activity.window.decorView).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }

    /** The texts of the dashboard row under the carousel title [title]. */
    fun row(activity: Activity, title: String): List<String> {
        val node = titled(activity, title) ?: return listOf()
        // Assumes the title and its row are siblings under one parent; parent!! throws if the
        // title node is a root.
        val siblings = node.parent!!.children
        // The row is the sibling right after the title: with siblings [title A, row A, title B,
        // row B] and title B at index 2, the texts of index 3 are returned, and a missing title or
        // no next sibling gives an empty list.
        return siblings.getOrNull(siblings.indexOfFirst { it.id == node.id } + 1)?.texts() ?: listOf()
    }

    /** The texts of the dashboard row just above the carousel title [title] (the featured row has none). */
    fun rowAbove(activity: Activity, title: String): List<String> {
        val node = titled(activity, title) ?: return listOf()
        val siblings = node.parent!!.children
        // When the title is first among its siblings, getOrNull(-1) is null and the result is
        // empty.
        return siblings.getOrNull(siblings.indexOfFirst { it.id == node.id } - 1)?.texts() ?: listOf()
    }

    /** Taps the node [match] finds in [root], or its nearest clickable ancestor. */
    fun tapNode(root: View, match: (SemanticsNode) -> Boolean) {
        var node = nodes(root).firstOrNull(match)
        // The failure message lists the root's texts, showing what was on screen when nothing
        // matched.
        assertNotNull("nothing matches in ${texts(root)}", node)
        // Climbs parents until one has OnClick, so matching a text inside a button still taps the
        // button; if no ancestor has it, node!! throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * ContentDescription is a list, so this tests for an entry equal to description, not a
     * substring.
     */
    fun described(description: String): (SemanticsNode) -> Boolean =
        { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    /** Taps the nearest clickable on the right of the text [text] on its line (an icon button after a title). */
    fun tapBeside(root: View, text: String) {
        val all = nodes(root)
        // Bounds of the first node whose text equals the given text, in root coordinates like the
        // candidates' bounds.
        val label = all.first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot
        all.filter {
            // Candidates must start at or right of the label's right edge and overlap its vertical
            // span. For a label from top 100 to bottom 140 ending at x 200, a button at left 300,
            // top 110, bottom 130 qualifies and one at top 150 does not. minBy then takes the
            // leftmost candidate and throws if none qualifies.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.left >= label.right &&
                it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top
        }.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Opens the search of the screen (the clickable icon without text at the top end) and types [query]. */
    fun search(activity: Activity, query: String) {
        val icon = nodes(activity.window.decorView).filter {
            // The search icon is taken to be a clickable node without texts whose top is above 200
            // px, and the rightmost such node wins.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() && it.boundsInRoot.top < 200f
        }.maxByOrNull { it.boundsInRoot.right }
        assertNotNull("no search icon", icon)
        icon!!.config[SemanticsActions.OnClick].action!!.invoke()
        var field: SemanticsNode? = null
        settle("search field", activity) {
            // Waits for the first node offering SetText, which is the search field once it has
            // opened.
            field = nodes(activity.window.decorView).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            field != null
        }
        // SetText replaces the field's contents with the query rather than typing keystrokes.
        field!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
    }

    /** Presses the keyboard's action key in the open search field. */
    fun submit(activity: Activity) {
        // Invokes the IME action of the first node offering one; first throws if there is none.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    fun dialog(activity: Activity, text: String): Dialog {
        settle("a dialog reading \"$text\"", activity) {
            // Only the latest dialog is checked: it must be showing and contain the text somewhere
            // in its window.
            ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(text) } } == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Sets the sprint alice saw last (Firestore TRAINING-ACCESS), which the dashboard features first. */
    fun lastSeen(trainingId: String?) {
        // The signed-in test user's document in the history collection.
        val doc = FirebaseFirestore.getInstance().collection(SprintHistoryAccess.FIREBASE_KEY).document("u-alice")
        // null deletes the document so the dashboard has no last-seen sprint; neither write is
        // awaited here.
        if (trainingId == null) doc.delete() else doc.set(SprintHistoryAccess(trainingId))
    }

    fun string(id: Int): String = app.getString(id)
}

class DashboardTest : CatalogueAppTest() {

    /**
     * The fragment in the container tells which bottom tab is active.
     */
    private fun tab(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun bottomNavigationSwitchesBetweenScoreboardSprintsAndSettings() {
        val main = signIn()
        settle("sprints tab", main) { tab(main) is SprintsFragment }
        assertEquals(R.id.navigation_sprints, main.navigationView.selectedItemId)
        tap(main, "Scoreboard")
        settle("scoreboard tab", main) { tab(main) is ScoreboardFragment }
        tap(main, "Settings")
        settle("settings tab", main) { tab(main) is SettingsFragment }
        tap(main, "Sprints")
        settle("sprints tab again", main) { tab(main) is SprintsFragment }
    }

    @Test
    fun dashboardShowsMyTrainingsByTypeThePathwaysAndTheLastSeenSprintFirst() {
        // Set before signIn so the dashboard, loading after sign-in, reads it.
        lastSeen("t-history")
        try {
            val main = signIn()
            see(main, string(R.string.list_title_finished))
            // The first item of each pathway row is waited for before the other rows are checked.
            settle("the pathway rows", main) {
                row(main, string(R.string.pathways)).firstOrNull() == "Sales pathway" && row(main, string(R.string.recommended_pathways)).firstOrNull() == "Data pathway"
            }
            settle("the in-progress row", main) { row(main, string(R.string.list_title_enrolled)).containsAll(listOf("Onboarding basics", "Security awareness")) }
            assertTrue(row(main, string(R.string.list_title_recommended)).containsAll(listOf("Workplace safety", "Spreadsheets advanced")))
            assertTrue(row(main, string(R.string.list_title_soon)).contains("Leadership 101"))
            assertTrue(row(main, string(R.string.list_title_favorites)).contains("Security awareness"))
            assertTrue(row(main, "New this month").containsAll(listOf("Workplace safety", "Spreadsheets advanced", "Security awareness")))
            assertTrue(!shows(main, "Archive"))
            // the featured row (above the in-progress one) opens with the sprint seen last
            settle("featured sprint", main) { rowAbove(main, string(R.string.list_title_enrolled)).firstOrNull() == "Company history" }
        } finally {
            // Cleared even when an assertion fails, so later tests see no featured sprint.
            lastSeen(null)
        }
    }

    @Test
    fun searchFiltersEveryRowByNameOrDescriptionAndAnEmptyResultShowsTheEmptyScreen() {
        val main = signIn()
        see(main, string(R.string.list_title_finished))
        search(main, "pivot")
        submit(main)
        // each row is filtered on its own: every one of them is waited for
        settle("rows of the search", main) {
            row(main, string(R.string.list_title_recommended)).let { it.contains("Spreadsheets advanced") && !it.contains("Workplace safety") } &&
                row(main, "New this month").contains("Spreadsheets advanced") && !shows(main, "Onboarding basics") && !shows(main, "Sales pathway")
        }
        // the empty screen's animation loops forever: frames come only as the clock is run
        ShadowChoreographer.setPaused(true)
        search(main, "nothing like this")
        submit(main)
        see(main, string(R.string.list_no_results))
    }

    @Test
    fun recommendedFeaturedSprintAsksToConfirmThenEnrolsAndMovesToMySprints() {
        // Features a recommended sprint, so its button offers enrolment.
        lastSeen("t-excel")
        try {
            val main = signIn()
            val enrolled = string(R.string.list_title_enrolled)
            settle("excel featured", main) { rowAbove(main, enrolled).firstOrNull() == "Spreadsheets advanced" }
            // Button labels render upper-cased, hence uppercase on the resource string.
            tap(main, string(R.string.enroll_dialog_accept).uppercase())
            val confirm = dialog(main, string(R.string.enroll_dialog_content))
            (confirm as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(started(main).component!!.className.startsWith("com.selvalix.play.activities.DetailSprint"))
            settle("excel among my sprints", main) { row(main, enrolled).contains("Spreadsheets advanced") }
            // Enrolling also removes the sprint from the recommended row.
            assertTrue(!row(main, string(R.string.list_title_recommended)).contains("Spreadsheets advanced"))
        } finally {
            lastSeen(null)
        }
    }

    @Test
    fun enrolledFeaturedSprintOpensTheSprint() {
        lastSeen("t-security")
        try {
            val main = signIn()
            settle("security featured", main) { rowAbove(main, string(R.string.list_title_enrolled)).firstOrNull() == "Security awareness" }
            // An enrolled featured sprint offers start instead of enrol, and the tap opens the
            // native detail with no confirmation dialog.
            tap(main, string(R.string.start).uppercase())
            assertEquals(DetailSprintNativeActivity::class.java.name, started(main).component!!.className)
        } finally {
            lastSeen(null)
        }
    }

    @Test
    fun enrolStrategyReportsAnErrorWithoutAStudentAndWhenTheServerRefuses() {
        val main = signIn()
        // The sprints tab's fragment supplies the services, executors, database and dialog manager
        // that the strategy is built with.
        val f = main.supportFragmentManager.findFragmentById(R.id.container) as SprintsFragment
        val events = mutableListOf<String>()
        // Records the callback calls in order so the sequence can be asserted.
        val callback = object : EnrollUserOnSprintStrategy.OnEnrollUserOnSprintCallback {
            override fun preExecute() { events += "pre" }
            override fun error() { events += "error" }
            override fun success(sprint: SprintView?) { events += "success" }
        }
        // An anonymous subclass makes enrollUserOnSprint callable through run; only the training
        // id and account vary between calls.
        fun enrol(trainingId: String, account: com.selvalix.mobile.commons.accounts.AccountManager?) =
            object : EnrollUserOnSprintStrategy(SprintView(id = "sp-history", trainingId = trainingId, resourceId = "r-history", type = "recommended"),
                f.mApiRestManager.apiPlayService, f.mApiRestManager.apiTrainingsService, account, f.executors, f.dbManager, main,
                f.jDialogManager, null, callback) {
                fun run() = enrollUserOnSprint()
            }.run()
        // Without an account the strategy reports pre and then error straight away, since the
        // assertion follows with no waiting.
        enrol("t-excel", null)
        assertEquals(listOf("pre", "error"), events)
        events.clear()
        // a training that has ended takes no enrolments
        enrol("t-history", f.mCredentialsManager.accountManager)
        settle("the refusal", main) { events.size == 2 }
        assertEquals(listOf("pre", "error"), events)
    }
}
