package com.selvalix.play

import android.app.NotificationManager
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.selvalix.play.services.PlayFirebaseMessagingService
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.SimpleTimeZone
import java.util.TimeZone

class PushTest : AppTestBase() {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** A device zone where it is now noon, inside the hours the push processor serves. */
    private fun noonHere() {
        val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
        TimeZone.setDefault(SimpleTimeZone((12 - utcHour) * 3_600_000, "noon"))
    }

    /** The service as the system starts it for an FCM message. */
    private fun service() = Robolectric.buildService(PlayFirebaseMessagingService::class.java).create().get()

    /** A data message as FCM delivers it from a topic. */
    private fun message(topic: String, vararg data: Pair<String, String>) =
        RemoteMessage(Bundle().apply { putString("from", "/topics/$topic"); data.forEach { putString(it.first, it.second) } })

    @Test
    fun explore() {
        noonHere()
        signIn()
        val push = service()
        waitUntil("client switch") { push.sharedPreferences.notificationsClientEnabled }
        println("TOPICS: " + app.getSharedPreferences("com.google.android.gms.appid", 0).all)
        push.onMessageReceived(message("VERIFY_TRAININGS", "lock_key" to "VERIFY_TRAININGS"))
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitUntil("notification", 30_000) { nm.allNotifications.isNotEmpty() }
        Thread.sleep(3000); shadowOf(android.os.Looper.getMainLooper()).idle()
        nm.allNotifications.forEach { n ->
            println("NOTIF: " + n.extras.getString("android.title") + " / " + n.extras.getString("android.text"))
            val pi = shadowOf(n.contentIntent)
            pi.savedIntents.forEach { println("  INTENT: $it ${it.extras?.keySet()?.map { k -> k + "=" + it.extras!!.get(k) }}") }
        }
        ShadowLog.getLogs().filter { it.tag == "FA" || it.tag == "FA-SVC" }.take(20).forEach { println("LOG ${it.tag}: ${it.msg}") }
    }
}
