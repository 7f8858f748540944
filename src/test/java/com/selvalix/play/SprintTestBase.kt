package com.selvalix.play

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.ui.sprint.SprintsFragment
import com.selvalix.play.ui.sprint.SprintsViewModel
import commons.mobile.selvalix.com.model.vo.SprintView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Helpers of the sprint tests (J15–J22): reaching a sprint from the dashboard's own data. */
abstract class SprintTestBase : AppTestBase() {

    /**
     * The sprint cell [name] of the dashboard's carousel [carousel], read from the dashboard's view
     * model as DashboardView reads it.
     */
    fun dashboardSprint(main: MainActivity, carousel: String, name: String): Pair<SprintsFragment, SprintView> {
        var fragment: SprintsFragment? = null
        waitUntil("dashboard") { fragment = main.supportFragmentManager.fragments.filterIsInstance<SprintsFragment>().firstOrNull(); fragment != null }
        val vm = ViewModelProvider(fragment!!, fragment!!.viewModelFactory)[SprintsViewModel::class.java]
        vm.dynamicCarousels.observe(fragment!!.viewLifecycleOwner) {}
        waitUntil("carousels", 30_000) { vm.dynamicCarousels.value?.data?.any { it.id == carousel } == true }
        val results = vm.getResults(vm.dynamicCarousels.value!!.data!!.first { it.id == carousel })!!
        results.observe(fragment!!.viewLifecycleOwner) {}
        var sprint: SprintView? = null
        waitUntil("$name in $carousel", 30_000) { sprint = results.value?.data?.firstOrNull { it.name == name }; sprint != null }
        return fragment!! to sprint!!
    }

    /** Taps the sprint cell as the dashboard's onItemClick does, and starts the screen it opens. */
    fun openSprint(main: MainActivity, carousel: String, name: String): Activity {
        val (fragment, sprint) = dashboardSprint(main, carousel, name)
        fragment.navigationController.navigateToSprint(sprint, "sprint_carousel")
        val intent = shadowOf(main).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
