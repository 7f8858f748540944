package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.comment.Author
import commons.mobile.selvalix.com.model.vo.comment.AuthorComment
import commons.mobile.selvalix.com.model.vo.comment.Comment
import commons.mobile.selvalix.com.model.vo.comment.CommentView
import commons.mobile.selvalix.com.model.vo.comment.LearningActionComment
import commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary
import commons.mobile.selvalix.com.model.vo.comment.LinkPreview

/**
 * Comments of each learning action form a tree stored as nested sets: every comment has an lft and
 * rght bound, and its descendants are the comments whose lft lies between those bounds. Every
 * query that reads or changes lft and rght is limited to the comments linked to one learning
 * action through LearningActionComment. Without that limit, trees of other learning actions that
 * use the same numbers would be read or shifted too.
 */
@Dao
interface CommentDao {

    /**
     * Delete a learning action comment summary
     */
    @Query("DELETE FROM LearningActionCommentSummary WHERE sprintId = :sprintId")
    fun deleteLearningActionCommentSummary(sprintId : String)

    /**
     * Insert comments
     *
     * @param comments : Comments
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertComments(comments : List<Comment>)

    /**
     * Insert a learning action comment relation
     *
     * @param learningActionComments : Large of comments for learning action
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningActionComment(learningActionComments : List<LearningActionComment>)

    /**
     * Insert a learning action comment summary
     *
     * @param learningActionCommentSummary : Sprint total comments
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLearningActionCommentSummary(
        learningActionCommentSummary : List<LearningActionCommentSummary>
    )

    /**
     * Insert authors
     *
     * @param listAuthors : Large of authors
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAuthors(listAuthors : List<Author>)

    /**
     * Insert author comments
     *
     * @param listAuthorComments : Large of authors comments
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAuthorComments(listAuthorComments : List<AuthorComment>)

    /**
     * Insert link previews
     *
     * @param listLinkPreviews : Large of link previews
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLinkPreviews(listLinkPreviews : List<LinkPreview>)

    /**
     * We need to update node lft values after deleted a comment
     *
     * @param learningActionId: Id of learning action that we are
     * @param width : Width of comment that we have deleted
     * @param right: Lft value for move on
     */
    @Query("UPDATE Comment SET lft = lft - :width " +
        "WHERE lft > :right AND id IN (SELECT commentId FROM LearningActionComment " +
        "WHERE learningActionId = :learningActionId)")
    /**
     * Closes the gap left by a deleted subtree: every lft to the right of it moves left by the
     * subtree's width. With right = 7 and width = 4, a node at lft 8 moves to lft 4. Nodes inside
     * the deleted range have lft <= right, so this query leaves them alone.
     */
    fun updateLftNodesAfterDelete(learningActionId : String, width: Long, right : Long)

    /**
     * We need to update node rght values after deleted a comment
     *
     * @param learningActionId : Id of learning action that we are
     * @param width : Width of comment that we have deleted
     * @param right: Lft value for move on
     */
    @Query("UPDATE Comment SET rght = rght - :width " +
        "WHERE rght > :right AND id IN (SELECT commentId FROM LearningActionComment " +
        "WHERE learningActionId = :learningActionId)")
    /**
     * Companion to the lft shift, and both must run after a delete. Ancestors of the deleted node
     * also have rght > right, so they shrink by the same width. With right = 7 and width = 4, a
     * root spanning 1..12 becomes 1..8.
     */
    fun updateRghtNodesAfterDelete(learningActionId : String, width: Long, right : Long)

    /**
     * Delete a node and his children
     *
     * @param left : Lft position of node
     * @param right : Rght position of node
     * @param learningActionId : Id of learning action that we are
     */
    @Query("DELETE FROM Comment WHERE lft >= :left AND rght <= :right " +
        "AND id IN (SELECT commentId FROM LearningActionComment " +
        "WHERE learningActionId = :learningActionId)")
    /**
     * Bounds are inclusive, so the node at left itself is deleted along with every descendant.
     * Only Comment rows are removed here.
     */
    fun deleteCommentsInNode(learningActionId: String, left : Long, right : Long)

    /**
     * Delete all comments in a learning action
     *
     * @param learningActionId : Id of learning action that we are
     */
    @Query("DELETE FROM Comment WHERE id IN (SELECT commentId FROM LearningActionComment " +
        "WHERE learningActionId = :learningActionId)")
    /**
     * Removes every comment row linked to the learning action, whatever its depth.
     */
    fun deleteComments(learningActionId: String)

    /**
     * Load learning action total comment
     *
     * @param trainingId : Id of training
     * @param sprintId: Total comments for a sprint
     *
     * @return learning action comment summary livedata
     */
    @Query("SELECT * FROM LearningActionCommentSummary WHERE trainingId = :trainingId AND " +
        "sprintId = :sprintId")
    /**
     * Both trainingId and sprintId must match, so a summary stored for another training under the
     * same sprint is not returned.
     */
    fun loadSprintTotalComments(trainingId : String, sprintId: String):
            LiveData<List<LearningActionCommentSummary>>

