package com.selvalix.play

import org.junit.Test

class DashboardTest : AppTestBase() {

    @Test
    fun probe() {
        timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val main = signIn()
        try { waitUntil("dashboard", 30_000) { shows(main, "Recommended") } } finally { println("MAIN TEXTS: " + texts(main)) }
    }
}
