/*
 * Stores and reads a local copy of sprints, the mission blocks and learning actions inside them,
 * their lockers and per-user progress, tags, carousel types and search results, using Room. Data
 * is written with REPLACE inserts, and stale children are pruned with the delete-by-sprint calls.
 * Each of those deletes finds its rows through MissionBlock, and most also through LearningAction,
 * so lockers and user rows must be pruned before learning actions, and learning actions before
 * mission blocks. Read queries join Sprint with TrainingSprint and Training, fill gaps with
 * COALESCE defaults, and compute blocked flags by counting locker rows against passed ones.
 * LiveData variants are re-run by Room whenever a table they read changes, while the Sync and
 * plain getters run once on the calling thread.
 */
package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.LearningAction
import commons.mobile.selvalix.com.model.vo.LearningActionAward
import commons.mobile.selvalix.com.model.vo.LearningActionLocker
import commons.mobile.selvalix.com.model.vo.LearningActionUser
import commons.mobile.selvalix.com.model.vo.LearningActionView
import commons.mobile.selvalix.com.model.vo.MissionBlock
import commons.mobile.selvalix.com.model.vo.MissionBlockLocker
import commons.mobile.selvalix.com.model.vo.MissionBlockUser
import commons.mobile.selvalix.com.model.vo.MissionBlockView
import commons.mobile.selvalix.com.model.vo.Sprint
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.SprintSearch
import commons.mobile.selvalix.com.model.vo.SprintSummary
import commons.mobile.selvalix.com.model.vo.SprintType
import commons.mobile.selvalix.com.model.vo.SprintView
import commons.mobile.selvalix.com.model.vo.SprintViewExtended
import commons.mobile.selvalix.com.model.vo.Tag
import commons.mobile.selvalix.com.model.vo.TagSprint
import commons.mobile.selvalix.com.model.vo.UserSprintStatus

/**
 * Room generates the implementation, and each method is a single statement. Callers that need
 * several deletes and inserts to land together must wrap them in a transaction themselves.
 */
@Dao
interface SprintDao {

    /**
     * COUNT never yields NULL, and an aggregate without GROUP BY always returns exactly one row,
     * so an empty SprintSearch table gives 0.
     */
    @Query("SELECT COALESCE(COUNT(id), 0) as count FROM SprintSearch")
    fun countSearches(): Int?

    @Query("DELETE FROM LearningAction \n " +
            "            WHERE missionblock_id IN ( \n " +
            "            SELECT id FROM MissionBlock WHERE sprint_id = :sprintId \n " +
            "            ) \n " +
            "            AND id NOT IN (:uidsNotDelete)")
    /**
     * Removes the learning actions whose mission block belongs to the sprint, except the ids in
     * uidsNotDelete. Room expands the list into one bound parameter per element. SQLite reads an
     * empty NOT IN () as true, so an empty list deletes every learning action of the sprint. The
     * match goes through MissionBlock, so this must run before deleteMissionBlockBySprintId;
     * otherwise the subquery finds no blocks and nothing is removed.
     */
    fun deleteLearningActionBySprintId(sprintId: String, uidsNotDelete: List<String>)

    /**
     * Lockers are matched on the locked action (learningaction_id) through LearningAction joined
     * to MissionBlock. The keep list is compared with that same column, so it holds learning
     * action ids, not locker ids. Run this before the sprint's learning actions and mission blocks
     * are deleted, or the join has nothing to find and the lockers stay.
     */
    @Query("DELETE FROM LearningActionLocker\n " +
            "            WHERE learningaction_id IN \n " +
            "            ( SELECT la.id FROM LearningAction AS la \n " +
            "                  INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id \n " +
            "                  WHERE mb.sprint_id = :sprintId)\n " +
            "            AND learningaction_id NOT IN (:uidsNotDelete)")
    /**
     * Example: sprint S has actions a1 and a2, each with locker rows. Passing [a1] deletes only
     * the lockers whose learningaction_id is a2.
     */
    fun deleteLearningActionLockerBySprintId(sprintId: String, uidsNotDelete: List<String>)

    /**
     * LearningActionUser rows share their id with the learning action, the same key the view
     * queries join on with la.id = lau.id. Both the sprint match and the keep list therefore work
     * on learning action ids.
     */
    @Query("DELETE FROM LearningActionUser \n " +
            "            WHERE id IN \n " +
            "            ( SELECT la.id FROM LearningAction AS la \n " +
            "                  INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id \n " +
            "                  WHERE mb.sprint_id = :sprintId)\n " +
            "            AND id NOT IN (:uidsNotDelete)")
    /**
     * Like the locker delete, this depends on the LearningAction and MissionBlock rows still being
     * present, so it belongs early in a prune pass. An empty keep list clears the user progress of
     * every action in the sprint.
     */
    fun deleteLearningActionUserBySprintId(sprintId: String, uidsNotDelete: List<String>)

    /**
     * Mission blocks go last because every other delete-by-sprint call locates its rows through
     * MissionBlock.sprint_id. Removing the blocks first would leave their children unreachable by
     * those queries. The keep list here holds mission block ids.
     */
    @Query("DELETE FROM MissionBlock WHERE sprint_id = :sprintId AND id NOT IN (:uidsNotDelete)")
    fun deleteMissionBlockBySprintId(sprintId: String, uidsNotDelete: List<String>)

