package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.GlobalBadges
import commons.mobile.selvalix.com.model.vo.GlobalRanking
import commons.mobile.selvalix.com.model.vo.RankingUser
import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals
import commons.mobile.selvalix.com.model.vo.SprintRanking

/**
 * Ranking rows are replaced on conflict. Every ranking query joins Member, so a ranking row
 * without a matching member is never returned. index is written in backticks because INDEX is an
 * SQL keyword.
 */
@Dao
interface RankingDao {

    /**
     * Insert sprint ranking value
     *
     * @param sprintRanking : Sprint ranking value
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSprintRanking(sprintRanking : SprintRanking)

    /**
     * Insert global ranking user value
     *
     * @param ranking : Global ranking user value
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGlobalRanking(ranking : GlobalRanking)

    /**
     * Insert global rankings users values
     *
     * @param rankings : Global rankings users values
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGlobalRanking(rankings : List<GlobalRanking>)

    /**
     * Insert global badges
     *
     * @param globalBadges : Object with total global badges for user
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGlobalBadges(globalBadges: GlobalBadges)

    /**
     * Load the ranking of a sprint
     *
     * @param trainingId : Id of training
     * @param sprintId : Id of sprint
     * @param userId : Id of user connection
     * @param fromIndex : First position to load
     * @param limit : Limit of row to load
     */
    @Query("SELECT s.userId, m.username, m.name, m.firstname, m.lastname," +
            "s.position, s.points, m.avatar AS imageUrl, CASE s.userId WHEN :userId THEN 1 ELSE 0 " +
            "END as isUserConnected, s.`index`, m.levelexpertise " +
            "FROM SprintRanking AS s " +
            "INNER JOIN Member AS m ON m.userId = s.userId " +
            "WHERE s.sprintId = :sprintId  AND s.trainingId = :trainingId " +
            "AND " +
            "(s.`index` >= :fromIndex OR " +
            "(s.`index` >= :fromIndex AND s.userId = :userId)) " +
            "ORDER BY s.`index` ASC, s.position ASC, s.points DESC " +
            "LIMIT :limit")
    /**
     * isUserConnected is 1 only for the row of userId, so that row can be singled out. Rows are
     * ordered by index, then position, then points highest first, and at most limit rows with
     * index >= fromIndex are returned.
     */
    fun loadSprintRanking(
        trainingId : String,
        sprintId: String,
        userId: String,
        fromIndex: Int,
        limit: Int) : LiveData<List<RankingUser>>

    /**
     * Load sprint ranking user position and points
     *
     * @param userId : Connection user Id
     * @param trainingId : Id of training
     * @param sprintId : Id of sprint
     */
    @Query("SELECT g.userId, m.username, m.name, m.firstname, m.lastname," +
            "g.position, g.points, m.avatar AS imageUrl, g.`index`, m.levelexpertise, g.percentile, g.rankingGroup " +
            ", CASE g.userId WHEN :userId THEN 1 ELSE 0 " +
            "END as isUserConnected " +
            "FROM SprintRanking AS g " +
            "INNER JOIN Member AS m " +
            "ON g.userId = m.userId " +

            "WHERE g.userId = :userId AND g.sprintId = :sprintId AND g.trainingId = :trainingId ")
    /**
     * At most one row, the connected user's own position in this sprint, with isUserConnected
     * always 1.
     */
    fun loadSprintRankingUser(
        userId:String, trainingId : String, sprintId: String) : LiveData<RankingUser>

    /**
     * Load global ranking user position and points
     *
     * @param userId : Connection user Id
     */
    @Deprecated("")
    @Query("SELECT * FROM GlobalRanking WHERE userId = :userId ")
    fun loadGlobalUserPosition(userId:String) : LiveData<GlobalRanking>

    /**
     * Load global ranking from a user
     *
     * @param userId : ranking user Id
     * @param connectedUserId : User connection Id
     *
     * @return user global ranking
     */
    @Query("SELECT g.userId, m.username, m.name, m.firstname, m.lastname," +
            "g.position, g.points, m.avatar AS imageUrl, g.`index`, m.levelexpertise, g.percentile, g.rankingGroup " +
            ", CASE g.userId WHEN :connectedUserId THEN 1 ELSE 0 " +
            "END as isUserConnected " +
            "FROM GlobalRanking AS g " +
            "INNER JOIN Member AS m " +
            "ON g.userId = m.userId " +

            "WHERE g.userId = :userId")
    /**
     * userId picks the ranking row; connectedUserId only decides the flag. isUserConnected is 1
     * when both ids are the same.
     */
    fun loadGlobalRankingUser(
        userId:String,
        connectedUserId: String) : LiveData<RankingUser>

    /**
     * Load the global ranking
     *
     * @param userId : Connect user Id
     */
    @Query("SELECT g.userId, m.username, m.name, m.firstname, m.lastname," +
            "g.position, g.points, m.avatar AS imageUrl, g.`index`, m.levelexpertise " +
            ", CASE g.userId WHEN :userId THEN 1 ELSE 0 " +
            "END as isUserConnected " +

            "FROM GlobalRanking AS g " +
            "INNER JOIN Member AS m " +
            "ON g.userId = m.userId " +

            "ORDER BY g.`index` ASC, g.position ASC, g.points DESC")
    /**
     * Returns the whole global ranking without paging, in the same order as the sprint ranking.
     */
    fun loadGlobalRanking(userId : String) : LiveData<List<RankingUser>>

    /**
     * Delete a sprint ranking depends on sprint and training
     *
     * @param trainingId : Id of training
     * @param sprintId : Id of sprint
     */
    @Query(
        "DELETE FROM " +
                "SprintRanking " +
                "WHERE sprintId = :sprintId AND trainingId = :trainingId")
    /**
     * Removes every row of the sprint ranking, including the connected user's.
     */
    fun deleteSprintRanking(
        trainingId : String,
        sprintId : String)

    /**
     * Delete a sprint ranking depends on sprint and training, and current user exclude
     *
     * @param trainingId : Id of training
     * @param sprintId : Id of sprint
     * @param userId : Connection user ID
     */
    @Query("DELETE FROM " +
            "SprintRanking " +
            "WHERE trainingId = :trainingId AND sprintId = :sprintId AND userId != :userId")
    /**
     * Keeps the connected user's row and deletes the rest of this sprint's ranking.
     */
    fun deleteSprintRanking(
        trainingId : String,
        sprintId : String,
        userId : String)

    /**
     * Delete global ranking, connected user exclude
     *
     * @param userId : Connected user Id
     */
    @Query("DELETE FROM GlobalRanking WHERE userId != :userId")
    fun deleteGlobalRanking(userId : String)

    /**
     * Retrieve the scoreboard total values
     *
     * @param userId : Connection user Id
     *
     * @return Scoreboard values
     */
    @Query("SELECT r.points, r.position, b.totalBadges AS badges, 1 AS showScoreboard FROM GlobalRanking AS r " +
            "LEFT JOIN GlobalBadges AS b " +
            "ON b.userId = r.userId " +
            "WHERE r.userId = :userId ")
    /**
     * The LEFT JOIN keeps the row when the user has no GlobalBadges entry, and badges is then
     * null. showScoreboard is always 1. No row is returned when the user is missing from
     * GlobalRanking.
     */
    fun loadScoreBoardTotals(userId: String) : LiveData<ScoreBoardTotals>

    /**
     * Insert sprint ranking values
     *
     * @param sprintRankings : Sprint ranking values
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sprintRankings : MutableList<SprintRanking>)
}
