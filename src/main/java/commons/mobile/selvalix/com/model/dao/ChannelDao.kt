/*
 * Room data-access interface for channel screens. It stores channels, resources, the
 * ChannelEntities rows that place sprints, resources and members in a channel at an index, and
 * per-channel totals in ChannelEntitiesCounter. Read queries join these rows to Training, Sprint,
 * Member and user status tables, project them into ChannelView, SprintView, Resources or Member,
 * match text with caller-supplied LIKE patterns and mostly order by the entity index. Inserts
 * replace conflicting rows, and deleteChanelEntitiy clears one entity type of a channel before a
 * reload. LiveData queries re-run when their tables change; the Sync methods and the argument-less
 * loadResources return at once and, under Room's defaults, must run off the main thread.
 */
package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.Channel
import commons.mobile.selvalix.com.model.vo.ChannelEntities
import commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.model.vo.SprintView

@Dao
interface ChannelDao {

    // Insert
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannels(channels: List<Channel>)

    // Resource
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResources(resources: List<Resources>)

    // Resource
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertResource(resource: Resources)

    // Channel
    @Query("DELETE FROM Channel")
    fun deleteChannels()

    /**
     * REPLACE only overwrites matching keys and never removes others. To drop entries a channel no
     * longer has, first call deleteChanelEntitiy for that channel and type, then insert the new
     * list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannelsEntities(channelEntities: List<ChannelEntities>)

    /**
     * Single-row form of insertChannelsEntities with the same replace rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannelEntity(channelEntities: ChannelEntities)

    /**
     * Counters feed the total, sprints, resources and members columns of the ChannelView queries
     * through a LEFT JOIN, so a channel without a counter row still appears, with those columns
     * null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannelsEntitiesCounters(channelEntitiesCounter: List<ChannelEntitiesCounter>)

    /**
     * Single-row form of insertChannelsEntitiesCounters.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannelEntityCounter(channelEntitiesCounter: ChannelEntitiesCounter)

    // Delete
    @Query("DELETE FROM ChannelEntities WHERE channelId = :channelId AND typeEntity = :type")
    fun deleteChanelEntitiy(channelId:String,type:String)

    // Select
    @Query("SELECT \n" +
            "            c.id, t.name, t.description, c.image, c.id AS channelId,\n" +
            "            e.total, e.sprints, e.resources, e.members, " +
            "       \n" +
            "            t.id AS trainingId, COALESCE(tp.activateRevealMembers, 0) AS activateRevealMembers, " +
            "\n" +
            "            te.isEnrolled\n" +
            "            FROM Channel c\n" +
            "            LEFT JOIN ChannelEntitiesCounter e\n" +
            "            ON c.id = e.channelId\n" +
            "            INNER JOIN TrainingChannel AS tc ON tc.channelId = c.id AND " +
            "tc.trainingId = t.id\n" +
            "            INNER JOIN Training AS t ON t.id = tc.trainingId\n" +
            "            LEFT JOIN TrainingEnrollment AS te ON t.id = te.trainingId\n" +
            "            LEFT JOIN TrainingPathway AS tp " +
            "ON tp.channelId = c.id AND tp.trainingId = t.id\n" + "" +
            "            WHERE t.id= :trainingId")
    /**
     * The LEFT JOINs let the channel appear without counter, enrollment or pathway rows. A missing
     * pathway gives activateRevealMembers 0 through COALESCE rather than null, and the LiveData
     * emits null when no row matches the training.
     */
    fun loadChannel(trainingId: String): LiveData<ChannelView>

    /**
     * Synchronous read used outside observers; it returns null when the channel has no counter
     * row.
     */
    @Query("SELECT * FROM ChannelEntitiesCounter WHERE channelId = :channelId LIMIT 1")
    fun loadChannelEntitiesCounterSync(channelId: String): ChannelEntitiesCounter?

