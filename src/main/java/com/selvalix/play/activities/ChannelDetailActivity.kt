/*
 * Hosts the channel detail screen: it reads the channel, training and resource ids from the launch
 * intent and hands them to ChannelDetailViewModel, then renders ChannelDetailView in Compose from
 * the view model's LiveData streams. User actions from the view go back to the view model
 * (refresh, paging, enrolment, locked sprints), to the navigation controller or to the external
 * link opener. The current ids are written to the saved state and read back in
 * onRestoreInstanceState when the activity is recreated. The view model is refreshed on every
 * resume.
 */
package com.selvalix.play.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.ViewModelProvider
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.canonicalName
import com.selvalix.play.helper.OpenExternalLink
import com.selvalix.play.navigation.NavigationChannelDetailController
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.ui.channel.ChannelDetailView
import com.selvalix.play.ui.channel.ChannelDetailViewModel
import com.selvalix.play.ui.theme.PlayTheme
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.ACTIONS
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.CATEGORIES
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.PARAMS
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.HashMap
import javax.inject.Inject

class ChannelDetailActivity : LoggedActivity(), Injectable, HasAndroidInjector {

    /**
     * Assigned at the start of onCreate, so no other lifecycle method here may run before that.
     */
    internal lateinit var mViewModel: ChannelDetailViewModel
    @Inject
    internal lateinit var dataBindingComponent: FragmentDataBindingComponent
    @Inject
    internal lateinit var appExecutors: AppExecutors
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager
    @Inject
    internal lateinit var navigationChannelDetailController: NavigationChannelDetailController
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject
    internal lateinit var openExternalLink: OpenExternalLink
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var jDialogManager: DialogManager
    protected lateinit var mToolbar: Toolbar

    /**
     * Initialize the Activity
     */
    @ExperimentalAnimationApi
    @ExperimentalComposeUiApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the injected factory, so viewModelFactory must already be set by this point;
        // ViewModelProvider returns the same instance for this activity while its view model store
        // survives, including across recreation.
        mViewModel =
            ViewModelProvider(this,
                    viewModelFactory
            ).get(ChannelDetailViewModel::class.java)

