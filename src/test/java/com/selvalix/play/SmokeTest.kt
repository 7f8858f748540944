package com.selvalix.play

import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)

class SmokeTest {
    @Test
    fun splashWithoutAccountOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
        println("FIREBASE APPS: " + com.google.firebase.FirebaseApp.getApps(splash).size)
    }
}