    @Query("SELECT \n" +
            "            c.id, t.name, t.description, c.image, c.id AS channelId,\n" +
            "            e.total, e.sprints, e.resources, e.members,    \n" +
            "            t.id AS trainingId, COALESCE(tp.activateRevealMembers, 0) AS " +
            "activateRevealMembers,\n" +
            "            te.isEnrolled\n" +
            "            FROM Channel c \n" +
            "            LEFT JOIN ChannelEntitiesCounter e \n" +
            "            ON c.id = e.channelId \n" +
            "            INNER JOIN TrainingChannel AS tc ON tc.channelId = c.id \n" +
            "            INNER JOIN Training AS t ON t.id = tc.trainingId\n" +
            "            LEFT JOIN TrainingEnrollment AS te ON t.id = te.trainingId\n" +
            "            LEFT JOIN TrainingPathway AS tp ON tp.channelId = c.id AND tp.trainingId = " +
            "t.id\n" +
            "            WHERE t.id= :trainingId")
    /**
     * Same projection as loadChannel, but the TrainingChannel join matches on channelId alone. The
     * view is returned directly, or null when no row matches.
     */
    fun loadChannelSync(trainingId: String): ChannelView?

// carousel

    @Query("SELECT \n" +
            "            c.id, t.name, t.description, c.image, c.id AS channelId,\n" +
            "            e.total, e.sprints, e.resources, e.members,\n" +
            "            t.id AS trainingId, COALESCE(tp.activateRevealMembers, 0) AS " +
            "activateRevealMembers, \n" +
            "            te.isEnrolled\n" +
            "            FROM Channel c \n" +
            "            LEFT JOIN ChannelEntitiesCounter e \n" +
            "            ON c.id = e.channelId \n" +
            "            INNER JOIN TrainingChannel AS tc ON tc.channelId = c.id \n" +
            "            INNER JOIN Training AS t ON t.id = tc.trainingId \n" +
            "            INNER JOIN TrainingCarousel AS car ON car.id = t.id \n" +
            "            LEFT JOIN TrainingEnrollment AS te ON t.id = te.trainingId\n" +
            "            LEFT JOIN TrainingPathway AS tp ON tp.channelId = c.id AND tp.trainingId = " +
            "t.id\n" +
            "            WHERE car.type = :type AND ( c.name LIKE :query OR c.description LIKE :query " +
            ") \n" +
            "            ORDER BY car.orden ASC")
    /**
     * Lists carousel channels whose TrainingCarousel.type equals type, in carousel order. query
     * goes into LIKE unchanged, so the caller supplies the wildcards: '%math%' matches any name or
     * description containing math, and '%' matches all.
     */
    fun loadChannels(type: String, query: String): LiveData<List<ChannelView>>

    // Training coming soon
    @Query(
        "SELECT \n" +
            "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, " +
            "COALESCE(s.launchUrl, '') AS launchUrl, \n" +
            "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n" +
            "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS " +
            "startDate, COALESCE(t.endDate, '') AS endDate, \n" +
            "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t" +
            ".endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n" +
            "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s" +
            ".publishedAtTimestamp, 0) AS publishedAtTimestamp, \n" +
            "             COALESCE(s.engagement, 0) AS engagement, s.modified \n" +
            "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, " +
            "utc.total AS points, uss.ranking \n" +
            "            , ts.trainingId, s.resourceId \n" +
            "            , t.activateComments, t.activateRanking, t.activateReviews\n" +
            "            , t.type AS trainingMultiple\n" +
            "            FROM Sprint AS s \n" +
            "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n" +
            "            \n" +
            "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n" +
            "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n" +
            "            INNER JOIN Training AS t ON t.id = ts.trainingId \n" +
            "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND " +
            "utc.trainingId = ts.trainingId\n" +
            "            \n" +
            "            WHERE ce.typeEntity = :type \n" +
            "            AND ce.channelId = :channelId \n" +
            "            AND (s.name LIKE :query OR s.description LIKE :query) \n" +
            "            AND t.startTimestamp > strftime('%s','now') \n" +
            "            AND t.sprintType = 'soon' \n" +
            "            ORDER BY ce.`index` ASC \n" +
            "            LIMIT :limit"
    )
    /**
     * Lists the channel's sprints of entity type type whose training has sprintType 'soon' and
     * passes the startTimestamp test against strftime('%s','now'). COALESCE turns missing text
     * into '' and missing numbers into 0. Completion, points and ranking come from LEFT JOINs and
     * stay null for sprints without user status rows. Rows follow the channel index and stop at
     * limit.
     */
    fun loadComingSongSprints(
        channelId: String, query: String, type: String,
        limit: Int
    ):
        LiveData<List<SprintView>>


