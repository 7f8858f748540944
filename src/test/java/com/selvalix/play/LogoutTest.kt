/*
 * Covers three ways a session ends or survives: an explicit log-out from Settings, a refresh that
 * fails once both tokens have expired, and a refresh that succeeds when only the access token has.
 * Token lifetimes are set on the stub server before signing in, so the tokens issued at sign-in
 * carry them. They are restored after each test.
 */
package com.selvalix.play

import android.content.DialogInterface
import com.afollestad.materialdialogs.MaterialDialog
import com.selvalix.play.activities.LoginActivity
import commons.mobile.selvalix.com.services.data.Configuration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

class LogoutTest : SignInSteps() {

    /**
     * Puts back the stub server's defaults, an hour for the access token and 30 days (2,592,000 s)
     * for the refresh token, so that a short lifetime set here does not carry into later tests.
     */
    @After
    fun defaultTokenLifetimes() {
        StubServer.setAccessTokenSeconds(3600)
        StubServer.setRefreshTokenSeconds(30L * 24 * 3600)
    }

    /** J7: Settings -> Log out -> confirm wipes the account and opens the login. */
    @Test
    fun logoutFromSettingsReturnsToLogin() {
        val main = signedIn()
        tap(main, "Settings")
        waitUntil("settings") { shows(main, "Log out") }
        tap(main, "Log out")
        waitUntil("confirm") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        next(LoginActivity::class.java)
        assertEquals(0, accounts().size)
    }

    /** J7: once both tokens have expired, the next trainings call gets a 401 and its failed refresh ends the session. */
    @Test
    fun failedTokenRefreshForcesLogout() {
        StubServer.setAccessTokenSeconds(5)
        StubServer.setRefreshTokenSeconds(5)
        val main = signedIn()
        val signedIn = System.currentTimeMillis()
        // Waits 6 s against a 5 s lifetime, which is one second past expiry.
        waitUntil("tokens expired") { System.currentTimeMillis() > signedIn + 6000 }
        assertEquals(401, main._apiRestManager.apiTrainingsService.globalRanking(10, 1).execute().code())
        next(LoginActivity::class.java, main)
        waitUntil("accounts wiped") { accounts().isEmpty() }
    }

    /** A 401 whose refresh succeeds stores the new access token and repeats the call. */
    @Test
    fun expiredAccessTokenIsRefreshed() {
        StubServer.setAccessTokenSeconds(5)
        val main = signedIn()
        val signedIn = System.currentTimeMillis()
        val account = main.credentialsManager.getAccountManager()!!
        val before = account.getToken(Configuration.APP_NAME_TRAININGS)
        waitUntil("access token expired") { System.currentTimeMillis() > signedIn + 6000 }
        val response = main._apiRestManager.apiTrainingsService.globalRanking(10, 1).execute()
        assertEquals(200, response.code())
        // A changed token shows that the refresh stored a new one, rather than the call passing
        // with the old one.
        assertNotEquals(before, main.credentialsManager.getAccountManager()!!.getToken(Configuration.APP_NAME_TRAININGS))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the main looper has run, a started login activity fails the test; any other
        // started activity is ignored here.
        assertNull(shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == LoginActivity::class.java.name })
        assertTrue(accounts().isNotEmpty())
    }
}
