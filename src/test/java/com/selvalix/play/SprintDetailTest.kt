/*
 * Checks the sprint screens of a signed-in user against the stub server. It covers which activity
 * a dashboard cell starts, and the routing rule fed with hand-made SprintView values. It also
 * covers the detail screen's texts, menu, dialogs, favourite button and star rating. Where a test
 * changes data, it checks both the screen's view model and what the trainings API now stores.
 * detailOf reaches the detail through the native screen's menu, so it waits for that screen's
 * sprint before clicking.
 */
package com.selvalix.play

import com.selvalix.play.activities.DetailSprintActivity
import com.selvalix.play.activities.DetailSprintNativeActivity
import com.selvalix.play.activities.MainActivity
import com.selvalix.play.activities.SprintRankingUserActivity
import com.selvalix.play.dialog.BadgeDialogFragment
import com.selvalix.play.dialog.RatingDialogFragment
import com.selvalix.play.dialog.SummaryDialogFragment
import com.selvalix.play.navigation.NavigationSprint
import commons.mobile.selvalix.com.model.vo.SprintView
import com.selvalix.play.controllers.RatingController
import com.selvalix.play.exceptions.RatingNotSuccesfull
import com.selvalix.play.interfaces.ICallback
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J15 routing, J16 sprint detail, J17 favourite, J18 rating from the stars, J22 summary and badge dialogs. */
class SprintDetailTest : SprintTestBase() {

    /** The detail screen of [name], reached from its native screen's "Sprint details" menu item. */
    private fun detailOf(main: MainActivity, name: String): DetailSprintActivity {
        // The cast holds only for a sprint that routes natively, such as 'Onboarding basics'.
        val native = openSprint(main, name) as DetailSprintNativeActivity
        await("native sprint") { native.sprint != null }
        shadowOf(native).clickMenuItem(R.id.sprint_detail)
        // The intent the menu click started is run as an activity, which must be the detail
        // screen.
        return controller(started(native)).get() as DetailSprintActivity
    }

    @Test
    fun dashboardCellsOpenTheNativeScreenForActiveSprintsAndTheDetailForOthers() {
        // Of these four cells only 'Onboarding basics' routes natively. The expired sprint's
        // intent carries its sprint, training and resource ids under NavigationSprint's keys.
        val main = signIn()
        assertEquals(DetailSprintNativeActivity::class.java.name, tapSprint(main, "Onboarding basics").component!!.className)
        assertEquals(DetailSprintActivity::class.java.name, tapSprint(main, "Leadership 101").component!!.className)
        assertEquals(DetailSprintActivity::class.java.name, tapSprint(main, "Workplace safety").component!!.className)
        val expired = tapSprint(main, "Company history")
        assertEquals(DetailSprintActivity::class.java.name, expired.component!!.className)
        assertEquals("sp-history", expired.getStringExtra(NavigationSprint.SPRINT_TO_OPEN))
        assertEquals("t-history", expired.getStringExtra(NavigationSprint.TRAINING_TO_OPEN))
        assertEquals("r-history", expired.getStringExtra(NavigationSprint.RESOURCE_TO_OPEN))
    }

