package com.selvalix.play

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.WebLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

class SignInTest : SignInSteps() {

    /** The WebLoginActivity that [login] starts for a result, started with that intent. */
    private fun webLogin(login: Activity): Pair<ActivityController<WebLoginActivity>, Intent> {
        val started = started(WebLoginActivity::class.java) { shadowOf(login).nextStartedActivityForResult?.intent }
        return Robolectric.buildActivity(WebLoginActivity::class.java, started).setup() to started
    }

    /** Hands the finished web login's result to [login], and ends the web login as the system does. */
    private fun returnFrom(web: ActivityController<WebLoginActivity>, request: Intent, login: Activity) {
        assertTrue(web.get().isFinishing)
        shadowOf(login).receiveResult(request, shadowOf(web.get()).resultCode, shadowOf(web.get()).resultIntent)
        web.pause().stop().destroy()
    }

    @Test
    fun startWithoutAccountOpensLogin() {
        val login = next(LoginActivity::class.java, launch())
        assertTrue(texts(login).toString(), login.findViewById<android.view.View>(R.id.company_layout).isShown)
    }

    @Test
    fun passwordSignInReachesTheMainScreen() {
        val main: MainActivity = signedIn()
        waitUntil("dashboard") { texts(main).isNotEmpty() }
        assertEquals(1, accounts().size)
    }

    /**
     * J0: the account a sign-in stored (the app then closed) signs in again from the launcher; once the
     * server has dropped its session, the launcher opens the login.
     */
    @Test
    fun storedAccountReAuthenticatesOrFallsBackToLogin() {
        val login = logIn("acme", "alice", "alice-pass")
        started(MainActivity::class.java) { shadowOf(login).nextStartedActivity }
        launch().let { splash -> started(MainActivity::class.java) { shadowOf(splash).nextStartedActivity } }
        StubServer.reset()
        next(LoginActivity::class.java, launch())
    }

    /** J1: empty company, a user unknown to a password company (404, retried without user: not SSO). */
    @Test
    fun companyStepShowsItsErrors() {
        val login = loginScreen()
        enterCompany(login, "", "alice")
        message(login, "Enter your company.")
        enterCompany(login, "acme", "zed")
        message(login, "Wrong username or password.")
        waitAdvancing("message gone") { !shows(login, "Wrong username or password.") }
        enterCompany(login, "acme", "")
        message(login, "Wrong username or password.")
        assertTrue(login.findViewById<View>(R.id.company_layout).isShown)
    }

    /**
     * J1: saml and external companies open the web login, also for a user the server doesn't know yet
     * (404, retried without user: SSO accepted); leaving the web login returns to the company step.
     */
    @Test
    fun ssoCompaniesOpenTheWebLogin() {
        for ((company, user) in listOf("initech" to "ivan", "globex" to "newcomer")) {
            val login = loginScreen()
            enterCompany(login, company, user)
            val (web, request) = webLogin(login)
            val url = shadowOf(web.get().findViewById<WebView>(R.id.webview_login)).lastLoadedUrl
            assertEquals("http://127.0.0.1:8765/sso/$company/login?scheme=learningcloud", url)
            web.get().onBackPressed()
            returnFrom(web, request, login)
            waitUntil("company step again") { login.findViewById<View>(R.id.company_layout).isShown }
            // and the company form can be sent again
            assertTrue(login.findViewById<View>(R.id.fab_button).isEnabled)
        }
    }

    /** J2: a wrong password shows the error and stays on the password form. */
    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        val login = logIn("acme", "alice", "wrong")
        message(login, "Something went wrong. Please try again.")
        assertTrue(login.findViewById<View>(R.id.login_layout).isShown)
        assertTrue(shadowOf(login).nextStartedActivity == null && accounts().isEmpty())
    }

    /** J2: a token without the lplay-user role is refused and nothing of the user is kept. */
    @Test
    fun tokenWithoutPlayRoleIsRefusedAndWiped() {
        val login = logIn("acme", "dave", "dave-pass")
        message(login, "Your user has no access to this app.")
        waitUntil("accounts wiped") { accounts().isEmpty() }
        assertTrue(shadowOf(login).nextStartedActivity == null)
    }

    /** J3: the sign-on page (the WebView's part done here) redirects to learningcloud:// with the token. */
    @Test
    fun ssoSignInReachesTheMainScreen() {
        val login = loginScreen()
        enterCompany(login, "globex", "gina")
        val (web, request) = webLogin(login)
        val webView = web.get().findViewById<WebView>(R.id.webview_login)
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val html = page.readText()
        val action = URL(page, Regex("<form[^>]*action=\"([^\"]*)\"").find(html)!!.groupValues[1])
        val scheme = Regex("name=\"scheme\" value=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val post = action.openConnection() as HttpURLConnection
        post.instanceFollowRedirects = false
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write("scheme=$scheme&username=gina&password=${URLEncoder.encode("gina-pass", "UTF-8")}".toByteArray()) }
        assertEquals(302, post.responseCode)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, post.getHeaderField("Location"))
        returnFrom(web, request, login)
        open(MainActivity::class.java) { shadowOf(login).nextStartedActivity }
    }

    /** J5: the login screen's help link opens the help dialog. */
    @Test
    fun loginHelpOpensTheInfoDialog() {
        val login = loginScreen()
        tap(login, "Don't know your company or username?")
        waitUntil("help dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "Need help signing in?"))
    }

    private fun shows(root: View, text: String) = texts(root).any { it.contains(text) }
}

/** Steps the sign-in tests share. */
abstract class SignInSteps : AppTestBase() {

    fun accounts(): Array<Account> = AccountManager.get(app).getAccountsByType(app.getString(R.string.account_type))

    /** Starts the activity [type] that [next] yields, as the system would, and ends it after the test. */
    fun <T : Activity> open(type: Class<T>, next: () -> Intent?): T =
        Robolectric.buildActivity(type, started(type, next)).setup().also { screens += it }.get()

    /** Runs the main looper with its clock going forward, as time passes on a device (animations, snackbar timeouts). */
    fun waitAdvancing(what: String, done: () -> Boolean) = waitUntil(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** signIn, with the main screen ended after the test. */
    fun signedIn(company: String = "acme", user: String = "alice"): MainActivity =
        logIn(company, user, "$user-pass").let { login -> open(MainActivity::class.java) { shadowOf(login).nextStartedActivity } }

    /** Waits until [next] (a queue of started intents) gives one for [type], without starting it. */
    fun started(type: Class<out Activity>, next: () -> Intent?): Intent {
        var intent: Intent? = null
        waitUntil("start of ${type.simpleName}") {
            next()?.takeIf { it.component?.className == type.name }?.let { intent = it }
            intent != null
        }
        return intent!!
    }

    /** Waits for the message (a snackbar) the screen shows. */
    fun message(activity: Activity, text: String) = waitAdvancing("message \"$text\"") { shows(activity, text) }
}
