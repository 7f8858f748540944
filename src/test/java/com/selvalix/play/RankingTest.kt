package com.selvalix.play

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvalix.play.activities.DetailAwardUserActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.SprintRankingUserActivity
import com.selvalix.play.dialog.BadgeDialogFragment
import com.selvalix.play.ui.scoreboard.ScoreboardFragment
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.paging.FetchNextPageSprintRankingTask
import commons.mobile.selvalix.com.services.data.Resource
import commons.mobile.selvalix.com.services.data.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J25 the scoreboard tab, J26 a sprint's ranking, J27 a user's awards; the paging they rest on. */
@Config(qualifiers = "h2000dp") // a tall screen: every row of a ranking page is laid out at once
class RankingTest : AppTestBase() {

    /** The scoreboard tab once it shows the ranking's rows and the user's own row, which comes from a call of its own. */
    private fun scoreboard(main: MainActivity): ScoreboardFragment {
        var board: ScoreboardFragment? = null
        waitUntil("global ranking") {
            board = main.supportFragmentManager.fragments.filterIsInstance<ScoreboardFragment>().singleOrNull()
            shows(main, "Carol Lopez") && board!!.mViewModel.ranking.value?.data?.any { it.isUserConnected == true } == true
        }
        return board!!
    }

    private fun awards(main: Activity, row: String): DetailAwardUserActivity {
        tap(main, row)
        return next(DetailAwardUserActivity::class.java, main)
    }

    @Test
    fun scoreboardTabRanksTheCompanyAndARowOpensThatUsersAwards() {
        val main = signIn()
        tap(main, "Scoreboard")
        val board = scoreboard(main)
        val shown = texts(main)
        // the company's learners by points, the user's own row among them
        assertEquals(listOf("1", "Carol Lopez ", "295", "POINTS", "2", "Frank Wilson ", "195", "POINTS", "3", "Alice Martin ", "120"), shown.take(11))
        assertTrue(shown.toString(), shown.containsAll(listOf("Bob Garcia ", "Oscar Walker ", "Heidi Taylor ")))
        assertEquals(listOf("u-alice"), board.mViewModel.ranking.value!!.data!!.filter { it.isUserConnected == true }.map { it.userId })

        val awards = awards(main, "Frank Wilson ")
        assertEquals("u-frank", awards.intent.getStringExtra(DetailAwardUserActivity.KEY_STUDENT_ID))
    }

    @Test
    fun usersOwnRowIsNumberedAsTheRowsAboveItAfterATie() {
        val main = signIn(user = "grace")
        tap(main, "Scoreboard")
        val rows = scoreboard(main).mViewModel.ranking.value!!.data!!
        // Bob and Oscar tie at 110 above Grace's 95: her own row (from the server) comes next after theirs
        assertEquals(listOf("u-bob" to 4, "u-oscar" to 4, "u-grace" to 5),
            rows.filter { it.userId in setOf("u-bob", "u-oscar", "u-grace") }.map { it.userId to it.position })
        assertEquals(listOf("u-grace"), rows.filter { it.isUserConnected == true }.map { it.userId })
    }

    @Test
    fun sprintMenuOpensItsRankingWithPodiumUserRowAndNextPage() {
        val main = signIn()
        waitUntil("dashboard", 30_000) { shows(main, "Onboarding basics") }
        tap(main, "Onboarding basics")
        val native = next(DetailSprintNativeActivity::class.java, main)
        waitUntil("sprint") { native.sprint != null }
        // the ranking is offered only while the sprint's ranking is visible
        native.sprint!!.activateRanking = false
        native.invalidateOptionsMenu()
        waitUntil("ranking item hidden") { !shadowOf(native).optionsMenu.findItem(R.id.ranking).isVisible }
        shadowOf(native).clickMenuItem(R.id.ranking)
        assertNull(shadowOf(native).nextStartedActivity)
        native.sprint!!.activateRanking = true
        native.invalidateOptionsMenu()
        waitUntil("ranking item shown") { shadowOf(native).optionsMenu.findItem(R.id.ranking).isVisible }
        shadowOf(native).clickMenuItem(R.id.ranking)

        val ranking = next(SprintRankingUserActivity::class.java, native)
        // 13 learners, 10 a page: the last row laid out asks for the second page
        settle("second page", ranking) { shows(ranking, "Victor King") }
        val podium = ranking.mBinding.includeHeader
        assertEquals(listOf("Carol Lopez", "Frank Wilson", "Bob Garcia"), listOf(podium.podiumItem1, podium.podiumItem2, podium.podiumItem3).map { it!!.name })
        val rows = ranking.mAdapter.currentList
        assertEquals(13, rows.size)
        assertEquals(listOf("u-carol" to 1, "u-frank" to 2, "u-bob" to 3), rows.take(3).map { it.userId to it.position })
        assertEquals(listOf("u-alice" to 4), rows.filter { it.isUserConnected == true }.map { it.userId to it.position })
        // the learners without points tie with the user at 4, on the second page as on the first
        assertEquals(listOf(4, 4, 4), rows.takeLast(3).map { it.position })

        // a row leads to the scoreboard
        tap(ranking, "Carol Lopez ")
        val board = next(MainActivity::class.java, ranking)
        scoreboard(board)
        // brought back after the process was killed, the screen loads the same ranking again
        val back = restored(ranking)
        settle("restored ranking", back) { shows(back, "Carol Lopez") }
    }

    @Test
    fun ownAwardsShowTheGlobalPositionFeedbackAndBadgesThatOpen() {
        val main = signIn()
        tap(main, "Scoreboard")
        scoreboard(main)
        val awards = awards(main, "Alice Martin ")
        waitUntil("badges") { shows(awards, "Welcome") }
        val shown = texts(awards)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alice Martin ", "3", "120", "You are at the top of the ranking!", "Welcome")))
        assertEquals(1, awards.findViewById<RecyclerView>(R.id.list_badges).adapter!!.itemCount)

        tap(awards, "Welcome")
        var badge: BadgeDialogFragment? = null
        waitUntil("badge dialog") { badge = awards.supportFragmentManager.fragments.filterIsInstance<BadgeDialogFragment>().firstOrNull(); badge?.dialog?.isShowing == true }
        assertTrue(texts(badge!!.requireDialog().window!!.decorView).contains("Joined the platform"))
        // brought back after the process was killed, the screen loads the same user's awards again
        val back = restored(awards)
        waitUntil("restored badges") { shows(back, "Welcome") }
    }

    @Test
    fun rankingPageTaskTellsWhetherMorePagesFollowAndReportsFailures() {
        val main = signIn()
        tap(main, "Scoreboard")
        val board = scoreboard(main)
        fun page(sprintId: String, numPage: Int): Resource<Boolean> {
            val task = FetchNextPageSprintRankingTask(TrainingIds(sprintId, "r-onboarding", "t-onboarding"), numPage,
                board.mApiRestManager.apiTrainingsService, board.dbManager.playDb, board.credentialsManager)
            Thread(task).apply { start() }.join()
            waitUntil("page $numPage") { task.liveData.value != null }
            return task.liveData.value!!
        }
        assertEquals(Resource.success(true), page("sp-onboarding", 1))
        assertEquals(Resource.success(false), page("sp-onboarding", 2))
        // a failed page keeps "more" so that it can be asked for again
        val failed = page("sp-nowhere", 1)
        assertEquals(Status.ERROR, failed.status)
        assertEquals(true, failed.data)
    }
}
