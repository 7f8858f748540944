/*
 * Drives the password reset screen to its two outcomes: the confirmation after a reset is sent,
 * and the error text for each refused request. The first test comes from the login's password
 * form, so the username typed there must carry over into the reset field. The second starts the
 * screen directly with a company extra and reuses one screen for several attempts in a row.
 */
package com.selvalix.play

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.selvalix.play.activities.ForgotPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ForgotPasswordTest : SignInSteps() {

    /**
     * Types key into the username-or-email field and presses the send button; each call is one
     * reset attempt on the same screen.
     */
    private fun send(forgot: ForgotPasswordActivity, key: String) {
        type(forgot.findViewById(R.id.username_email), key)
        forgot.findViewById<View>(R.id.fab_button).performClick()
    }

    /** J4: from the password form, "Forgot your password?" sends the reset for the typed user. */
    @Test
    fun forgotPasswordShowsTheFeedbackScreen() {
        val login = loginScreen()
        enterCompany(login, "acme", "alice")
        waitUntil("password form") { login.findViewById<View>(R.id.login_layout).isShown }
        tap(login, "Forgot your password?")
        val forgot = next(ForgotPasswordActivity::class.java, login)
        assertEquals("alice", forgot.findViewById<EditText>(R.id.username_email).text.toString())
        forgot.findViewById<View>(R.id.fab_button).performClick()
        waitAdvancing("feedback") { shows(forgot, "Check your email") }
        // Once the reset is sent, the input field is hidden and only the confirmation remains.
        assertFalse(forgot.findViewById<View>(R.id.username_email).isShown)
    }

    /** J4: the blank field is refused on the screen; each error code of the server shows its message. */
    @Test
    fun eachResetErrorShowsItsMessage() {
        fun screen(company: String) = start(Intent(app, ForgotPasswordActivity::class.java)
            .putExtra(ForgotPasswordActivity.KEY_COMPANY, company)) as ForgotPasswordActivity
        val acme = screen("acme")
        for ((key, message) in listOf(
            " " to "Enter your username or email.",
            "nobody" to "No user was found with this username or email.",
            "shared@acme.test" to "More than one user matches this username or email.")) {
            send(acme, key)
            message(acme, message)
        }
        val globex = screen("globex")
        send(globex, "gina")
        message(globex, "Password management is disabled for your company.")
        // After all their refused attempts, neither screen may show the confirmation.
        assertEquals(false, shows(acme, "Check your email") || shows(globex, "Check your email"))
    }
}