    /**
     * Load a comments in a learning action
     *
     * @param learningActionId : Id of learning action that we are
     *
     * @return comments with this learning action
     */
    @Query("SELECT c.* " +
        "FROM Comment AS c " +
        "INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId " +
        "WHERE lac.learningActionId = :learningActionId ORDER BY c.lft ASC")
    /**
     * Ordering by lft lists the tree depth first, with each parent directly before its
     * descendants.
     */
    fun getComments(learningActionId : String) : List<Comment>?

    /**
     * Load a comment
     *
     * @param commentId : Id of comment
     *
     * @return comment
     */
    @Query("SELECT c.* FROM Comment AS c WHERE c.id = :commentId LIMIT 1")
    fun loadComment(commentId : String) : LiveData<Comment>

    /**
     * Retrieve a comment
     *
     * @param commentId : Id of comment
     * @param learningActionId : Id of learning action
     *
     * @return comment
     */
    @Query("SELECT c.* FROM Comment AS c " +
            "INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId " +
            "WHERE c.id = :commentId AND lac.learningActionId = :learningActionId LIMIT 1")
    /**
     * Returns null unless the comment exists and is linked to this learning action.
     */
    fun getComment(commentId : String, learningActionId : String) : Comment?

    /**
     * Retrieve the last first level comment
     *
     * @param learningActionId : Id of learning action
     *
     * @return last first level comment
     */
    @Query("SELECT c.* FROM Comment AS c " +
            "INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId " +
            "WHERE lac.learningActionId = :learningActionId AND c.depth = 0 " +
            "ORDER BY c.rght DESC LIMIT 1")
    /**
     * Among root comments (depth 0), the one with the largest rght comes last in tree order.
     * Returns null when the learning action has no root comment.
     */
    fun getLastFirstLevelComment(learningActionId : String) : Comment?

    /**
     * Load comments for a learning action
     *
     * @param learningActionId : Id of learning action that we are
     *
     * @return comments with this learning action
     */
    @Query(value = "SELECT parent.*, COUNT(node.id) - 1 AS  totalComments, 0 as minDepth, " +
            "0 AS isSummary  ," +
            "lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, " +
            "lp.description AS link_description, lp.imageurl AS link_imageurl " +

            " FROM (        SELECT c.*, a.name AS authorName, a.avatar AS authorAvatar" +
            "        FROM Comment AS c" +
            "            INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId" +
            "            INNER JOIN AuthorComment AS ac ON c.id = ac.commentId" +
            "            INNER JOIN Author AS a ON a.id = ac.authorId" +
            "        WHERE lac.learningActionId = :learningActionId" +
            "  ) AS parent INNER JOIN Comment AS node ON node.lft BETWEEN parent.lft AND parent.rght" +
            "  LEFT JOIN LinkPreview AS lp ON parent.linkPreviewId = lp.id " +
            " INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId " +
            " WHERE lac.learningActionId = :learningActionId" +
            " GROUP BY parent.id" +
            " ORDER BY parent.lft ASC")
    /**
     * One row per comment. Each node whose lft falls in the comment's own lft..rght range is
     * counted, and that includes the comment itself, hence the - 1. A root spanning 1..6 with two
     * replies counts 3 - 1 = 2. The inner joins drop comments with no AuthorComment or Author row.
     * The LEFT JOIN keeps comments without a link preview, which then have null link_ columns. The
     * link_ prefix keeps lp.id apart from the comment's own id.
     */
    fun loadComments(learningActionId : String) : LiveData<List<CommentView>>

    /**
     * Load comments for a specific comment with all his children
     *
     * @param commentId : Id of specific comment
     * @param learningActionId : Id of learning action that we are
     *
     * @return comments with this learning action
     */
    @Query("SELECT parent.*, COUNT(node.id) - 1 AS  totalComments, 0 AS isSummary  ," +
            "lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, " +
            "lp.description AS link_description, lp.imageurl AS link_imageurl " +

            " FROM (        SELECT c.*, a.name AS authorName, a.avatar AS authorAvatar, p.depth as minDepth" +
            "        FROM Comment AS c" +
            "            INNER JOIN Comment AS p ON  ( p.lft <= c.lft AND p.rght >= c.rght ) " +
            "            INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId" +
            "            INNER JOIN LearningActionComment AS lac2 ON p.id = lac2.commentId" +
            "            INNER JOIN AuthorComment AS ac ON c.id = ac.commentId" +
            "            INNER JOIN Author AS a ON a.id = ac.authorId" +
            "        WHERE lac.learningActionId = :learningActionId" +
            "            AND lac2.learningActionId = :learningActionId" +
            "            AND p.id = :commentId" +
            "  ) AS parent " +
            " LEFT JOIN LinkPreview AS lp ON parent.linkPreviewId = lp.id " +
            " INNER JOIN Comment AS node " +
            " ON (node.lft BETWEEN parent.lft AND parent.rght)" +
            " INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId" +

            " WHERE lac.learningActionId = :learningActionId" +
            " GROUP BY parent.id" +
            " ORDER BY parent.lft ASC")
    /**
     * The subquery keeps the chosen comment and every comment whose range lies inside it; <= and
     * >= include the chosen comment itself. minDepth carries the depth of the chosen comment.
     * totalComments again subtracts 1 for the row itself.
     */
    fun loadCommentsAndDescendants(commentId: String, learningActionId : String) : LiveData<List<CommentView>>