    // Training new
    @Query("SELECT \n" +
            "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, " +
            "COALESCE(s.launchUrl, '') AS launchUrl, \n" +
            "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n" +
            "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS " +
            "startDate, COALESCE(t.endDate, '') AS endDate, \n" +
            "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t" +
            ".endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n" +
            "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s" +
            ".publishedAtTimestamp, 0) AS publishedAtTimestamp, \n" +
            "             COALESCE(s.engagement, 0) AS engagement, s.modified \n" +
            "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, " +
            "utc.total AS points, uss.ranking  \n" +
            "            , ts.trainingId, s.resourceId \n" +
            "            , t.activateComments, t.activateRanking, t.activateReviews\n" +
            "            , t.type AS trainingMultiple\n" +
            "            FROM Sprint AS s \n" +
            "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n" + "" +
            "            \n" +
            "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n" +
            "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n" +
            "            INNER JOIN Training AS t ON t.id = ts.trainingId \n" +
            "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND " +
            "utc.trainingId = ts.trainingId\n" +
            "            \n" +
            "            WHERE ce.typeEntity = :type \n" +
            "            AND ce.channelId = :channelId \n" +
            "            ORDER BY s.publishedAtTimestamp DESC, ce.`index` ASC \n" +
            "            LIMIT 3 "
    )
    /**
     * Takes no search text and has a fixed LIMIT 3. Sprints are sorted by newest
     * publishedAtTimestamp, with the channel index breaking ties. For example, sprints published
     * at 200, 100, 100 and 50 return 200, then the two at 100 in index order.
     */
    fun loadNewSprints(channelId: String, type: String): LiveData<List<SprintView>>

    //Training populares
    @Query(
        "SELECT DISTINCT \n" +
            "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, " +
            "COALESCE(s.launchUrl, '') AS launchUrl, \n" +
            "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n" +
            "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS " +
            "startDate, COALESCE(t.endDate, '') AS endDate, \n" +
            "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t" +
            ".endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n" +
            "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s" +
            ".publishedAtTimestamp, 0) AS publishedAtTimestamp, \n" +
            "             COALESCE(s.engagement, 0) AS engagement, s.modified \n" +
            "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, " +
            "utc.total AS points, uss.ranking \n" +
            "            , ts.trainingId, s.resourceId \n" +
            "            , t.activateComments, t.activateRanking, t.activateReviews\n" +
            "            , t.type AS trainingMultiple\n" +
            "            FROM Sprint AS s \n" +
            "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n" +
            "            \n" +
            "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n" +
            "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n" +
            "            INNER JOIN Training AS t ON t.id = ts.trainingId \n" +
            "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND " +
            "utc.trainingId = ts.trainingId\n" +
            "            \n" +
            "            WHERE ce.typeEntity = :type \n" +
            "            AND ce.channelId = :channelId \n" +
            "            AND (s.name LIKE :query OR s.description LIKE :query) \n" +
            "            ORDER BY s.engagement DESC, ce.`index` ASC \n" +
            "            LIMIT :limit"
    )
    /**
     * Same columns as the other sprint lists, but with SELECT DISTINCT and ordered by engagement,
     * highest first, then by channel index. DISTINCT removes only rows identical in every selected
     * column, so a sprint in two trainings still appears twice, with different trainingId values.
     */
    fun loadPopularSprints(
        channelId: String, query: String, type: String,
        limit: Int
    ):
        LiveData<List<SprintView>>

