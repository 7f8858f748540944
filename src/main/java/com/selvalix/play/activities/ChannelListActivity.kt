/*
 * Shows a searchable, paged list of channels for one carousel, chosen by an id passed in the
 * launch intent. onCreate reads that id, obtains the ChannelsListViewModel from the injected
 * factory and primes it, then logs analytics before building the Compose screen. The screen
 * observes the view model's results and load-more status, and sends user actions back to it:
 * refresh, next page, clearing the query, and searches routed through a TaskDelayLauncher and then
 * the main-thread executor. Channel clicks go to the injected navigation controller.
 */
package com.selvalix.play.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.R
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.getCanonicalName
import com.selvalix.play.helper.TaskDelayLauncher
import com.selvalix.play.navigation.NavigationChannelsListController
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.ui.channel.ChannelsListView
import com.selvalix.play.ui.channel.ChannelsListViewModel
import com.selvalix.play.ui.common.Command
import com.selvalix.play.ui.theme.PlayTheme
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class ChannelListActivity : LoggedActivity(), Injectable{

    @Inject
    internal lateinit var navigationChannelsListController: NavigationChannelsListController

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var executors: AppExecutors

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before setContent, so every UI callback below can rely on it being
     * initialised.
     */
    internal lateinit var mChannelsViewModel: ChannelsListViewModel

    /**
     * A single instance per activity, shared by the search-text and search-submit callbacks.
     */
    protected val taskDelayLauncher = TaskDelayLauncher()

    protected lateinit var carouselId: String

    @ExperimentalComposeUiApi
    @ExperimentalFoundationApi
    @ExperimentalAnimationApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra must be present and hold a String; it decides both the view model's data and
        // the toolbar title.
        carouselId = intent.getSerializableExtra(NavigationSprint.CAROUSEL_TO_OPEN) as String

        mChannelsViewModel = ViewModelProvider(this, viewModelFactory).get(ChannelsListViewModel::class.java)
        // The view model receives the carousel id before anything else, then gets a fresh random
        // channel id and starts with an empty query.
        mChannelsViewModel.init(carouselId)
        mChannelsViewModel.setChannelId(UUID.randomUUID().toString())
        mChannelsViewModel.setQuery("")

        analyticsManager.sendEvent(
            AnalyticsHelper.CATEGORIES.USER.category,
            AnalyticsHelper.ACTIONS.CHANNELS_SHOW_MORE.action,
            ChannelListActivity::class.java.canonicalName!!, null
        )

        //Opened from a push notification
        val fromView = intent.getSerializableExtra(NavigationSprint.FROM) as? String
        // A null savedInstanceState means first creation, so the push-open event is not sent again
        // when the activity is recreated, for example after rotation.
        if (savedInstanceState == null && fromView != null && fromView == NavigationSprint.FROM_PUSH) {
            analyticsManager.sendUserEvent(
                AnalyticsHelper.ACTIONS.PUSH_NOTIF_OPEN_TRAININGS.action,
                ChannelListActivity::class.getCanonicalName(),
                hashMapOf(
                    AnalyticsHelper.PARAMS.SPRINT_TYPE.param to carouselId
                )
            )
        }

        setContent {
            PlayTheme {

                val channelsResults = mChannelsViewModel.results.observeAsState()

                val toolbarTitle = getToolbarTitle()
                val loadMoreStatus = mChannelsViewModel.loadMoreStatus.observeAsState()
                // Until the LiveData emits, the observed value is null, so the list is null and
                // the status falls back to Status.NONE.
                val videosValue: List<ChannelView>? = channelsResults.value?.data
                ChannelsListView(
                    title = toolbarTitle,
                    list = videosValue,
                    dataStatus = channelsResults.value?.status?: Status.NONE,
                    onChannelClick = { channel: ChannelView ->
                        Timber.d("NAVEGAR A Channel: %s", channel.name)
                        if (channel.id != null && channel.trainingId != null){
                            // Reached only when both id and trainingId are non-null; channel.id
                            // fills the first two TrainingIds arguments.
                            val ids = TrainingIds(channel.id!!, channel.id!!, channel.trainingId!!)
                            navigationChannelsListController.navigateToChannelDetail(ids)
                        }
                    },
                    onSwipeRefresh = {
                        mChannelsViewModel.refresh()
                    },
                    onBackPressed = {
                        onBackPressed()
                    },
                    onSearchTextChanged = { searchText: String ->
                        Timber.d("onSearchTextChanged: %s", searchText)
                        taskDelayLauncher.launchTask(Command {
                            // Both search callbacks go through taskDelayLauncher rather than
                            // setting the query directly; onSearchClear, by contrast, sets the
                            // empty query at once.
                            launchSearch(searchText)
                        })
                    },
                    onSearchSubmit = { searchText: String ->
                        Timber.d("onSearchSubmit: %s", searchText)
                        taskDelayLauncher.launchTask(Command {
                            launchSearch(searchText)
                        })
                    },
                    onSearchClear = {
                        mChannelsViewModel.setQuery("")
                    },
                    onLoadMore = {
                        mChannelsViewModel.loadNextPage()
                    },
                )
            }
        }
    }

    /**
     * Called during composition, so it runs again on every recomposition.
     */
    fun getToolbarTitle(): String {
        var title = ""
        // Maps carouselId to one of three string resources; for example an id that resolves to
        // channelRecommended gives R.string.recommended_pathways. Any other result, including an
        // id with no matching enum, falls to else and leaves the title as an empty string.
        when(SprintsTypeEnum.getEnumByString(carouselId)) {
            SprintsTypeEnum.channelEnrolled -> title = resources.getString(R.string.pathways)
            SprintsTypeEnum.channelRecommended -> title = resources.getString(R.string.recommended_pathways)
            SprintsTypeEnum.pushNewPathways -> title = resources.getString(R.string.list_title_new_pathways)
            else -> {}
        }
        return title
    }

    protected  fun launchSearch(query: String){
        // Posts the query update to the main-thread executor, so setQuery runs on the main thread
        // whichever thread runs the launched Command.
        executors.mainThread().execute {
            mChannelsViewModel.setQuery(query)
        }
    }
}
