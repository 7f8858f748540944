/*
 * Picks and runs the action behind a sprint's main button, and derives that button's icon, text
 * and visibility from the sprint's type string, completion and visibility state. At construction,
 * a recommended sprint gets an enrollment strategy that reports back to this controller, enrolled
 * and expired sprints get a web-view navigation strategy, and every other type gets none.
 * executeAction hands the tap to that strategy. The enrollment strategy calls preExecute, success
 * and error here, and these forward to the OnStrategyCallback, so that callback must be set before
 * the action runs or its events are dropped. success can also navigate to the sprint returned by
 * enrollment.
 */
package com.selvalix.play.helper

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.play.R
import com.selvalix.play.navigation.INavigateToSprint
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TIMELINE_STATE
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager

class MainActionSprintController(
    private val context: Context,
    private val mSprintView: SprintView,
    private val mINavigateToSprint: INavigateToSprint,
    private val mCredentialsManager: CredentialsManager,
    private val mService: IPlayService,
    private val mServiceTrainings: ITrainingsService,
    private val appExecutors: AppExecutors,
    private val dialogManager: DialogManager,
    private val dbManager: DBManager<PlayDb>,
    private val analyticsManager: AnalyticsManager,
    private val from: String?
) : EnrollUserOnSprintStrategy.OnEnrollUserOnSprintCallback {

    companion object {
        @StringRes
        private val EMPTY_TEXT: Int = R.string.empty_text

        @DrawableRes
        private val EMPTY_DRAWABLE: Int = R.drawable.empty_drawable
    }

    /**
     * Compares completion with exactly 0f, so a sprint at 0f shows the play icon and one at 0.01f
     * or 0.5f shows resume. It is read again on each access, so it follows the sprint's current
     * completion.
     */
    private val enrolledStatusDrawableIconInt: Int
        get() = when {
            mSprintView.completion == 0f -> R.drawable.ic_play_24_vector
            else -> R.drawable.ic_resume_24_vector
        }

    private var mMainActionButtonStrategy: MainActionButtonStrategy? = null
    private var mOnStrategyCallback: OnStrategyCallback? = null
    /**
     * Parsed again from mSprintView.type on every access rather than cached.
     */
    private val sprintType: SprintsTypeEnum
        get() = SprintsTypeEnum.getEnumByString(mSprintView.type)

    init {
        // The strategy is chosen only here; setStrategy is private, so after removeStrategy
        // nothing assigns a new one and executeAction does nothing.
        setStrategy()
    }

    private fun setStrategy() {
        val sprintsTypeEnum = sprintType

        when (sprintsTypeEnum) {
            // The null check keeps any strategy already set, but with setStrategy run only from
            // init the field is always null at this point.
            SprintsTypeEnum.recommended -> if (mMainActionButtonStrategy == null) {

                mMainActionButtonStrategy = EnrollUserOnSprintStrategy(mSprintView, mService, mServiceTrainings,
                    mCredentialsManager.getAccountManager(), appExecutors, dbManager, context, dialogManager,
                        analyticsManager, this)
            }
            SprintsTypeEnum.enrolled -> if (mMainActionButtonStrategy == null) {

                // Kotlin's toString on a null String? gives the text "null", so a null origin
                // reaches the strategy as that string.
                mMainActionButtonStrategy = OpenWebViewSprintStrategy(mINavigateToSprint, mSprintView, from.toString())
            }
            SprintsTypeEnum.expired -> if (mMainActionButtonStrategy == null) {

                mMainActionButtonStrategy = OpenWebViewSprintStrategy(mINavigateToSprint, mSprintView, from.toString())
            }
            else -> {
            }
        }
    }

    /**
     * Enrollment failures reach the UI only through the callback; with none registered the error
     * is ignored.
     */
    override fun error() {
        if (mOnStrategyCallback != null) mOnStrategyCallback!!.onStrategyError()
    }

    /**
     * Does nothing for soon or unknown types, which get no strategy, and after removeStrategy.
     */
    fun executeAction() {
        if (mMainActionButtonStrategy != null) {

            mMainActionButtonStrategy!!.action()
        }
    }

    @DrawableRes
    fun getSprintButtonIcon(): Int {

        return when (SprintsTypeEnum.getEnumByString(mSprintView.type)) {

            // Soon sprints show the same add icon as recommended ones even though no strategy is
            // created for them.
            SprintsTypeEnum.recommended, SprintsTypeEnum.soon -> R.drawable.ic_add_24_vector
            SprintsTypeEnum.enrolled -> enrolledStatusDrawableIconInt
            SprintsTypeEnum.expired -> R.drawable.ic_replay_24_vector
            else -> EMPTY_DRAWABLE
        }

    }

    @StringRes
    fun getSprintButtonTextId(): Int {

        return when (SprintsTypeEnum.getEnumByString(mSprintView.type)) {

            SprintsTypeEnum.recommended, SprintsTypeEnum.soon -> R.string.enroll_dialog_accept
            // For example, completion 0f gives start and 0.3f gives resume, matching the icon
            // chosen by enrolledStatusDrawableIconInt.
            SprintsTypeEnum.enrolled -> if (mSprintView.completion == 0f) R.string.start else R.string.resume
            SprintsTypeEnum.expired -> R.string.replay
            else -> R.string.empty_text
        }
    }

    /**
     * SprintView state for button
     */
    fun isActionButtonVisible(): Boolean {
        // Any state other than ACTIVE hides the button whatever the type.
        val stateVisibility = mSprintView.stateVisibility
        when (stateVisibility) {
            SprintStateVisibility.ACTIVE -> {
                return when (SprintsTypeEnum.getEnumByString(mSprintView.type)) {
                    SprintsTypeEnum.recommended -> true
                    SprintsTypeEnum.soon -> false
                    // An expired sprint keeps its replay button only while its timeline is in
                    // progress or once completion reaches 1f, for example 1f after finishing it.
                    SprintsTypeEnum.expired -> mSprintView.timelineState == TIMELINE_STATE.INPROGRESS ||
                            mSprintView.completion >= 1f
                    SprintsTypeEnum.enrolled -> true
                    else -> false
                }
            }
            else -> return false
        }
    }

    /**
     * Called by the enrollment strategy before it starts work, so the UI can react, for example by
     * showing progress.
     */
    override fun preExecute() {
        if (mOnStrategyCallback != null) {

            mOnStrategyCallback!!.beforeStrategyBegins()
        }
    }

    fun removeStrategy() {
        mMainActionButtonStrategy = null
    }

    fun setOnStrategyCallback(callback: OnStrategyCallback) {

        mOnStrategyCallback = callback
    }

    /**
     * The UI callback fires before any navigation. The decision uses the sprint returned by
     * enrollment, not mSprintView; a null sprint or a non-ACTIVE state never navigates.
     */
    override fun success(sprint: SprintView?) {
        if (mOnStrategyCallback != null) {
            mOnStrategyCallback!!.onStrategySucces()
        }
        var shouldNavigate = false
        if (sprint != null) {
            when (sprint.stateVisibility) {
                SprintStateVisibility.ACTIVE ->
                    shouldNavigate = when (SprintsTypeEnum.getEnumByString(sprint.type)) {
                        SprintsTypeEnum.recommended -> false
                        SprintsTypeEnum.expired -> sprint.timelineState == TIMELINE_STATE.INPROGRESS ||
                                sprint.completion >= 1f
                        SprintsTypeEnum.soon -> false
                        else -> true
                    }
                else -> {
                }
            }
            if (shouldNavigate) {
                mINavigateToSprint.navigateToSprint(sprint, from.toString())
            }
        }
    }

}
