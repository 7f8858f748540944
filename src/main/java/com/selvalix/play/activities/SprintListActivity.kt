/*
 * Shows a searchable, paginated list of sprints for one carousel, whose id comes in through the
 * launching intent. onCreate reads that id, prepares the view model, sends analytics and hands
 * Compose a SprintsListView bound to the view model's live data and actions. Search input goes
 * through taskDelayLauncher, then launchSearch posts the query to the view model through the
 * main-thread executor. toolbarTitle turns the loaded carousel's id into a localized toolbar
 * title.
 */
package com.selvalix.play.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.R
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.canonicalName
import com.selvalix.play.helper.TaskDelayLauncher
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.navigation.NavigationSprintDetailController
import com.selvalix.play.ui.sprint.SprintsListView
import com.selvalix.play.ui.sprint.SprintsListViewModel
import com.selvalix.play.ui.theme.PlayTheme
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Status
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class SprintListActivity : LoggedActivity(), Injectable {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before setContent, so launchSearch and every UI callback can rely on it
     * being set.
     */
    lateinit var mSprintsListViewModel: SprintsListViewModel

    protected lateinit var carouselId: String
    /**
     * A single instance handles both text changes and submits, so both kinds of search request go
     * through the same launcher.
     */
    protected val taskDelayLauncher : TaskDelayLauncher = TaskDelayLauncher()

    @Inject internal lateinit var mNavigationSprintListController: NavigationSprintDetailController
    @Inject internal lateinit var executors: AppExecutors
    @Inject internal lateinit var analyticsManager : AnalyticsManager

    /**
     * Posts through the executor's main thread, so setQuery is always reached that way, whichever
     * thread taskDelayLauncher runs the task on.
     */
    protected fun launchSearch(query: String) {
        executors.mainThread().execute { mSprintsListViewModel.setQuery(query) }
    }

    @ExperimentalAnimationApi
    @ExperimentalFoundationApi
    @ExperimentalComposeUiApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extra is required: if it is missing or not a String, the hard cast throws and
        // onCreate fails.
        carouselId = intent.getSerializableExtra(NavigationSprint.CAROUSEL_TO_OPEN) as String

        mSprintsListViewModel = ViewModelProvider(this, viewModelFactory)[SprintsListViewModel::class.java]
        // A new random UUID is used on every onCreate, including when the activity is recreated,
        // and it is set together with an empty query before init receives the carousel.
        mSprintsListViewModel.setSprintId(UUID.randomUUID().toString())
        mSprintsListViewModel.setQuery("")
        mSprintsListViewModel.init(carouselId)

        // Analytics
        analyticsManager.sendEvent(
            AnalyticsHelper.CATEGORIES.USER.category,
            AnalyticsHelper.ACTIONS.SPRINTS_SHOW_MORE.action,
            SprintListActivity::class.canonicalName,
            HashMap<String, String>().apply {
                // The raw carousel id is sent as the sprint type, even for ids that toolbarTitle
                // does not recognize.
                put("SprintType", carouselId)
            }
        )

        // The safe cast turns a missing or non-String extra into null, which skips the push
        // analytics below.
        val from : String? = intent.getSerializableExtra(NavigationSprint.FROM) as? String
        // Requiring no saved state means the push-open event is sent only on first creation, not
        // again after a configuration change.
        if (savedInstanceState == null && from != null) {
            when (from) {
                NavigationSprint.FROM_PUSH -> {
                    //Push notif analytics, when this activity opens
                    analyticsManager.sendUserEvent(
                        AnalyticsHelper.ACTIONS.PUSH_NOTIF_OPEN_TRAININGS.action,
                        SprintListActivity::class.canonicalName,
                        hashMapOf(
                            AnalyticsHelper.PARAMS.SPRINT_TYPE.param to carouselId
                    )
                    )
                }
            }
        }


        setContent {

            PlayTheme {
                // results is nullable, so sprintsList can be null; the list is then null and the
                // status falls back to Status.NONE.
                val sprintsList = mSprintsListViewModel.results?.observeAsState()
                val carousel : Carousel? = mSprintsListViewModel.carousel.observeAsState().value?.data
                val toolbarTitle = toolbarTitle( carousel )

                mSprintsListViewModel.loadMoreStatus.observeAsState()

                // dataStatus is NONE until results hold a value; after that it follows the status
                // of the latest emitted value.
                SprintsListView(
                    title = toolbarTitle,
                    list = sprintsList?.value?.data,
                    dataStatus = sprintsList?.value?.let { it.status } ?: Status.NONE,
                    onSprintClick = { sprint ->
                        Timber.d("NAVEGAR A Sprint: %s", sprint.name)
                        mNavigationSprintListController.navigateToSprint(sprint, AnalyticsHelper.ACTIONS.SPRINTS_SHOW_MORE.action)
                    },
                    onSwipeRefresh = { mSprintsListViewModel.refresh() },
                    onBackPressed = { onBackPressed() },
                    onSearchTextChanged = { query ->
                        Timber.d("onSearchTextChanged: %s", query)
                        taskDelayLauncher.launchTask { launchSearch(query) }
                    },
                    onSearchSubmit = { query ->
                        Timber.d("onSearchSubmit: %s", query)
                        taskDelayLauncher.launchTask { launchSearch(query) }
                    },
                    onSearchClear = { mSprintsListViewModel.setQuery("") },
                    onLoadMore = { mSprintsListViewModel.loadNextPage() },
                    toolbarBackgroundColor = Color(lookAndFeelManager.primaryColor())
                )
            }
        }
    }

    /**
     * Returns null until carousel data has loaded. For example, an id that resolves to featured
     * yields list_title_featured, and expired yields list_title_finished.
     */
    protected fun toolbarTitle( item: Carousel? ) : String? {
        if (item==null)
            return null
        return when ( SprintsTypeEnum.getEnumByString(item.id) ) {
            SprintsTypeEnum.featured -> {
                getString(R.string.list_title_featured)
            }
            SprintsTypeEnum.enrolled -> {
                getString(R.string.list_title_enrolled)
            }
            SprintsTypeEnum.soon -> {
                getString(R.string.list_title_soon)
            }
            SprintsTypeEnum.expired -> {
                getString(R.string.list_title_finished)
            }
            SprintsTypeEnum.recommended -> {
                getString(R.string.list_title_recommended)
            }
            // The channel-based types get pathway titles instead of sprint-list titles.
            SprintsTypeEnum.channelEnrolled -> {
                getString(R.string.pathways)
            }
            SprintsTypeEnum.channelRecommended -> {
                getString(R.string.recommended_pathways)
            }
            SprintsTypeEnum.favorite -> {
                getString(R.string.list_title_favorites)
            }
            SprintsTypeEnum.pushNewPathways -> {
                getString(R.string.list_title_new_pathways)
            }
            SprintsTypeEnum.pushNewSprints -> {
                getString(R.string.list_title_new_trainings)
            }
            SprintsTypeEnum.pushExpiresSprints -> {
                getString(R.string.list_title_expires_trainings)
            }
            else -> {
                // Covers any type not listed above, including ids that getEnumByString does not
                // match to a listed value, by showing the carousel's own name.
                item.name
            }
        }

    }
}
