/*
 * Turns paged training responses from the API into local database rows and maintains the carousel
 * lists (featured, push and search) that point at stored trainings. The main `assamble` walks each
 * training in a page and builds parallel lists of sprints, user statuses, trainings, links,
 * completions and carousel or search entries, then writes them all through the two DAOs. On the
 * first page the carousel or search rows for that id are cleared first; later pages only add rows.
 * The other methods edit carousels that already exist: inserting selected ids, pinning a
 * highlighted sprint, and pruning push carousels by age or end time.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.ITimelineState
import commons.mobile.selvalix.com.model.vo.Sprint
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.SprintSearch
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.UserSprintStatus
import commons.mobile.selvalix.com.model.vo.trainings.Training
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.repository.parser.TrainingEnrollmentTypeEnum
import commons.mobile.selvalix.com.repository.parser.TrainingTypeEnum
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager

import java.util.Calendar
import java.util.Date

/**
 * Stateless; every method works only through the `PlayDb` passed in.
 */
object TrainingAssambler {

    /*
     * Assamble a ApiObjectPaginator searchResponse into model object.
     */
    fun assamble(item: ApiObjectPaginator<ApiObjectTraining>?,
                 numPage: Int, sprintsType: SprintsTypeEnum, search: String?,
                 playDb: PlayDb,
                 credentialsManager: CredentialsManager,
                 configuration: Configuration) {
        // The enum's name is used as the carousel id, so the enum and string overloads write to
        // the same carousel rows.
        assamble(item, numPage, sprintsType.name, search, playDb, credentialsManager, configuration)
    }

    /**
     * Returns how many trainings were found in the database, not how many ids were passed; ids
     * with no stored training are skipped.
     */
    fun assambleCarousel(idsToInsert: List<String>, carouselType: SprintsTypeEnum, playDb: PlayDb): Int {
        // New rows follow the order in which this query returns the trainings, not the order of
        // `idsToInsert`.
        val trainings = playDb.trainingDao().getTrainingsByIds(idsToInsert)
        val carouselTrainings: MutableList<TrainingCarousel> = mutableListOf()
        val sprintsSearch: MutableList<SprintSearch> = mutableListOf()
        var i = 0
        val now = Date()
        trainings.forEach {
            // Pre-increment gives positions starting at 1: three trainings get positions 1, 2 and
            // 3, and `i` ends at 3. All rows share one timestamp, `now`.
            carouselTrainings.add(TrainingCarousel(it.id, carouselType.name, ++i, now))
            sprintsSearch.add(SprintSearch(it.id, carouselType.name))
        }

        // Runs before the insert, so anything it changes applies only to rows already in this
        // carousel, never to the ones being added.
        playDb.trainingDao().incrementIndexInCarousel(carouselType.name, i)
        playDb.trainingDao().insertTrainingCarousels(carouselTrainings)
        playDb.sprintDao().insertSprintSearch(sprintsSearch)
        return i
    }

    /**
     * The history access row is always written, even when the carousel is left unchanged.
     */
    fun assambleSprintHighlighted(data: SprintHistoryAccess, playDb: PlayDb) {
        playDb.sprintDao().insertSprintHistoryAccess(data)

        // Looks only in the featured carousel for this sprint's id.
        val item = playDb.trainingDao().getTrainingCarousel(SprintsTypeEnum.featured.name, data.id)

        // Si ya existe en un carousel, no hacer nada
        if (item != null) return

        // Frees position 0 so the highlighted sprint takes the first slot in place of the item
        // that held it.
        playDb.trainingDao().deleteCarouselItemAtPosition(SprintsTypeEnum.featured.name, 0)

        val carouselTrainings: MutableList<TrainingCarousel> = mutableListOf()
        carouselTrainings.add(TrainingCarousel(data.id, SprintsTypeEnum.featured.name, 0))
        playDb.trainingDao().insertTrainingCarousels(carouselTrainings)
    }

    fun deleteCarouselsFromPush(playDb: PlayDb) {
        // Push carousel items older than seven days are removed
        val today = Date()
        // `Calendar.DATE` arithmetic is done in the default time zone, so across a daylight-saving
        // change the cutoff may differ from exactly 168 hours.
        val c = Calendar.getInstance()
        c.time = today
        c.add(Calendar.DATE, -7)
        // Overwrites `today`, so from here on it holds the cutoff seven days back, not the current
        // time.
        today.time = c.timeInMillis
        val todayMills = today.time

        // For the two "new" push types, removal is based on the seven-day cutoff.
        playDb.trainingDao()
                .deleteCarouselsTypes(SprintsTypeEnum.pushNewSprints.name, todayMills)
        playDb.trainingDao()
                .deleteCarouselsTypes(SprintsTypeEnum.pushNewPathways.name, todayMills)

        // Independently of age, these three push types also lose entries whose end time is before
        // the current time.
        playDb.trainingDao().deleteCarouselsByEndTimestamp(SprintsTypeEnum.pushExpiresSprints.name,
                Date().time)
        playDb.trainingDao().deleteCarouselsByEndTimestamp(SprintsTypeEnum.pushNewSprints.name,
                Date().time)
        playDb.trainingDao().deleteCarouselsByEndTimestamp(SprintsTypeEnum.pushNewPathways.name,
                Date().time)
    }

