/*
 * Hosts the scoreboard, sprints and settings screens behind a bottom navigation bar and keeps the
 * selected tab in step with the fragment that NavigationController shows. On first creation it
 * opens sprints, or the scoreboard when the launching intent asks for it. After that, each tab tap
 * sends an analytics event and then navigates. Back presses go through the controller and then
 * re-select the tab of the fragment that is now current. It also hands dagger.android the injector
 * for its fragments and supplies its CoordinatorLayout to message notifiers.
 */
package com.selvalix.play.activities

import android.os.Bundle
import android.view.MenuItem

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selvalix.play.R
import com.selvalix.play.binding.FragmentDataBindingComponent
import com.selvalix.play.databinding.MainActivityBinding
import com.selvalix.play.di.Injectable
import com.selvalix.play.extensions.dismissKeyboard
import com.selvalix.play.lifecycle.ICommonMessageNotifier
import com.selvalix.play.navigation.NavigationController
import com.selvalix.play.ui.scoreboard.ScoreboardFragment
import com.selvalix.play.ui.settings.SettingsFragment
import com.selvalix.play.ui.sprint.SprintsFragment

import commons.mobile.selvalix.com.services.analytics.AnalyticsHelper
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import timber.log.Timber

class MainActivity :
    LoggedActivity(),
    Injectable,
    HasAndroidInjector,
    BottomNavigationView.OnNavigationItemSelectedListener ,
    ICommonMessageNotifier {

    companion object {
        /**
         * Intent extra key; its value is compared with the name of a NavigationController tag, not
         * with a resource id.
         */
        val SCREEN_TO_OPEN: String = "SCREEN_TO_OPEN"
    }

    /**
     * coordinator is assigned in onCreate, so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout = coordinator

    private lateinit var mBinding: MainActivityBinding

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var dataBindingComponent: FragmentDataBindingComponent

    @Inject
    internal lateinit var navigationController: NavigationController

    internal lateinit var navigationView: BottomNavigationView

    internal lateinit var coordinator: CoordinatorLayout

    override fun onBackPressed() {
        // The controller's answer only decides whether the tab bar is synced afterwards;
        // super.onBackPressed runs in both branches.
        val navigate = navigationController.fragmentBackNavigation()
        if (navigate) {
            super.onBackPressed()
            var item = -1
            var fragment = ""
            if (navigationController.getActualTagFragment() != null) {
                when (navigationController.getActualTagFragment()) {
                    // Example: after going back to sprints_fragment, item becomes 1 and the bar
                    // selects navigation_sprints; an unlisted or null tag leaves item at -1 and
                    // the bar unchanged.
                    NavigationController.TagsFragments.scoreboard_fragment -> item = 0
                    NavigationController.TagsFragments.sprints_fragment -> item = 1
                    NavigationController.TagsFragments.settings_fragment -> item = 2
                    else -> {}
                }
                fragment = navigationController.getActualTagFragment()?.name ?: ""
            }
            if (item >= 0) {
                when (item) {
                    // Setting selectedItemId acts like a tap, so the listener set in onCreate runs
                    // onNavigationItemSelected, which sends an analytics event and navigates to
                    // the same screen again.
                    0 -> navigationView.selectedItemId = R.id.navigation_scoreboard
                    1 -> navigationView.selectedItemId = R.id.navigation_sprints
                    2 -> navigationView.selectedItemId = R.id.navigation_settings
                }
                Timber.d("CHECK ITEM: %s -> %d", fragment, item)
            }
        } else {
            super.onBackPressed()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity, dataBindingComponent)
        coordinator = mBinding.coordinator

        navigationView = mBinding.navigation
        // A recreated activity skips this, so the initial navigation happens only on first
        // creation.
        if (savedInstanceState == null) {
            // SCREEN_TO_OPEN (set by a sprint ranking row) opens the scoreboard instead of sprints.
            if (intent.getStringExtra(SCREEN_TO_OPEN) == NavigationController.TagsFragments.scoreboard_fragment.name) {
                navigationController.navigateToScoreBoard()
                navigationView.selectedItemId = R.id.navigation_scoreboard
            } else {
            navigationController.navigateToSprints()
            navigationView.selectedItemId = R.id.navigation_sprints
            }
        }
        // The listener is attached only after the initial selection, so that selection does not
        // fire it and navigate or log analytics a second time.
        navigationView.setOnNavigationItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        Timber.d(" -> Navigation id: %d", id)
        dismissKeyboard()
        when (id) {
            R.id.navigation_scoreboard -> {
                analyticsManager.sendEvent(
                    AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.BTN_SCOREBOARD.action,
                    ScoreboardFragment::class.java.canonicalName.toString(),
                    null
                )
                navigationController.navigateToScoreBoard()
                // Returning true makes the bar show the tapped item as selected.
                return true
            }
            R.id.navigation_settings -> {
                analyticsManager.sendEvent(AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.BTN_SETTINGS.action,
                    SettingsFragment::class.java.canonicalName.toString(),
                    null)
                navigationController.navigateToSettings()
                return true
            }
            R.id.navigation_sprints -> {
                analyticsManager.sendEvent(AnalyticsHelper.CATEGORIES.USER.category,
                    AnalyticsHelper.ACTIONS.BTN_SPRINTS_CAROUSEL.action,
                    SprintsFragment::class.java.canonicalName.toString(),
                    null)
                navigationController.navigateToSprints()
                return true
            }
        }
        // An unknown id returns false, so the selection stays as it was and nothing is navigated.
        return false
    }


    /**
     * Required by HasAndroidInjector: dagger.android asks the host activity for this injector when
     * it injects the activity's fragments.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }


}