    @Test
    fun routingRule() {
        val main = signIn()
        val (fragment, _) = dashboardSprint(main, "enrolled", "Onboarding basics")
        // Each call routes a hand-made SprintView through the dashboard fragment's own navigation
        // controller and returns the simple name of the activity it started. The dashboard's
        // sprint itself is not used.
        fun route(state: Int, type: String, completion: Float, start: String, end: String): String {
            fragment.navigationController.navigateToSprint(SprintView(id = "s", trainingId = "t", resourceId = "r", state = state,
                type = type, completion = completion, startDate = start, endDate = end), "test")
            // nextStartedActivity takes the intent just started, so each call reads its own; the
            // cut after the last dot leaves the bare class name.
            return shadowOf(main).nextStartedActivity.component!!.shortClassName.substringAfterLast('.')
        }
        // past comes before now, ended is an end date already gone, and future is an end date
        // still ahead.
        val past = "2020-01-01T00:00:00+00:00"
        val ended = "2021-01-01T00:00:00+00:00"
        val future = "2099-01-01T00:00:00+00:00"
        // an expired sprint opens natively once completed or while still in its dates
        assertEquals("DetailSprintNativeActivity", route(2, "expired", 1f, past, ended))
        // With state 2 and type expired, completion 1 opens natively even after the end date.
        // Completion 0.5 opens natively only with the future end date; with the passed one it
        // falls back to the detail.
        assertEquals("DetailSprintNativeActivity", route(2, "expired", 0.5f, past, future))
        assertEquals("DetailSprintActivity", route(2, "expired", 0.5f, past, ended))
        // a sprint that is not active always opens the detail, whatever its type
        assertEquals("DetailSprintActivity", route(3, "enrolled", 0f, past, future))
        assertEquals("DetailSprintActivity", route(0, "enrolled", 0f, past, future))
        // other types of an active sprint open natively
        assertEquals("DetailSprintNativeActivity", route(2, "featured", 0f, past, future))
    }

    @Test
    fun detailShowsTheSprintItsSectionsRankingSummaryAndBadges() {
        val detail = detailOf(signIn(), "Onboarding basics")
        awaitShows(detail, "Everything a new colleague needs", "Onboarded", "45 min")
        // tags, rewards (the sprint's points, the user's progress), badges, extended fields (not the video)
        for (text in listOf("HR", "WELCOME", "+85", "0%", "Explorer", "Duration", "Beginner")) assertTrue(text, shows(detail, text))
        assertFalse(shows(detail, "video_embedded"))
        // the rating section shows once the sprint is completed
        assertFalse(detail.mBinding.includeRating.root.isShown)

        // The ranking item must be visible, and the intent it starts names the ranking screen and
        // carries the ids of 'Onboarding basics'.
        assertTrue(shadowOf(detail).optionsMenu.findItem(R.id.ranking).isVisible)
        shadowOf(detail).clickMenuItem(R.id.ranking)
        val ranking = started(detail)
        assertEquals(SprintRankingUserActivity::class.java.name, ranking.component!!.className)
        assertEquals("sp-onboarding", ranking.getStringExtra(NavigationSprint.SPRINT_TO_OPEN))
        assertEquals("t-onboarding", ranking.getStringExtra(NavigationSprint.TRAINING_TO_OPEN))

        // Tapping the description opens the summary dialog with the sprint's name and full
        // description.
        detail.mBinding.sprintDescription.performClick()
        val summary = dialog(detail, SummaryDialogFragment::class.java)
        assertTrue(texts(summary).toString(), texts(summary).containsAll(listOf("Onboarding basics", "Everything a new colleague needs in the first week")))
        summary.dismiss()

        tap(detail, "Onboarded")
        val badge = dialog(detail, BadgeDialogFragment::class.java)
        assertTrue(texts(badge).toString(), texts(badge).any { it.contains("Completed the onboarding sprint") })
    }

    @Test
    fun assessableSprintShowsItsEvaluation() {
        // 'Leadership 101' routes straight to the detail, so its tapped intent is run directly.
        val detail = controller(tapSprint(signIn(), "Leadership 101")).get() as DetailSprintActivity
        // The evaluation comes from its own view model value, so the wait covers it as well as the
        // sprint's text.
        await("detail") { shows(detail, "Lead a team with confidence") && detail.mViewModel.evaluation.value?.data != null }
        assertTrue(texts(detail.mBinding.includeEvaluation.root).toString(), texts(detail.mBinding.includeEvaluation.root).containsAll(listOf("Evaluation in progress", "100")))
    }

