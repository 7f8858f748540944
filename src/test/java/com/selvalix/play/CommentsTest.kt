package com.selvalix.play

import android.content.Intent
import com.selvalix.play.activities.CommentsListActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.navigation.NavigationSprint
import org.junit.Test
import org.robolectric.Robolectric

class CommentsTest : AppTestBase() {

    @Test
    fun probe() {
        val main = signIn()
        println("MAIN: " + texts(main))
        val intent = Intent(main, DetailSprintNativeActivity::class.java)
            .putExtra(NavigationSprint.SPRINT_TO_OPEN, "sp-onboarding")
            .putExtra(NavigationSprint.RESOURCE_TO_OPEN, "r-onboarding")
            .putExtra(NavigationSprint.TRAINING_TO_OPEN, "t-onboarding")
        val sprint = Robolectric.buildActivity(DetailSprintNativeActivity::class.java, intent).setup().get()
        try { waitUntil("sprint", 30_000) { texts(sprint).size > 5 } } catch (e: Throwable) { println(e) }
        println("SPRINT: " + texts(sprint))
        sprint.navigationController.navigateToComments(
            commons.mobile.selvalix.com.model.vo.LearningActionView(learning_action_id = "act-text", sprint_id = "sp-onboarding"), "t-onboarding")
        val comments = next(CommentsListActivity::class.java, sprint)
        try { waitUntil("comments", 30_000) { shows(comments, "Comment number") } } catch (e: Throwable) { println(e) }
        println("COMMENTS: " + texts(comments))
    }
}