    /**
     * Like loadPopularSprints, but it keeps only sprints having a tag whose name is in tags.
     * Because WHERE tests t.name, an untagged sprint is excluded even though Tag is LEFT JOINed.
     * Room expands tags into one parameter per element, and an empty list matches nothing.
     */
    @Query("SELECT DISTINCT \n" +
            "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, " +
            "COALESCE(s.launchUrl, '') AS launchUrl, \n" +
            "             COALESCE(tr.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n" +
            "             COALESCE(s.description, '') AS description, COALESCE(tr.startDate, '') AS startDate, COALESCE(tr.endDate, '') AS endDate, \n" +
            "             COALESCE(tr.startTimestamp, 0) AS startTimestamp, COALESCE(tr.endTimestamp, 0) AS endTimestamp, COALESCE(tr.sprintType, '') AS type, \n" +
            "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n" +
            "             COALESCE(s.engagement, 0) AS engagement, s.modified \n" +
            "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, utc.total AS points, uss.ranking  \n" +
            "            , ts.trainingId, s.resourceId \n" +
            "            , tr.activateComments, tr.activateRanking, tr.activateReviews\n" +
            "            , tr.type AS trainingMultiple\n" +
            "            FROM Sprint AS s \n" +
            "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n" +
            "            \n" +
            "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n" +
            "            LEFT JOIN TagSprint ts ON s.id = ts.sprint_id \n" +
            "            LEFT JOIN Tag t ON t.id = ts.tag_id \n" +
            "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n" +
            "            INNER JOIN Training AS tr ON tr.id = ts.trainingId \n" +
            "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n" +
            "            \n" +
            "            WHERE ce.typeEntity = :type \n" +
            "            AND ce.channelId = :channelId \n" +
            "            AND (s.name LIKE :query OR s.description LIKE :query) \n" +
            "            AND t.name IN(:tags) \n" +
            "            ORDER BY s.engagement DESC, ce.`index` ASC \n" +
            "            LIMIT :limit")
    /**
     * tags is bound to the IN list, and limit caps the rows after sorting.
     */
    fun loadPopularSprintsWithTags(
        channelId: String, query: String, tags: List<String>, type: String,
        limit: Int
    ):
        LiveData<List<SprintView>>

    // Resources
    @Query("SELECT r.* FROM Resources AS r \n" +
            "            INNER JOIN ChannelEntities ce ON r.id = ce.entityId \n" +
            "            WHERE ce.typeEntity = 'resource'\n" +
            "            AND ce.channelId = :channelId \n" +
            "            AND (r.title LIKE :query OR r.description LIKE :query) \n" +
            "            ORDER BY ce.`index` ASC\n" +
            "            LIMIT :limit"
    )
    /**
     * Resources placed in the channel as 'resource' entities whose title or description matches
     * the caller's LIKE pattern, in index order, capped at limit.
     */
    fun loadResources(
        channelId: String, query: String,
        limit: Int
    ):
        LiveData<List<Resources>>

    /**
     * Overload with no channel or text filter: it returns every resource placed in any channel,
     * synchronously. A resource placed in several channels appears once per ChannelEntities row.
     */
    @Query("SELECT r.* FROM Resources AS r \n" +
            "            INNER JOIN ChannelEntities ce ON r.id = ce.entityId \n" +
            "            WHERE ce.typeEntity = 'resource' \n" +
            "            ORDER BY ce.`index` ASC"
    )
    /**
     * Returns a plain List instead of LiveData, so the result is not refreshed when tables change.
     */
    fun loadResources(): List<Resources>

    //Training members
    @Query("SELECT m.* \n" +
            "                    FROM Member AS m \n" +
            "                    INNER JOIN ChannelEntities ce ON ce.entityId = m.userId\n" +
            "                     INNER JOIN TrainingUserEnrolled AS tue ON m.userId = tue.userId\n" +
            "                WHERE tue.trainingId = :trainingId \n" +
            "                    AND ce.channelId = :channelId AND ce.typeEntity = 'member' \n" +
            "                    AND (m.name LIKE :query OR m.firstname LIKE :query OR m.lastname " +
            "LIKE :query OR m.username LIKE :query) \n" +
            "            ORDER BY ce.`index` ASC \n" +
            "            LIMIT :limit")
    /**
     * A member must be placed in the channel as a 'member' entity, matched by userId, and also be
     * enrolled in the training through TrainingUserEnrolled. query is tested against name,
     * firstname, lastname and username, and a match on any one of them is enough.
     */
    fun loadMembers(
        trainingId: String, channelId: String, query: String, limit: Int
    ):
        LiveData<List<Member>>
}