    /*
     * Assamble a ApiObjectPaginator searchResponse into model object.
     */
    fun assamble(item: ApiObjectPaginator<ApiObjectTraining>?,
                 numPage: Int, carouselId: String, search: String?, playDb: PlayDb,
                 credentialsManager: CredentialsManager,
                 configuration: Configuration) {

        // The page number is stored on the response object before any early return, so callers see
        // it even when nothing is written.
        if (item != null) item.numPage = numPage

        // A missing response, or a first page reporting zero items, means the list is now empty:
        // the rows for this id are cleared and nothing is inserted.
        if (item == null || (item.isFirstPage && item.totalItems == 0)) {
            if (search == null) {
                // With no search text the id is a carousel; with search text the search rows for
                // the id are cleared instead.
                playDb.trainingDao().deleteCarouselsTypes(carouselId)
            } else {
                playDb.sprintDao().deleteSprintsSearch(carouselId)
            }
            return
        }

        // A response with no data block leaves the stored rows untouched.
        if (item.data == null) return

        // An empty later page adds nothing. An empty first page with a non-zero total still
        // reaches the clearing step further down.
        if (item.data?.data.isNullOrEmpty() && !item.isFirstPage) return

        // Both ids are null when there is no account manager; statuses and completions then are
        // not created.
        val studentId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)
        val userCommonId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

        val sprintList: MutableList<Sprint> = mutableListOf()
        val userSprintStatusList: MutableList<UserSprintStatus> = mutableListOf()
        val trainingList: MutableList<Training> = mutableListOf()
        val trainingSprintList: MutableList<TrainingSprint> = mutableListOf()
        val sprintsSearch: MutableList<SprintSearch> = mutableListOf()
        val carouselTrainings: MutableList<TrainingCarousel> = mutableListOf()
        val userTrainingCompletionList: MutableList<UserTrainingCompletion> = mutableListOf()

        // Positions continue across pages: with `from` 20, the first element of the page gets
        // position 20 and the third gets 22.
        val initialPosition = item.from

