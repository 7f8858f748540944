/*
 * Signs in, taps the Settings tab, then checks that both Analytics trackers recorded the tab's
 * event. It reads the private tracker map inside AnalyticsManager's Analytics through reflection.
 */
package com.selvalix.play

import com.google.android.gms.analytics.Tracker
import com.selvalix.play.ui.settings.SettingsFragment
import commons.mobile.selvalix.com.services.analytics.Analytics
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsTest : AppTestBase() {

    /** The Google Analytics trackers the app's Analytics sends to, by name. */
    @Suppress("UNCHECKED_CAST")
    private fun trackers(manager: AnalyticsManager): Map<String, Tracker> {
        // A missing analytics object or tracker map yields an empty map, so the wait below keeps
        // polling instead of throwing.
        val analytics = AnalyticsManager::class.java.getDeclaredField("analytics").apply { isAccessible = true }.get(manager) ?: return emptyMap()
        return Analytics::class.java.getDeclaredField("listTrackers").apply { isAccessible = true }.get(analytics) as Map<String, Tracker>? ?: emptyMap()
    }

    @Test
    fun settingsTabIsTrackedByTheAppsAndTheClientsTracker() {
        val main = signIn()
        tap(main, "Settings")
        // Polls until exactly two trackers exist and each holds the settings event; the checks
        // below assume both.
        waitUntil("the tab's event in every tracker") {
            trackers(main.analyticsManager).let { t -> t.size == 2 && t.values.all { it.hits.any { hit -> hit["&ea"] == "bottombar_btn_settings" } } }
        }
        val trackers = trackers(main.analyticsManager)
        // The resource's tracker (google_analytics_UA) and the one acme's configuration delivers.
        assertEquals(mapOf("play" to "UA-000000-0", "acme" to "UA-000000-1"), trackers.mapValues { it.value.hits.first()["&tid"] })
        trackers.values.forEach { tracker ->
            assertEquals(mapOf("&t" to "screenview", "&sc" to "start"), tracker.hits.first().filterKeys { it == "&t" || it == "&sc" })
            val hit = tracker.hits.single { it["&ea"] == "bottombar_btn_settings" }
            // &ec is the event category, &cd the screen name, and &cd1 to &cd3 are custom
            // dimensions.
            assertEquals(listOf("User", SettingsFragment::class.java.canonicalName, "127.0.0.1", "mobile", "Android"),
                listOf(hit["&ec"], hit["&cd"], hit["&cd1"], hit["&cd2"], hit["&cd3"]))
        }
    }
}
