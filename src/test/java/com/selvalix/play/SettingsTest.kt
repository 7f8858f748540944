/*
 * Checks the Settings tab's profile and the two switches behind push. One is the user's own
 * setting, kept in the Firestore document for u-alice and mirrored in shared preferences; the
 * other is the per-company switch read from Remote Config. The user-switch test seeds the document
 * before signing in and waits for the client flag before opening the tab.
 */
package com.selvalix.play

import android.content.Context
import android.os.Looper
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selvalix.play.services.PlayFirebaseMessagingService
import commons.mobile.selvalix.com.model.vo.firestore.NotificationSetting
import commons.mobile.selvalix.com.repository.repositories.NotificationSettingsRepository
import commons.mobile.selvalix.com.services.data.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTestBase() {

    /**
     * Looked up again on each access, so every poll sees the latest stored values.
     */
    private val prefs get() = app.getSharedPreferences(app.getString(R.string.prefs_name), Context.MODE_PRIVATE)

    private val aliceSetting get() = FirebaseFirestore.getInstance().collection(NotificationSetting.FIREBASE_KEY).document("u-alice")

    /** What Firestore keeps as alice's push setting. */
    private fun storedSetting(): Boolean? {
        var value: Boolean? = null
        // Registers the listener, idles the main looper so a snapshot can be delivered, then
        // removes it. The value stays null if no snapshot arrived or no document exists.
        val listening = aliceSetting.addSnapshotListener { snapshot, _ -> value = snapshot?.toObject(NotificationSetting::class.java)?.notificationsEnabled }
        shadowOf(Looper.getMainLooper()).idle()
        listening.remove()
        return value
    }

    @Test
    fun settingsTabShowsProfileAndDevice() {
        val main = signIn()
        tap(main, "Settings")
        waitUntil("profile") { shows(main, "alice@acme.test") }
        // Each expected text doubles as the assertion message, so a failure names the missing one.
        listOf("Alice Martin", "alice", BuildConfig.VERSION_NAME, "8 Jun 2022").forEach { assertTrue(it, texts(main).contains(it)) }
    }

    @Test
    fun pushSwitchReadsAndWritesTheUsersSetting() {
        aliceSetting.set(NotificationSetting(true))
        val main = signIn()
        waitUntil("Remote Config client switch") { prefs.getBoolean("NOTIFICATIONS_CLIENT_ENABLED", false) }
        tap(main, "Settings")
        waitUntil("switch on") { main.findViewById<SwitchMaterial>(R.id.switch_notifications)?.let { it.isShown && it.isChecked } == true }
        val switch = main.findViewById<SwitchMaterial>(R.id.switch_notifications)

        switch.performClick()
        // Turning the switch off must reach both Firestore and the local preference; the true
        // default makes an absent preference fail.
        waitUntil("setting off") { storedSetting() == false && !prefs.getBoolean("NOTIFICATIONS_USER_ENABLED", true) }
        // Switched on again elsewhere (another device): the screen and the preferences follow.
        aliceSetting.set(NotificationSetting(true))
        // Here the false default keeps an absent preference from passing.
        waitUntil("switch on again") { switch.isChecked && prefs.getBoolean("NOTIFICATIONS_USER_ENABLED", false) }
    }

    @Test
    fun remoteConfigEnablesPushByClientThenByEnvironment() {
        val push = Robolectric.buildService(PlayFirebaseMessagingService::class.java).create().get()
        // Built from the service's executors, preferences and credentials, so it writes the same
        // preferences the service reads.
        val repository = NotificationSettingsRepository(push.appExecutors, Configuration(app, push.credentialsManager), push.sharedPreferences,
            FirebaseRemoteConfig.getInstance(), push.credentialsManager, FirebaseFirestore.getInstance())
        fun enabled(company: String): Boolean {
            var result: Boolean? = null
            repository.loadRemoteConfigNotificationsSettings(company, object : NotificationSettingsRepository.OnRemoteConfigNotificationsLoaded {
                override fun onData(isEnabled: Boolean) { result = isEnabled }
            })
            waitUntil("push_notifications_settings for $company") { result != null }
            // The loaded value is also written to the client flag in the preferences, and the two
            // must match.
            assertEquals(result, push.sharedPreferences.notificationsClientEnabled)
            return result!!
        }
        // Two companies decided by their own names, then one company whose result changes with the
        // suffix after its name.
        assertTrue(enabled("ACME"))
        assertFalse(enabled("globex"))
        assertTrue(enabled("initech.dev"))
        assertFalse(enabled("initech.pre"))
    }
}
