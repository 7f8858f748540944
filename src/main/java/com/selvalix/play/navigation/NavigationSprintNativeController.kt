/*
 * Navigation used from the native sprint screen. It adds a jump to a learning action's comments
 * and replaces the inherited sprint choice, so every non-null sprint opens the detail screen. It
 * never reopens the native screen through navigateToSprint.
 */
package com.selvalix.play.navigation

import android.content.Intent

import com.selvalix.play.activities.CommentsListActivity
import com.selvalix.play.activities.DetailSprintNativeActivity

import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import javax.inject.Inject

class NavigationSprintNativeController @Inject constructor(
        val activity: DetailSprintNativeActivity,
        val analyticsManager: AnalyticsManager,
        sprintDetailRepository: SprintDetailRepository)
    : NavigationSprint(activity, analyticsManager, sprintDetailRepository) {

    fun navigateToComments(learningActionView: LearningActionView, trainingId: String) {
        val channelActivityIntent = Intent(_activity, CommentsListActivity::class.java)
        channelActivityIntent.putExtra(TRAINING_TO_OPEN, trainingId)
        channelActivityIntent.putExtra(SPRINT_TO_OPEN, learningActionView.sprint_id)
        // Stores learning_action_id here, whereas the web-view path stores the view's id under the
        // same key.
        channelActivityIntent.putExtra(LEARNING_ACTION_TO_OPEN, learningActionView.learning_action_id)
        _activity.startActivity(channelActivityIntent)
    }

    /**
     * Ignores stateVisibility, type and completion entirely.
     */
    override fun navigateToSprint(sprint: SprintView?, from: String) {
        sprint?.let {
            navigateToSprintDetail(sprint, from)
        }
    }
}
