/*
 * Checks how the assamblers write API objects, parsed by Gson from inline JSON, into the test
 * database, and which enrolment state ITimelineState gives for a pair of dates. Each test stores
 * data inside write blocks and reads it back by raw SQL in read blocks or through DAO LiveData
 * wrapped in Watch. The sprint and member writes all go under the shared ids, so a later write in
 * a test replaces or extends what an earlier one left.
 */
package commons.mobile.selvalix.com.repository

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.enums.EvaluationStateEnum
import commons.mobile.selvalix.com.model.vo.ENROLLMENT_STATE
import commons.mobile.selvalix.com.model.vo.ITimelineState
import commons.mobile.selvalix.com.model.vo.SprintSummary
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.assambler.MemberAssambler
import commons.mobile.selvalix.com.repository.assambler.SprintAssambler
import commons.mobile.selvalix.com.repository.assambler.TrainingAssambler
import commons.mobile.selvalix.com.model.PlayDbTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The rules by which the assamblers turn API objects into PlayDb rows. */
class AssamblerTest : PlayDbTestBase() {

    /**
     * The DAO reads below look rows up by "t-onboarding" and "sp-onboarding", so they must stay in
     * step with these ids.
     */
    private val ids = TrainingIds("sp-onboarding", "r-onboarding", "t-onboarding")

    @Test
    fun firstPageReplacesTheCarouselAndLaterPagesAppendAtTheirOffset() {
        // numPage goes into the page JSON and is also passed on its own, while total only sets
        // totalItems.
        fun save(numPage: Int, total: Int, vararg trainings: String) = write {
            TrainingAssambler.assamble(page(numPage, total, *trainings), numPage, "recommended", null, db, credentials, configuration)
        }
        // Gives the stored carousel as "id@orden" strings sorted by orden, so one assertion checks
        // both which trainings remain and where they sit.
        fun carousel() = read {
            db.query("SELECT id, orden FROM TrainingCarousel WHERE type = ? ORDER BY orden", arrayOf("recommended")).use { c ->
                generateSequence { if (c.moveToNext()) "${c.getString(0)}@${c.getInt(1)}" else null }.toList()
            }
        }

        save(1, 3, "t-safety", "t-excel")
        // page() fixes itemsPerPage at 2, so page 2 starts at offset 2 and t-history gets orden 3,
        // after the first page's 1 and 2.
        save(2, 3, "t-history")
        assertEquals(listOf("t-safety@1", "t-excel@2", "t-history@3"), carousel())
        save(3, 3) // an empty later page keeps what is stored
        assertEquals(3, carousel().size)
        save(1, 1, "t-excel") // a new first page drops what it no longer lists
        assertEquals(listOf("t-excel@1"), carousel())
        save(1, 0) // an empty first page empties the carousel
        assertEquals(emptyList<String>(), carousel())
    }

    @Test
    fun metadataKeepsCompleteSearchableFieldsAndTags() {
        write {
            // The summary is stored before any metadata, and totalActivities is still 7 after both
            // metadata writes, so storing metadata leaves this count alone.
            db.sprintDao().insertSprintSummary(listOf(SprintSummary("sp-onboarding", totalActivities = 7, pointsPerSprint = 75f)))
            metadata(fields = """{"id":"duration","name":"Duration","value":"45 min","type":"text","searchable":true},
                                 {"id":"level","name":"Level","value":"Beginner","type":"text","searchable":true}""")
            // Only this second list counts: level goes because it is no longer sent, owner because
            // it is not searchable and room because it has no value, which leaves Duration alone.
            metadata(fields = """{"id":"duration","name":"Duration","value":"45 min","type":"text","searchable":true},
                                 {"id":"owner","name":"Owner","value":"HR","type":"text","searchable":false},
                                 {"id":"room","name":"Room","type":"text","searchable":true}""",
                tags = """{"id":"tag-hr","name":"HR","slug":"hr"},{"id":"tag-draft","name":"Draft"}""")
        }
        val fields = Watch(db.trainingDao().loadTrainingExtendedFields("t-onboarding", "sp-onboarding")).until("fields") { it != null }!!
        assertEquals(listOf("Duration"), fields.map { it.name })
        assertEquals(7, read { db.sprintDao().getSprintSummary("sp-onboarding") }!!.totalActivities)
        // The draft tag has no slug, yet it still gets a link to the sprint; only the tag with a
        // slug gets a tag row, and that row's name reads as the slug "hr", not "HR".
        assertEquals(listOf("tag-draft", "tag-hr"), Watch(db.sprintDao().loadSprintTagsIds("sp-onboarding")).until("links") { it != null }!!.sorted())
        assertEquals(listOf("hr"), Watch(db.sprintDao().loadSprintTags("sp-onboarding")).until("tags") { it != null }!!.map { it.name })
    }

