/*
 * Shows the sprints dashboard: a data-binding layout whose Compose view renders DashboardView from
 * SprintsViewModel LiveData and turns its clicks into navigation, searches and main-action runs.
 * onCreateView inflates the layout and sets the Compose content. onActivityCreated then creates
 * the ViewModel, registers observers that keep per-carousel data active, and subscribes to a push
 * topic. The Compose content reads sprintsViewModel, which is assigned only in onActivityCreated,
 * so composition must run after that. A highlighted sprint's main action runs through
 * MainActionSprintController, whose callbacks drive a progress dialog, an optional refresh and
 * navigation.
 */
package com.selvalix.play.ui.sprint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.firebase.messaging.FirebaseMessaging
import com.selvalix.mobile.commons.NullContextException
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.mobile.commons.services.bus.BusService
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.FragmentSprintsBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.helper.MainActionSprintController
import com.selvalix.play.helper.OnStrategyCallback
import com.selvalix.play.lifecycle.IToolbarHide
import com.selvalix.play.manager.UserManager
import com.selvalix.play.navigation.NavigationController

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.repository.api.ApiRestManager
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.bus.events.CommonMessageEvent
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.autoCleared

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class SprintsFragment : Fragment(), Injectable, IToolbarHide {

    @Inject
    internal lateinit var executors: AppExecutors
    @Inject
    internal lateinit var dbManager: DBManager<PlayDb>
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var navigationController: NavigationController
    @Inject
    internal lateinit var userManager: UserManager
    @Inject
    internal lateinit var mApiRestManager: ApiRestManager
    @Inject
    internal lateinit var mCredentialsManager: CredentialsManager
    @Inject
    internal lateinit var jDialogManager: DialogManager
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var sprintsViewModel: SprintsViewModel

    /**
     * Holds the inflated binding after onCreateView; it is assigned only there, through the
     * autoCleared delegate.
     */
    internal var binding by autoCleared<FragmentSprintsBinding>()

    @Inject
    internal lateinit var dataBindingComponent: FragmentDataBindingComponent


    /**
     * A null origin is sent as "unknown", so navigateToSprint always gets a non-null source tag;
     * the Compose callbacks pass "sprint_carousel" or "highlighted_sprint_buttom".
     */
    private fun navigateToSprintDetail(sprint: SprintView, from: String?) {
        navigationController.navigateToSprint(sprint, from ?: "unknown")
    }


    /**
     * Each emission of the carousel list registers empty observers on every carousel's item
     * results and load-more status. An observer is what makes LiveData active, so these calls keep
     * that data loading while the view lifecycle lasts.
     */
    private fun setDynamicCarousels() {
        sprintsViewModel.dynamicCarousels.observe(
            viewLifecycleOwner, { rs ->
                Timber.d(rs.toString())
                // Unchecked cast of the resource payload; a null or empty list skips the
                // per-carousel setup and the resets below.
                val carousels = rs.data as List<Carousel>?
                if (!carousels.isNullOrEmpty()) {
                    carousels.forEach { carousel ->
                        sprintsViewModel.getItemResults(carousel)?.observe(
                            viewLifecycleOwner, { rsSprint ->
                            }
                        )
                        sprintsViewModel.getLoadMoreStatus(carousel)?.observe(viewLifecycleOwner, { })
                    }

                    // A new random UUID differs from any earlier value, so setSprintId sees a
                    // change on every non-empty emission; the query is cleared to the empty string
                    // at the same time.
                    sprintsViewModel.setSprintId(UUID.randomUUID().toString())
                    sprintsViewModel.setQuery("")
                }
            }
        )
        // Runs once per call, after the observer above is registered, giving setCarouselId a fresh
        // random value.
        sprintsViewModel.setCarouselId(UUID.randomUUID().toString())

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the factory-built ViewModel survives configuration changes;
        // it must be assigned before setDynamicCarousels and before the Compose content reads it.
        val vm = ViewModelProvider(this, viewModelFactory).get(SprintsViewModel::class.java)
        this.sprintsViewModel = vm
        setDynamicCarousels()

        // load visibility results
        sprintsViewModel.visibilityResults.observe(viewLifecycleOwner, { rs ->
        })

        // Observed with an empty body, like visibilityResults; the Compose view also reads both
        // through observeAsState.
        sprintsViewModel.sprintHighLighted.observe(viewLifecycleOwner,  {
        })
        // Subscribes to the topic named in string resources each time onActivityCreated runs.
        FirebaseMessaging.getInstance()
            .subscribeToTopic(getString(R.string.KEY_TOPIC_VERIFY_TRAININGS))
    }


    @ExperimentalPagerApi
    @ExperimentalComposeUiApi
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with dataBindingComponent so the layout's binding adapters use this fragment's
        // component; not attached to container here.
        val binding = DataBindingUtil.inflate<FragmentSprintsBinding>(
            inflater,
            R.layout.fragment_sprints,
            container,
            false,
            dataBindingComponent
        )


        // Each recomposition reads the three LiveData as state. Only dynamicCarousels and
        // visibilityResults are passed on after casting, and a missing value reaches DashboardView
        // as null.
        binding.composeView.setContent {
            val dynamicCarousels = sprintsViewModel.dynamicCarousels.observeAsState()
            sprintsViewModel.sprintHighLighted.observeAsState()
            val visibilityResults = sprintsViewModel.visibilityResults.observeAsState()

            val carousels = dynamicCarousels.value?.data as List<Carousel>?
            val visibility = visibilityResults.value as VisibilityResults?

            DashboardView(
                carousels, visibility, onSwipeRefresh = {
                    sprintsViewModel.refresh()
                }, onItemClick = {item ->
                    when (item) {
                        is SprintView -> {
                            navigateToSprintDetail(item, "sprint_carousel")
                        }
                        is ChannelView -> {
                            // Navigation happens only when both id and trainingId are present; a
                            // null trainingId returns null from let, so also is skipped. For id
                            // "c1" and trainingId "t9" the target is TrainingIds("c1", "c1",
                            // "t9").
                            item.id?.let {
                                TrainingIds(it,it,item.trainingId ?: return@let null)
                            }?.also {
                                navigationController.navigateToChannelDetail(it)
                            }
                        }
                    }
                }, onMainActionClick = { sprint ->
                    Timber.d("Click en main action ${sprint.name}")
                    val currentSprintType = SprintsTypeEnum.getEnumByString(sprint.type)
                    MainActionSprintController(
                        requireContext(),
                        sprint,
                        navigationController,
                        mCredentialsManager,
                        mApiRestManager.apiPlayService,
                        mApiRestManager.apiTrainingsService,
                        executors,
                        jDialogManager,
                        dbManager,
                        analyticsManager, "highlighted_sprint_buttom"

                    ).also { mainActionSprintController ->
                        mainActionSprintController.setOnStrategyCallback(object :
                            OnStrategyCallback {
                            // The callback is set before executeAction runs, so each phase reaches
                            // these hooks. A NullContextException from showing the progress dialog
                            // is only logged, and the strategy still proceeds.
                            override fun beforeStrategyBegins() {
                                try {
                                    jDialogManager.showProcessDialog(
                                        getString(R.string.loading),
                                        getString(R.string.please_wait)
                                    )
                                } catch (e: NullContextException) {
                                    Timber.e(e)
                                }

                            }

                            // Dismisses the progress dialog first. For a recommended sprint the
                            // dashboard is refreshed, while other sprint types skip the refresh.
                            // The detail screen then opens with the highlighted-button origin.
                            override fun onStrategySucces() {
                                jDialogManager?.dismissCurrentDialog()
                                when (currentSprintType) {
                                    SprintsTypeEnum.recommended -> {
                                        sprintsViewModel.refresh()
                                    }
                                    else -> {
                                    }
                                }
                                navigateToSprintDetail(
                                    sprint,
                                    "highlighted_sprint_buttom"
                                )
                            }

                            // Closes the progress dialog and reports failure by sending a
                            // CommonMessageEvent with the generic error text on the bus, without
                            // navigating.
                            override fun onStrategyError() {
                                jDialogManager.dismissCurrentDialog()
                                BusService.getInstance().send(CommonMessageEvent(getString(R.string.generic_error)))
                            }
                        })

                    } .executeAction()
                }, onCarouselMoreClick = { carousel ->
                    val typeEnum = SprintsTypeEnum.getEnumByString(carousel.id)
                    if (typeEnum.isMultiple()) {
                        // The carousel id doubles as a SprintsTypeEnum key: types whose isMultiple
                        // is true open the channel list, and others open the sprint list with the
                        // raw carousel id.
                        navigationController.navigateToChannelList(typeEnum)
                    } else {
                        // Search submit sets the query, and the clear action resets it to the
                        // empty string, the same value set after carousels load.
                        navigationController.navigateToSprintList(carousel.id)
                    }
                },sprintsViewModel, onSearchSubmit = {query ->
                    Timber.d("click %s",query)
                    sprintsViewModel.setQuery(query)
                }, onClearClick = {
                    sprintsViewModel.setQuery("")
                }
            )
        }


        // The local binding shadows the property; storing it here lets the rest of the fragment
        // reach it after onCreateView returns.
        this.binding = binding


        return binding.root
    }

}
