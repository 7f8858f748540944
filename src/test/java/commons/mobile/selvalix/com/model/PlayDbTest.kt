/*
 * Writes API payloads into PlayDb through the assamblers and checks that the DAO queries used by
 * the screens return the expected rows. Each test runs after a signed-in account is stored and
 * writes on the base class's disk thread with write. It reads back either at once with read or by
 * observing LiveData through Watch, whose until runs the main looper until a condition holds. The
 * JSON constants below are parsed with Gson into the API object types the assamblers take.
 */
package commons.mobile.selvalix.com.model

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selvalix.mobile.commons.accounts.AccountManager
import com.selvalix.mobile.commons.api.ApiObjectConfiguration
import com.selvalix.mobile.commons.api.ApiObjectUser
import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.authservice.ApiObjectJWTPayload
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.enums.EvaluationStateEnum
import commons.mobile.selvalix.com.model.vo.ConfigurationCustomer
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.repository.assambler.SprintAssambler
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.repository.parser.buildCloudFromApiObjectUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * PlayDb as the app opens it (DBManager, for a signed-in user), written through the assamblers
 * from API objects parsed as Retrofit's Gson parses them, read back by the repositories' queries.
 */
class PlayDbTest : PlayDbTestBase() {

    /**
     * db is lazy, so the first access in a test opens it after this account exists; the student id
     * stored here is one of the enrolled ids in SPRINT.
     */
    @Before
    fun storeTheSignedInAccount() {
        // The account the sign-in stores, which names the database file.
        credentials.accountManager!!.apply {
            addNewAccountManager("alice", "token")
            addUsernameAndCompany("alice", "acme")
            addUrlWS(configuration.playUrlServerDomain("acme"), AccountManager.APP_NAME_PLAY)
            addCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID, "st-alice")
            addCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID, "u-alice")
        }
    }

    @Test
    fun dashboardCarouselUpdatesWithTheTrainingsOfAPage() {
        // "%%" as a LIKE pattern matches every name; observing starts before the write, so the
        // first emission waited for is the empty list.
        val carousel = Watch(db.sprintDao().loadSprints(SprintsTypeEnum.enrolled.name, "%%"))
        carousel.until("the empty carousel") { it?.isEmpty() == true }

        // The carousel's LiveData picks up this write without a new query being made.
        write { TrainingAssambler.assamble(page(ONBOARDING, SECURITY), 1, SprintsTypeEnum.enrolled, null, db, credentials, configuration) }

        val shown = carousel.until("the page's sprints") { it?.size == 2 }!!
        assertEquals(listOf("sp-onboarding", "sp-security"), shown.map { it.id })
        with(shown[0]) {
            assertEquals("t-onboarding", trainingId)
            assertEquals("r-onboarding", resourceId)
            assertEquals("Onboarding basics", name)
            // Progress arrives as a percentage: 25 in ONBOARDING is stored as completion 0.25.
            assertEquals(0.25f, completion)
            // The training's dateStart is converted to epoch milliseconds.
            assertEquals(1577836800000L, startTimestamp)
            assertEquals(true, activateComments)
        }
        // The file is named by the SHA-1 of "<company>_<user>_play".
        assertTrue(app.databaseList().toList().toString(), "0054e5bffdc9e491f1faa85317749fd22834e3fa.db" in app.databaseList())
    }

    @Test
    fun searchAndHighlightedSprintReadTheStoredTrainings() {
        write { TrainingAssambler.assamble(page(ONBOARDING, SECURITY), 1, SprintsTypeEnum.enrolled, "", db, credentials, configuration) }
        assertEquals(2, read { db.sprintDao().countSearches() })
        // The pattern carries its own wildcards; "%awareness%" matches only "Security awareness",
        // so only sp-security comes back.
        val found = Watch(db.sprintDao().searchSprintsViews(SprintsTypeEnum.enrolled.name, "%awareness%")).until("search") { it != null }!!
        assertEquals(listOf("sp-security"), found.map { it.id })

        // Without access history the enrolled sprint ending first is highlighted; a recorded access wins.
        val highlighted = Watch(db.sprintDao().loadSprintHighLighted(System.currentTimeMillis()))
        // With no access recorded, SECURITY's dateEnd is earlier than ONBOARDING's, so sp-security
        // is chosen.
        assertEquals("sp-security", highlighted.until("highlighted sprint") { it != null }!!.id)
        // An access to training t-onboarding is recorded, and the LiveData already being observed
        // switches to that training's sprint.
        write { TrainingAssambler.assambleSprintHighlighted(SprintHistoryAccess.build("t-onboarding"), db) }
        highlighted.until("accessed sprint highlighted") { it?.id == "sp-onboarding" }
    }

    @Test
    fun withoutHistoryOrEnrolmentsTheRecommendedSprintStartingFirstIsHighlighted() {
        // Swaps the template's fixed dateStart by plain string replacement; if the template's
        // dateStart ever differs, nothing is replaced and both sprints keep the same start.
        fun starting(id: String, start: String) = training(id, "sp-$id", id, "2099-12-31T23:59:59+00:00", 0).replace("2020-01-01T00:00:00+00:00", start)
        // Written as recommended rather than enrolled, and no access is recorded, so the earlier
        // start decides: "sooner" wins over "later".
        write { TrainingAssambler.assamble(page(starting("later", "2097-06-01T00:00:00+00:00"), starting("sooner", "2096-06-01T00:00:00+00:00")),
            1, SprintsTypeEnum.recommended, "", db, credentials, configuration) }
        assertEquals("sp-sooner", Watch(db.sprintDao().loadSprintHighLighted(System.currentTimeMillis())).until("highlighted sprint") { it != null }!!.id)
    }

    @Test
    fun sprintDetailReadsBackItsMetadata() {
        // TrainingIds takes sprint, resource and training id in that order.
        val ids = TrainingIds("sp-onboarding", "r-onboarding", "t-onboarding")
        write {
            TrainingAssambler.assamble(page(ONBOARDING), 1, SprintsTypeEnum.enrolled, null, db, credentials, configuration)
            // Written after the training page in the same block, so the sprint row from the page
            // already exists.
            SprintAssambler.assambleSprintMetadata(Gson().fromJson(METADATA, ApiObjectSprintMetadata::class.java), ids, db, credentials, configuration)
        }

        val sprint = Watch(db.sprintDao().loadSprintExtended("sp-onboarding", "t-onboarding")).until("sprint") { it != null }!!
        assertEquals("Onboarding basics", sprint.name)
        // The link comes from the extended field named "video_embedded"; the other extended field
        // is not read here.
        assertEquals("https://youtu.be/ceo", sprint.youTubeUrl)
        assertEquals(75f, sprint.pointsPerSprint)
        // Sprint completion is kept as given, 0.4, unlike the training page's progress, which is
        // divided by 100.
        assertEquals(0.4f, sprint.completion)
        // Tags come back as hr then welcome, the reverse of their JSON order, and in lower case
        // like the slugs, not the upper-case names.
        assertEquals(listOf("hr", "welcome"), Watch(db.sprintDao().loadSprintTags("sp-onboarding")).until("tags") { it?.size == 2 }!!.map { it.name })
        assertEquals(true, Watch(db.trainingDao().loadTrainingValidation("t-onboarding", "sp-onboarding")).until("validation") { it != null }!!.validated)
        val evaluation = Watch(db.evaluationDao().loadEvaluationTrainingView("t-onboarding", "sp-onboarding")).until("evaluation") { it != null }!!
        // gradePassed false gives NOTPASSED; userGrades 40 and cutoffGrade 60 become the score and
        // the minimum to pass.
        assertEquals(EvaluationStateEnum.NOTPASSED, evaluation.getStateEnum())
        assertEquals(40, evaluation.getScoreInt())
        assertEquals(60, evaluation.getMinScoreToPassInt())
        // totalSessionTime is in milliseconds and is truncated to seconds: 125999 / 1000 = 125.
        assertEquals(125L, evaluation.timeDedicated)
    }

    @Test
    fun sprintPlayerReadsBackBlocksAndActions() {
        write {
            TrainingAssambler.assamble(page(ONBOARDING), 1, SprintsTypeEnum.enrolled, null, db, credentials, configuration)
            db.globalConfigurationDao().insertConfigurationCustomer(ConfigurationCustomer("acme", commentsActivity = "Always"))
            SprintAssambler.assambleSprintIndividually(Gson().fromJson(SPRINT, ApiObjectSprintExtended::class.java), "t-onboarding", "r-onboarding", db, credentials, configuration)
        }

        val blocks = Watch(db.sprintDao().loadMissionBlocksViews("sp-onboarding")).until("blocks") { it?.size == 2 }!!
        assertEquals(listOf("Getting started", "Going further"), blocks.map { it.title })
        assertEquals(listOf(false, true), blocks.map { it.isBlocked() }) // block 2 waits for la-2

        // la-5 does not exist in SPRINT; the five actions come back in component order, la-1 to
        // la-4 and then la-6.
        val actions = Watch(db.sprintDao().loadLearningActionsViews("sp-onboarding", "t-onboarding")).until("actions") { it?.size == 5 }!!
        assertEquals(listOf("la-1", "la-2", "la-3", "la-4", "la-6"), actions.map { it.learning_action_context_id })
        // The destructuring relies on that order: text, image, file, video and quiz are la-1,
        // la-2, la-3, la-4 and la-6 in turn.
        val (text, image, file, video, quiz) = actions
        assertEquals("<p>Welcome to ACME.</p>", text.description)
        // la-1 counts as completed because the attempt's stagesAttempts mark it completed.
        assertTrue(text.isCompleted())
        assertNull(text.launch_url)
        assertEquals("http://127.0.0.1:8765/img/campus.png", image.image_url)
        assertEquals("http://127.0.0.1:8765/files/handbook.pdf", file.launch_url)
        // The h5p video's launch URL is built as playUrlServerDomain("acme") +
        // "api/mobile/training/" + training id + "/sprints/" + sprint id + "/activity/" + the
        // activity's _id + "/auth"; the file keeps its own launchUrl and the text has none.
        assertEquals(configuration.playUrlServerDomain("acme") + "api/mobile/training/t-onboarding/sprints/sp-onboarding/activity/act-video/auth", video.launch_url)
        // The video's image_url is taken from its previewImage.
        assertEquals("http://127.0.0.1:8765/img/video.png", video.image_url)
        // la-4 has commentsActivity true with the customer setting "Always"; la-3 has no
        // commentsActivity, so the next line finds its comments off.
        assertTrue(video.areCommentsEnabled)
        assertFalse(file.areCommentsEnabled)
        assertTrue(video.isBlocked()) // waits for la-3
        assertFalse(quiz.isBlocked()) // la-1 is passed
        // award_win_type is the _id of the action's gamification rule.
        assertEquals("award-score-points", quiz.award_win_type)
    }

    @Test
    fun cloudUserRowReplacesThePreviousOne() {
        val user = Gson().fromJson("""{"lCloud":{"username":"alice","name":"Alice","surname":"Smith","email":"alice@acme.test","language":"en","urlImage":"http://127.0.0.1:8765/img/alice.png"}}""", ApiObjectUser::class.java)
        val config = Gson().fromJson("""{"platforms":[{"name":"lcloud","extendedConfig":{"changePasswordAllowed":true}}]}""", ApiObjectConfiguration::class.java)
        val payload = Gson().fromJson("""{"authorities":["lplay-user","LCLOUD-ADMIN"]}""", ApiObjectJWTPayload::class.java)
        val profile = Watch(db.userDao().loadUserCloud())
        write {
            // bob is stored first, so the test shows that deleteUserCloud followed by an insert
            // leaves only the new user.
            db.userDao().insertUserCloud(UserCloud("bob", "Bob"))
            // As GlobalRepository stores the signed-in user.
            db.userDao().deleteUserCloud()
            // Combines the lCloud profile, the platform config and the JWT authorities; the !!
            // fails the test if it returns null.
            db.userDao().insertUserCloud(UserCloud.buildCloudFromApiObjectUser(user, config, payload)!!)
        }
        // The stored name joins name and surname: "Alice" and "Smith" give "Alice Smith".
        assertEquals("Alice Smith", profile.until("profile") { it?.username == "alice" }!!.name)
        val stored = read { db.userDao().getUserCloud() }!!
        // isPlayAdmin and changePasswordAllowed are derived from the payload's authorities and the
        // lcloud platform's extendedConfig.
        assertTrue(stored.isPlayAdmin)
        assertTrue(stored.changePasswordAllowed)
    }

    /**
     * Wraps the given training JSON strings in a one-page paginator whose totalItems is their
     * count; the TypeToken keeps the generic element type, which a plain class token would lose.
     */
    private fun page(vararg trainings: String): ApiObjectPaginator<ApiObjectTraining> = Gson().fromJson(
        """{"numPage":1,"totalItems":${trainings.size},"itemsPerPage":40,"_embedded":{"item":[${trainings.joinToString(",")}]}}""",
        object : TypeToken<ApiObjectPaginator<ApiObjectTraining>>() {}.type)

    companion object {
        /** An item of the trainings API's my-trainings list (as the stand-in serves it). */
        fun training(id: String, sprint: String, name: String, end: String, progress: Int) = """
            {"id":"t-$id","type":"single","name":"$name","description":"About $name","state":"open",
             "enrollmentType":"enrolled","enrolled":true,"dateStart":"2020-01-01T00:00:00+00:00","dateEnd":"$end",
             "activateReviews":true,"activateComments":true,"activateRanking":true,"totalTrainingResources":1,
             "_embedded":{"trainingResources":[{"id":"r-$id","group":"sprints","visibility":"published","name":"$name",
               "description":"About $name","type":"sprint","integrationId":"$sprint","imageUrl":"http://127.0.0.1:8765/img/$sprint.png",
               "_embedded":{"userProgress":{"points":10,"progress":$progress}}}]}}"""

        // ONBOARDING ends later and is 25 percent done, while SECURITY ends earlier with no
        // progress; the end dates decide the highlighted sprint when no access is recorded.
        val ONBOARDING = training("onboarding", "sp-onboarding", "Onboarding basics", "2099-12-31T23:59:59+00:00", 25)
        val SECURITY = training("security", "sp-security", "Security awareness", "2098-06-30T23:59:59+00:00", 0)

        /** The sprint's more-info (ApiObjectSprintMetadata) of the play API. */
        const val METADATA = """
            {"id":"sp-onboarding","name":"Onboarding basics","description":"Everything a new colleague needs",
             "image":"http://127.0.0.1:8765/img/sp-onboarding.png","status":2,"type":"story","points":75,
             "assessable":true,"cutoffGrade":60,"badgesIds":["b-onboarded"],"publishedAtDate":"2021-03-01T09:00:00+00:00",
             "extendedFieldsList":[{"id":"duration","name":"Duration","value":"45 min","type":"text","searchable":true},
                                   {"id":"video","name":"video_embedded","value":"https://youtu.be/ceo","type":"text","searchable":true}],
             "tags":[{"id":"tag-welcome","name":"WELCOME","slug":"welcome"},{"id":"tag-hr","name":"HR","slug":"hr"}],
             "userState":{"completion":0.4,"points":30,"ranking":2,
               "attempt":{"_id":"att-1","completed":true,"totalSessionTime":125999,"gradePassed":false,"userGrades":40,"isValidated":true}}}"""

        /** The sprint (ApiObjectSprintExtended) of the play API: two mission blocks, five actions. */
        const val SPRINT = """
            {"_id":"sp-onboarding","name":"Onboarding basics","description":"Everything a new colleague needs",
             "image":"http://127.0.0.1:8765/img/sp-onboarding.png","status":2,"type":"story","points":75,"maxPoints":75,
             "activityIds":["act-text","act-image","act-file","act-video","act-quiz"],"enrolled":["st-alice","st-bob"],
             "badges":[{"_id":"b-onboarded","name":"Onboarded"}],
             "_embedded":{"activateComments":true,"activateRanking":true,"activateReviews":true,"trainingId":"t-onboarding"},
             "components":[[
               {"type":"mission","data":{"contextId":"mb-1","name":"Getting started","image":"http://127.0.0.1:8765/img/mb-1.png","blocks":[]},
                "components":[[
                  {"type":"text-block","data":{"contextId":"la-1","_id":"act-text","name":"Welcome","text":"<p>Welcome to ACME.</p>",
                    "commentsActivity":true,"gamification":{"points":10,"rules":[{"_id":"initialize-activity"}]}}},
                  {"type":"image","data":{"contextId":"la-2","_id":"act-image","name":"Our campus","image":"http://127.0.0.1:8765/img/campus.png",
                    "commentsActivity":true,"gamification":{"points":10,"badges":[{"_id":"b-explorer","name":"Explorer"}]}}},
                  {"type":"activity-file","data":{"contextId":"la-3","_id":"act-file","activityType":"activity-file","name":"Employee handbook",
                    "launchUrl":"http://127.0.0.1:8765/files/handbook.pdf","fileKey":"handbook.pdf","size":20480}}]]},
               {"type":"mission","data":{"contextId":"mb-2","name":"Going further","blocks":["la-2"]},
                "components":[[
                  {"type":"h5p-video","data":{"contextId":"la-4","_id":"act-video","activityType":"h5p-video","name":"Message from the CEO",
                    "previewImage":"http://127.0.0.1:8765/img/video.png","commentsActivity":true,"blocks":["la-3"]}},
                  {"type":"h5p-question-set","data":{"contextId":"la-6","_id":"act-quiz","activityType":"h5p-question-set",
                    "name":"Check your knowledge","blocks":["la-1"],"gamification":{"points":30,"rules":[{"_id":"award-score-points"}]}}}]]}
             ]],
             "userState":{"completion":0.2,"points":10,"ranking":3,
               "attempt":{"_id":"att-1","completed":false,"totalSessionTime":0,
                 "stagesAttempts":[[{"contextId":"la-1","completed":true,"points":10}]]}}}"""
    }
}
