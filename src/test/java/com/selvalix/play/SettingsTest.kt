package com.selvalix.play

import org.junit.Test

class SettingsTest : AppTestBase() {

    @Test
    fun settingsTabShowsProfileAndDevice() {
        val main = signIn()
        tap(main, "Settings")
        waitUntil("settings", 30_000) { shows(main, "alice@acme.test") }
        println("SETTINGS TEXTS: " + texts(main))
    }
}
