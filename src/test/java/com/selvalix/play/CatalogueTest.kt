/*
 * Robolectric tests walk the catalogue: the "see more" sprint list, the enrolled-pathway list and
 * the pathway detail screen with its tabs, modals and enrolment. Each test signs in and reaches a
 * screen through the navigation controller or a tapped dashboard cell. It then uses settle to run
 * the clock until texts served by the stub backend are composed. Searches are checked by waiting
 * until one item stays and another disappears, and taps by the Intent the screen starts next.
 */
package com.selvalix.play

import android.content.Intent
import com.selvalix.play.activities.ChannelDetailActivity
import com.selvalix.play.activities.ChannelListActivity
import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.SprintListActivity
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** "See more" lists and pathways (J12–J14). */
class CatalogueTest : CatalogueAppTest() {

    /** The dashboard's pathway cell [name], tapped. */
    private fun pathway(name: String): ChannelDetailActivity {
        val main = signIn()
        // see waits until the cell is composed, since a tap on a node not yet laid out would find
        // nothing.
        see(main, name)
        tap(main, name)
        // next hands back the ChannelDetailActivity that main started, so callers act on the
        // detail screen directly.
        return next(ChannelDetailActivity::class.java, main)
    }

    @Test
    fun seeMoreListsTheCarouselSearchesAfterADelayAndOpensASprint() {
        val main = signIn()
        see(main, string(R.string.list_title_recommended))
        // what the carousel's "see more" icon does (it shows from six sprints on)
        main.navigationController.navigateToSprintList(SprintsTypeEnum.recommended.name)
        val list = next(SprintListActivity::class.java, main)
        // Both sprints must be listed first, or the later absence of one would not prove that the
        // search filtered it out.
        settle("the recommended sprints", list) { shows(list, "Workplace safety") && shows(list, "Spreadsheets advanced") }
        assertTrue(shows(list, string(R.string.list_title_recommended)))
        search(list, "pivot")
        // settle keeps running the clock, so a search that applies only after a delay still lands
        // before the check.
        settle("the search's sprints", list) { shows(list, "Spreadsheets advanced") && !shows(list, "Workplace safety") }
        tap(list, "Spreadsheets advanced")
        assertEquals(DetailSprintActivity::class.java.name, started(list).component!!.className)
    }

    @Test
    fun pathwayListSearchesAndOpensThePathway() {
        // Signs in as a named account instead of signIn's default; the list below shows that
        // account's enrolled pathways.
        val main = signIn("acme", "carol")
        see(main, string(R.string.pathways))
        main.navigationController.navigateToChannelList(SprintsTypeEnum.channelEnrolled)
        val list = next(ChannelListActivity::class.java, main)
        settle("carol's pathways", list) { shows(list, "Sales pathway") && shows(list, "Data pathway") }
        search(list, "decisions")
        settle("the search's pathways", list) { shows(list, "Data pathway") && !shows(list, "Sales pathway") }
        tap(list, "Data pathway")
        val detail = started(list)
        assertEquals(ChannelDetailActivity::class.java.name, detail.component!!.className)
        // The detail screen receives the pathway by its training id under this extra key.
        assertEquals("t-path-data", detail.getStringExtra("TRAINING_TO_OPEN"))
    }

    @Test
    fun pathwayDetailShowsHeaderStagesAndSectionsAndOpensAResourceInTheBrowser() {
        val detail = pathway("Sales pathway")
        settle("the pathway", detail) { shows(detail, "Foundations") && shows(detail, "Sales foundations") }
        assertTrue(shows(detail, "Sales pathway") && shows(detail, "Become a trusted advisor") && shows(detail, "Advanced"))
        // Tab labels are displayed in upper case, so the string resource is upper-cased to match
        // the node text exactly.
        tap(detail, string(R.string.resources).uppercase())
        settle("the resources", detail) { shows(detail, "Sales handbook") && shows(detail, "Territory map") }
        tap(detail, "Sales handbook")
        // The browser Intent is read from the application's shadow, not from the detail activity's
        // own queue.
        val browser: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://127.0.0.1:8765/files/res-01.html", browser.dataString)
        tap(detail, string(R.string.subscribers).uppercase())
        settle("the members", detail) { shows(detail, "Bob Garcia") && shows(detail, "Grace Moore") }
    }

    @Test
    fun lockedStageAndBadgeOpenTheirModals() {
        val detail = pathway("Sales pathway")
        settle("the stages", detail) { shows(detail, "Advanced") }
        // tapBeside taps the icon button to the right of the stage title, finding it by bounds;
        // the sprint checked next appears after that tap.
        tapBeside(detail.window.decorView, "Advanced")
        see(detail, "Closing deals")
        tap(detail, "Closing deals")
        // The modal lives in its own window, so its texts come from overTexts rather than from
        // shows.
        settle("the locked modal", detail) { overTexts(detail).contains("Sales foundations") }
        // A locked sprint opens no screen, only the modal.
        assertTrue(shadowOf(detail).nextStartedActivity == null)
        // The badge is found by its content description instead of by text.
        tapNode(detail.window.decorView, described("Sales pro"))
        settle("the badge modal", detail) { overTexts(detail).any { it.contains("Completed the sales pathway") } }
    }

    @Test
    fun enrollingInARecommendedPathwayOpensItsSprints() {
        val detail = pathway("Data pathway")
        settle("the enrol button", detail) { shows(detail, "Data literacy") && shows(detail, string(R.string.enroll_title).uppercase()) }
        tap(detail, "Data literacy")
        // Before enrolment, tapping a sprint of the pathway starts nothing.
        assertTrue(shadowOf(detail).nextStartedActivity == null)
        tap(detail, string(R.string.enroll_title).uppercase())
        // The enrol button disappearing is the sign that the enrolment finished.
        settle("the enrolment", detail) { !shows(detail, string(R.string.enroll_title).uppercase()) }
        tap(detail, "Data literacy")
        // A prefix check, so any detail activity whose class name starts with DetailSprint passes.
        assertTrue(started(detail).component!!.className.startsWith("com.selvalix.play.activities.DetailSprint"))
    }
}
