/*
 * Shows one sprint as a scrolling list of components and reacts to live training socket events
 * with dialogs. The sprint, resource and training ids come from the launch intent, or from saved
 * state after recreation. They go to both TrainingSocketManager and SprintNativeViewModel, and the
 * view model's LiveData then fill the header binding, the adapter and the socket manager's flags.
 * The fields selectedItem and selectedGUID keep the scroll position across refreshes and
 * recreation. isShowingModal allows only one event dialog at a time, and navigateInSprint keeps
 * the socket connected while a learning action page is open.
 */
package com.selvalix.play.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.ActivityDetailSprintNativeBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.dialog.LearningActionAwardDialogFragment
import com.selvalix.play.dialog.LearningActionCompletedDialogFragment
import com.selvalix.play.dialog.LearningActionLockedFragment
import com.selvalix.play.dialog.MissionBlockLockedDialogFragment
import com.selvalix.play.dialog.OnDialogClosed
import com.selvalix.play.dialog.RatingDialogFragment
import com.selvalix.play.dialog.SprintCompletedDialogFragment
import com.selvalix.play.helper.FileOpener
import com.selvalix.play.helper.ToolbarColorizeHelper
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.navigation.NavigationSprint
import com.selvalix.play.navigation.NavigationSprintNativeController
import com.selvalix.play.ui.common.ListStatus
import com.selvalix.play.ui.sprintnative.SprintComponentAdapter
import com.selvalix.play.ui.sprintnative.SprintNativeViewModel
import commons.mobile.selvalix.com.model.enums.SprintComponentTypeEnum
import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.sprint.ISprintComponent
import commons.mobile.selvalix.com.repository.socket.TrainingSocketManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.ACTIONS
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.CATEGORIES
import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper.PARAMS
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.SocketEvents
import commons.mobile.selvalix.com.services.data.SocketStatus
import commons.mobile.selvalix.com.services.data.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * Each emission of viewModel.sprint also re-runs onCreateOptionsMenu through
 * invalidateOptionsMenu, so the menu tracks the loaded sprint.
 */
class DetailSprintNativeActivity : LoggedActivity(), Injectable, HasAndroidInjector, ICommonMessageNotifier {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var navigationController: NavigationSprintNativeController

    lateinit var binding: ActivityDetailSprintNativeBinding

    lateinit var viewModel: SprintNativeViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dataBindingComponent: FragmentDataBindingComponent
    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var mToolbar: Toolbar

    lateinit var mAdapter: SprintComponentAdapter
    protected var mLayoutManager: LinearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * Last sprint delivered by the view model; null until the first successful load, which hides
     * the ranking item and makes the menu actions do nothing.
     */
    var sprint: SprintViewExtended? = null

    @Inject
    lateinit var trainingSocketManager: TrainingSocketManager

    /**
     * Adapter index to scroll to; once set it is reused on later emissions instead of being
     * recomputed.
     */
    var selectedItem: Int? = null
    /**
     * Id of the learning action to keep in view; list lookups by this id take priority over
     * selectedItem.
     */
    var selectedGUID: String? = null
    /**
     * Bundle keys for selectedItem and selectedGUID, written in onSaveInstanceState and read in
     * onRestoreInstanceState.
     */
    val SELECTED_ITEM = "SELECTED_ITEM"
    val SELECTED_GUID = "SELECTED_GUID"

    /**
     * True while an event dialog is open, so repeated lastEvent emissions do not stack dialogs.
     */
    var isShowingModal = false

