/*
 * Plays each kind of learning action in WebSprintActivity, opened from the native sprint detail
 * screen, and checks what its web view loads, what reaches the server, and how the screen closes.
 * Each test signs a user in, opens the "Onboarding basics" sprint, and clicks a control on one
 * action's row. It then takes the activity the native screen started and polls the server's
 * attempt and play data until the expected tracking shows.
 */
package com.selvalix.play

import android.app.Activity
import android.content.Intent
import android.view.View
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.WebSprintActivity
import com.selvalix.play.ui.websprint.AppJSInterfaceToolbarHandler
import commons.mobile.selvalix.com.services.data.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J20: a learning action played in WebSprintActivity, by type. */
class WebSprintTest : SprintTestBase() {

    /**
     * Signs the given user in and opens the sprint by name; the cast fails if that sprint opens in
     * any screen other than the native detail.
     */
    private fun native(user: String): DetailSprintNativeActivity =
        openSprint(signIn(user = user), "Onboarding basics") as DetailSprintNativeActivity

    /**
     * The click has to come first, because the controller is built from the activity the native
     * screen started. Tests that tear the screen down later keep this controller.
     */
    private fun webScreen(native: DetailSprintNativeActivity, click: View): ActivityController<out Activity> {
        click.performClick()
        return controller(started(native))
    }

    private fun web(native: DetailSprintNativeActivity, click: View) = webScreen(native, click).get() as WebSprintActivity

    @Test
    fun textAndImageShowAsLocalHtmlAndAreTracked() {
        val native = native("alice")
        // The text action opens through its row's btn_more, while the file and external actions
        // use btn_open and the image action's row itself is clicked.
        val textScreen = webScreen(native, row(native, action("Welcome")).findViewById(R.id.btn_more))
        val text = textScreen.get() as WebSprintActivity
        val page = shadowOf(text.mBinding.webviewSprint)
        await("text page") { page.lastLoadDataWithBaseURL != null }
        // Text is loaded as HTML data under a base URL rather than fetched from a link, which fits
        // its null launch_url checked in the last test.
        assertEquals("https://data.mock", page.lastLoadDataWithBaseURL.baseUrl)
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("<p>Welcome to ACME. This sprint shows you around.</p>"))
        // the log (attempted) and the tracking (completed) reached the server
        await("tracked") { attempt(text, "t-onboarding", "sp-onboarding", "la-1").get("completed").asBoolean }
        assertEquals(1, play(text, "api/trainings/t-onboarding/stories/sp-onboarding").getAsJsonObject("userState")
            .getAsJsonObject("attempt").get("totalSessions").asInt)
        // a page that timed out offers a reload, which loads the text again
        val shown = page.lastLoadDataWithBaseURL
        // A timeout error followed by the page finishing is what the test feeds in before it
        // clicks error_btn_action to reload.
        text.webSprintWebViewClient.onReceivedError(text.mBinding.webviewSprint, 408, "timeout", "https://data.mock")
        text.webSprintWebViewClient.onPageFinished(text.mBinding.webviewSprint, "https://data.mock")
        text.findViewById<View>(R.id.error_btn_action).performClick()
        // Compares by reference: the reload shows the same text, so only a new load object, not
        // new content, proves it happened.
        await("text page again") { page.lastLoadDataWithBaseURL !== shown }