        // The intent extras are read only on a fresh launch; after recreation the ids come from
        // onRestoreInstanceState instead.
        if (savedInstanceState == null) {
            val channelId = intent.getStringExtra(NavigationSprint.CHANNEL_TO_OPEN)
            val trainingId = intent.getStringExtra(NavigationSprint.TRAINING_TO_OPEN)
            val resourceId = intent.getStringExtra(NavigationSprint.RESOURCE_TO_OPEN)
            // The channel id goes in as integrationId and the resource id as entityId, so the
            // names differ between the intent and the view model.
            mViewModel.setTrainingIds(
                trainingId = trainingId,
                integrationId = channelId,
                entityId = resourceId
            )
            // Copies the ids into identifier only if trainingIds already holds a value with a
            // non-null obj right after setTrainingIds; otherwise identifier keeps its previous
            // value.
            mViewModel.trainingIds.value?.obj?.let { trainingIds ->
                mViewModel.identifier = trainingIds
            }
        }
        setContent {

            PlayTheme {
               val response = mViewModel.channelView.observeAsState()
                val badge = mViewModel.channelBadge.observeAsState().value?.data

                // Values that are not yet in a final status become null, so the view gets no
                // partial completion data while a request is still in flight.
                val pathway = mViewModel.pathwayCompletion.observeAsState()
                    .value?.takeIf { it.isFinalStatus }?.data

                val enrollment = mViewModel.trainingEnrollment.observeAsState()
                    .value?.takeIf { it.isFinalStatus }?.data

                val requestStatus = mViewModel.requestStatus.observeAsState().value
                val sprints = mViewModel.sprints.observeAsState().value
                // Stages are built from the sprint list, and distinctBy keeps the first sprint for
                // each stage. For example, sprints with stages 1, 1 and 2 give two ChannelStage
                // entries, each taking its lock flag and name from the first sprint of that stage.
                val stages = sprints?.data?.map {
                    ChannelStage(
                        stage = it.stage,
                        isLocked = it.isStageLocked,
                        name = it.stageName
                    )
                }?.distinctBy {
                    it.stage
                }
                val resources = mViewModel.resources.observeAsState().value
                val members = mViewModel.members.observeAsState().value
                val modulesToUnlock = mViewModel.lockedSprints.observeAsState().value
                // Stays null until channelView emits its first value, which the view then sees as
                // Status.NONE.
                val status = response.value?.status
                ChannelDetailView(
                    channel = response.value?.data,
                    dataStatus = status ?: Status.NONE,
                    badgeStatus = badge,
                    trainingCompletion = pathway,
                    trainingEnrollment = enrollment,
                    requestStatus = requestStatus,
                    sprints = sprints,
                    stages = stages,
                    resources = resources,
                    members = members,
                    lockedSprints = modulesToUnlock,
                    onSwipeRefresh = {
                        mViewModel.refresh()
                    },
                    onBackPressed = { onBackPressed() },
                    onLoadMore = {
                        mViewModel.loadNextPage(it)
                    },
                    onEnrollPressed = {
                        mViewModel.trainingEnroll()
                    },
                    onResourceClick = {
                        openExternalLink.open(it.link)
                        sendAnalyticsResource(it)
                    },
                    onSprintClick = {sprint ->
                        if (sprint.isLocked) {
                            // A locked sprint is passed to the view model and no navigation
                            // happens. An unlocked sprint opens only when the user is enrolled; in
                            // any other case the click does nothing.
                            mViewModel.setLockedSprintTrainingIds(sprint)
                        } else if (mViewModel.isEnrolled) {
                            navigationChannelDetailController.navigateToSprint(
                                trainingPathwayResource = sprint,
                                from = ACTIONS.SPRINT_DETAIL.action
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Runs only when the activity is recreated from saved state. The channel id comes from the
     * bundle, while the training and resource ids are read again from the intent.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val channelId = savedInstanceState.getString(
            NavigationSprint.CHANNEL_TO_OPEN
        )
        val trainingId = intent.getStringExtra(NavigationSprint.TRAINING_TO_OPEN)
        val resourceId = intent.getStringExtra(NavigationSprint.RESOURCE_TO_OPEN)
        mViewModel.setTrainingIds(
            integrationId = channelId, trainingId = trainingId, entityId = resourceId
        )
        mViewModel.trainingIds.value?.obj?.let { trainingIds ->
            mViewModel.identifier = trainingIds
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the data reloads
        // each time the screen returns to the foreground.
        mViewModel.refresh()
    }

    /**
     * The entityId of identifier is saved under the channel key, and onRestoreInstanceState passes
     * that value back to the view model as integrationId. If identifier is null, all three keys
     * are stored with null values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            NavigationSprint.CHANNEL_TO_OPEN,
            mViewModel.identifier?.entityId
        )
        outState.putString(
            NavigationSprint.RESOURCE_TO_OPEN,
            mViewModel.identifier?.resourceId
        )
        outState.putString(
            NavigationSprint.TRAINING_TO_OPEN,
            mViewModel.identifier?.trainingId
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * Get the Android base Injector
     * @return the Android Injector that interfaces this activity to the Dagger Injection
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }


    /**
     * Sends analytics when the Activity is launched
     * @param savedInstanceState is reused here just so that to know if the Activity has just
     * been initialized
     */
    private fun sendAnalytics(channelView: ChannelView?, savedInstanceState: Bundle?) {
        // A non-null bundle means the activity was restored, so the event is sent only once per
        // fresh launch.
        if (savedInstanceState != null) return

        // If channelView is null, params stays empty and null is sent. A non-null channel always
        // adds a title, falling back to "unknown", so params is never empty in that case.
        val params: HashMap<String, String> = HashMap()
        channelView?.let { channel ->
            channel.id?.let {
                params[PARAMS.CHANNEL_ID.param] = it
            }

            params[PARAMS.CHANNEL_TITLE.param] = (channel.name ?: "unknown")
        }

        analyticsManager.sendEvent(
            CATEGORIES.USER.category,
            ACTIONS.CHANNEL_DETAIL.action,
            ChannelDetailActivity::class.canonicalName,
            if (params.size == 0) null else params
        )
    }

    /**
     * Called from the resource click handler after the link is opened. A null resource sends the
     * event with null params, and a resource without a title is reported with the title "unknown".
     */
    internal fun sendAnalyticsResource(resources: Resources?) {
        val params: HashMap<String, String> = HashMap()
        if (resources != null) {
            params[PARAMS.RESOURCE_ID.param] = resources.id
            params[PARAMS.RESOURCE_TITLE.param] = (resources.title ?: "unknown")
        }

        analyticsManager.sendEvent(
            CATEGORIES.USER.category,
            ACTIONS.RESOURCE_DETAIL.action,
            ChannelDetailActivity::class.canonicalName,
            if (params.size == 0) null else params
        )
    }
}
