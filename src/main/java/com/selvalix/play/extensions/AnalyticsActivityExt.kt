/*
 * Extension functions on AppCompatActivity and AppCompatDialogFragment that turn screen and item
 * identifiers into a string-keyed parameter map and report it to the injected AnalyticsManager
 * under the USER category, each with its own action. Most of them take the screen name from the
 * receiver's runtime class, pass an empty map as null, and return without sending anything when a
 * required id is null. Several also return when savedInstanceState is non-null, so that an
 * activity being recreated does not report its screen a second time. The functions hold no state
 * of their own, so they can be called in any order.
 */
package com.selvalix.play.extensions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import com.selvalix.play.activities.ChannelListActivity
import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.SprintListActivity
import com.selvalix.play.navigation.NavigationSprint
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

/**
 * Generic activity reporter for callers that build their own map. The cast to HashMap<String,
 * String> checks only that the object is a HashMap, not its entries, so any null values the caller
 * put in are passed on as they are. An empty map is sent as a null parameter map.
 */
fun AppCompatActivity.sendAnalyticsUser(
    action: AnalyticsHelper.ACTIONS,
    params: HashMap<String, String?>,
    analyticsManager: AnalyticsManager
) {
    // The screen name is the canonical name of the receiver's runtime class; for a class with no
    // canonical name, toString() on the null yields the text "null" rather than throwing.
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = action.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Reports the sprint detail screen once per activity creation. The sprint's id, type and name are
 * always sent together, with the FROM intent extra added only when it is present. A null sprint
 * still produces the event, just with no parameters.
 */
fun AppCompatActivity.sendSprintDetailAnalytics(
    sprintViewExtended: SprintViewExtended?,
    savedInstanceState: Bundle?,
    analyticsManager: AnalyticsManager
) {
    // A non-null bundle means the activity is being restored, for example after a rotation, and
    // its screen view was already reported when it was first created.
    if (savedInstanceState != null) return
    val from = intent.getStringExtra(DetailSprintActivity.FROM)
    val params: HashMap<String, String> = hashMapOf()
    sprintViewExtended?.let {
        params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = it.id
        params[AnalyticsHelper.PARAMS.SPRINT_TYPE.param] = it.type
        params[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = it.name
        // This sits inside the sprint block, so a FROM extra is dropped whenever the sprint is
        // null: with sprint = null and from = "x", the map stays empty.
        from?.let {
            params[AnalyticsHelper.PARAMS.FROM.param] = it
        }
    }
    // Example: a sprint with no FROM extra gives a map of three entries, while a null sprint gives
    // an empty map, which is sent as null.
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SPRINT_DETAIL.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params
    )
}

/**
 * Builds the same three sprint fields as the detail reporter but sends a different action and
 * reads FROM under the NavigationSprint key. With no savedInstanceState guard, it sends an event
 * on every call, including calls made while the activity is being recreated.
 */
fun AppCompatActivity.sendSprintNativeDetailAnalytics(
    sprint: SprintView?,
    analyticsManager: AnalyticsManager
) {
    // A missing extra gives null here, and the FROM entry is then left out of the map.
    val from = intent.getStringExtra(NavigationSprint.FROM)
    val params: HashMap<String, String> = hashMapOf()
    sprint?.let {
        params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = it.id
        params[AnalyticsHelper.PARAMS.SPRINT_TYPE.param] = it.type
        params[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = it.name
        from?.let {
            params[AnalyticsHelper.PARAMS.FROM.param] = it
        }
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SPRINT_DETAIL_LIST_ACTIVITIES.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params
    )
}

/**
 * The sprint is non-null, so both id and title are always present and the map is passed on
 * directly without the empty check; the let only scopes the receiver.
 */
fun AppCompatActivity.sendSprintRankingAnalytics(
    sprintViewExtended: SprintViewExtended,
    analyticsManager: AnalyticsManager
) {
    val params: HashMap<String, String> = hashMapOf()
    sprintViewExtended.let {
        params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = it.id
        params[AnalyticsHelper.PARAMS.SPRINT_TITLE.param] = it.name
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SPRINT_RANKING.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = params
    )
}

/**
 * Reports the channel member list on first creation only. The map always holds the channel id, so
 * the empty branch below is never taken.
 */
fun AppCompatActivity.sendChannelMembersAnalytics(
    channelId: String,
    savedInstanceState: Bundle?,
    analyticsManager: AnalyticsManager
) {
    if (savedInstanceState != null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.CHANNEL_ID.param, channelId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MEMBER_CHANNEL_LIST.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Sends the show-more event for sprints on every call, and sends a second, push-open event only on
 * first creation when the activity was opened from a push. The screen is always named after
 * SprintListActivity, whatever the receiver is.
 */
fun AppCompatActivity.sendAnalyticsSprintList(carouselId: String, savedInstanceState: Bundle?, analyticsManager: AnalyticsManager) {
    // The key here is a literal string, not a constant from AnalyticsHelper.PARAMS.
    val params = HashMap<String,String>().apply {
        put("SprintType", carouselId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SPRINTS_SHOW_MORE.action,
        screen = SprintListActivity::class.getCanonicalName(),
        eventParamMap = params
    )

    // The safe cast turns a missing extra, or a Serializable that is not a String, into null, and
    // null never counts as a push open.
    val from = intent.getSerializableExtra(NavigationSprint.FROM) as? String
    //Analíticas Push Notifications
    if(null == savedInstanceState &&  from != null &&  from == NavigationSprint.FROM_PUSH) {
        // Goes through sendUserEvent instead of sendEvent, passing the carousel id under the
        // SPRINT_TYPE parameter.
        analyticsManager.sendUserEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_OPEN_TRAININGS.action, SprintListActivity::class.getCanonicalName(), hashMapOf(AnalyticsHelper.PARAMS.SPRINT_TYPE.param to carouselId))
    }
}

/**
 * Reports the opening of a learning action web view, on first creation only. The learning action
 * id is always sent, the sprint id only when it is set, and a null title is sent as an empty
 * string, so the map holds two or three entries. If the learning action is null, the map is empty
 * and is sent as null.
 */
fun AppCompatActivity.sendLearningActionWebviewAnalytics(
    learningActionView: LearningActionView?,
    savedInstanceState: Bundle?,
    analyticsManager: AnalyticsManager
) {
    if (savedInstanceState != null) return
    val params: HashMap<String, String> = hashMapOf()
    learningActionView?.let {
        it.sprint_id?.let { sprintId ->
            params[AnalyticsHelper.PARAMS.SPRINT_ID.param] = sprintId
        }
        params[AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param] = it.id
        params[AnalyticsHelper.PARAMS.LEARNING_ACTION_TITLE.param] = it.title ?: ""
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.OPEN_LEARNING_ACTION_WEBVIEW.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params
    )
}

/**
 * Reports show-more for channels with no parameters on every call, then reports a push open on
 * first creation only. The push open uses the same action and SPRINT_TYPE key as the sprint list,
 * but with ChannelListActivity as the screen.
 */
fun AppCompatActivity.sendAnalyticsChannelList(
    carouselId: String,
    savedInstanceState: Bundle?,
    analyticsManager: AnalyticsManager
) {
    // The !! would throw only if ChannelListActivity had no canonical name; as a named class it
    // has one.
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.CHANNELS_SHOW_MORE.action,
        screen = ChannelListActivity::class.java.canonicalName!!,
        eventParamMap = null
    )

    // Same rule as in the sprint list: only a String extra equal to FROM_PUSH counts, and a null
    // savedInstanceState is also required.
    val from = intent.getSerializableExtra(NavigationSprint.FROM) as? String
    //Analíticas Push Notifications
    if(null == savedInstanceState &&  from != null &&  from == NavigationSprint.FROM_PUSH) {
        analyticsManager.sendUserEvent(AnalyticsHelper.ACTIONS.PUSH_NOTIF_OPEN_TRAININGS.action, ChannelListActivity::class.getCanonicalName(), hashMapOf(AnalyticsHelper.PARAMS.SPRINT_TYPE.param to carouselId))
    }
}

/**
 * Dialog counterpart of the generic activity reporter. The screen name comes from the dialog
 * fragment's runtime class, not from its host activity, and as before the cast does not look at
 * the map's values.
 */
fun AppCompatDialogFragment.sendAnalyticsUser(
    action: AnalyticsHelper.ACTIONS,
    params: HashMap<String, String?>,
    analyticsManager: AnalyticsManager
) {
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = action.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Sends nothing unless both ids are present. When both are, the map always has exactly two
 * entries, so the null branch below is never reached.
 */
fun AppCompatDialogFragment.sendAnalyticsLearningActionLockedDialog(
    learningActionId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_LOCKS_LEARNING_ACTION.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Same guards and two-entry map as the locked dialog, reported under the completed learning action
 * modal action.
 */
fun AppCompatDialogFragment.sendAnalyticsLearningActionCompletedDialog(
    learningActionId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_COMPLETED_LEARNING_ACTION.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Same guards and payload again, reported under the gamification award modal action.
 */
fun AppCompatDialogFragment.sendAnalyticsLearningActionAwardDialog(
    learningActionId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_GAMIFICATION_AWARD_LEARNING_ACTION.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Reports that the rating modal was shown, sending only the sprint id; a null sprint id means no
 * event at all.
 */
fun AppCompatDialogFragment.sendAnalyticsRatingDialog(
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_RATING.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Both the sprint id and the rating are required. The rating is sent as its decimal text, so a
 * value of 4 becomes "4" and 0 becomes "0"; this code does not check the range.
 */
fun AppCompatDialogFragment.sendAnalyticsRatingSubmitDialog(
    sprintId: String?,
    ratingValue: Int?,
    analyticsManager: AnalyticsManager
) {
    if (sprintId == null) return
    if (ratingValue == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.RATING_VALUE.param, ratingValue.toString())
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SEND_RATING.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Only the sprint id is required. A null title is still reported, as an empty string, so the map
 * always has both keys.
 */
fun AppCompatDialogFragment.sendAnalyticsSprintCompletedDialog(
    sprintId: String?,
    title: String?,
    analyticsManager: AnalyticsManager
) {
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.SPRINT_TITLE.param, title ?: "")
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_COMPLETED_SPRINT.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Needs both the mission block id and the sprint id, and sends them as the only two parameters of
 * the locks-mission-block modal event.
 */
fun AppCompatDialogFragment.sendAnalyticsMissionBlockLockedDialog(
    missionBlockId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (missionBlockId == null) return
    if (sprintId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.MISSION_BLOCK_ID.param, missionBlockId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_LOCKS_MISSION_BLOCK.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * The map is created empty and never filled, so this event is always sent with a null parameter
 * map.
 */
fun AppCompatDialogFragment.sendAnalyticsLoginInfoDialog(
    analyticsManager: AnalyticsManager
) {
    val action = AnalyticsHelper.ACTIONS.LOGIN_INFO
    val params = HashMap<String, String>()
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = action.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params
    )
}

/**
 * Like the login info reporter, this always sends the summary modal event with a null parameter
 * map.
 */
fun AppCompatDialogFragment.sendAnalyticsSummaryDialog(
    analyticsManager: AnalyticsManager
) {
    val action = AnalyticsHelper.ACTIONS.MODAL_SUMMARY
    val params = HashMap<String, String>()
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = action.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params
    )
}

/**
 * A null badge sends nothing. Otherwise the map always has three entries, with the name and the
 * obtained flag turned into text: obtained = true is sent as "true".
 */
fun AppCompatDialogFragment.sendAnalyticsBadgeDialog(
    badgeStatus: BadgeStatus?,
    analyticsManager: AnalyticsManager
) {
    if (badgeStatus == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.BADGE_ID.param, badgeStatus.id)
        put(AnalyticsHelper.PARAMS.BADGE_TITLE.param, badgeStatus.name.toString())
        put(AnalyticsHelper.PARAMS.BADGE_OBTAINED.param, badgeStatus.obtained.toString())
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.MODAL_BADGES.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Swipe on the learning action list of a sprint. Both ids are required, and the map is always the
 * same two entries.
 */
fun AppCompatActivity.sendAnalyticsLearningActionSwipe(
    learningActionId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SPRINT_LIST_LEARNING_ACTIONS_SWIPE.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Swipe on the mission list, with the same pattern as the learning action swipe but keyed by
 * mission block id.
 */
fun AppCompatActivity.sendAnalyticsMissionBlockSwipe(
    missionBlockId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (missionBlockId == null) return
    if (sprintId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.MISSION_BLOCK_ID.param, missionBlockId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SPRINT_LIST_MISSIONS_SWIPE.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Requires the learning action and sprint ids, while the comment id is optional. The map has two
 * entries, or three when a comment id is given.
 */
fun AppCompatActivity.sendAnalyticsCommentsSwipeRefresh(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        // Leaving the key out, rather than putting in null, keeps null values out of the map that
        // is cast below.
        commentId?.let{
            put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
        }
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENTS_REFRESH_LIST.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Click on the comment editor text, with the same required and optional ids as the refresh event.
 */
fun AppCompatActivity.sendAnalyticsCommentsEditorTextClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        commentId?.let{
            put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
        }
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.EDITOR_COMMENT_CLICK.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}


/**
 * Click on the total comments count. It sends only the learning action id and the sprint id.
 */
fun AppCompatActivity.sendAnalyticsTotalCommentsClick(
    learningActionId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENTS_LIST_CLICK.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}


/**
 * Opening the options of a specific comment, so unlike the list-level events the comment id is
 * required as well.
 */
fun AppCompatActivity.sendAnalyticsOpenOptionsCommentsClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.OPEN_COMMENT_OPTIONS.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Edit option chosen for a comment; all three ids are required and are always sent together.
 */
fun AppCompatActivity.sendAnalyticsCommentOptionEditClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_OPTION_EDIT.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Delete option chosen from the comment options, with the same three-id contract as the edit
 * option.
 */
fun AppCompatActivity.sendAnalyticsCommentOptionDeleteClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_OPTION_DELETE.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Reply option chosen from the comment options; it sends nothing if any of the three ids is null.
 */
fun AppCompatActivity.sendAnalyticsCommentOptionReplyClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_OPTION_REPLY.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Ban option chosen for a comment, with the same three required ids.
 */
fun AppCompatActivity.sendAnalyticsCommentOptionBanClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_OPTION_BAN.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Unban option, mirroring the ban reporter apart from the action.
 */
fun AppCompatActivity.sendAnalyticsCommentOptionUnBanClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_OPTION_UNBAN.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Posting a new top-level comment; there is no comment id yet, so only the learning action id and
 * the sprint id are sent.
 */
fun AppCompatActivity.sendAnalyticsSendNewComment(
    learningActionId: String?,
    sprintId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SEND_NEW_COMMENT.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Posting a reply, where the comment id is required along with the learning action and sprint ids.
 */
fun AppCompatActivity.sendAnalyticsSendReplyComment(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SEND_REPLY_COMMENT.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Submitting an edited comment, with the same three required ids as the reply.
 */
fun AppCompatActivity.sendAnalyticsSendEditComment(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.SEND_EDIT_COMMENT.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Tap on a link preview inside a comment; all three ids are required.
 */
fun AppCompatActivity.sendAnalyticsCommentLinkPreviewClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_LINKPREVIEW.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Reports the comment list screen. The restore check comes first, so a recreated activity never
 * sends this event, whatever the ids are. After that, the learning action and sprint ids are
 * required and the comment id is optional.
 */
fun AppCompatActivity.sendAnalyticsCommentsListClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    savedInstanceState: Bundle?,
    analyticsManager: AnalyticsManager
) {
    if(null != savedInstanceState) return
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        commentId?.let{
            put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
        }
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_LIST_SCREEN.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Loading more comments, with the comment id optional as in the refresh event, so the map has two
 * or three entries.
 */
fun AppCompatActivity.sendAnalyticsCommentsLoadMore(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        commentId?.let{
            put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
        }
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENTS_LOAD_MORE.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Tap on a single comment; all three ids must be non-null, or nothing is sent.
 */
fun AppCompatActivity.sendAnalyticsCommentClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.COMMENT_CLICK.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}

/**
 * Confirming deletion of a comment, reported under its own action and separate from choosing the
 * delete option; it uses the same three required ids.
 */
fun AppCompatActivity.sendAnalyticsCommentDeleteClick(
    learningActionId: String?,
    sprintId: String?,
    commentId: String?,
    analyticsManager: AnalyticsManager
) {
    if (learningActionId == null) return
    if (sprintId == null) return
    if (commentId == null) return

    val params = HashMap<String, String?>().apply {
        put(AnalyticsHelper.PARAMS.LEARNING_ACTION_ID.param, learningActionId)
        put(AnalyticsHelper.PARAMS.SPRINT_ID.param, sprintId)
        put(AnalyticsHelper.PARAMS.COMMENT_ID.param, commentId)
    }
    analyticsManager.sendEvent(
        category = AnalyticsHelper.CATEGORIES.USER.category,
        action = AnalyticsHelper.ACTIONS.DELETE_COMMENT.action,
        screen = javaClass.canonicalName.toString(),
        eventParamMap = if (params.isEmpty()) null else params as HashMap<String, String>
    )
}
