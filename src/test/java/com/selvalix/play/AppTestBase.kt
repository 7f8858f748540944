package com.selvalix.play

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.provider.FirebaseInitProvider
import com.selvalix.play.activities.LoginActivity
import com.selvalix.play.activities.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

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
        // Firebase Messaging keeps its stores, and so the previous test's application, in static fields
        for ((type, field) in listOf("TopicsStore" to "topicsStoreWeakReference", "FirebaseMessaging" to "store")) {
            Class.forName("com.google.firebase.messaging.$type").getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // Firestore's stand-in lives as long as the JVM: the listeners of the previous test's application,
        // whose screens were never closed, would go on answering (and writing back) every change
        (FirebaseFirestore::class.java.getDeclaredField("registrations").apply { isAccessible = true }.get(FirebaseFirestore.getInstance()) as MutableList<*>).clear()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvalix.play.corporate.firebaseinitprovider")
        freshComposeDispatcher()
    }

    /** The screens the test opened; ended after it, as leaving the app does, so that none of them answers the next test's changes. */
    val screens = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() = screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Ends the compositions the test left on screen, as leaving the app does: their animations would run on. */
    @After
    fun disposeCompositions() = windows().forEach { disposeCompositions(it) }

    private fun disposeCompositions(v: View) {
        if (v is AbstractComposeView) v.disposeComposition()
        if (v is ViewGroup) for (i in 0 until v.childCount) disposeCompositions(v.getChildAt(i))
    }

    /**
     * Compose's main-thread dispatcher lives as long as the JVM, while Robolectric drops the frame and
     * dispatch messages left pending by the previous test: it would then wait for them forever. Its
     * queued work (the global snapshot observer among it) is scheduled again.
     */
    private fun freshComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** Lets a frame pass and lays out the Compose roots under [v], so their rows are composed, placed and read. */
    fun layOutCompose(v: View) {
        if (v == v.rootView) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        measureCompose(v)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun measureCompose(v: View) {
        if (v is RootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) measureCompose(v.getChildAt(i))
    }

    /** Every window shown: activities, dialogs, Compose dialogs. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Marks every view under [v] for layout, so the next frame lays out lists whose data came late. */
    private fun forceLayout(v: View) {
        v.forceLayout()
        if (v is ViewGroup) for (i in 0 until v.childCount) forceLayout(v.getChildAt(i))
    }

    /** Like waitUntil, but lets the main looper's clock run and lays every window out, as a device's frames do. */
    fun await(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) = waitUntil(what, timeoutMs) {
        windows().forEach { forceLayout(it); it.requestLayout() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        windows().forEach { measureCompose(it) }
        done()
    }

    /** await, saying what [activity] shows when it times out. */
    fun settle(what: String, activity: Activity, timeoutMs: Long = 60_000, done: () -> Boolean) =
        try { await(what, timeoutMs, done) } catch (e: AssertionError) { throw AssertionError("${e.message}: ${texts(activity)}") }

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

    /** [activity] as the system brings it back after killing the process: a new instance, with new view models, from its saved state. */
    fun <T : Activity> restored(activity: T): T {
        val state = Bundle()
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).also { screens += it }.get()
    }

    fun start(intent: Intent): Activity = controller(intent).get()

    /** The screen [intent] names, started and ended after the test. */
    fun controller(intent: Intent): ActivityController<out Activity> {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { screens += it }
    }

    /** Waits for the activity that [from] (or the application) starts next, and starts it. */
    fun <T : Activity> next(type: Class<T>, from: Activity? = null): T {
        var intent: Intent? = null
        waitUntil("start of ${type.simpleName}") {
            val started = from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity
            if (started?.component?.className == type.name) intent = started
            intent != null
        }
        return Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()
    }

    /** The activity [from] starts next, without starting it. */
    fun started(from: Activity): Intent {
        var intent: Intent? = null
        await("an activity started by ${from.javaClass.simpleName}") { intent = shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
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

    fun texts(activity: Activity) = activity.window.decorView.let { layOutCompose(it); texts(it) }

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

    fun tap(activity: Activity, text: String) = activity.window.decorView.let { layOutCompose(it); tap(it, text) }

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    /** The login screen once its opening animation has run. */
    fun loginScreen(): LoginActivity = next(LoginActivity::class.java, launch()).also { waitForLogo(it) }

    fun passwordForm(login: Activity) = waitUntil("password form") { login.findViewById<View>(R.id.login_layout).isShown }

    /** Goes through the login screens the launcher leads to and submits the password; the login screen. */
    fun logIn(company: String, user: String, password: String): LoginActivity {
        val login = loginScreen()
        enterCompany(login, company, user)
        passwordForm(login)
        type(login.findViewById(R.id.credentials_password_edt), password)
        login.findViewById<View>(R.id.fab_button).performClick()
        return login
    }

    /** Signs in through the login screens the launcher leads to, and returns the main screen. */
    fun signIn(company: String = "acme", user: String = "alice", password: String = "$user-pass"): MainActivity =
        next(MainActivity::class.java, logIn(company, user, password))

    /**
     * The login screen's opening logo animation (500 ms after it starts) re-applies
     * activity_login_alt's visibilities, which would hide a password form shown before it.
     */
    fun waitForLogo(login: Activity) = waitUntil("logo animation") {
        (login.findViewById<View>(R.id.pivot_logo).layoutParams as ConstraintLayout.LayoutParams).bottomToTop == R.id.middle_guideline
    }

    fun enterCompany(login: Activity, company: String, user: String) {
        type(login.findViewById(R.id.company_edt), company)
        type(login.findViewById(R.id.company_user_edt), user)
        login.findViewById<View>(R.id.fab_button).performClick()
    }
}
