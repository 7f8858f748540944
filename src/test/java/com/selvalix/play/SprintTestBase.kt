package com.selvalix.play

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.LoggedActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.ui.sprint.SprintsFragment
import com.selvalix.play.ui.sprint.SprintsViewModel
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.services.data.Configuration
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Helpers of the sprint tests (J15–J22): reaching a sprint from the dashboard, its rows, dialogs, the
 * server's view. The screen is tall so that the dashboard's rows and a sprint's list are laid out whole.
 */
@Config(qualifiers = "w360dp-h3000dp")
abstract class SprintTestBase : AppTestBase() {

    /** Waits until [a] shows all [wanted] texts; says what it shows otherwise. */
    fun awaitShows(a: Activity, vararg wanted: String, timeoutMs: Long = 30_000) =
        settle(wanted.joinToString(), a, timeoutMs) { wanted.all { shows(a, it) } }

    /**
     * The sprint cell [name] of the dashboard's carousel [carousel], read from the dashboard's view
     * model as DashboardView reads it.
     */
    fun dashboardSprint(main: MainActivity, carousel: String, name: String): Pair<SprintsFragment, SprintView> {
        var fragment: SprintsFragment? = null
        await("dashboard") { fragment = main.supportFragmentManager.fragments.filterIsInstance<SprintsFragment>().firstOrNull(); fragment != null }
        val vm = ViewModelProvider(fragment!!, fragment!!.viewModelFactory)[SprintsViewModel::class.java]
        vm.dynamicCarousels.observe(fragment!!.viewLifecycleOwner) {}
        await("carousels", 30_000) { vm.dynamicCarousels.value?.data?.any { it.id == carousel } == true }
        val results = vm.getResults(vm.dynamicCarousels.value!!.data!!.first { it.id == carousel })!!
        results.observe(fragment!!.viewLifecycleOwner) {}
        var sprint: SprintView? = null
        await("$name in $carousel", 30_000) { sprint = results.value?.data?.firstOrNull { it.name == name }; sprint != null }
        return fragment!! to sprint!!
    }

    /** Taps the dashboard's cell [name]; the intent it starts. */
    fun tapSprint(main: MainActivity, name: String): Intent {
        awaitShows(main, name, timeoutMs = 60_000)
        tap(main, name)
        return started(main)
    }

    fun openSprint(main: MainActivity, name: String): Activity = controller(tapSprint(main, name)).get()

    /** The native sprint's row view for [match], scrolled into place. */
    fun row(a: DetailSprintNativeActivity, match: (Any) -> Boolean): View {
        var pos = -1
        var view: View? = null
        val list = a.binding.list
        try {
            // the screen refreshes its list (and scrolls to its own choice) as data arrives: ask again until it shows
            await("row") {
                pos = a.mAdapter.currentList.indexOfFirst(match)
                view = if (pos < 0) null else list.findViewHolderForAdapterPosition(pos)?.itemView
                if (pos >= 0 && view == null) list.scrollToPosition(pos)
                view != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: list shown ${list.isShown} laid out ${list.isLaidOut} height ${list.height} children ${list.childCount} items ${a.mAdapter.itemCount} resumed ${a.lifecycle.currentState}")
        }
        return view!!
    }

    /** Taps star [n] (1–5) of a RatingStarView. */
    fun tapStar(stars: View, n: Int) =
        stars.findViewById<View>(listOf(R.id.img_star_01, R.id.img_star_02, R.id.img_star_03, R.id.img_star_04, R.id.img_star_05)[n - 1]).performClick()

    fun action(title: String): (Any) -> Boolean = { it is LearningActionView && it.title == title }

    fun block(title: String): (Any) -> Boolean = { it is MissionBlockView && it.title == title }

    fun learningAction(a: DetailSprintNativeActivity, title: String): LearningActionView =
        a.mAdapter.currentList.first(action(title)) as LearningActionView

    /** The shown dialog of [type] of [a]. */
    fun <T : DialogFragment> dialog(a: FragmentActivity, type: Class<T>): T {
        var found: T? = null
        await(type.simpleName) { found = a.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }; found != null }
        return found!!
    }

    fun texts(d: DialogFragment) = texts(d.requireDialog().window!!.decorView)

    /** What the play API answers the signed-in user for [path] (e.g. "api/trainings/t/stories/s"). */
    fun play(a: LoggedActivity, path: String): JsonObject = server(a, "acme-play/$path").asJsonObject

    /** What the trainings API answers the signed-in user for [path] (e.g. "user_favorite_training_lists?..."). */
    fun trainings(a: LoggedActivity, path: String): JsonObject = server(a, "api/trainings/api/$path").asJsonObject

    fun server(a: LoggedActivity, path: String): JsonElement {
        val token = a.credentialsManager.accountManager!!.getToken(Configuration.APP_NAME_TRAININGS)
        assertNotNull(token)
        val http = URL("http://127.0.0.1:8765/trainings/$path").openConnection() as HttpURLConnection
        http.setRequestProperty("Authorization", "Bearer $token")
        return http.inputStream.reader().use { JsonParser.parseReader(it) }
    }

    /** The user's attempt of a learning action (by contextId) as the server keeps it. */
    fun attempt(a: LoggedActivity, trainingId: String, sprintId: String, contextId: String): JsonObject =
        play(a, "api/trainings/$trainingId/stories/$sprintId").getAsJsonObject("userState").getAsJsonObject("attempt")
            .getAsJsonArray("stagesAttempts").flatMap { it.asJsonArray }.map { it.asJsonObject }
            .first { it.get("contextId").asString == contextId }
}