    /**
     * Here the keep list is compared with missionblock_id, so it carries mission block ids, unlike
     * the learning-action deletes whose lists carry learning action ids. Example: with blocks m1
     * and m2 in the sprint, a keep list of [m1] removes only the lockers on m2.
     */
    @Query("DELETE FROM MissionBlockLocker \n " +
            "            WHERE missionblock_id IN \n " +
            "            (SELECT id FROM MissionBlock WHERE sprint_id = :sprintId) \n " +
            "            AND missionblock_id NOT IN (:uidsNotDelete) ")
    /**
     * Needs the sprint's MissionBlock rows to exist when it runs, so it must be called before
     * deleteMissionBlockBySprintId.
     */
    fun deleteMissionBlockLockBySprintId(sprintId: String, uidsNotDelete: List<String>)

    /**
     * Removes the SprintSearch row whose id equals the given value, whatever its searchType.
     * searchSprintsViews compares SprintSearch.id with the training id, so the value passed
     * decides which search hit disappears.
     */
    @Query("DELETE FROM SprintSearch WHERE id = :sprintId")
    fun deleteSprintViewBySprintId(sprintId: String)

    /**
     * Clears one result list by search type, so fresh results of that type can be inserted with
     * insertSprintSearch without old hits lingering. Rows of other types stay.
     */
    @Query("DELETE FROM SprintSearch WHERE searchType = :type")
    fun deleteSprintsSearch(type: String)

    /**
     * Clears every SprintType row of one type; this is the step that pairs with insertSprintsTypes
     * when replacing a whole list.
     */
    @Query("DELETE FROM SprintType WHERE type = :type")
    fun deleteSprintsTypes(type: String)

    /**
     * Deletes by id across all types, so a sprint listed under several types loses every entry.
     */
    @Query("DELETE FROM SprintType WHERE id = :sprintId")
    fun deleteSprintsTypesBySprintId(sprintId: String)

    /**
     * Drops every tag link of the sprint but keeps the Tag rows themselves. Reinserting links with
     * insertTagSprint rebuilds the sprint's tags without touching tags shared with other sprints.
     */
    @Query("DELETE FROM TagSprint WHERE sprint_id = :sprintId")
    fun deleteTagSprintBySprintId(sprintId: String)