    @Test
    fun favouriteToggleAddsAndRemovesOnTheServer() {
        val detail = detailOf(signIn(), "Onboarding basics")
        val fab = detail.mBinding.addRemoveFavorite
        // Clicks start only after the favourite's first load succeeded, so the button acts on a
        // known state.
        await("favourite button") { fab.isShown && detail.mViewModel.trainingFavorite.value?.status == commons.mobile.selvalix.com.services.data.Status.SUCCESS }
        // Counts the favourite lists the server holds for t-onboarding and u-alice, so each click
        // is checked on the server and not only in the view model.
        fun onServer() = trainings(detail, "user_favorite_training_lists?training=t-onboarding&user=u-alice")
            .getAsJsonObject("_embedded").getAsJsonArray("item").size()
        assertEquals(0, onServer())

        fab.performClick()
        // data is set after adding and back to null after removing; each wait ends when the view
        // model holds the server's answer.
        await("added") { detail.mViewModel.trainingFavorite.value?.data != null }
        assertEquals(1, onServer())

        fab.performClick()
        await("removed") { detail.mViewModel.trainingFavorite.value?.data == null }
        assertEquals(0, onServer())
    }

    @Test
    fun starsOfACompletedSprintUpdateTheUsersRating() {
        val detail = detailOf(signIn(user = "carol"), "Onboarding basics")
        // carol has completed this sprint, so her earlier rating and review show before any star
        // is tapped.
        awaitShows(detail, "Your rating", "Great start", "4.5")
        // Tapping the third star opens the rating dialog with her earlier review, and Send stores
        // three stars.
        tapStar(detail.mBinding.includeRating.ratingStar, 3)
        val rating = dialog(detail, RatingDialogFragment::class.java)
        assertTrue(texts(rating).toString(), texts(rating).contains("Great start"))
        tap(rating.requireDialog().window!!.decorView, "Send")
        await("rating updated") { detail.mViewModel.trainingUserRating.value?.data?.rating?.toInt() == 3 }
        val mine = trainings(detail, "training_resource_reviews/user?trainingResourceId=r-onboarding")
        assertEquals(3, mine.get("rating").asInt)
        // The id is still rt-2, so the earlier review was updated rather than a second one
        // created.
        assertEquals("rt-2", mine.get("id").asString)
    }

    @Test
    fun ratingControllerCreatesWithoutAHeldRatingThenUpdatesItAndReportsRefusals() {
        val detail = controller(tapSprint(signIn(), "Leadership 101")).get() as DetailSprintActivity
        val ids = TrainingIds("sp-onboarding", "r-onboarding", "t-onboarding")
        var result: Any? = null
        val callback = object : ICallback<UserSprintRating> {
            override fun onSuccess(obj: UserSprintRating?) { result = obj }
            override fun onFailure(e: Exception?) { result = e }
        }
        fun send(held: UserSprintRating?, stars: Int, review: String): Any? {
            // Clearing result first makes the wait below end on this send's answer, not an earlier
            // one.
            result = null
            // The controller is built from the detail's own services, so each send takes the app's
            // request path; the callback stores either the rating or the exception.
            RatingController(held, detail.mApiRestManager.apiTrainingsService, detail.mCredentialsManager, detail.dbManager, detail.executors)
                .apply { setiCallback(callback) }.sendRate(stars, review, ids)
            await("rating answer") { result != null }
            return result
        }
        fun mine() = trainings(detail, "training_resource_reviews/user?trainingResourceId=r-onboarding")

        // With no held rating the controller creates one, and the id it returns is the one the
        // server stores.
        val created = send(null, 2, "Too long") as UserSprintRating
        assertEquals(2, mine().get("rating").asInt)
        assertEquals(created.ratingId, mine().get("id").asString)
        // a held row without a rating value still creates: the server refuses a second rating
        assertTrue(send(UserSprintRating("t-onboarding", "r-onboarding", "sp-onboarding", created.ratingId, null, ""), 3, "") is RatingNotSuccesfull)

        // Passing the created rating updates the same row: the id is the same, with the new stars
        // and review.
        val updated = send(created, 5, "Better on second look") as UserSprintRating
        assertEquals(created.ratingId, updated.ratingId)
        assertEquals(5, mine().get("rating").asInt)
        assertEquals("Better on second look", mine().get("review").asString)
        // no star chosen: the server refuses it
        assertTrue(send(created, 0, "") is RatingNotSuccesfull)
        // The refused zero-star send leaves the stored rating at 5.
        assertEquals(5, mine().get("rating").asInt)
    }
}
