/*
 * Turns sprint, channel, learning-action and ranking models into explicit Intents and starts the
 * matching screens from the held activity. Each method reads ids off its argument, stores them
 * under the string keys in the companion object, and starts one activity. A null argument, or a
 * missing id in the learning-action path, starts nothing. The SprintView entry point picks between
 * the native and the detail sprint screens from the sprint's state. Only the native SprintView
 * path also reports an analytics event before it starts the screen. Subclasses bind the class to a
 * specific host activity, and one of them replaces that choice.
 */
package com.selvalix.play.navigation

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.selvalix.play.activities.ChannelDetailActivity
import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.SprintRankingUserActivity
import com.selvalix.play.activities.WebSprintActivity

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView
import commons.mobile.selvalix.com.repository.repositories.SprintDetailRepository
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import java.util.HashMap

/**
 * _activity is the Intent context and the launcher for every method here, and
 * navigateToSprintNative(SprintView) also reads its launching Intent for analytics.
 */
open class NavigationSprint(
        var _activity: AppCompatActivity,
        var _analyticsManager: AnalyticsManager,
        var sprintDetailRepository: SprintDetailRepository) : INavigateToSprint {
    /**
     * Extra keys shared with the started activities, which must read their extras with the same
     * strings. FROM's value differs from its name, so use the constant rather than typing the key
     * by hand.
     */
    companion object {
        val SPRINT_TO_OPEN = "SPRINT_TO_OPEN"
        val RESOURCE_TO_OPEN = "RESOURCE_TO_OPEN"
        val TRAINING_TO_OPEN = "TRAINING_TO_OPEN"
        val CHANNEL_TO_OPEN = "CHANNEL_TO_OPEN"
        val LEARNING_ACTION_TO_OPEN = "LEARNING_ACTION_TO_OPEN"
        val LEARNING_ACTION_TYPE_TO_OPEN = "LEARNING_ACTION_TYPE_TO_OPEN"
        val COMMENT_TO_OPEN = "COMMENT_TO_OPEN"
        val FROM = "FROM_WHERE_ARRIVE"
        val QUERY_TO_SEARCH = "QUERY_TO_SEARCH"
        val SPRINT_TYPE = "SPRINT_TYPE"
        val FROM_PUSH = "FROM_PUSH"
        val CAROUSEL_TO_OPEN = "CAROUSEL_TO_OPEN"
    }

    /**
     * Here entityId is stored under CHANNEL_TO_OPEN, while the sprint overloads store entityId
     * under SPRINT_TO_OPEN. The parameter is non-null by type, so there is no null guard.
     */
    fun navigateToChannelDetail(trainingIds: TrainingIds) {
        val channelActivityIntent = Intent(_activity, ChannelDetailActivity::class.java)
        channelActivityIntent.putExtra(CHANNEL_TO_OPEN, trainingIds.entityId)
        channelActivityIntent.putExtra(TRAINING_TO_OPEN, trainingIds.trainingId)
        channelActivityIntent.putExtra(RESOURCE_TO_OPEN, trainingIds.resourceId)
        _activity.startActivity(channelActivityIntent)
    }

    fun navigateToLearningActionWebView(learningAction: LearningActionView?) {
        if (learningAction != null) {
            val sprintId = learningAction.sprint_id
            val resourceId = learningAction.resource_id
            val trainingId = learningAction.training_id
            // All three ids are required. If any of sprint_id, resource_id or training_id is null,
            // sprint stays null and the method returns without starting anything or reporting an
            // error.
            val sprint = if (sprintId != null &&
                    resourceId != null &&
                    trainingId != null)
                TrainingIds(sprintId,
                        resourceId, trainingId)
            else null

            if (sprint != null) {
                val intent = Intent(_activity, WebSprintActivity::class.java)
                intent.putExtra(LEARNING_ACTION_TO_OPEN, learningAction.id)
                intent.putExtra(LEARNING_ACTION_TYPE_TO_OPEN, learningAction.getLearningActionType().type)
                intent.putExtra(SPRINT_TO_OPEN, sprint.entityId)
                intent.putExtra(TRAINING_TO_OPEN, sprint.trainingId)
                intent.putExtra(RESOURCE_TO_OPEN, sprint.resourceId)
                // Started for a result with DetailSprintActivity.LOADING_SPRINT as the request
                // code, so the reply comes back to _activity's onActivityResult under that code.
                _activity.startActivityForResult(intent, DetailSprintActivity.LOADING_SPRINT)
            }
        }
    }

    /**
     * A non-null resource always goes to the native screen, skipping the state check of the
     * SprintView overload. It goes through the TrainingIds overload, which sends no analytics
     * event.
     */
    fun navigateToSprint(trainingPathwayResource: TrainingPathwayResourceView?, from: String) {
        if (trainingPathwayResource != null) {
            navigateToSprintNative(TrainingIds(trainingPathwayResource.integrationId, trainingPathwayResource.resourceId, trainingPathwayResource.trainingId), from)
        }
    }

    /**
     * Same extras as the native SprintView variant, but it starts DetailSprintActivity and sends
     * no analytics.
     */
    protected fun navigateToSprintDetail(sprint: SprintView?, from: String) {
        if (sprint != null) {
            val channelActivityIntent = Intent(_activity, DetailSprintActivity::class.java)
            channelActivityIntent.putExtra(SPRINT_TO_OPEN, sprint.id)
            channelActivityIntent.putExtra(RESOURCE_TO_OPEN, sprint.resourceId)
            channelActivityIntent.putExtra(TRAINING_TO_OPEN, sprint.trainingId)
            channelActivityIntent.putExtra(FROM, from)
            _activity.startActivity(channelActivityIntent)
        }
    }

    protected fun navigateToSprintNative(sprint: SprintView?, from: String) {
        if (sprint != null) {
            val channelActivityIntent = Intent(_activity, DetailSprintNativeActivity::class.java)
            channelActivityIntent.putExtra(SPRINT_TO_OPEN, sprint.id)
            channelActivityIntent.putExtra(RESOURCE_TO_OPEN, sprint.resourceId)
            channelActivityIntent.putExtra(TRAINING_TO_OPEN, sprint.trainingId)
            channelActivityIntent.putExtra(FROM, from)

            // The event is sent before the screen is started, with the host activity's canonical
            // class name as its label.
            _analyticsManager.sendEvent(AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.SPRINT_DETAIL_LIST_ACTIVITIES.action,
                    _activity.javaClass.canonicalName.toString(),
                    HashMap<String, String>().apply {
                        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprint.id)
                        put(AnalyticsHelper.PARAMS.SPRINT_TYPE.param, sprint.type)
                        put(AnalyticsHelper.PARAMS.SPRINT_TITLE.param, sprint.name)
                        // The logged FROM value comes from the Intent that opened _activity, not
                        // from the from argument, which only goes onto the new Intent. If the host
                        // was opened without FROM, that parameter is left out of the event.
                        _activity.intent.getStringExtra(FROM)?.let {
                            put(AnalyticsHelper.PARAMS.FROM.param, it)
                        }
                    }.ifEmpty { null }
            )

            _activity.startActivity(channelActivityIntent)
        }
    }

    fun navigateToSprintRankingUserList(sprintView: SprintView?) {
        // Does nothing when the sprint hides its ranking, so callers need not check
        // isRankingVisible first.
        if (sprintView != null && sprintView.isRankingVisible) {
            val intent = Intent(_activity, SprintRankingUserActivity::class.java).apply {
                putExtra(SPRINT_TO_OPEN, sprintView.id)
                putExtra(RESOURCE_TO_OPEN, sprintView.resourceId)
                putExtra(TRAINING_TO_OPEN, sprintView.trainingId)
            }
            _activity.startActivity(intent)
        }
    }

    override fun navigateToSprint(sprint: SprintView?, from: String) {
        // Active sprints open natively, except upcoming/recommended ones and expired ones neither in progress nor completed
        var canSlash: Boolean = false
        sprint?.let {
            if (it.stateVisibility == SprintStateVisibility.ACTIVE) {
                when (SprintsTypeEnum.getEnumByString(it.type)) {
                    SprintsTypeEnum.soon,
                    SprintsTypeEnum.recommended -> {
                        canSlash = false
                    }

                    SprintsTypeEnum.expired -> {
                        // Example: an active expired sprint that is not in progress and has
                        // completion 0.5 opens the detail screen. The same sprint with completion
                        // 1.0 opens natively.
                        canSlash = it.timelineState == TIMELINE_STATE.INPROGRESS || it.completion >= 1f
                    }

                    else -> {
                        // Any other result of getEnumByString counts as openable natively.
                        canSlash = true
                    }
                }
            }
            if (canSlash) {
                navigateToSprintNative(it, from)
            } else {
                navigateToSprintDetail(it, from)
            }
        }
    }


    /**
     * The TrainingIds overloads mirror the SprintView ones, using entityId as the sprint id.
     * Neither of them sends analytics.
     */
    protected fun navigateToSprintDetail(trainingIds: TrainingIds?, from: String) {
        if (trainingIds != null) {
            val channelActivityIntent = Intent(_activity, DetailSprintActivity::class.java)
            channelActivityIntent.putExtra(SPRINT_TO_OPEN, trainingIds.entityId)
            channelActivityIntent.putExtra(RESOURCE_TO_OPEN, trainingIds.resourceId)
            channelActivityIntent.putExtra(TRAINING_TO_OPEN, trainingIds.trainingId)
            channelActivityIntent.putExtra(FROM, from)
            _activity.startActivity(channelActivityIntent)
        }
    }

    protected fun navigateToSprintNative(trainingIds: TrainingIds?, from: String) {
        if (trainingIds != null) {
            val channelActivityIntent = Intent(_activity, DetailSprintNativeActivity::class.java)
            channelActivityIntent.putExtra(SPRINT_TO_OPEN, trainingIds.entityId)
            channelActivityIntent.putExtra(RESOURCE_TO_OPEN, trainingIds.resourceId)
            channelActivityIntent.putExtra(TRAINING_TO_OPEN, trainingIds.trainingId)
            channelActivityIntent.putExtra(FROM, from)
            _activity.startActivity(channelActivityIntent)
        }
    }
}