    /**
     * Picks one highlighted sprint from five candidate branches. Each branch is cut to a single
     * row by its own ORDER BY and LIMIT 1 and tagged with orden 1 to 5, and the outer ORDER BY
     * x.orden LIMIT 1 keeps the first branch that found anything. In priority order: the latest
     * SprintHistoryAccess entry, whose id is matched against the training id; enrolled trainings
     * ending soonest at or after now; recommended trainings, then soon trainings, starting soonest
     * at or after now; and expired trainings that ended most recently at or before now.
     */
    @Query("SELECT \n " +
            "            x.id, COALESCE(x.name, '') AS name, COALESCE(x.image, '') AS image, COALESCE(x.launchUrl, '') AS launchUrl, \n " +
            "            COALESCE(t.mandatory, 0) AS mandatory, COALESCE(x.state, 0) AS state, \n " +
            "            COALESCE(x.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n " +
            "            COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n " +
            "            COALESCE(x.publishedAtDate, '') AS publishedAtDate, COALESCE(x.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n " +
            "            COALESCE(x.engagement, 0) AS engagement, x.modified \n " +
            "           , x.orden, utc.ratio AS completion, utc.total AS points, uss.ranking\n " +
            "           , t.id AS trainingId, x.resourceId \n " +
            "           , t.activateComments, t.activateRanking, t.activateReviews\n " +
            "           , t.type AS trainingMultiple\n " +
            "           FROM ( \n " +
            "               -- //Último sprint que he visitado\n " +
            "               SELECT y.* FROM ( SELECT s.*, 1 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "               INNER JOIN SprintHistoryAccess AS sha ON t.id = sha.id\n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               ORDER BY sha.access DESC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los que estoy inscrito más próximo a finalizar\n " +
            "               SELECT y.* FROM ( SELECT s.*, 2 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'enrolled' \n " +
            "               AND (t.endTimestamp >= :now OR t.endTimestamp IS NULL)\n " +
            "               ORDER BY t.endTimestamp ASC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los recommended más próximo a empezar\n " +
            "               SELECT y.* FROM ( SELECT s.*, 3 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'recommended' \n " +
            "               AND t.startTimestamp >= :now \n " +
            "               ORDER BY t.startTimestamp ASC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los soon más próximo a empezar\n " +
            "               SELECT y.* FROM ( SELECT s.*, 4 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'soon' \n " +
            "               AND t.startTimestamp >= :now \n " +
            "               ORDER BY t.startTimestamp ASC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los expired que han expirado más recientemoente\n " +
            "               SELECT y.* FROM ( SELECT s.*, 5 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'expired' \n " +
            "               AND t.endTimestamp <= :now \n " +
            "               ORDER BY t.endTimestamp DESC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "           ) AS x\n " +
            "\n " +
            "           LEFT JOIN UserSprintStatus uss ON uss.sprintId = x.id\n " +
            "           \n " +
            "           INNER JOIN TrainingSprint AS ts ON ts.sprintId = x.id\n " +
            "           INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "           LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n " +
            "           \n " +
            "           ORDER BY x.orden LIMIT 1")
    /**
     * Example with now = 1000: no history rows, enrolled trainings ending at 1200 and 1500, and a
     * recommended one starting at 1100. Branch 2 yields the 1200 sprint with orden 2, branch 3
     * yields orden 3, and the outer sort returns the enrolled sprint. An enrolled training with a
     * NULL endTimestamp also passes branch 2 and wins it, because SQLite sorts NULL before numbers
     * in ascending order. Each SQL comment line ends with \n so it does not swallow the text after
     * it. Returns null when every branch is empty.
     */
    fun getSprintHighLighted(now: Long): SprintView?

    @Query("SELECT * FROM SprintSummary WHERE id = :sprintId")
    fun getSprintSummary(sprintId: String): SprintSummary?

    @Query("SELECT * FROM Sprint WHERE id = :id")
    fun getSprintSync(id: String): Sprint?

    @Query("SELECT * FROM SprintType WHERE id = :id")
    fun getSprintTypeById(id: String): SprintType?

    @Query("SELECT * FROM SprintType WHERE type = :type")
    fun getSprintTypesByTypeSync(type: String): List<SprintType>

    /**
     * Builds the detail row for one sprint inside one training, located by the sprint's resourceId
     * rather than its id. Missing text becomes '' and missing numbers become 0 through COALESCE.
     * Completion, points, ranking and the SprintSummary counters come from LEFT JOINs, so they
     * stay NULL when the user or summary rows are absent. youTubeUrl is the value of the
     * training's extended field named video_embedded, or NULL if there is none.
     */
    @Query("SELECT \n " +
            "            s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n " +
            "            COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n " +
            "            COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n " +
            "            COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n " +
            "            COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n " +
            "            COALESCE(s.engagement, 0) AS engagement, s.modified \n " +
            "\n " +
            "            , 1 AS orden, utc.ratio AS completion, utc.total AS points, uss.ranking  \n " +
            "            , ss.totalActivities, ss.totalStudentsEnrolled, ss.maxPoints, ss.obtainedNumBadges \n " +
            "            , uss.sprintId \n " +
            "            , ss.pointsPerSprint \n " +
            "            , t.id AS trainingId, s.resourceId \n " +
            "           , t.id AS ratingTrainingId, s.resourceId AS ratingResourceId \n " +
            "           , t.activateComments, t.activateRanking, t.activateReviews\n " +
            "           , tef.value AS youTubeUrl\n " +
            "           , t.type AS trainingMultiple\n " +
            "           FROM Sprint AS s \n " +
            "           LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n " +
            "           \n " +
            "           LEFT JOIN SprintSummary AS ss ON ss.id = s.id \n " +
            "           \n " +
            "\n " +
            "           INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "           INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "           LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n " +
            "           \n " +
            "           LEFT JOIN TrainingExtendedField AS tef ON tef.trainingId = t.id AND tef.name = \"video_embedded\"\n " +
            "\n " +
            "           WHERE s.resourceId = :resourceId AND t.id = :trainingId ")
    /**
     * Synchronous counterpart of loadSprintExtended, keyed by resourceId. Room returns the first
     * row or null, so if several sprints share a resourceId within the training, only one of them
     * comes back. Room rejects this call on the main thread unless the database was built to allow
     * it.
     */
    fun getSprintViewSync(resourceId: String, trainingId: String): SprintViewExtended?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg sprints: Sprint)

    /**
     * With REPLACE, a learning action whose primary key already exists is deleted and reinserted
     * with the new values. Columns the new object leaves at their defaults therefore overwrite the
     * stored ones. This lets a sync pass upsert without reading first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningAction(learningActions: List<LearningAction>)

    /**
     * Award rows share the learning action id, since the view queries join on laa.id = la.id. One
     * award is kept per action, and a new one replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningActionAward(learningActionAwards: List<LearningActionAward>)

    /**
     * Each locker row links a locked action (learningaction_id) to the action that must be passed
     * first (learningaction_locker_id). The view queries count these links to decide whether an
     * action is blocked.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningActionLocker(learningActionLockers: List<LearningActionLocker>)

    /**
     * The passed column of these rows drives every blocked flag: a locker counts as cleared only
     * when the locking action's user row has passed = 1. Inserting an updated row here can
     * therefore unlock other actions and mission blocks on the next LiveData emission.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningActionUser(learningActionUsers: List<LearningActionUser>)

    /**
     * Mission block orden fixes the order of blocks in every view query and decides which block
     * loadMissionBlockView returns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMissionBlock(missionsBlocks: List<MissionBlock>)

    /**
     * Each row says that a mission block (missionblock_id) waits on a learning action
     * (learningaction_locker_id). The mission view queries count these rows against passed user
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMissionBlockLocker(missionBlockLockers: List<MissionBlockLocker>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMissionBlockUser(missionBlockUsers: List<MissionBlockUser>)

    /**
     * Each call replaces the access row with the same key. The highlighted-sprint queries read the
     * highest access value and match the row's id against the training id, so the key stored here
     * must be the training id for the visit to count.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintHistoryAccess(sprintHistoryAccess: SprintHistoryAccess)

    /**
     * searchSprintsViews reads hits back only when both id and searchType match a training and its
     * carousel type. Clear the type with deleteSprintsSearch first so stale hits do not mix in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintSearch(sprintSearch: List<SprintSearch>)

    /**
     * Summary rows are keyed by sprint id, joined as ss.id = s.id. They feed totalActivities,
     * totalStudentsEnrolled, maxPoints, obtainedNumBadges and pointsPerSprint in the extended
     * views.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintSummary(sprintSummaries: List<SprintSummary>)

    /**
     * Single-row form of insertSprintsTypes, with the same replace-by-key behaviour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintType(sprintType: SprintType)

    /**
     * List form of insert; both replace any row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprints(sprints: List<Sprint>)

    /**
     * REPLACE only overwrites matching keys and never removes rows. Call deleteSprintsTypes for
     * the same type first, or sprints dropped from the list survive.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintsTypes(sprintTypes: List<SprintType>)

    /**
     * Tags are shared between sprints through TagSprint, so replacing a tag updates its name for
     * every sprint linked to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTag(tags: List<Tag>)

    /**
     * Pair this with deleteTagSprintBySprintId to reset a sprint's links. REPLACE only overwrites
     * links with the same key and never removes old ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTagSprint(tagsSprint: List<TagSprint>)

    /**
     * UserSprintStatus supplies ranking to the sprint views, matched on sprintId; a sprint with no
     * row shows a NULL ranking.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserSprintStatus(userSprintStatuses: List<UserSprintStatus>)

    /**
     * Lists the learning actions that lock the given one. The WHERE on lol.learningaction_id keeps
     * only that action's locker links, and the join on lol.learningaction_locker_id = la.id turns
     * each link into the locking action. Block x aggregates per action, and block y counts per
     * mission block how many MissionBlockLocker links exist and how many of their locking actions
     * are passed. The cross join with ConfigurationCustomer adds customerCommentsEnabled, so no
     * row comes back while that table is empty.
     */
    @Query("SELECT x.*, \n " +
            "                    cc.commentsActivity AS customerCommentsEnabled, \n " +
            "                    (total_blockers > total_blockers_passed) as learning_action_blocked, \n " +
            "                    (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n " +
            "                    FROM (\n " +
            "\n " +
            "                   SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n " +
            "                    ts.resourceId AS resource_id,\n " +
            "                    COUNT(lol.learningaction_locker_id) AS total_blockers, \n " +
            "                    SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n " +
            "\n " +
            "                    laa.award_win_type, \n " +
            "                    COALESCE(lacs.totalComments, 0) AS total_comments \n " +
            "\n " +
            "                    FROM LearningAction AS la \n " +
            "\n " +
            "                    LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n " +
            "                    INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_locker_id = la.id \n " +
            "                    LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n " +
            "\n " +
            "                    INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "\n " +
            "                    WHERE lol.learningaction_id = :learningActionId \n " +
            "                    GROUP BY la.id \n " +
            "                    )  AS x \n " +
            "                    INNER JOIN (\n " +
            "                        SELECT DISTINCT mb.*,\n " +
            "                        \n " +
            "                           COUNT(mbl.missionblock_id) AS total_mission_blockers,\n " +
            "                           SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n " +
            "                        \n " +
            "                        FROM MissionBlock AS mb \n " +
            "                        LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "                        LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "                         INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id\n " +
            "                       GROUP BY mb.id\n " +
            "                        \n " +
            "                   ) AS y ON x.missionblock_id = y.id \n " +
            "                    , ConfigurationCustomer AS cc \n " +
            "                    ORDER BY mb_orden ASC, orden ASC ")
    /**
     * Example: action A is locked by B and C, so the query returns B and C with total_blockers 1
     * each. total_blockers_passed is 1 only if that action's own user row has passed = 1, so
     * learning_action_blocked is 1 for whichever of B and C is not yet passed. Rows are ordered by
     * block orden, then action orden.
     */
    fun loadLearningActionViewLockers(learningActionId: String): LiveData<List<LearningActionView>>

    /**
     * Loads one action by its local id, with the same shape as the list queries. total_blockers
     * counts its locker links, and total_blockers_passed counts those whose locking action has a
     * user row with passed = 1. The CASE turns missing user rows into 0, so an action without
     * lockers gets 0 > 0 and is not blocked. Example: three lockers with two passed gives 3 > 2
     * and learning_action_blocked = 1.
     */
    @Query("SELECT x.*,\n " +
            "                    cc.commentsActivity AS customerCommentsEnabled,\n " +
            "                    (total_blockers > total_blockers_passed) as learning_action_blocked,\n " +
            "                    (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n " +
            "                    FROM (\n " +
            "\n " +
            "                   SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n " +
            "                    ts.resourceId AS resource_id,\n " +
            "                    COUNT(lol.learningaction_locker_id) AS total_blockers, \n " +
            "                    SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n " +
            "\n " +
            "                    laa.award_win_type,\n " +
            "                    COALESCE(lacs.totalComments, 0) AS total_comments \n " +
            "\n " +
            "                    FROM LearningAction AS la \n " +
            "\n " +
            "                    LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n " +
            "                    INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_id = la.id \n " +
            "                    LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id\n " +
            "\n " +
            "                    LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n " +
            "\n " +
            "                    INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "\n " +
            "                    WHERE la.id = :learningActionId \n " +
            "                    GROUP BY la.id \n " +
            "\n " +
            "                    )  AS x \n " +
            "     \n " +
            "       INNER JOIN (\n " +
            "             SELECT DISTINCT mb.*,\n " +
            "             \n " +
            "                COUNT(mbl.missionblock_id) AS total_mission_blockers,\n " +
            "                SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n " +
            "             \n " +
            "             FROM MissionBlock AS mb \n " +
            "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "              INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "\n " +
            "            GROUP BY mb.id\n " +
            "             \n " +
            "        ) AS y ON x.missionblock_id = y.id \n " +
            "                    , ConfigurationCustomer AS cc \n " +
            "                    ORDER BY mb_orden ASC, orden ASC ")
    /**
     * mission_blocked comes from the same count in block y for the action's mission block. Block y
     * is not filtered by sprint here: it aggregates every block with a TrainingSprint link before
     * the join narrows it to the one block. Room emits null while the action or the
     * ConfigurationCustomer row is missing.
     */
    fun loadLearningActionsView(learningActionId: String): LiveData<LearningActionView>

    /**
     * Finds an action by its learning_action_id rather than by la.id, narrowed to one sprint and
     * training. The comment summary is matched on that same learning_action_id together with the
     * sprint id. total_comments falls back to 0 when no comment summary exists.
     */
    @Query("SELECT x.*, \n " +
            "                    cc.commentsActivity AS customerCommentsEnabled, \n " +
            "                    (total_blockers > total_blockers_passed) as learning_action_blocked, \n " +
            "                    (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n " +
            "                    FROM (\n " +
            "\n " +
            "                   SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n " +
            "                    ts.resourceId AS resource_id,\n " +
            "                    COUNT(lol.learningaction_locker_id) AS total_blockers, \n " +
            "                    SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n " +
            "\n " +
            "                    laa.award_win_type, \n " +
            "                    COALESCE(lacs.totalComments, 0) AS total_comments \n " +
            "\n " +
            "                    FROM LearningAction AS la \n " +
            "\n " +
            "                    LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n " +
            "                    INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_id = la.id \n " +
            "                    LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id \n " +
            "\n " +
            "\n " +
            "                    LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n " +
            "\n " +
            "                    LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n " +
            "\n " +
            "                    INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "\n " +
            "                    WHERE la.learning_action_id = :learningActionId \n " +
            "                    AND mb.sprint_id = :sprintId AND ts.trainingId = :trainingId \n " +
            "                    GROUP BY la.id \n " +
            "\n " +
            "                    ) AS x \n " +
            "                    INNER JOIN (\n " +
            "                        SELECT DISTINCT mb.*,\n " +
            "                        \n " +
            "                           COUNT(mbl.missionblock_id) AS total_mission_blockers,\n " +
            "                           SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n " +
            "                        \n " +
            "                        FROM MissionBlock AS mb \n " +
            "                        LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "                        LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "                         INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "                       WHERE mb.sprint_id = :sprintId \n " +
            "                           AND ts.trainingId = :trainingId\n " +
            "                       GROUP BY mb.id\n " +
            "                        \n " +
            "                   ) AS y ON x.missionblock_id = y.id \n " +
            "                    , ConfigurationCustomer AS cc \n " +
            "                    ORDER BY mb_orden ASC, orden ASC ")
    /**
     * If several actions match, GROUP BY la.id yields one row each. The single-object LiveData
     * delivers only the first of them in mb_orden, orden order.
     */
    fun loadLearningActionsViewByExternalId(learningActionId: String, sprintId: String, trainingId: String): LiveData<LearningActionView>

    /**
     * Lists every learning action of one sprint in one training, with the same per-action and
     * per-block lock counts as loadLearningActionsView. Both x and y filter on sprintId and
     * trainingId. The result is sorted by mission block orden and then action orden, so actions
     * arrive grouped by block in display order.
     */
    @Query("SELECT x.*, \n " +
            "                    cc.commentsActivity AS customerCommentsEnabled, \n " +
            "                    (total_blockers > total_blockers_passed) as learning_action_blocked, \n " +
            "                    (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n " +
            "                    FROM (\n " +
            "\n " +
            "           SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n " +
            "            ts.resourceId AS resource_id,\n " +
            "\n " +
            "            COUNT(lol.learningaction_locker_id) AS total_blockers, \n " +
            "            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n " +
            "\n " +
            "            laa.award_win_type, \n " +
            "            COALESCE(lacs.totalComments, 0) AS total_comments \n " +
            "\n " +
            "            FROM LearningAction AS la \n " +
            "\n " +
            "            LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n " +
            "            INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n " +
            "\n " +
            "            LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_id = la.id \n " +
            "            LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id \n " +
            "\n " +
            "            LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "            LEFT JOIN LearningActionUser AS laum ON laum.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "            LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n " +
            "\n " +
            "            LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n " +
            "                    \n " +
            "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "\n " +
            "            WHERE mb.sprint_id = :sprintId AND ts.trainingId = :trainingId \n " +
            "            GROUP BY la.id \n " +
            "    ) AS x \n " +
            "     \n " +
            "       INNER JOIN (\n " +
            "             SELECT DISTINCT mb.*,\n " +
            "             \n " +
            "                COUNT(mbl.missionblock_id) AS total_mission_blockers,\n " +
            "                SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n " +
            "             \n " +
            "             FROM MissionBlock AS mb \n " +
            "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "              INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n " +
            "             \n " +
            "            WHERE mb.sprint_id = :sprintId \n " +
            "                AND ts.trainingId = :trainingId\n " +
            "            GROUP BY mb.id\n " +
            "             \n " +
            "        ) AS y ON x.missionblock_id = y.id\n " +
            "\n " +
            "    , ConfigurationCustomer AS cc \n " +
            "    ORDER BY mb_orden ASC, orden ASC ")
    /**
     * Example: block m1 (orden 1) holds actions a (orden 2) and b (orden 1), and block m2 (orden
     * 2) holds c; rows come back as b, a, c. The ConfigurationCustomer join is a plain cross join,
     * so the list is empty while that table has no row.
     */
    fun loadLearningActionsViews(sprintId: String, trainingId: String): LiveData<List<LearningActionView>>

    /**
     * Computes mission_blocked for each block of the sprint. It counts the block's
     * MissionBlockLocker links (total_blockers) against those whose locking action has a user row
     * with passed = 1. With no lockers, the LEFT JOIN gives COUNT 0 and SUM 0, so the block is
     * open. Example: two lockers with one passed gives 2 > 1 and mission_blocked = 1.
     */
    @Query("SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n " +
            "            FROM ( \n " +
            "           SELECT DISTINCT mb.*, \n " +
            "\n " +
            "            COUNT(mbl.missionblock_id) AS total_blockers, \n " +
            "            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n " +
            "\n " +
            "            FROM MissionBlock AS mb \n " +
            "            LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "            LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "            WHERE mb.sprint_id = :sprintId \n " +
            "\n " +
            "            GROUP BY mb.id \n " +
            "            ) AS x \n " +
            "            ORDER BY orden ASC \n " +
            "            LIMIT 1")
    /**
     * Returns only the block with the lowest orden in the sprint; Room emits null when the sprint
     * has no blocks.
     */
    fun loadMissionBlockView(sprintId: String): LiveData<MissionBlockView>

    /**
     * Same counts as the sprint-wide overload, restricted to one block. The sprint filter also
     * means nothing is returned if the block belongs to another sprint.
     */
    @Query("SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n " +
            "            FROM ( \n " +
            "           SELECT DISTINCT mb.*, \n " +
            "\n " +
            "            COUNT(mbl.missionblock_id) AS total_blockers, \n " +
            "            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n " +
            "\n " +
            "            FROM MissionBlock AS mb \n " +
            "            LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "            LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "            WHERE mb.sprint_id = :sprintId AND mb.id = :missionBlockId \n " +
            "\n " +
            "            GROUP BY mb.id \n " +
            "            ) AS x \n " +
            "            ORDER BY orden ASC \n " +
            "            LIMIT 1")
    /**
     * Kotlin overloading on the parameter list lets both forms share one name. With a single block
     * id, the ORDER BY and LIMIT leave the one grouped row unchanged.
     */
    fun loadMissionBlockView(sprintId: String, missionBlockId: String): LiveData<MissionBlockView>

    /**
     * Finds the block in the sprint that contains the action with the given learning_action_id,
     * via the inner join on LearningAction, and computes that block's lock counts.
     */
    @Query("SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked\n " +
            "            FROM ( \n " +
            "           SELECT DISTINCT mb.*, \n " +
            "\n " +
            "            COUNT(mbl.missionblock_id) AS total_blockers, \n " +
            "            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n " +
            "\n " +
            "            FROM MissionBlock AS mb \n " +
            "            INNER JOIN LearningAction AS la ON mb.id = la.missionblock_id \n " +
            "            LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "            LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "            WHERE la.learning_action_id = :learningActionId \n " +
            "            AND mb.sprint_id = :sprintId \n " +
            "\n " +
            "            GROUP BY mb.id \n " +
            "            ) AS x \n " +
            "            ORDER BY orden ASC \n " +
            "            LIMIT 1")
    /**
     * When several blocks in the sprint contain that learning_action_id, the one with the lowest
     * orden is returned. Room emits null when none does.
     */
    fun loadMissionBlockViewByLearningActionId(learningActionId: String, sprintId: String): LiveData<MissionBlockView>

    /**
     * Looks up a block by id alone, with no sprint check, and applies the same lock counting as
     * loadMissionBlockView.
     */
    @Query("SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n " +
            "            FROM ( \n " +
            "           SELECT DISTINCT mb.*, \n " +
            "\n " +
            "            COUNT(mbl.missionblock_id) AS total_blockers, \n " +
            "            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n " +
            "\n " +
            "            FROM MissionBlock AS mb \n " +
            "            LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "            LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "            WHERE mb.id = :missionBlockId \n " +
            "\n " +
            "            GROUP BY mb.id \n " +
            "            ) AS x \n " +
            "            ORDER BY orden ASC \n " +
            "            LIMIT 1")
    /**
     * Emits null while no MissionBlock row has this id.
     */
    fun loadMissionBlockViewByMissionBlockId(missionBlockId: String): LiveData<MissionBlockView>

    /**
     * Full list of a sprint's blocks sorted by orden, each with its own total_blockers,
     * total_blockers_passed and mission_blocked values.
     */
    @Query("SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n " +
            "            FROM ( \n " +
            "           SELECT DISTINCT mb.*,\n " +
            "\n " +
            "            COUNT(mbl.missionblock_id) AS total_blockers,\n " +
            "            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed\n " +
            "\n " +
            "            FROM MissionBlock AS mb \n " +
            "            LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n " +
            "            LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "            WHERE mb.sprint_id = :sprintId \n " +
            "\n " +
            "            GROUP BY mb.id\n " +
            "            ) AS x\n " +
            "            ORDER BY orden ASC")
    /**
     * Room re-runs this whenever MissionBlock, MissionBlockLocker or LearningActionUser changes,
     * so marking an action passed can flip mission_blocked in the emitted list.
     */
    fun loadMissionBlocksViews(sprintId: String): LiveData<List<MissionBlockView>>

    /**
     * Lists the blocks that hold the learning actions locking the given mission block. The join
     * mbl.learningaction_locker_id = la.id ties each locking action to its own block, and the
     * WHERE keeps only lockers on missionBlockId. COUNT(DISTINCT ...) counts each locking action
     * once per block even when joins repeat it. The CASE yields NULL for unpassed actions, and
     * COUNT skips those.
     */
    @Query(" SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n " +
            "            FROM ( \n " +
            "            SELECT DISTINCT mb.*, \n " +
            "\n " +
            "            COUNT(DISTINCT mbl.learningaction_locker_id) AS total_blockers, \n " +
            "            COUNT(DISTINCT CASE laul.passed WHEN 1 THEN mbl.learningaction_locker_id END) AS total_blockers_passed \n " +
            "\n " +
            "                   FROM MissionBlock AS mb \n " +
            "                   INNER JOIN LearningAction AS la ON mb.id = la.missionblock_id \n " +
            "                   INNER JOIN MissionBlockLocker AS mbl ON mbl.learningaction_locker_id = la.id \n " +
            "\n " +
            "\n " +
            "                   LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n " +
            "\n " +
            "                   WHERE mbl.missionblock_id = :missionBlockId \n " +
            "\n " +
            "            GROUP BY mb.id \n " +
            "    ) AS x \n " +
            "    ORDER BY orden ASC")
    /**
     * Example: block M is locked by a1 and a2 in block P and by a3 in block Q, and only a1 is
     * passed. P comes back with 2 blockers and 1 passed, so mission_blocked = 1; Q comes back with
     * 1 and 0, also blocked.
     */
    fun loadMissionBlocksViewsLockers(missionBlockId: String): LiveData<List<MissionBlockView>>

    /**
     * Detail view of one sprint within one training, looked up by sprint id, with the same columns
     * as getSprintViewSync. orden is fixed at 1 because no carousel is involved.
     */
    @Query("SELECT \n " +
            "            s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n " +
            "            COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n " +
            "            COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n " +
            "            COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n " +
            "            COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n " +
            "            COALESCE(s.engagement, 0) AS engagement, s.modified \n " +
            "           , 1 AS orden, utc.ratio AS completion, utc.total AS points, uss.ranking \n " +
            "            , ss.totalActivities, ss.totalStudentsEnrolled, ss.maxPoints, ss.obtainedNumBadges \n " +
            "            , uss.sprintId \n " +
            "            , ss.pointsPerSprint \n " +
            "            , t.id AS trainingId, s.resourceId \n " +
            "            , t.id AS ratingTrainingId, s.resourceId AS ratingResourceId \n " +
            "            , t.activateComments, t.activateRanking, t.activateReviews\n " +
            "            , tef.value AS youTubeUrl\n " +
            "            , t.type AS trainingMultiple\n " +
            "           FROM Sprint AS s \n " +
            "           LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n " +
            "           \n " +
            "           LEFT JOIN SprintSummary AS ss ON ss.id = s.id \n " +
            "           \n " +
            "           INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "           INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "           LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n " +
            "           \n " +
            "           LEFT JOIN TrainingExtendedField AS tef ON tef.trainingId = t.id AND tef.name = \"video_embedded\"\n " +
            "           \n " +
            "           WHERE s.id = :sprintId AND t.id = :trainingId ")
    /**
     * Room emits null while the sprint, its TrainingSprint link to trainingId or the Training row
     * is missing, since those are inner joins. The user, summary, completion and video rows are
     * optional.
     */
    fun loadSprintExtended(sprintId: String, trainingId: String): LiveData<SprintViewExtended>

    /**
     * Observable twin of getSprintHighLighted, with the same five-branch SQL. The two strings have
     * to be edited together, or the LiveData and the synchronous caller will disagree on which
     * sprint is highlighted.
     */
    @Query("SELECT \n " +
            "            x.id, COALESCE(x.name, '') AS name, COALESCE(x.image, '') AS image, COALESCE(x.launchUrl, '') AS launchUrl, \n " +
            "            COALESCE(t.mandatory, 0) AS mandatory, COALESCE(x.state, 0) AS state, \n " +
            "            COALESCE(x.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n " +
            "            COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n " +
            "            COALESCE(x.publishedAtDate, '') AS publishedAtDate, COALESCE(x.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n " +
            "            COALESCE(x.engagement, 0) AS engagement, x.modified \n " +
            "           , x.orden, utc.ratio AS completion, utc.total AS points, uss.ranking\n " +
            "           , t.id AS trainingId, x.resourceId \n " +
            "           , t.activateComments, t.activateRanking, t.activateReviews\n " +
            "           , t.type AS trainingMultiple\n " +
            "           FROM ( \n " +
            "               -- //Último sprint que he visitado\n " +
            "               SELECT y.* FROM ( SELECT s.*, 1 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "               INNER JOIN SprintHistoryAccess AS sha ON t.id = sha.id\n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               ORDER BY sha.access DESC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los que estoy inscrito más próximo a finalizar\n " +
            "               SELECT y.* FROM ( SELECT s.*, 2 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'enrolled' \n " +
            "               AND (t.endTimestamp >= :now OR t.endTimestamp IS NULL)\n " +
            "               ORDER BY t.endTimestamp ASC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los recommended más próximo a empezar\n " +
            "               SELECT y.* FROM ( SELECT s.*, 3 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'recommended' \n " +
            "               AND t.startTimestamp >= :now \n " +
            "               ORDER BY t.startTimestamp ASC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los soon más próximo a empezar\n " +
            "               SELECT y.* FROM ( SELECT s.*, 4 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'soon' \n " +
            "               AND t.startTimestamp >= :now \n " +
            "               ORDER BY t.startTimestamp ASC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "               UNION ALL \n " +
            "               -- //En los expired que han expirado más recientemoente\n " +
            "               SELECT y.* FROM ( SELECT s.*, 5 AS orden \n " +
            "               FROM Sprint AS s \n " +
            "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "               INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "               INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n " +
            "               WHERE tc.type = 'expired' \n " +
            "               AND t.endTimestamp <= :now \n " +
            "               ORDER BY t.endTimestamp DESC \n " +
            "               LIMIT 1 ) AS y \n " +
            "\n " +
            "           ) AS x\n " +
            "\n " +
            "           LEFT JOIN UserSprintStatus uss ON uss.sprintId = x.id\n " +
            "           \n " +
            "           INNER JOIN TrainingSprint AS ts ON ts.sprintId = x.id\n " +
            "           INNER JOIN Training AS t ON t.id = ts.trainingId\n " +
            "           LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n " +
            "           \n " +
            "           ORDER BY x.orden LIMIT 1")
    /**
     * now is bound once when the LiveData is created. The choice is re-evaluated when tables
     * change but not as time passes, so callers that need a fresh cut-off must request a new
     * LiveData.
     */
    fun loadSprintHighLighted(now: Long): LiveData<SprintView>

    /**
     * Tags linked to the sprint through TagSprint, sorted alphabetically by name. A link whose Tag
     * row is missing is dropped by the inner join.
     */
    @Query("""
        SELECT t.* 
        FROM Tag AS t 
        INNER JOIN TagSprint AS ts ON t.id = ts.tag_id
        WHERE ts.sprint_id = :sprintId
        ORDER BY t.name ASC
    """)
    /**
     * Emits an empty list, not null, when the sprint has no tags.
     */
    fun loadSprintTags(sprintId: String): LiveData<List<Tag>>

    /**
     * Returns only the tag ids, in no guaranteed order, so callers can check membership without
     * loading Tag rows. Unlike loadSprintTags, this also lists links whose Tag row is missing.
     */
    @Query("SELECT tag_id FROM TagSprint AS ts WHERE sprint_id = :sprintId")
    fun loadSprintTagsIds(sprintId: String): LiveData<List<String>>

    /**
     * Lists sprints of one carousel type whose training name or description matches query with
     * LIKE. The pattern is used as given, so callers add the % wildcards: '%java%' matches
     * anywhere, while 'java' matches only a whole value. SQLite LIKE ignores case for ASCII
     * letters only.
     */
    @Query("SELECT \n " +
            "            s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n " +
            "            COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n " +
            "            COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n " +
            "            COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n " +
            "            COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n " +
            "            COALESCE(s.engagement, 0) AS engagement, s.modified \n " +
            "           , tc.orden, utc.ratio AS completion, utc.total AS points, uss.ranking \n " +
            "           , t.id AS trainingId, s.resourceId\n " +
            "           , t.activateComments, t.activateRanking, t.activateReviews\n " +
            "           , t.type AS trainingMultiple\n " +
            "           FROM Sprint AS s \n " +
            "\n " +
            "           LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n " +
            "           \n " +
            "           INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "           INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "           INNER JOIN TrainingCarousel AS tc ON t.id = tc.id \n " +
            "           LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n " +
            "           WHERE tc.type = :type \n " +
            "               AND (t.name LIKE :query OR t.description LIKE :query)\n " +
            "           ORDER BY tc.orden")
    /**
     * Ordered by the carousel's orden. A sprint linked to several trainings in the same carousel
     * appears once per training.
     */
    fun loadSprints(type: String, query: String): LiveData<List<SprintView>>

    /**
     * Like loadSprints, but an inner join keeps only sprints with a SprintSearch row whose id
     * equals the training id and whose searchType equals the carousel type. Only hits stored with
     * insertSprintSearch for this type are listed. It also exposes ratingTrainingId and
     * ratingResourceId and omits the activate flags.
     */
    @Query("SELECT\n " +
            "            s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n " +
            "            COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n " +
            "            COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n " +
            "            COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n " +
            "            COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n " +
            "            COALESCE(s.engagement, 0) AS engagement, s.modified \n " +
            "           , tc.orden, utc.ratio AS completion, utc.total AS points, uss.ranking \n " +
            "           , t.id AS trainingId, s.resourceId \n " +
            "           , t.id AS ratingTrainingId, s.resourceId AS ratingResourceId \n " +
            "           , t.type AS trainingMultiple\n " +
            "           FROM Sprint AS s \n " +
            "\n " +
            "           INNER JOIN SprintSearch AS search ON search.id = t.id AND search.searchType = tc.type \n " +
            "           LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n " +
            "           \n " +
            "           INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n " +
            "           INNER JOIN Training AS t ON t.id = ts.trainingId \n " +
            "           INNER JOIN TrainingCarousel AS tc ON t.id = tc.id \n " +
            "           LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n " +
            "\n " +
            "           WHERE tc.type = :type \n " +
            "               AND (t.name LIKE :query OR t.description LIKE :query)\n " +
            "           ORDER BY tc.orden")
    /**
     * Returns an empty list until results for the type are inserted. Clearing them with
     * deleteSprintsSearch empties it again on the next emission.
     */
    fun searchSprintsViews(type: String, query: String): LiveData<List<SprintView>>
}
