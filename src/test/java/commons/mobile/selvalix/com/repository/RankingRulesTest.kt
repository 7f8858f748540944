package commons.mobile.selvalix.com.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.model.vo.SprintRanking
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.assambler.TrainingRankingAssambler
import commons.mobile.selvalix.com.repository.parser.build
import commons.mobile.selvalix.com.model.PlayDbTestBase
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules a sprint's ranking rests on: numbering over pages, the user's own row, the first rows the podium reads. */
class RankingRulesTest : PlayDbTestBase() {

    private val ids = TrainingIds("sp", "r", "t")

    /** Stores one page of three rows (of six) as the ranking screen's fetches do, the user being u-me. */
    private fun save(numPage: Int, reload: Boolean, vararg rows: Pair<String, Int>) {
        val page: ApiObjectPaginator<ApiObjectRanking> = Gson().fromJson(
            """{"numPage":$numPage,"totalItems":6,"itemsPerPage":3,"_embedded":{"item":[${rows.joinToString(",") { (id, points) ->
                """{"id":"$id","name":"$id","points":"$points"}""" }}]}}""",
            object : TypeToken<ApiObjectPaginator<ApiObjectRanking>>() {}.type)
        write { TrainingRankingAssambler.assamble(page, "st-me", "u-me", ids, reload, numPage, db) }
    }

    /** The first value of [live], observed as a screen observes it. */
    private fun <T> first(live: LiveData<T>): T = Watch(live).until("a value") { it != null }!!

    /** The rows the ranking screen reads: from index 1, at most [limit]. */
    private fun ranking(limit: Int = -1) = first(db.rankingDao().loadSprintRanking("t", "sp", "u-me", 1, limit))

    @Test
    fun pagesNumberOnFromTheOnesBeforeAndTheUsersOwnRowOutlivesAReload() {
        // the user's row comes from the user's own ranking call, not from the pages
        write {
            db.rankingDao().insertSprintRanking(SprintRanking.build(Gson().fromJson(
                """{"commonId":"u-me","name":"me","userProgress":{"position":3,"points":20,"percentile":"50"}}""",
                ApiObjectRankingUser::class.java), "t", "sp")!!)
            db.userDao().insertMember(Member("u-me", "me", "me", "me", ""))
        }
        save(1, true, "u-a" to 90, "u-b" to 50, "u-c" to 50)
        save(2, false, "u-d" to 50, "u-me" to 20, "u-e" to 10)

        val rows = ranking()
        // equal points share a position, also across pages, and the next points take the next one
        assertEquals(listOf(1, 2, 2, 2, 3, 4), rows.map { it.position })
        assertEquals(setOf("u-a" to 1, "u-b" to 2, "u-c" to 2, "u-d" to 2, "u-me" to 3, "u-e" to 4), rows.map { it.userId to it.position }.toSet())
        // only the user's own row is flagged, and the page's entry for the user leaves it (and its percentile) alone
        assertEquals(listOf("u-me"), rows.filter { it.isUserConnected == true }.map { it.userId })
        assertEquals(50, first(db.rankingDao().loadSprintRankingUser("u-me", "t", "sp")).percentile)
        // the podium reads the first rows
        assertEquals(listOf(1, 2, 2), ranking(3).map { it.position })

        // a fresh first page drops every other page's rows but the user's
        save(1, true, "u-b" to 95, "u-a" to 90, "u-c" to 50)
        assertEquals(listOf("u-b" to 1, "u-a" to 2, "u-c" to 3, "u-me" to 3), ranking().map { it.userId to it.position })
    }
}
