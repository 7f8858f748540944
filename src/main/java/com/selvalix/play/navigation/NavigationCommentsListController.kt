/*
 * Sprint navigation for the comments screen, which adds a way to open a nested comments list and
 * ignores requests to open a null sprint.
 */
package com.selvalix.play.navigation

import android.content.Intent

import com.selvalix.play.activities.CommentsListActivity

import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import javax.inject.Inject

class NavigationCommentsListController
@Inject constructor(val activity: CommentsListActivity,
                    val analyticsManager: AnalyticsManager,
                    sprintDetailRepository: SprintDetailRepository):
        NavigationSprint(activity,analyticsManager,sprintDetailRepository) {

    // Opens another CommentsListActivity on top of the current one for the given training, sprint
    // and learning action. Without a commentId, the COMMENT_TO_OPEN extra is left out entirely.
    fun navigateToCommentsDescendants(trainingId: String, sprintId: String, learningActionId: String, commentId: String?){
        val intent = Intent(_activity, CommentsListActivity::class.java)
        intent.putExtra(SPRINT_TO_OPEN, sprintId)
        intent.putExtra(LEARNING_ACTION_TO_OPEN, learningActionId)
        intent.putExtra(TRAINING_TO_OPEN, trainingId)
        if(commentId != null){
            intent.putExtra(COMMENT_TO_OPEN, commentId)
        }
        _activity.startActivity(intent)
    }

    override fun navigateToSprint(sprint: SprintView?, from: String) {
        // A null sprint is dropped silently instead of being passed on to navigateToSprintDetail.
        if(sprint != null){
            super.navigateToSprintDetail(sprint,from)
        }
    }
}
