package com.selvalix.play

import org.junit.Test

class RankingTest : AppTestBase() {

    @Test
    fun scoreboardTabShowsTheGlobalRanking() {
        val main = signIn()
        tap(main, "Scoreboard")
        waitUntil("ranking rows") { shows(main, "Carol Lopez") }
        println("SCOREBOARD: " + texts(main))
    }
}