        // Only the first resource of each training is read; any other resources are ignored.
        item.data?.data?.forEachIndexed { i, e ->

            e.id?.let {
                carouselTrainings.add(TrainingCarousel(it, carouselId, initialPosition + i))
            }

            /*
                Sprint user status
             */
            val userSprint: UserSprintStatus? = if (e.data?.resources?.firstOrNull()?.integrationId != null &&
                    studentId != null && e.data?.resources?.firstOrNull()?.data?.userProgress != null) {

                // The API gives progress as a percentage; 75 is stored as 0.75f, and a missing
                // value as 0f.
                val progress: Float = if (e.data?.resources?.firstOrNull()?.data?.userProgress?.progress == null) {
                    0f
                } else {
                    (e.data?.resources?.firstOrNull()?.data?.userProgress?.progress?.toDouble()!! / 100).toFloat()
                }
                UserSprintStatus(e.data?.resources?.firstOrNull()?.integrationId!!,
                        studentId,
                        progress,
                        e.data?.resources?.firstOrNull()?.data?.userProgress?.points?.toInt() ?: 0,
                        0)
            } else {
                null
            }

            userSprint?.let {
                userSprintStatusList.add(it)
            }

            /*
                Sprint
             */
            val urlImage = configuration.playUrlServerDomain()
            // A sprint row needs the training id and both resource ids; otherwise the element adds
            // no sprint.
            val sprint: Sprint? = if (e.id != null && e.data?.resources?.firstOrNull() != null &&
                    e.data?.resources?.firstOrNull()?.integrationId != null &&
                    e.data?.resources?.firstOrNull()?.id != null) {

                Sprint(e.data?.resources?.firstOrNull()?.integrationId!!,
                        e.data?.resources?.firstOrNull()?.id!!,
                        e.data?.resources?.firstOrNull()?.name ?: e.name ?: "",
                        PlayUrlImagesBuilder.build(urlImage,
                                e.data?.resources?.firstOrNull()?.imageUrl),
                        e.data?.resources?.firstOrNull()?.urlLaunch ?: "",
                        SprintStateVisibility.convertEnumToInt(SprintStateVisibility.getEnum(e.data?.resources?.firstOrNull()?.visibility)),
                        e.data?.resources?.firstOrNull()?.description ?: e.description ?: "",
                        "",
                        DateUtils.formatLongFromWS(null) ?: 0,
                        0.0f)
            } else {
                null
            }

            sprint?.let {
                sprintList.add(it)
            }

            /*
                Training
            */
            val enrolled = e.enrolled ?: false

            // Without a training id nothing is stored for the training, and every later step that
            // depends on the id is skipped.
            val training: Training? = if (e.id == null) {
                null
            } else {
                // A missing end date stays null, while a missing start date becomes 0.
                val endDate = if (e.dateEnd == null) {
                    null
                } else {
                    DateUtils.formatLongFromWS(e.dateEnd)
                }

                val trainingType = TrainingTypeEnum.getEnum(e.type)
                Training(e.id!!,
                        if (trainingType == TrainingTypeEnum.multiple) e.name
                        else e.data?.resources?.firstOrNull()?.name ?: e.name,
                        if (trainingType == TrainingTypeEnum.multiple) e.description else
                            e.data?.resources?.firstOrNull()?.description ?: e.description,
                        e.dateStart,
                        e.dateEnd,
                        DateUtils.formatLongFromWS(e.dateStart) ?: 0L,
                        endDate,
                        e.activateComments,
                        e.activateRanking,
                        e.activateReviews,
                        e.enrollmentType,
                        e.state,
                        e.type,
                        SprintStateVisibility.convertEnumToInt(SprintStateVisibility.getEnum(e.state)),
                        TrainingEnrollmentTypeEnum.getEnum(e.enrollmentType) == TrainingEnrollmentTypeEnum.enrolled,
                        ITimelineState.getEnrolmentState(e.dateStart, e.dateEnd, enrolled).name)
            }

            training?.let {
                trainingList.add(it)
            }

            /*
                Training sprint
             */
            val trainingSprint: TrainingSprint? = if (e.id != null && e.data?.resources?.firstOrNull()?.id != null && e.data?.resources?.firstOrNull()?.integrationId != null) {
                // Links the training to its sprint using the same three ids as the `TrainingIds`
                // below, and under the same condition.
                TrainingSprint(e.id!!,
                        e.data?.resources?.firstOrNull()?.integrationId!!,
                        e.data?.resources?.firstOrNull()?.id!!)
            } else {
                null
            }

            trainingSprint?.let {
                trainingSprintList.add(it)
            }

            val trainingIds: TrainingIds? = if (e.id != null && e.data?.resources?.firstOrNull()?.integrationId != null
                    && e.data?.resources?.firstOrNull()?.id != null) {
                TrainingIds(e.data?.resources?.firstOrNull()?.integrationId!!, e.data?.resources?.firstOrNull()?.id!!, e.id!!)
            } else {
                null
            }

            val userProgress = e.data?.resources?.firstOrNull()?.data?.userProgress

            val userTrainingCompletion: UserTrainingCompletion? =
                    if (userCommonId == null || userProgress == null || trainingIds == null) {
                        null
                    } else {
                        UserTrainingCompletion(trainingIds.trainingId,
                                trainingIds.entityId,
                                userCommonId,
                                userProgress.progress ?: 0,
                                userProgress.progress ?: 0,
                                (userProgress.progress ?: 0) / 100.0f)
                    }

            userTrainingCompletion?.let {
                userTrainingCompletionList.add(it)
            }

            /*
                Sprint search
             */

            if (search != null && e.id != null) {
                sprintsSearch.add(SprintSearch(e.id!!, carouselId))
            }
        }


        // Clearing happens only after the whole page has been built, just before the inserts, so
        // the first page replaces the old rows and later pages append to them.
        if (item?.isFirstPage == true) {
            if (search == null) {
                playDb.trainingDao().deleteCarouselsTypes(carouselId)
            } else {
                playDb.sprintDao().deleteSprintsSearch(carouselId)
            }
        }

        // All seven lists are written even when they are empty, one after another, with no
        // wrapping transaction in this method.
        playDb.sprintDao().insertSprints(sprintList)
        playDb.sprintDao().insertUserSprintStatus(userSprintStatusList)
        playDb.sprintDao().insertSprintSearch(sprintsSearch)
        playDb.trainingDao().insertTrainings(trainingList)
        playDb.trainingDao().insertTrainingSprints(trainingSprintList)
        playDb.trainingDao().insertTrainingCarousels(carouselTrainings)
        playDb.trainingDao().insertUserTrainingCompletions(userTrainingCompletionList)
    }
}