        text.onBackPressed()
        await("text closed") { text.isFinishing }
        // Ends the text screen's lifecycle before the image action is clicked, so only one web
        // screen is alive when the next one starts.
        textScreen.pause().stop().destroy()
        val image = web(native, row(native, action("Our campus")))
        val imagePage = shadowOf(image.mBinding.webviewSprint)
        await("image page") { imagePage.lastLoadDataWithBaseURL != null }
        // The image action's page wraps its image_url in a responsive img tag rather than loading
        // the image directly.
        assertTrue(imagePage.lastLoadDataWithBaseURL.data.contains("<img class=\"img-responsive\" src=\"http://127.0.0.1:8765/img/campus.png\" />"))
        await("image tracked") { attempt(image, "t-onboarding", "sp-onboarding", "la-2").get("completed").asBoolean }
    }

    @Test
    fun fileOpensThroughFileOpenerAndTheScreenCloses() {
        val native = native("alice")
        // The file action's screen starts an ACTION_VIEW intent for the action's launch_url, then
        // finishes with RESULT_OK.
        val web = web(native, row(native, action("Employee handbook")).findViewById(R.id.btn_open))
        val file = started(web)
        assertEquals(Intent.ACTION_VIEW, file.action)
        assertEquals("http://127.0.0.1:8765/files/handbook.pdf", file.dataString)
        await("closed") { web.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        await("tracked") { attempt(native, "t-onboarding", "sp-onboarding", "la-3").get("completed").asBoolean }
    }

    @Test
    fun externalActionLoadsItsUrlWithTheBearerTokenAndBridgeAndBackWork() {
        val native = native("frank")
        val web = web(native, row(native, action("Intranet tour")).findViewById(R.id.btn_open))
        val page = shadowOf(web.mBinding.webviewSprint)
        await("page") { page.lastLoadedUrl != null }
        // The loaded URL is the action's launch_url with "/?languagePreference=" and the code from
        // langManager appended.
        assertEquals("http://127.0.0.1:8765/files/intranet.html/?languagePreference=" + web.langManager.getLanguage(), page.lastLoadedUrl)
        // The request carries the account manager's trainings token as a Bearer Authorization
        // header.
        assertEquals("Bearer " + web.credentialsManager.accountManager!!.getToken(Configuration.APP_NAME_TRAININGS),
            page.lastAdditionalHttpHeaders["Authorization"])
        await("tracked") { attempt(web, "t-onboarding", "sp-onboarding", "la-5").get("completed").asBoolean }

        // The page sees the toolbar bridge under the JavaScript name LPBToolbarHandler; the test
        // calls its methods as the page's script would.
        val bridge = page.getJavascriptInterface("LPBToolbarHandler") as AppJSInterfaceToolbarHandler
        bridge.onOpenModalInWeb()
        await("modal open") { bridge.isOpenedModal() }
        bridge.onCloseModalInWeb()
        await("modal closed") { !bridge.isOpenedModal() }

        // Back does not finish the screen directly: it loads javascript:window.close() into the
        // page, and the finish with RESULT_OK follows.
        web.onBackPressed()
        assertEquals("javascript:window.close();", page.lastLoadedUrl)
        await("closed") { web.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
    }

    @Test
    fun launchUrlsByTypeAndOnlyInitializeActionsAreTracked() {
        val native = native("bob")
        // Waits until the adapter lists the audio action, which the label ties to the second block
        // opening, before any action is looked up.
        await("second block open") { native.mAdapter.currentList.any(action("Podcast: our history")) }
        val base = "http://127.0.0.1:8765/trainings/acme-play/api/mobile/training/t-onboarding/sprints/sp-onboarding/activity/"
        // text and image are shown from the data; file and external keep their own link; the others play through the auth page
        assertNull(learningAction(native, "Welcome").launch_url)
        assertNull(learningAction(native, "Our campus").launch_url)
        assertEquals("http://127.0.0.1:8765/files/handbook.pdf", learningAction(native, "Employee handbook").launch_url)
        assertEquals("http://127.0.0.1:8765/files/intranet.html", learningAction(native, "Intranet tour").launch_url)
        assertEquals(base + "act-video/auth", learningAction(native, "Message from the CEO").launch_url)
        assertEquals(base + "act-audio/auth", learningAction(native, "Podcast: our history").launch_url)

        // the video is won on completion (complete-activity): opening it is logged, not tracked as completed
        val web = web(native, row(native, action("Message from the CEO")).findViewById(R.id.btn_open))
        val page = shadowOf(web.mBinding.webviewSprint)
        await("page") { page.lastLoadedUrl != null }
        assertEquals(base + "act-video/auth/?languagePreference=" + web.langManager.getLanguage(), page.lastLoadedUrl)
        // Passes once exactly one session is logged; the next line then checks that la-4 is still
        // not completed.
        await("logged") { play(web, "api/trainings/t-onboarding/stories/sp-onboarding").getAsJsonObject("userState").getAsJsonObject("attempt").get("totalSessions").asInt == 1 }
        assertFalse(attempt(web, "t-onboarding", "sp-onboarding", "la-4").get("completed").asBoolean)
    }
}
