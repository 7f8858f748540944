package com.selvalix.play

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs the app in its host: the stand-in servers of stubs/server on 127.0.0.1 (their certificate
 * trusted, as a device would trust an installed CA), Firebase started as its init provider starts
 * it on a device, then the launcher activity of the manifest, taps and typing.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startHost() {
        StubServer.start()
        StubServer.trustOwnCertificate()
        StubServer.reset()
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvalix.play.corporate.firebaseinitprovider")
    }

    /** Runs the main looper until [done] holds, letting the app's network threads answer. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The launcher activity of the manifest, started as the launcher starts it. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the activity that [from] (or the application) starts next, and starts it. */
    fun <T : Activity> next(type: Class<T>, from: Activity? = null): T {
        var intent: Intent? = null
        waitUntil("start of ${type.simpleName}") {
            val started = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
            if (started?.component?.className == type.name) intent = started
            intent != null
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Every text shown, in views and in Compose, under [root]. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun nodes(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach { nodes(it) }
        }
        fun views(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is RootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    fun shows(activity: Activity, text: String) = texts(activity).any { it.contains(text) }

    /** Taps the shown view or Compose node whose text is [text]. */
    fun tap(root: View, text: String) {
        var view: View? = null
        var node: SemanticsNode? = null
        fun nodes(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node = node ?: n
            n.children.forEach { nodes(it) }
        }
        fun views(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == text && view == null) view = v
            if (v is RootForTest) nodes(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(root)
        view?.let { v ->
            var clickable: View? = v
            while (clickable != null && !clickable.hasOnClickListeners()) clickable = clickable.parent as? View
            (clickable ?: v).performClick()
            return
        }
        var clickable = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        assertNotNull("nothing shown reads \"$text\": ${texts(root)}", clickable)
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** Signs in through the login screens the launcher leads to, and returns the main screen. */
    fun signIn(company: String = "acme", user: String = "alice", password: String = "$user-pass"): MainActivity {
        val login = next(LoginActivity::class.java, launch())
        enterCompany(login, company, user)
        waitUntil("password form") { login.findViewById<View>(R.id.login_layout).isShown }
        type(login.findViewById(R.id.credentials_password_edt), password)
        login.findViewById<View>(R.id.fab_button).performClick()
        return next(MainActivity::class.java, login)
    }

    fun enterCompany(login: Activity, company: String, user: String) {
        type(login.findViewById(R.id.company_edt), company)
        type(login.findViewById(R.id.company_user_edt), user)
        login.findViewById<View>(R.id.fab_button).performClick()
    }
}
