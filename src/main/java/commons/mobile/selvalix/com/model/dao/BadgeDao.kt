/*
 * Room data-access interface for badges. Each badge is stored once in Badge, and three link tables
 * (UserBadge, ChannelBadge, SprintBadge) attach it to a student, a channel or a sprint. Inserts
 * replace conflicting rows. The channel and sprint delete queries take the ids to keep, so a
 * caller can insert the current links and then drop the rest. Reads join Badge to one link table
 * and map the rows to BadgeStatus, or join learning-action tables into LearningActionAwardView.
 * Because they return LiveData, Room re-runs them whenever a table they read changes.
 */
package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.Badge
import commons.mobile.selvalix.com.model.vo.BadgeStatus
import commons.mobile.selvalix.com.model.vo.ChannelBadge
import commons.mobile.selvalix.com.model.vo.LearningActionAwardView
import commons.mobile.selvalix.com.model.vo.SprintBadge
import commons.mobile.selvalix.com.model.vo.UserBadge

@Dao
interface BadgeDao {
    /**
     * REPLACE deletes a row that conflicts on its primary key or a unique index and inserts the
     * new one, so re-sending the same badge updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBadges(badges: List<Badge>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserBadges(userBadges: List<UserBadge>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChannelBadges(channelBadges: List<ChannelBadge>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintBadges(sprintBadges: List<SprintBadge>)

    /**
     * There is no keep-list here, so every link of the student goes. To refresh, call this before
     * insertUserBadges; calling it afterwards would wipe the rows just written.
     */
    @Query("DELETE FROM UserBadge where studentId= :studentId")
    fun deleteUserBadges(studentId: String)

    /**
     * Deletes the channel's links whose badgeId is not in uidsNotDelete. For example, links to
     * badges a, b and c with keep-list [a, c] leave a and c. Room expands the list into one
     * parameter per element, and an empty list yields NOT IN (), which matches every row, so all
     * of the channel's links are removed.
     */
    @Query("DELETE FROM ChannelBadge WHERE channelId = :channelId " +
            "AND badgeId NOT IN (:uidsNotDelete)")
    fun deleteChannelBadges(channelId: String, uidsNotDelete: List<String>)

    /**
     * Same pruning as deleteChannelBadges, scoped to one sprint; an empty keep-list removes all of
     * the sprint's links.
     */
    @Query("DELETE FROM SprintBadge WHERE sprintId = :sprintId " +
            "AND badgeId NOT IN (:uidsNotDelete)")
    fun deleteSprintBadges(sprintId: String, uidsNotDelete: List<String>)

    //Load User Badge
    @Query("SELECT b.*, 1 AS obtained, NULL AS objectType FROM Badge AS b " +
            "INNER JOIN UserBadge AS ub ON b.id = ub.badgeId " +
            "WHERE ub.studentId = :studentId " +
            "ORDER BY ub.position ASC")
    /**
     * Every linked badge is reported with obtained fixed to 1 and objectType NULL, in the link's
     * position order.
     */
    fun loadBadges(studentId: String): LiveData<List<BadgeStatus>>

    //Load Channel Badge
    @Query("SELECT b.*, cb.obtained, cb.objectType FROM Badge AS b " +
            "INNER JOIN ChannelBadge AS cb ON b.id = cb.badgeId " +
            "WHERE cb.channelId = :channelId LIMIT 1")
    /**
     * LIMIT 1 has no ORDER BY, so if a channel links several badges, SQLite picks which row comes
     * back. With no link, the LiveData emits null.
     */
    fun loadChannelBadge(channelId: String): LiveData<BadgeStatus>

    // Load Sprint Badge Status By User
    @Query("SELECT b.*, sb.obtained, sb.objectType " +
            "FROM Badge AS b " +
            "INNER JOIN SprintBadge AS sb ON b.id = sb.badgeId " +
            "WHERE sb.sprintId = :trainingId " +
            "AND sb.objectType = 'sprint' " +
            "ORDER BY sb.obtained " +
            "DESC LIMIT 1")
    /**
     * Keeps only 'sprint' links and sorts by obtained, highest first, before LIMIT 1, so an
     * obtained badge wins over an unobtained one: obtained values 0 and 1 yield the row with 1.
     */
    fun loadSprintBadgeUserStatus(trainingId: String): LiveData<BadgeStatus>

    // Load Sprint Badge by Training
    @Query("SELECT b.*, sb.obtained, sb.objectType " +
            "FROM Badge AS b " +
            "INNER JOIN SprintBadge AS sb ON b.id = sb.badgeId " +
            "WHERE sb.sprintId = :trainingId " +
            "ORDER BY sb.obtained DESC ")
    /**
     * Same join without the objectType filter or the limit, so it returns every badge of the
     * sprint with obtained ones first.
     */
    fun loadSprintBadgeBySprintId(trainingId: String): LiveData<List<BadgeStatus>>

    //Load Badge Post Training
    @Query("SELECT laa.id AS learningActionId, b.id AS badgeId, b.name AS badgeName, " +
            " b.description as badgeDescription, b.criteria AS badgeCriteria, " +
            " b.image AS badgeImage, laa.points, " +
            " lau.points AS wonPoints, lau.passed, laa.award_score_points AS awardScorePoints, " +
            " mb.sprint_id AS sprintId " +
            " FROM LearningActionAward AS laa " +
            " INNER JOIN LearningAction AS la ON la.id = laa.id " +
            " INNER JOIN LearningActionUser AS lau ON la.id = lau.id " +
            " INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id " +
            " LEFT JOIN Badge AS b ON laa.badge_id = b.id " +
            " WHERE laa.id = :learningActionId " +
            " LIMIT 1")
    /**
     * The inner joins require matching LearningAction, LearningActionUser and MissionBlock rows,
     * otherwise nothing is returned. The LEFT JOIN on Badge keeps the row, with null badge
     * columns, when the award has no badge.
     */
    fun loadLearningActionAward(learningActionId: String):
            LiveData<LearningActionAwardView>

    //Load Badge Post Training by learning action and sprint id
    @Query("SELECT laa.id AS learningActionId, b.id AS badgeId, b.name AS badgeName, " +
            " b.description as badgeDescription, b.criteria AS badgeCriteria, " +
            " b.image AS badgeImage, laa.points, " +
            " lau.points AS wonPoints, lau.passed, laa.award_score_points AS awardScorePoints, " +
            " mb.sprint_id AS sprintId " +
            " FROM LearningActionAward AS laa " +
            " INNER JOIN LearningAction AS la ON la.id = laa.id " +
            " INNER JOIN LearningActionUser AS lau ON la.id = lau.id " +
            " INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id " +
            " LEFT JOIN Badge AS b ON laa.badge_id = b.id " +
            " WHERE la.learning_action_id = :learningActionId " +
            " AND mb.sprint_id = :sprintId " +
            " LIMIT 1")
    /**
     * Unlike loadLearningActionAward, this matches LearningAction.learning_action_id instead of
     * the award id and also requires the mission block's sprint to equal sprintId. A learning
     * action used in several sprints therefore resolves to the one under that sprint.
     */
    fun loadLearningActionAwardBySprint(learningActionId: String, sprintId: String):
            LiveData<LearningActionAwardView>
}