    /**
     * Load first level comments and his children
     *
     * @param learningActionId : Id of learning action that we are
     *
     * @return comments with this learning action
     */
	@Query(value = " SELECT parent.*, "+
            " count(node.id) - 1 AS totalComments, "+
            " parent.lft AS parentLeft, "+
            " parent.rght AS parentRight, "+
            " 0 as minDepth, " +
            " 0 AS isSummary  ," +
            "lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, " +
            "lp.description AS link_description, lp.imageurl AS link_imageurl " +

            "   FROM (" +
            "        SELECT c.*, a.name AS authorName, a.avatar AS authorAvatar" +
            "        FROM Comment AS c" +
            "            INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId" +
            "            INNER JOIN AuthorComment AS ac ON c.id = ac.commentId" +
            "            INNER JOIN Author AS a ON a.id = ac.authorId" +
            "        WHERE lac.learningActionId = :learningActionId" +
            "        ) AS parent " +
            "       INNER JOIN Comment AS node ON node.lft between parent.lft AND parent.rght" +
            "       INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId " +

            "       LEFT JOIN LinkPreview AS lp ON parent.linkPreviewId = lp.id " +

            "    WHERE lac.learningActionId = :learningActionId" +
            "       AND parent.depth = 0 " +
            "    GROUP BY parent.id " +
            "  ORDER BY parent.lft ASC ")
    /**
     * Same counting as loadComments, but only root comments (depth 0) are returned, each with the
     * number of all its descendants. parentLeft and parentRight equal the root's own bounds.
     */
    fun loadCommentsFirstLevel(learningActionId : String) : LiveData<List<CommentView>>


    /**
     * Load second level comments and his children
     *
     * @param learningActionId : Id of learning action that we are
     *
     * @return comments with this learning action
     */
    @Query(value = "" +
            "SELECT parent.*, count(distinct node.id) " +
            " AS totalComments , node.lft || '-' || node.rght as sides " +
            "           ,lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, " +
            "lp.description AS link_description, lp.imageurl AS link_imageurl " +
            ", 1 AS isSummary " +
            "            FROM (  SELECT  c.*, a.name AS authorName, a.avatar AS authorAvatar, 0 as minDepth, " +
            "                       parent.lft AS parentLeft, parent.rght AS parentRight " +
            "                   FROM Comment AS c " +
            "                   INNER JOIN Comment AS parent " +
            "                       ON c.lft > parent.lft AND c.lft  < parent.rght " +
            "                   INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId " +
            "   INNER JOIN LearningActionComment AS lac2 ON parent.id = lac2.commentId " +
            "                   INNER JOIN AuthorComment AS ac ON c.id = ac.commentId " +
            "                   INNER JOIN Author AS a ON a.id = ac.authorId " +
            "                   WHERE lac.learningActionId = :learningActionId " +
            " AND lac2.learningActionId = :learningActionId " +
            "                       AND c.depth in (1) " +
            "                   GROUP BY c.parentCommentId " +
            "                   HAVING c.lft = max(c.lft) " +
            "  ) AS parent " +
            "  INNER JOIN Comment AS node  " +
            "  ON parent.parentLeft < node.lft AND parent.parentRight > node.rght  " +
            "  INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId  " +
            "  LEFT JOIN LinkPreview AS lp  " +
            "  ON parent.linkPreviewId = lp.id  " +
            "  WHERE lac.learningActionId = :learningActionId " +
            " GROUP BY parent.id")
    /**
     * One row per parent comment: among its depth 1 replies, the one with the largest lft, which
     * is the last in tree order. Nodes are counted strictly inside the parent's range, so the
     * parent is excluded and no - 1 is needed. A parent spanning 1..10 with four descendants gives
     * 4. isSummary is 1 here, while the other comment views set it to 0.
     */
    fun loadCommentsSecondLevel(learningActionId : String) : LiveData<List<CommentView>>

}