    /**
     * Set just before opening a learning action page so onPause keeps the socket connected;
     * onResume clears it.
     */
    var navigateInSprint = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_sprint_native, dataBindingComponent)
        viewModel =
                ViewModelProvider(this, viewModelFactory).get(SprintNativeViewModel::class.java)
        mToolbar = binding.include.toolbar
        configureToolbar()

        binding.visibilityResults = true
        binding.visibilityNoResults = false

        // Observers are registered here, before the ids are set below, so the first loads
        // triggered by setSprintIds reach them.
        configureList(savedInstanceState)
        configureSocket()
        configureEvents()
        // On recreation the ids come from onRestoreInstanceState instead, so the intent is only
        // read on a fresh start.
        if (savedInstanceState == null) {
            intent.let {
                val sprintExtra = it.getSerializableExtra(NavigationSprint.SPRINT_TO_OPEN) as? String
                val resourceExtra = it.getSerializableExtra(NavigationSprint.RESOURCE_TO_OPEN) as? String
                val trainingExtra = it.getSerializableExtra(NavigationSprint.TRAINING_TO_OPEN) as? String


                trainingSocketManager.setEventSprintId(sprintExtra, resourceExtra, trainingExtra)
                viewModel.setSprintIds(sprintExtra, resourceExtra, trainingExtra)
            }
        }
        binding.executePendingBindings()
    }


    private fun configureEvents() {
        viewModel.lastEvent.observe(this, Observer { resourceEvent ->
            when (resourceEvent.status) {
                Status.SUCCESS, Status.ERROR -> {
                    val event: EventSprint = resourceEvent.data
                            ?: return@Observer
                    // Events for a different sprint are dropped from the view model and not shown.
                    if (viewModel.trainingIds.value?.obj?.entityId != event.sprintId) {
                        viewModel.removeLastEvent(event)
                        return@Observer
                    }
                    when (SocketEvents.get(event.event)) {
                        SocketEvents.SPRINT_COMPLETED -> {
                            // The completed state is applied on every emission, even when a dialog
                            // is already showing.
                            viewModel.moveToCompleted()
                            if (!isShowingModal) {
                                isShowingModal = true
                                SprintCompletedDialogFragment.call(supportFragmentManager, viewModel.trainingIds.value?.obj, object : OnDialogClosed {
                                    override fun onClose() {
                                        isShowingModal = false
                                        // The event is removed only when the dialog closes, so it
                                        // stays the last event while the dialog is open.
                                        viewModel.removeLastEvent(event)
                                        sprint?.let {
                                            // The rating prompt follows the completion dialog only
                                            // when the loaded sprint has reviews enabled; the
                                            // current user rating may be null if it has not
                                            // loaded.
                                            if (it.activateReviews == true) {
                                                val trainingIds = TrainingIds(it.id, it.resourceId, it.trainingId)
                                                val trainingUserRating = viewModel.trainingUserRating.value?.data
                                                RatingDialogFragment.call(supportFragmentManager, trainingIds, trainingUserRating, 0)
                                            }
                                        }
                                        viewModel.refresh()
                                    }
                                })
                            }
                        }
                        SocketEvents.ACTIVITY_GAMIFICATION_COMPLETED -> {
                            if (!isShowingModal) {
                                isShowingModal = true
                                LearningActionCompletedDialogFragment.call(supportFragmentManager, event.entityId, event.sprintId, object : OnDialogClosed {
                                    override fun onClose() {
                                        isShowingModal = false
                                        viewModel.removeLastEvent(event)
                                        viewModel.refresh()
                                    }

                                })
                            }
                        }
                        else -> {
                            // Event types with no dialog are consumed at once.
                            viewModel.removeLastEvent(event)
                        }

                    }
                }
                else -> {
                }
            }
        })
    }

    private fun configureSocket() {
        // These observers only log connection changes and events; any other effect comes from the
        // LiveData having an active observer.
        trainingSocketManager.socketAuth.observe(this, Observer { resource ->
            resource?.let {
                when (it.status) {
                    SocketStatus.CONNECTED -> {
                        Timber.d("Socket CONNECTED")
                    }
                    SocketStatus.DISCONNECTING -> {
                        Timber.d("Socket DISCONNECTING")
                    }
                    SocketStatus.ERROR -> {
                        Timber.d("Socket ERROR %s", it.message.toString())
                    }
                    else -> {
                    }
                }
            }
        })
        trainingSocketManager.socketEvents.observe(this, Observer {
            Timber.d("Socket Event")
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.sprint_native, menu)
        val item = menu.findItem(R.id.ranking)
        // Ranking stays hidden until a sprint with isRankingVisible true has loaded.
        item.isVisible = sprint?.isRankingVisible ?: false
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sprint_detail -> {
                sprint?.let {
                    // Both menu actions return true, consuming the click even when no sprint has
                    // loaded yet.
                    navigationController.navigateToSprint(it, ACTIONS.SPRINT_NATIVE.action)
                }
                return true
            }
            R.id.ranking -> {
                sprint?.let {
                    navigationController.navigateToSprintRankingUserList(it)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun getIconColor(): Int {
        return resources.getColor(R.color.color_white)
    }



    protected fun configureToolbar() {
        setSupportActionBar(mToolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // The toolbar's up arrow behaves like the back button.
        mToolbar.setNavigationOnClickListener { onBackPressed() }
        ToolbarColorizeHelper.colorizeToolbar(mToolbar, getIconColor(), this)
    }

    protected fun configureList(savedInstanceState: Bundle?) {
        mAdapter = SprintComponentAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = appExecutors,
                sharedPreferences = sharedPreferences,
                analyticsManager = analyticsManager,
                learningActionClickCallback = { learningAction ->
                    if (!learningAction.isBlocked()) {
                        // Only this navigation sets navigateInSprint; the detail, ranking and
                        // comments navigations leave it false, so onPause disconnects the socket
                        // for them.
                        navigateInSprint = true
                        selectedGUID = learningAction.id
                        navigationController.navigateToLearningActionWebView(learningAction)
                    } else {
                        LearningActionLockedFragment.call(supportFragmentManager, learningAction)
                    }
                },
                learningActionStatusIconClickCallback = { learningAction, _ ->
                    if (learningAction.isBlocked()) {
                        LearningActionLockedFragment.call(supportFragmentManager, learningAction)
                    } else if (learningAction.isCompleted()) {
                        val learningActionId = learningAction.learning_action_id
                        val sprintId = learningAction.sprint_id
                        if (learningActionId != null && sprintId != null) {
                            LearningActionCompletedDialogFragment.call(supportFragmentManager, learningActionId, sprintId)
                        }
                    } else {
                        if (learningAction.isGamificated()) {
                            LearningActionAwardDialogFragment.call(supportFragmentManager, learningAction.id)
                        }
                    }
                },
                learningActionCommentClickCallback = { learningAction ->
                    viewModel.trainingIds.value?.obj?.let {
                        val activity = this
                        learningAction.id?.let { learningActionId ->
                            learningAction.sprint_id?.let { sprintId ->
                                analyticsManager.let { analytics ->
                                    val params: HashMap<String, String> = HashMap()
                                    params[PARAMS.LEARNING_ACTION_ID.param] = learningActionId
                                    params[PARAMS.SPRINT_ID.param] = sprintId

                                    analytics.sendEvent(CATEGORIES.USER.category, ACTIONS.COMMENTS_LIST_CLICK.action, activity.javaClass.canonicalName.toString(), params)
                                }
                            }
                        }
                        navigationController.navigateToComments(learningAction, it.trainingId)
                    }
                },
                missionBlockClickCallback = { missionBlock ->
                    if (missionBlock.mission_blocked == true)
                        MissionBlockLockedDialogFragment.call(supportFragmentManager, missionBlock.id)
                },
                sprintClickCallback = { sprintViewExtended ->
                    sprintViewExtended.youTubeUrl?.let { videoUrl ->
                        FileOpener.openFile(videoUrl, this)
                    }
                }
        )

        binding.list.layoutManager = mLayoutManager
        binding.list.adapter = mAdapter

        // Loading stays on until a component or sprint emission ends it below.
        setLoading(true)
        viewModel.sprint.observe(this, Observer<Resource<SprintViewExtended>> { resource ->
            Timber.d("ID: %s", resource?.data?.id)
            resource?.let {
                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        // A missing sprint switches the layout to the no-results state and stops
                        // loading; the return on the next line then skips the rest.
                        if (it.data == null) {
                            binding.visibilityNoResults = true
                            binding.visibilityResults = false
                            setLoading(false)
                            binding.executePendingBindings()
                        }
                        val data = resource.data ?: return@Observer
                        sprint = data
                        binding.sprint = data
                        // Completion and expiry are passed to the socket manager on every
                        // successful or failed load that carries data.
                        trainingSocketManager.setCompleted(data.isCompleted)
                        trainingSocketManager.setExpired(data.isExpired)
                        binding.executePendingBindings()
                        recordAccess(data)
                        invalidateOptionsMenu()
                    }
                    else -> {
                    }
                }

            }

        })
        viewModel.sprintComponents.observe(this, Observer { resource ->
            val totalResult = resource.data?.size ?: 0
            Timber.d("Total items %d", totalResult)
            setListStatus(getListStatus(resource))
            when (resource.status) {
                Status.SUCCESS, Status.ERROR -> {
                    // Submitting null first clears the current list before the new data is set.
                    mAdapter.submitList(null)
                    mAdapter.submitList(resource.data)

                    // An empty list ends loading without any scroll work.
                    if (resource.data?.isEmpty() == true) {
                        setLoading(false)
                        return@Observer
                    }
                    // A remembered learning action takes priority over the stored index. Once
                    // found, this path ends loading and returns early.
                    if (selectedGUID != null) {
                        val pos = resource.data?.indexOfFirst { it.componentType == SprintComponentTypeEnum.LEARNING_ACTION && (it as? LearningActionView)?.id == selectedGUID }
                        if (pos != null && pos >= 0) {
                            Timber.d("Position scroll to: %d", pos)
                            binding.list.scrollToPosition(pos)
                            setLoading(false)
                            return@Observer
                        }
                    }
                    // The first list gets a computed position; later refreshes reuse it, so the
                    // user's place is not recomputed.
                    if (selectedItem == null) {
                        selectedItem = calculateListPosition(resource.data)
                    }
                    selectedItem?.let {
                        Timber.d("Position scroll to: %d", it)
                        binding.list.scrollToPosition(it)
                        if (!resource.data.isNullOrEmpty()) {
                            // Records the id at that index so later emissions follow the item by
                            // id; it becomes null when that row is not a learning action.
                            selectedGUID = (resource.data?.get(it) as? LearningActionView)?.id
                        }
                    }
                    setLoading(false)
                }
                else -> {
                }
            }
        })

        viewModel.trainingUserRating.observe(this, Observer { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS, Status.ERROR -> {
                        Timber.d(resource.data.toString())
                    }
                    else -> {
                    }
                }
            }
        })
        // Loads the comment totals that the learning action rows read from the database.
        viewModel.totalComments.observe(this, Observer { Timber.d("comment totals") })
        viewModel.trainingValidation.observe(this, Observer { resource ->
            Timber.d("validation")
            when (resource.status) {
                Status.ERROR, Status.SUCCESS -> {
                    // Passes the validated flag, possibly null, to the socket manager on both
                    // success and error.
                    trainingSocketManager.setValidated(resource.data?.validated)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Returns the index, in the full component list, of the first not completed learning action
     * whose type is neither TEXT nor IMAGE. There is one exception: when the first learning action
     * is TEXT or IMAGE and none is completed, it returns 0. Null data gives null, and a list with
     * no such action gives 0. For example, with [mission block, TEXT not done, other type done,
     * other type not done], the TEXT action is first, but one action is completed. The loop then
     * skips index 1 as TEXT and index 2 as completed, and returns 3.
     */
    private fun calculateListPosition(data: List<ISprintComponent>?): Int? {
        data?.let { list ->
            val items = list.map { it as? LearningActionView }
            val result = items.filterNotNull()
            //first item is text or image
            val first = result.indexOfFirst { it.getLearningActionType() == LearningActionEnum.TEXT || it.getLearningActionType() == LearningActionEnum.IMAGE }
            if (first == 0) {
                val firsCompleted = result.filter { it.isCompleted() }
                if (firsCompleted.isEmpty()) {
                    return 0
                }
            }


            items.forEachIndexed { index, item ->
                if (item != null) {
                    when (item.getLearningActionType()) {
                        LearningActionEnum.TEXT, LearningActionEnum.IMAGE -> {
                        }
                        else -> {
                            if (!item.isCompleted()) {
                                return index
                            }
                        }
                    }
                }
            }
        } ?: return null
        return 0
    }

    /**
     * A resource with null data falls back to a default ListStatus.
     */
    private fun getListStatus(resource: Resource<out List<Any?>?>): ListStatus {
        return resource.data?.size?.let { total ->
            ListStatus(status = resource.status, totalResults = total)
        } ?: ListStatus()
    }

    private fun setListStatus(listStatus: ListStatus) {
        // Success shows the results only when there is at least one item, error hides them, and
        // loading leaves visibility as it was.
        when (listStatus.status) {
            Status.SUCCESS -> {
                binding.visibilityResults = listStatus.totalResults > 0
            }
            Status.ERROR -> {
                binding.visibilityResults = false
            }
            else -> {
            }
        }
        binding.executePendingBindings()
    }

    /**
     * Pending bindings run immediately so the loading indicator changes in this frame.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
        binding.executePendingBindings()
    }

    /**
     * Called on each sprint emission that carries data, so every load or refresh records an
     * access.
     */
    private fun recordAccess(sprint: SprintView?) {
        sprint?.let {
            viewModel.recordAccess(it)
        }
    }

    /**
     * Lets Dagger inject the fragments hosted here.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Runs only on recreation and replaces the intent path in onCreate, taking ids from the bundle
     * written by onSaveInstanceState. Bundle.getInt returns 0 when SELECTED_ITEM was not saved, so
     * after a restore selectedItem is never null and calculateListPosition is not used.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.run {
            val sprintExtra = getString(NavigationSprint.SPRINT_TO_OPEN)
            val resourceExtra = getString(NavigationSprint.RESOURCE_TO_OPEN)
            val trainingExtra = getString(NavigationSprint.TRAINING_TO_OPEN)
            selectedItem = getInt(SELECTED_ITEM)
            selectedGUID = getString(SELECTED_GUID)
            trainingSocketManager.setEventSprintId(sprintExtra, resourceExtra, trainingExtra)
            viewModel.setSprintIds(sprintExtra, resourceExtra, trainingExtra)
        }
    }

    /**
     * Every return to the screen reloads the sprint and the socket events and clears
     * navigateInSprint, so the socket is kept only across one learning action visit.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        trainingSocketManager.refreshEvents()
        navigateInSprint = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The sprint id is saved from entityId; nothing is saved if the training ids never loaded.
        viewModel.trainingIds.value?.obj?.let {
            outState.putString(NavigationSprint.SPRINT_TO_OPEN, it.entityId)
            outState.putString(NavigationSprint.RESOURCE_TO_OPEN, it.resourceId)
            outState.putString(NavigationSprint.TRAINING_TO_OPEN, it.trainingId)
        }
        selectedItem?.let {
            outState.putInt(SELECTED_ITEM, it)
        }
        selectedGUID?.let {
            outState.putString(SELECTED_GUID, it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Gives the base activity the binding's coordinator layout.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.coordinator
    }

    /**
     * The qualified super picks the ICommonMessageNotifier implementation by name.
     */
    override fun sendMessageEvent(event: String) {
        super<ICommonMessageNotifier>.sendMessageEvent(event)
    }

    override fun onPause() {
        // The socket is disconnected unless a learning action page was just opened from this
        // screen.
        if (!navigateInSprint) {
            trainingSocketManager.socketDisconnect()
            navigateInSprint = false
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Same rule as onPause, applied when the activity is destroyed.
        if (!navigateInSprint) {
            trainingSocketManager.socketDisconnect()
            navigateInSprint = false
        }
        super.onDestroy()
    }

}
