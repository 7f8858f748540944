package com.selvalix.play

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selvalix.play.activities.CommentsListActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment
import com.selvalix.play.ui.comments.CommentPermission
import com.selvalix.play.ui.comments.CommentViewModel
import commons.mobile.selvalix.com.model.vo.LearningActionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** J23 (comment thread) and J24 (comment actions) on the comments of the onboarding sprint's "Employee handbook". */
class CommentsTest : AppTestBase() {

    /**
     * Signs in, opens the onboarding sprint's native screen with the extras the sprint carousel's
     * navigateToSprintNative puts (the dashboard is not reliable yet), and taps "Comments" on the
     * "Employee handbook" action.
     */
    private fun openComments(user: String): CommentsListActivity {
        val main = signIn("acme", user)
        val sprint = Robolectric.buildActivity(DetailSprintNativeActivity::class.java, Intent(main, DetailSprintNativeActivity::class.java)
            .putExtra(NavigationSprint.SPRINT_TO_OPEN, "sp-onboarding")
            .putExtra(NavigationSprint.RESOURCE_TO_OPEN, "r-onboarding")
            .putExtra(NavigationSprint.TRAINING_TO_OPEN, "t-onboarding")).setup().also { screens += it }.get()
        val list = sprint.findViewById<RecyclerView>(R.id.list)
        var pos = -1
        waitUntil("sprint actions", 30_000) {
            pos = sprint.mAdapter.currentList.indexOfFirst { (it as? LearningActionView)?.title == "Employee handbook" }
            pos >= 0
        }
        list.scrollToPosition(pos)
        waitUntil("action row") { frame(); list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.btn_comments).performClick()
        return next(CommentsListActivity::class.java, sprint).also { c -> row(c, "Comment number 11 from Peggy") }
    }

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * The list row showing [text], scrolling down to it as the user does (which loads further pages),
     * and from the top again after the last row, as a row may come in above those passed.
     */
    private fun row(a: CommentsListActivity, text: String): View {
        val list = a.findViewById<RecyclerView>(R.id.list)
        var p = 0
        var found: View? = null
        waitUntil("row \"$text\"") {
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> texts(r).any { it == text } }
            if (found == null) { list.scrollToPosition(p); p = if (p + 1 < list.adapter!!.itemCount) p + 1 else 0; frame() }
            found != null
        }
        return found!!
    }

    private fun gone(a: CommentsListActivity, text: String) = a.mAdapter.currentList.none { it.message == text }

    private fun send(a: CommentsListActivity, text: String) {
        type(a.findViewById(R.id.message_editor), text)
        a.findViewById<View>(R.id.btn_send).performClick()
    }

    /** Long-presses the comment row showing [text] and returns the action sheet once its permissions applied. */
    private fun actions(a: CommentsListActivity, text: String): View {
        row(a, text).findViewById<View>(R.id.message_box).performLongClick()
        var sheet: View? = null
        waitUntil("action sheet") {
            val f = a.supportFragmentManager.findFragmentByTag(CommentActionBottomDialogFragment.TAG) as? CommentActionBottomDialogFragment
            sheet = f?.dialog?.window?.decorView
            runCatching { f!!.viewModel.permissions.value }.getOrNull() != null
        }
        return sheet!!
    }

    private fun relayed(lockKey: String) = StubServer.topicMessages().filter { it.contains("\"lock_key\":\"$lockKey\"") }

    @Test
    fun threadPagesPostsAndRepliesThroughTheRelay() {
        // FCM keeps its topic store in a static of the library, which outlives an earlier test's application
        Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches").apply { isAccessible = true }.invoke(null)
        val comments = openComments("alice")
        // the first page holds the ten newest; scrolling to the end loads the last page, and no more
        row(comments, "Comment number 1 from Alice")
        waitUntil("paging done") { comments.viewModel.getLoadMoreStatus().value?.let { !it.isRunning && !it.hasMore } == true }

        send(comments, "Hello from Alice")
        row(comments, "Hello from Alice")
        waitUntil("editor emptied") { comments.findViewById<EditText>(R.id.message_editor).text.isEmpty() }
        val topic = "TOPIC_PUSH_COMMENTS_sp-onboarding_act-file"
        waitUntil("relayed new comment") { relayed("NEW_COMMENT").any { it.contains(topic) && it.contains("Hello from Alice") } }
        waitUntil("topic subscription") {
            app.getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "")!!.split(",").contains("S!$topic")
        }

        // Reply on a first-level comment opens its thread, where a sent text is a reply to it
        tap(row(comments, "Comment number 1 from Alice"), "Reply")
        val thread = next(CommentsListActivity::class.java, comments)
        row(thread, "Welcome aboard, Alice!")
        send(thread, "Thanks, Carol")
        row(thread, "Thanks, Carol")
        waitUntil("relayed reply") { relayed("REPLY_COMMENT").any { it.contains("\"replyTo\":\"cm-01\"") && it.contains("Thanks, Carol") } }
    }

    @Test
    fun adminActionsUnhideEditAndDelete() {
        val comments = openComments("carol")
        // a comment flagged by a moderator is hidden; an admin who is not its author may reply, delete, unhide
        var sheet = actions(comments, "This comment was hidden by a moderator")
        assertEquals(listOf("Reply", "Delete", "Unban"), texts(sheet))
        tap(sheet, "Unban")
        row(comments, "Comment number 2 from Bob")
        waitUntil("relayed unflag") { relayed("FLAG_COMMENT").any { it.contains("cm-02") && !it.contains("flaggedasinappropriateby") } }

        // on her own comment: edit, delete, hide
        sheet = actions(comments, "Comment number 3 from Carol")
        assertEquals(listOf("Edit", "Delete", "Ban"), texts(sheet))
        tap(sheet, "Edit")
        assertEquals("Comment number 3 from Carol", comments.findViewById<EditText>(R.id.message_editor).text.toString())
        send(comments, "Comment number 3, edited")
        row(comments, "Comment number 3, edited")
        assertTrue(gone(comments, "Comment number 3 from Carol"))

        tap(actions(comments, "Comment number 3, edited"), "Delete")
        waitUntil("deleted") { gone(comments, "Comment number 3, edited") }
        waitUntil("relayed delete") { relayed("DELETE_COMMENT").any { it.contains("cm-03") } }
    }

    @Test
    fun aUserWhoIsNeitherAuthorNorAdminMayOnlyReply() {
        val comments = openComments("alice")
        row(comments, "Comment number 1 from Alice")
        val vm = ViewModelProvider(comments, comments.viewModelFactory)[CommentViewModel::class.java]
        vm.permissions.observe(comments) {}
        fun permissionsOf(id: String): CommentPermission {
            vm.setCommentId(id)
            waitUntil("permissions of $id") { vm.comment.value?.id == id && vm.permissions.value != null }
            return vm.permissions.value!!
        }
        // her own comment: edit and delete, no reply to herself, no moderation
        assertEquals(CommentPermission(canReply = false, canEdit = true, canDelete = true, canBan = false, canUnBan = false), permissionsOf("cm-01"))
        // someone else's, flagged or not: only reply
        val onlyReply = CommentPermission(canReply = true, canEdit = false, canDelete = false, canBan = false, canUnBan = false)
        assertEquals(onlyReply, permissionsOf("cm-02"))
        assertEquals(onlyReply, permissionsOf("cm-03"))
        // the sheet shows just that
        assertEquals(listOf("Reply"), texts(actions(comments, "Comment number 4 from Erin")))
        // brought back with its screen after the process was killed, the sheet has no one to tell of a tap: it closes
        val back = restored(comments)
        waitUntil("restored sheet closed") { back.supportFragmentManager.findFragmentByTag(CommentActionBottomDialogFragment.TAG) == null }
    }
}
