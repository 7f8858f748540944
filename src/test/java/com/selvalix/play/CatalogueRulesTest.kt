/*
 * Checks three catalogue rules without any UI: MainActionSprintController's button visibility and
 * label per sprint, NextPageHandler's page numbers and loadMoreState, and TaskDelayLauncher's
 * delay. The two services are proxies that fail the test on any call, so the button rules must be
 * decided without them.
 */
package com.selvalix.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvalix.mobile.commons.dialog.DialogManager
import com.selvalix.play.helper.MainActionSprintController
import com.selvalix.play.helper.TaskDelayLauncher
import com.selvalix.play.navigation.INavigateToSprint
import com.selvalix.play.ui.common.NextPageHandler
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.ITrainingsService
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.repository.INextPageSearchable
import commons.mobile.selvalix.com.repository.IObjectId
import commons.mobile.selvalix.com.repository.ObjectId
import commons.mobile.selvalix.com.services.AppExecutors
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.database.DBManager
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the catalogue screens rest on: the sprint cells' main button, paging, the search delay. */
@RunWith(RobolectricTestRunner::class)
class CatalogueRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Through java.lang.reflect.Proxy, every call, toString included, reaches the handler and
     * throws AssertionError naming the method.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> throw AssertionError("${m.name} not expected") } as T

    @Test
    fun mainButtonFollowsTheSprintsTypeStateDatesAndProgress() {
        val executors = AppExecutors()
        val credentials = CredentialsManager(app, executors)
        val configuration = Configuration(app, credentials)
        // Order matters here, because each manager takes the ones built before it.
        val db = DBManager(app, PlayDb::class.java, credentials, configuration)
        val analytics = AnalyticsManager(app, executors, db, credentials, configuration)
        // The navigator does nothing; only button state is checked.
        val navigator = object : INavigateToSprint { override fun navigateToSprint(sprint: SprintView?, from: String) {} }
        // Builds a controller for one sprint and returns its visibility paired with its label, or
        // null when hidden. The defaults are state 2 and an end date far in the future.
        fun button(type: String, completion: Float = 0f, end: String = "2099-12-31T23:59:59", state: Int = 2): Pair<Boolean, String?> {
            val sprint = SprintView(id = "s", trainingId = "t", resourceId = "r", type = type, completion = completion, state = state,
                startDate = "2020-01-01T00:00:00", endDate = end)
            val c = MainActionSprintController(app, sprint, navigator, credentials, unused<IPlayService>(), unused<ITrainingsService>(),
                executors, DialogManager(), db, analytics, "test")
            // The label id is resolved only when the button is visible.
            return c.isActionButtonVisible() to (if (c.isActionButtonVisible()) app.getString(c.getSprintButtonTextId()) else null)
        }
        val enrol = app.getString(R.string.enroll_dialog_accept)
        assertEquals(true to enrol, button("recommended"))
        assertEquals(false to null, button("soon"))
        assertEquals(true to app.getString(R.string.start), button("enrolled"))
        assertEquals(true to app.getString(R.string.resume), button("enrolled", completion = 0.01f))
        // State 3 hides the button even for an enrolled sprint.
        assertEquals(false to null, button("enrolled", state = 3))
        // Once past its end date, an expired sprint shows a button only when fully completed, as
        // the next case asserts.
        assertEquals(false to null, button("expired", completion = 0.5f, end = "2021-12-31T23:59:59"))
        assertEquals(true to app.getString(R.string.replay), button("expired", completion = 1f, end = "2021-12-31T23:59:59"))
        // While the end date is still ahead, half completion is enough to offer replay.
        assertEquals(true to app.getString(R.string.replay), button("expired", completion = 0.5f))
        assertEquals(false to null, button("unknown"))
        db.playDb.close()
    }

    @Test
    fun nextPageFollowsTheLastPageAskedOrTheRepositorysStartAndStopsWhenNoneIsLeft() {
        val asked = mutableListOf<Int>()
        val answers = mutableListOf<MutableLiveData<Resource<Boolean>>>()
        var start = 1
        // This fake repository records each page asked for and returns a LiveData that the test
        // completes by hand.
        val repository = object : INextPageSearchable<String> {
            // start is read at call time, so changing it later moves where paging resumes.
            override fun initialPage(objectId: IObjectId<String>?) = start
            override fun searchNextPage(numPage: Int, objectId: IObjectId<String>?): LiveData<Resource<Boolean>> {
                asked += numPage
                return MutableLiveData<Resource<Boolean>>().also { answers += it }
            }
        }
        val handler = NextPageHandler(repository)
        val id = ObjectId("recommended")
        handler.queryNextPage(id)
        assertTrue(handler.loadMoreState.value!!.isRunning)
        answers.last().value = Resource.success(true)
        handler.loadMoreState.value!!.let { assertFalse(it.isRunning); assertTrue(it.hasMore) }
        handler.queryNextPage(id)
        // A success carrying false marks the last page, so hasMore turns false.
        answers.last().value = Resource.success(false)
        assertFalse(handler.loadMoreState.value!!.hasMore)
        // With start at 1, the two queries asked for pages 2 and 3, each one past the page asked
        // before.
        assertEquals(listOf(2, 3), asked)

        // after a reset, paging starts again after the page the repository already stands on
        handler.reset()
        start = 3
        // initialPage now returns 3, so page 4 is asked for.
        handler.queryNextPage(id)
        // An error stops paging even when its data is true, and its message is kept.
        answers.last().value = Resource.error("offline", true)
        handler.loadMoreState.value!!.let { assertFalse(it.hasMore); assertEquals("offline", it.errorMessage) }
        assertEquals(listOf(2, 3, 4), asked)
    }

    @Test
    fun searchRunsOnlyTheLastQueryTypedWithinTheDelay() {
        val ran = CopyOnWriteArrayList<String>()
        val launcher = TaskDelayLauncher()
        // Each launch is expected to drop the pending one before it.
        for (query in listOf("p", "pi", "pivot")) launcher.launchTask { ran += query }
        // At 100 ms nothing has run yet, so the delay must be longer than that.
        Thread.sleep(100)
        assertTrue(ran.isEmpty())
        val end = System.currentTimeMillis() + 5_000
        while (ran.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Waits 400 ms more so that a later run that was not cancelled would also appear.
        Thread.sleep(400)
        assertEquals(listOf("pivot"), ran)
    }
}