    @Test
    fun evaluationIsInProgressUntilGradedAndDroppedWhenNoLongerAssessable() {
        // With assessable true and an attempt not completed, the stored evaluation reads as
        // INPROGRESS.
        write { metadata(assessable = true) }
        val evaluation = Watch(db.evaluationDao().loadEvaluationTrainingView("t-onboarding", "sp-onboarding"))
        assertEquals(EvaluationStateEnum.INPROGRESS, evaluation.until("evaluation") { it != null }!!.getStateEnum())
        // Storing the same sprint as not assessable removes its evaluation, so the LiveData
        // already being watched turns null.
        write { metadata(assessable = false) }
        evaluation.until("no evaluation") { it == null }
    }

    @Test
    fun enrolmentStateFollowsTheDatesOnlyForEnrolledUsers() {
        val past = "2019-01-01T00:00:00+00:00"
        val future = "2098-01-01T00:00:00+00:00"
        // Without enrolment the state is recommended even when the dates enclose now; with
        // enrolment the same dates give enrolled.
        assertEquals(ENROLLMENT_STATE.recommended, ITimelineState.getEnrolmentState(past, future, false))
        assertEquals(ENROLLMENT_STATE.enrolled, ITimelineState.getEnrolmentState(past, future, true))
        // For an enrolled user, a start still ahead gives soon and an end already passed gives
        // expired, with null given for the other date.
        assertEquals(ENROLLMENT_STATE.soon, ITimelineState.getEnrolmentState(future, null, true))
        assertEquals(ENROLLMENT_STATE.expired, ITimelineState.getEnrolmentState(null, past, true))
    }

    /** J14: a member page entry without an id is left out, and the rest of the page is still stored. */
    @Test
    fun aMemberWithoutIdIsSkippedAndTheRestOfThePageIsStored() {
        write {
            MemberAssambler.assamble(Gson().fromJson("""{"numPage":1,"totalItems":2,"itemsPerPage":20,"_embedded":{"item":[
                {"firstname":"No","lastname":"Id","points":5},{"id":"u-bob","firstname":"Bob","lastname":"Stone","points":110,"position":1}]}}""",
                object : TypeToken<ApiObjectPaginator<ApiObjectMember>>() {}.type), ids, null, 1, db)
        }
        // Reads every userId in Member, so u-bob alone shows that the id-less entry left no row
        // and did not stop the page.
        assertEquals(listOf("u-bob"), read { db.query("SELECT userId FROM Member", null).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } })
    }

    /**
     * Fields and tags are spliced into JSON arrays as they stand, so callers pass comma-separated
     * objects, and an empty string gives an empty array.
     */
    private fun metadata(fields: String = "", tags: String = "", assessable: Boolean = false) = SprintAssambler.assambleSprintMetadata(
        Gson().fromJson("""{"id":"sp-onboarding","name":"Onboarding basics","points":75,"assessable":$assessable,"cutoffGrade":60,
            "extendedFieldsList":[$fields],"tags":[$tags],"userState":{"completion":0.2,"attempt":{"completed":false}}}""",
            ApiObjectSprintMetadata::class.java), ids, db, credentials, configuration)

    /**
     * Each training gets a resource "r-<id>" with integration id "sp-<id>"; with no ids the item
     * array is empty, which is how the empty pages are built.
     */
    private fun page(numPage: Int, total: Int, vararg trainings: String): ApiObjectPaginator<ApiObjectTraining> = Gson().fromJson(
        """{"numPage":$numPage,"totalItems":$total,"itemsPerPage":2,"_embedded":{"item":[${trainings.joinToString(",") { id ->
            """{"id":"$id","type":"single","name":"$id","state":"open","enrolled":false,"dateStart":"2020-01-01T00:00:00+00:00",
                "_embedded":{"trainingResources":[{"id":"r-$id","integrationId":"sp-$id","name":"$id"}]}}"""
        }}]}}""",
        object : TypeToken<ApiObjectPaginator<ApiObjectTraining>>() {}.type)
}
