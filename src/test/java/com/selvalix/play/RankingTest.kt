package com.selvalix.play

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.SprintRankingUserActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf

@org.robolectric.annotation.Config(qualifiers = "h2000dp")
class RankingTest : AppTestBase() {

    /** Lays out the Compose roots under [v], as a frame would, so their rows are placed and read. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun layout(v: View) {
        if (v is RootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
    }

    @Test
    fun awards() {
        val main = signIn()
        tap(main, "Scoreboard")
        waitUntil("rows") { layout(main.window.decorView); shows(main, "Carol Lopez") }
        tap(main, "Carol Lopez ")
        val awards = next(com.selvalix.play.activities.DetailAwardUserActivity::class.java, main)
        try {
            waitUntil("awards") { shows(awards, "295") && awards.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_badges).adapter!!.itemCount > 0 }
        } finally {
            println("AWARDS: " + texts(awards))
        }
        tap(main, "Scoreboard")
        shadowOf(main).nextStartedActivity
        waitUntil("rows") { layout(main.window.decorView); shows(main, "Alice Martin") }
        tap(main, "Alice Martin ")
        val mine = next(com.selvalix.play.activities.DetailAwardUserActivity::class.java, main)
        try {
            waitUntil("awards") { shows(mine, "120") && mine.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list_badges).adapter!!.itemCount > 0 }
        } finally {
            println("MINE: " + texts(mine))
        }
    }

    @Test
    fun sprintRanking() {
        val main = signIn()
        try {
            waitUntil("dashboard", 30_000) { layout(main.window.decorView); shows(main, "Onboarding basics") }
        } finally { println("DASH: " + texts(main)) }
        tap(main, "Onboarding basics")
        val native = next(DetailSprintNativeActivity::class.java, main)
        waitUntil("sprint") { native.sprint != null }
        shadowOf(native).clickMenuItem(R.id.ranking)
        val ranking = next(SprintRankingUserActivity::class.java, native)
        try {
            waitUntil("ranking") { shows(ranking, "Victor King") }
        } finally {
            println("RANKING: " + texts(ranking))
            println("LIST: " + ranking.mViewModel.rankingList.value)
            println("PODIUM: " + ranking.mViewModel.podiumList.value)
            println("USER: " + ranking.mViewModel.sprintUserScoreboard.value)
        }
    }
}
