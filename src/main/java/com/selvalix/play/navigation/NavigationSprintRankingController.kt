/*
 * Opens the main screen on the scoreboard for a given user. It is used from the ranking screen and
 * is unrelated to the sprint navigation hierarchy.
 */
package com.selvalix.play.navigation

import android.content.Intent

import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.SprintRankingUserActivity
import com.selvalix.play.ui.scoreboard.ScoreboardFragment

import javax.inject.Inject

class NavigationSprintRankingController @Inject constructor(private val activity: SprintRankingUserActivity){

    fun navigateToScoreboard(userId : String){
        Intent(activity, MainActivity::class.java).apply {
            // Passes the enum constant's name string under SCREEN_TO_OPEN, alongside the student
            // id under ScoreboardFragment's own key.
            putExtra(MainActivity.SCREEN_TO_OPEN, NavigationController.TagsFragments.scoreboard_fragment.name)
            putExtra(ScoreboardFragment.KEY_STUDENT_ID, userId)
        }.also {
            // The ranking activity is not finished, so it stays on the back stack.
            activity.startActivity(it)
        }
    }
}
