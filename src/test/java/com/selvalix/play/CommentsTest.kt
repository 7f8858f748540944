package com.selvalix.play

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selvalix.play.activities.CommentsListActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.ui.comments.CommentActionBottomDialogFragment
import commons.mobile.selvalix.com.model.vo.LearningActionView
import org.junit.Test
import org.robolectric.Robolectric
import stubserver.StubServer

class CommentsTest : AppTestBase() {

    fun sheetTexts(a: CommentsListActivity): List<String>? {
        val f = a.supportFragmentManager.findFragmentByTag(CommentActionBottomDialogFragment.TAG) as? CommentActionBottomDialogFragment ?: return null
        return f.dialog?.window?.decorView?.let { texts(it) }
    }

    fun longPress(a: CommentsListActivity, text: String) {
        val list = a.findViewById<RecyclerView>(R.id.list)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if (texts(row).any { it == text }) { row.findViewById<View>(R.id.message_box).performLongClick(); return }
        }
        throw AssertionError("no row $text in ${texts(a)}")
    }

    @Test
    fun probe() {
        val main = signIn("acme", "carol")
        try { waitUntil("dashboard", 15_000) { texts(main).size > 3 } } catch (e: Throwable) { println(e) }
        println("MAIN: " + texts(main))
        val intent = Intent(main, DetailSprintNativeActivity::class.java)
            .putExtra(NavigationSprint.SPRINT_TO_OPEN, "sp-onboarding")
            .putExtra(NavigationSprint.RESOURCE_TO_OPEN, "r-onboarding")
            .putExtra(NavigationSprint.TRAINING_TO_OPEN, "t-onboarding")
        val sprint = Robolectric.buildActivity(DetailSprintNativeActivity::class.java, intent).setup().get()
        try { waitUntil("sprint", 30_000) { sprint.viewModel.sprintComponents.value?.data?.any { (it as? LearningActionView)?.learning_action_id == "act-file" } == true } } catch (e: Throwable) { println(e) }
        val comps = sprint.viewModel.sprintComponents.value?.data
        println("COMPS: " + comps?.map { (it as? LearningActionView)?.let { la -> la.learning_action_id + "/" + la.areCommentsEnabled + "/" + la.isBlocked() } ?: it.javaClass.simpleName })
        val pos = comps!!.indexOfFirst { (it as? LearningActionView)?.learning_action_id == "act-file" }
        val list = sprint.findViewById<RecyclerView>(R.id.list)
        list.scrollToPosition(pos)
        waitUntil("row") { list.findViewHolderForAdapterPosition(pos) != null }
        val btn = list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(R.id.btn_comments)
        println("BTN: shown=" + btn?.isShown + " " + texts(list.findViewHolderForAdapterPosition(pos)!!.itemView))
        btn.performClick()
        val comments = next(CommentsListActivity::class.java, sprint)
        try { waitUntil("comments", 30_000) { shows(comments, "Comment number") } } catch (e: Throwable) { println(e) }
        println("COMMENTS: " + texts(comments))
        val clist = comments.findViewById<RecyclerView>(R.id.list)
        clist.scrollToPosition(clist.adapter!!.itemCount - 1)
        try { waitUntil("page 2", 20_000) { shows(comments, "Comment number 1 from Alice") } } catch (e: Throwable) { println(e) }
        println("COMMENTS2: " + texts(comments) + " count=" + clist.adapter!!.itemCount + " state=" + comments.viewModel.getLoadMoreStatus().value)
        clist.scrollToPosition(0)
        shadowIdle()
        longPress(comments, "Comment number 2 from Bob")
        try { waitUntil("sheet", 10_000) { sheetTexts(comments)?.isNotEmpty() == true } } catch (e: Throwable) { println(e) }
        println("SHEET bob: " + sheetTexts(comments))
    }

    fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
}
