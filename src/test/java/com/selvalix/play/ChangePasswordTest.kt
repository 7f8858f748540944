/*
 * Tests the change-password dialog opened from Settings: its own field checks, the stub server's
 * answer, and what happens to it after process death. openDialog navigates there and returns the
 * showing AlertDialog, and fill sets all three fields. answer gathers the texts of every showing
 * dialog, so the server's reply can be read wherever it appears. cloudLogin posts Basic
 * credentials straight to the stub server to confirm which password it accepts afterwards.
 */
package com.selvalix.play

import android.app.Dialog
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.dialog.PasswordDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

class ChangePasswordTest : SignInSteps() {

    /**
     * Passing main lets a test keep the activity so it can restore it later.
     */
    private fun openDialog(main: MainActivity = signedIn()): AlertDialog {
        tap(main, "Settings")
        waitUntil("settings") { shows(main, "Change password") }
        tap(main, "Change password")
        // The dialog does not show synchronously with the tap, so the test waits for it.
        waitUntil("password dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun fill(dialog: Dialog, current: String, new: String, repeat: String) {
        type(dialog.findViewById<EditText>(R.id.current_password), current)
        type(dialog.findViewById<EditText>(R.id.new_password), new)
        type(dialog.findViewById<EditText>(R.id.repeat_password), repeat)
    }

    /**
     * Texts of every showing dialog, since the result message may not be in the form dialog
     * itself.
     */
    private fun answer() = ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { texts(it.window!!.decorView) }

    private fun cloudLogin(user: String, password: String): Int {
        val c = URL("http://127.0.0.1:8765/cloud/acme/integration/api/v2.0.0/public/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // Credentials go as "user:password", Base64-encoded in a Basic header; only the status
        // code is read, and 200 means accepted.
        c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("$user:$password".toByteArray()))
        return c.responseCode
    }

    /** J6: Settings -> change password; the server takes the new password and the dialog says so. */
    @Test
    fun changePasswordFromSettings() {
        val dialog = openDialog()
        fill(dialog, "alice-pass", "alice-new", "alice-new")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("changed") { answer().contains("Your password has been changed.") }
        assertEquals(200, cloudLogin("alice", "alice-new"))
    }

    /** J6: the dialog's own checks keep accept disabled; a wrong current password gets the server's message. */
    @Test
    fun dialogChecksThenServerRefusal() {
        val dialog = openDialog()
        val accept = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Differs only in letter case, so the match check is case-sensitive.
        fill(dialog, "alice-pass", "alice-new", "Alice-New")
        assertEquals("The new passwords do not match.", dialog.findViewById<TextInputLayout>(R.id.til_repeat_password)!!.error)
        fill(dialog, "alice-pass", "alice-new", "alice-other")
        assertEquals("The new passwords do not match.", dialog.findViewById<TextInputLayout>(R.id.til_repeat_password)!!.error)
        assertFalse(accept.isEnabled)
        fill(dialog, "", "alice-new", "alice-new")
        assertEquals("Enter your current password.", dialog.findViewById<TextInputLayout>(R.id.til_current_password)!!.error)
        assertFalse(accept.isEnabled)
        // A wrong but non-empty current password passes the local checks, so only the server can
        // refuse it.
        fill(dialog, "not-my-password", "alice-new", "alice-new")
        assertTrue(accept.isEnabled)
        accept.performClick()
        waitUntil("refusal") { answer().contains("The current password is not correct.") }
        // After the refusal, the old password still logs in.
        assertEquals(200, cloudLogin("alice", "alice-pass"))
    }

    /** J6: brought back with its screen after the process was killed, the dialog has lost its command: it closes. */
    @Test
    fun restoredDialogCloses() {
        val main = signedIn()
        openDialog(main)
        val back = restored(main)
        waitUntil("restored dialog closed") { back.supportFragmentManager.fragments.none { it is PasswordDialogFragment } }
    }
}
