package com.selvalix.play

import android.util.Log
import com.google.android.gms.analytics.Tracker
import commons.mobile.selvalix.com.services.analytics.Analytics
import commons.mobile.selvalix.com.services.analytics.AnalyticsManager
import org.junit.Test
import org.robolectric.shadows.ShadowLog

class AnalyticsTest : AppTestBase() {

    @Suppress("UNCHECKED_CAST")
    private fun trackers(manager: AnalyticsManager): Map<String, Tracker> {
        val analytics = AnalyticsManager::class.java.getDeclaredField("analytics").apply { isAccessible = true }.get(manager) ?: return emptyMap()
        return Analytics::class.java.getDeclaredField("listTrackers").apply { isAccessible = true }.get(analytics) as Map<String, Tracker>? ?: emptyMap()
    }

    @Test
    fun explore() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
        ShadowLog.setLoggable("FA-SVC", Log.VERBOSE)
        val main = signIn()
        tap(main, "Settings")
        waitUntil("event", 30_000) { trackers(main.analyticsManager).values.any { t -> t.hits.any { it["&ea"] == "bottombar_btn_settings" } } }
        Thread.sleep(2000)
        trackers(main.analyticsManager).forEach { (k, t) -> println("TRACKER $k"); t.hits.forEach { println("   HIT $it") } }
        ShadowLog.getLogs().filter { it.tag.startsWith("FA") }.takeLast(30).forEach { println("LOG ${it.tag}: ${it.msg}") }
    }
}
