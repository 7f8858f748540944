package com.selvalix.play

import android.accounts.AccountManager
import android.app.Activity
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class SignInTest : AppTestBase() {

    private fun accounts() = AccountManager.get(app).getAccountsByType(app.getString(R.string.account_type))

    private fun passwordForm(login: Activity) =
        waitUntil("password form") { login.findViewById<View>(R.id.login_layout).isShown }

    /** The WebLoginActivity that [login] starts for a result, started with that intent. */
    private fun webLogin(login: Activity): Pair<WebLoginActivity, android.content.Intent> {
        var started: android.content.Intent? = null
        waitUntil("start of WebLoginActivity") {
            started = shadowOf(login).nextStartedActivityForResult?.intent
            started != null
        }
        assertEquals(WebLoginActivity::class.java.name, started!!.component!!.className)
        return Robolectric.buildActivity(WebLoginActivity::class.java, started).setup().get() to started!!
    }

    @Test
    fun startWithoutAccountOpensLogin() {
        val login = next(LoginActivity::class.java, launch())
        assertTrue(texts(login).toString(), login.findViewById<android.view.View>(R.id.company_layout).isShown)
    }

    @Test
    fun passwordSignInReachesTheMainScreen() {
        val main: MainActivity = signIn()
        waitUntil("dashboard") { texts(main).isNotEmpty() }
        assertEquals(1, accounts().size)
    }

    /** J0: a stored account signs in again from the launcher; once the server drops its session, login. */
    @Test
    fun storedAccountReAuthenticatesOrFallsBackToLogin() {
        signIn()
        next(MainActivity::class.java, launch())
        StubServer.reset()
        next(LoginActivity::class.java, launch())
    }

    /** J1: empty company, a user unknown to a password company (404, retried without user: not SSO). */
    @Test
    fun companyStepShowsItsErrors() {
        val login = next(LoginActivity::class.java, launch())
        enterCompany(login, "", "alice")
        waitUntil("company error") { shows(login, "Enter your company.") }
        enterCompany(login, "acme", "zed")
        waitUntil("unknown user error") { shows(login, "Wrong username or password.") }
        enterCompany(login, "acme", "")
        waitUntil("empty user error") { shows(login, "Wrong username or password.") }
        assertTrue(login.findViewById<View>(R.id.company_layout).isShown)
    }

    /** J1: saml and external companies open the web login, also for a user the server doesn't know yet (404 retry). */
    @Test
    fun ssoCompaniesOpenTheWebLogin() {
        for ((company, user) in listOf("initech" to "ivan", "globex" to "newcomer")) {
            val login = next(LoginActivity::class.java, launch())
            enterCompany(login, company, user)
            val (web, _) = webLogin(login)
            val url = shadowOf(web.findViewById<WebView>(R.id.webview_login)).lastLoadedUrl
            assertEquals("http://127.0.0.1:8765/sso/$company/login?scheme=learningcloud", url)
        }
    }

    /** J2: a wrong password shows the error and stays on the password form. */
    @Test
    fun wrongPasswordShowsTheErrorAndStays() {
        val login = next(LoginActivity::class.java, launch())
        enterCompany(login, "acme", "alice")
        passwordForm(login)
        type(login.findViewById(R.id.credentials_password_edt), "wrong")
        login.findViewById<View>(R.id.fab_button).performClick()
        waitUntil("error") { shows(login, "Something went wrong. Please try again.") }
        assertTrue(login.findViewById<View>(R.id.login_layout).isShown)
        assertTrue(shadowOf(login).nextStartedActivity == null && accounts().isEmpty())
    }

    /** J2: a token without the lplay-user role is refused and nothing of the user is kept. */
    @Test
    fun tokenWithoutPlayRoleIsRefusedAndWiped() {
        val login = next(LoginActivity::class.java, launch())
        enterCompany(login, "acme", "dave")
        passwordForm(login)
        type(login.findViewById(R.id.credentials_password_edt), "dave-pass")
        login.findViewById<View>(R.id.fab_button).performClick()
        waitUntil("refusal") { shows(login, "Your user has no access to this app.") }
        waitUntil("accounts wiped") { accounts().isEmpty() }
        assertTrue(shadowOf(login).nextStartedActivity == null)
    }

    /** J3: the sign-on page (the WebView's part done here) redirects to learningcloud:// with the token. */
    @Test
    fun ssoSignInReachesTheMainScreen() {
        val login = next(LoginActivity::class.java, launch())
        enterCompany(login, "globex", "gina")
        val (web, request) = webLogin(login)
        val webView = web.findViewById<WebView>(R.id.webview_login)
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
        assertTrue(web.isFinishing)
        shadowOf(login).receiveResult(request, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        next(MainActivity::class.java, login)
    }

    /** J5: the login screen's help link opens the help dialog. */
    @Test
    fun loginHelpOpensTheInfoDialog() {
        val login = next(LoginActivity::class.java, launch())
        tap(login, "Don't know your company or username?")
        waitUntil("help dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(shows(ShadowDialog.getLatestDialog().window!!.decorView, "Need help signing in?"))
    }

    private fun shows(root: View, text: String) = texts(root).any { it.contains(text) }
}
