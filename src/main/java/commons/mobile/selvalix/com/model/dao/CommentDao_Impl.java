/*
 * Stores and reads threaded comments for learning actions, using a nested-set layout where each
 * comment's `lft`/`rght` interval contains the intervals of all its replies. Writes go through
 * per-entity insertion adapters and a few shared delete and update statements, and each write runs
 * in its own database transaction. Reads join `Comment` with the `LearningActionComment` link
 * table, so only comments tied to the given learning action are seen; author and link-preview rows
 * are joined in for display. Most reads return `LiveData` that re-runs its query whenever a listed
 * table changes. The rest block and return a result directly.
 */
package commons.mobile.selvalix.com.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import commons.mobile.selvalix.com.model.vo.comment.Author;
import commons.mobile.selvalix.com.model.vo.comment.AuthorComment;
import commons.mobile.selvalix.com.model.vo.comment.Comment;
import commons.mobile.selvalix.com.model.vo.comment.CommentView;
import commons.mobile.selvalix.com.model.vo.comment.LearningActionComment;
import commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary;
import commons.mobile.selvalix.com.model.vo.comment.LinkPreview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `CommentDao` against a `RoomDatabase`. Every adapter and shared statement is built
 * once in the constructor and reused for the object's lifetime. Unchecked and deprecation warnings
 * are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  // The database that all adapters, shared statements and queries run against. It also supplies
  // the transactions and the invalidation tracker behind the `LiveData` results.
  private final RoomDatabase __db;

  // Writes `Comment` rows, including the `lft`, `rght` and `depth` values that every tree query
  // depends on.
  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Writes rows linking a learning action id to a comment id. Every query here filters through
  // these links, so a comment without one is invisible to all learning-action reads.
  private final EntityInsertionAdapter<LearningActionComment> __insertionAdapterOfLearningActionComment;

  // Writes per-learning-action comment totals keyed by sprint and training. These rows are read
  // back by `loadSprintTotalComments`.
  private final EntityInsertionAdapter<LearningActionCommentSummary> __insertionAdapterOfLearningActionCommentSummary;

  // Writes author name and avatar rows. The comment view queries read these through
  // `AuthorComment`.
  private final EntityInsertionAdapter<Author> __insertionAdapterOfAuthor;

  // Writes the author-to-comment links. The comment view queries join through these with `INNER
  // JOIN`, so a comment without one is left out of those views.
  private final EntityInsertionAdapter<AuthorComment> __insertionAdapterOfAuthorComment;

  // Writes link preview rows. Comment rows refer to these through `linkPreviewId`.
  private final EntityInsertionAdapter<LinkPreview> __insertionAdapterOfLinkPreview;

  // Shared statement that deletes every comment linked to one learning action.
  private final SharedSQLiteStatement __preparedStmtOfDeleteComments;

  // Shared statement that deletes one subtree, chosen by a `lft`/`rght` interval, within one
  // learning action.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCommentsInNode;

  // Shared statement that shifts `rght` boundaries down after a subtree has been removed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRghtNodesAfterDelete;

  // Shared statement that shifts `lft` boundaries down after a subtree has been removed.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLftNodesAfterDelete;

  // Shared statement that deletes summary rows for one sprint.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLearningActionCommentSummary;

  // Builds all insertion adapters and shared statements up front, binding each to the given
  // database. The SQL is not compiled here; each adapter or statement supplies its SQL through
  // `createQuery` when it is first acquired.
  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for the `Comment` table. Its `bind` method must fill the eleven placeholders in
    // exactly the order of the column list in `createQuery`.
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` means a row that conflicts on a unique or primary key constraint is deleted
        // and replaced by the new one, rather than the insert failing. Re-inserting a comment with
        // the same key therefore overwrites its text and its tree boundaries.
        return "INSERT OR REPLACE INTO `Comment` (`id`,`message`,`parentCommentId`,`userId`,`linkPreviewId`,`dateCreated`,`dateUpdated`,`lft`,`rght`,`depth`,`isFlagged`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based. For example, `parentCommentId` goes to index 3 because it
      // is the third column named in the `INSERT` list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, Comment value) {
        // Nullable string fields are bound as SQL `NULL` explicitly, because a null must not be
        // passed to `bindString`.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getParentCommentId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentCommentId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getLinkPreviewId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkPreviewId());
        }
        // Dates and tree positions are primitives, so they are bound without a null check. A
        // missing value reaches the table as whatever the getter returns, such as 0.
        stmt.bindLong(6, value.getDateCreated());
        stmt.bindLong(7, value.getDateUpdated());
        stmt.bindLong(8, value.getLft());
        stmt.bindLong(9, value.getRght());
        stmt.bindLong(10, value.getDepth());
        // The boolean is stored as an integer, 1 for true and 0 for false. The read paths below
        // turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isFlagged() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    // Adapter for the link table that ties comments to a learning action.
    this.__insertionAdapterOfLearningActionComment = new EntityInsertionAdapter<LearningActionComment>(__db) {
      @Override
      public String createQuery() {
        // A duplicate link row replaces the existing one on a key conflict rather than failing the
        // batch.
        return "INSERT OR REPLACE INTO `LearningActionComment` (`learningActionId`,`commentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningActionComment value) {
        // A null id is bound as SQL `NULL`. A link holding `NULL` can never match the
        // `learningActionId = ?` or `c.id = lac.commentId` comparisons used by the queries.
        if (value.getLearningActionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningActionId());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentId());
        }
      }
    };
    // Adapter for per-learning-action comment totals.
    this.__insertionAdapterOfLearningActionCommentSummary = new EntityInsertionAdapter<LearningActionCommentSummary>(__db) {
      @Override
      public String createQuery() {
        // Inserting a summary whose key already exists replaces the old total instead of adding to
        // it.
        return "INSERT OR REPLACE INTO `LearningActionCommentSummary` (`learningActionId`,`sprintId`,`trainingId`,`totalComments`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningActionCommentSummary value) {
        if (value.getLearningActionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningActionId());
        }
        if (value.getSprintId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSprintId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingId());
        }
        // `totalComments` is a primitive count, bound as a long with no null handling.
        stmt.bindLong(4, value.getTotalComments());
      }
    };
    // Adapter for author rows used to decorate comment views.
    this.__insertionAdapterOfAuthor = new EntityInsertionAdapter<Author>(__db) {
      @Override
      public String createQuery() {
        // An author already present is overwritten, so re-inserting with a new name or avatar
        // updates what every comment view shows.
        return "INSERT OR REPLACE INTO `Author` (`id`,`name`,`avatar`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Author value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
      }
    };
    // Adapter for the author-to-comment links.
    this.__insertionAdapterOfAuthorComment = new EntityInsertionAdapter<AuthorComment>(__db) {
      @Override
      public String createQuery() {
        // Conflicting links are replaced rather than rejected.
        return "INSERT OR REPLACE INTO `AuthorComment` (`authorId`,`commentId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AuthorComment value) {
        if (value.getAuthorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAuthorId());
        }
        if (value.getCommentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentId());
        }
      }
    };
    // Adapter for link preview rows referenced from comments.
    this.__insertionAdapterOfLinkPreview = new EntityInsertionAdapter<LinkPreview>(__db) {
      @Override
      public String createQuery() {
        // A preview with a conflicting key is replaced in full. Fields bound as null clear the
        // stored values.
        return "INSERT OR REPLACE INTO `LinkPreview` (`id`,`link`,`host`,`title`,`description`,`imageurl`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkPreview value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLink() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLink());
        }
        if (value.getHost() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHost());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImageurl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageurl());
        }
      }
    };
    // Statement for removing a learning action's comments.
    this.__preparedStmtOfDeleteComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only `Comment` rows are deleted. Rows in `LearningActionComment` and `AuthorComment` are
        // not touched by this statement. A null id matches nothing, because `= NULL` is never true
        // in SQL.
        final String _query = "DELETE FROM Comment WHERE id IN (SELECT commentId FROM LearningActionComment WHERE learningActionId = ?)";
        return _query;
      }
    };
    // Statement for removing one subtree.
    this.__preparedStmtOfDeleteCommentsInNode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A node is deleted when its interval lies inside `[lftVal, rghtVal]`. For example, with
        // bounds 4 and 7, nodes (4,7) and (5,6) go, while (3,8) and (8,9) stay. The subquery keeps
        // other learning actions' comments untouched even when their numbers overlap.
        final String _query = "DELETE FROM Comment WHERE lft >= ? AND rght <= ? AND id IN (SELECT commentId FROM LearningActionComment WHERE learningActionId = ?)";
        return _query;
      }
    };
    // Statement for closing the gap in right boundaries after a subtree has been removed.
    this.__preparedStmtOfUpdateRghtNodesAfterDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the amount subtracted and the second is the threshold. After
        // removing (4,7), whose width is 4, calling with 4 and 7 turns a node with `rght` 10 into
        // 6. Nodes at or below 7 are unchanged.
        final String _query = "UPDATE Comment SET rght = rght - ? WHERE rght > ? AND id IN (SELECT commentId FROM LearningActionComment WHERE learningActionId = ?)";
        return _query;
      }
    };
    // Statement for closing the gap in left boundaries after a subtree has been removed.
    this.__preparedStmtOfUpdateLftNodesAfterDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This mirrors the right-boundary update. With a width of 4 and a threshold of 4, a node
        // with `lft` 8 becomes 4. Only comments of the same learning action are shifted.
        final String _query = "UPDATE Comment SET lft = lft - ? WHERE lft > ? AND id IN (SELECT commentId FROM LearningActionComment WHERE learningActionId = ?)";
        return _query;
      }
    };
    // Statement for clearing summary rows.
    this.__preparedStmtOfDeleteLearningActionCommentSummary = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by `sprintId` alone, so summaries for that sprint are removed whatever
        // their `trainingId`.
        final String _query = "DELETE FROM LearningActionCommentSummary WHERE sprintId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column here maps directly to a string, long or int, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts comments as one atomic batch. If any row fails, the whole list is rolled back.
  @Override
  public void insertComments(List<Comment> cnts) {
    // Throws if called from inside a suspending transaction, because this is a blocking call.
    __db.assertNotSuspendingTransaction();
    // One explicit transaction covers all rows, so each row is not committed separately.
    __db.beginTransaction();
    try {
      // Each element is bound and executed with the same compiled `INSERT OR REPLACE`. An empty
      // list writes nothing and still commits.
      __insertionAdapterOfComment.insert(cnts);
      // This is reached only if every insert returned normally. Without it, `endTransaction` rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in `finally` so the transaction is always closed. Whether it commits or rolls back
      // depends on whether the success flag was set.
      __db.endTransaction();
    }
  }

  // Inserts learning-action links as one atomic batch. It follows the same transaction pattern as
  // `insertComments`.
  @Override
  public void insertLearningActionComment(List<LearningActionComment> actionComments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningActionComment.insert(actionComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts summary rows atomically, replacing any summaries that have conflicting keys.
  @Override
  public void insertLearningActionCommentSummary(
      List<LearningActionCommentSummary> actionCommentSummaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningActionCommentSummary.insert(actionCommentSummaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces authors in one transaction. A failure part-way leaves none of the list
  // written.
  @Override
  public void insertAuthors(List<Author> auths) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthor.insert(auths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts author-to-comment links in one transaction.
  @Override
  public void insertAuthorComments(List<AuthorComment> authorComments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAuthorComment.insert(authorComments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces link previews in one transaction.
  @Override
  public void insertLinkPreviews(List<LinkPreview> linkPreviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLinkPreview.insert(linkPreviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all comments of one learning action inside a single transaction.
  @Override
  public void deleteComments(String learningActionId) {
    __db.assertNotSuspendingTransaction();
    // Acquires the cached compiled statement. It must be released after use, which happens in the
    // `finally` block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComments.acquire();
    int _argIndex = 1;
    // Parameters are bound before the transaction starts. A null id binds SQL `NULL`, which
    // deletes nothing.
    if (learningActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, learningActionId);
    }
    // The transaction wraps only the execution, so a failure rolls back any partial delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when execution throws, so the
      // cached statement stays reusable.
      __preparedStmtOfDeleteComments.release(_stmt);
    }
  }

  // Deletes one subtree of a learning action's comments. Restoring contiguous numbering afterwards
  // needs separate calls to `updateRghtNodesAfterDelete` and `updateLftNodesAfterDelete`, and each
  // of these opens its own transaction.
  @Override
  public void deleteCommentsInNode(String learningActionId, long lftVal, long rghtVal) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCommentsInNode.acquire();
    int _argIndex = 1;
    // The bind order must follow the SQL: `lft` bound, `rght` bound, then learning action id.
    // Swapping the two longs would select an empty or wrong range.
    _stmt.bindLong(_argIndex, lftVal);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, rghtVal);
    _argIndex = 3;
    // A null learning action id makes the subquery empty, so no rows are deleted.
    if (learningActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, learningActionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCommentsInNode.release(_stmt);
    }
  }

  // Shifts `rght` values above `nodeRight` down by `rghtVal`. The parameter order here differs
  // from the placeholder names: `rghtVal` is the amount subtracted and `nodeRight` is the
  // threshold.
  @Override
  public void updateRghtNodesAfterDelete(String learningActionId, long rghtVal, long nodeRight) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRghtNodesAfterDelete.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the subtraction amount and placeholder 2 is the strict lower bound on
    // `rght`.
    _stmt.bindLong(_argIndex, rghtVal);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nodeRight);
    _argIndex = 3;
    if (learningActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, learningActionId);
    }
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of rows changed, but that count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRghtNodesAfterDelete.release(_stmt);
    }
  }

  // Shifts `lft` values above `nodeLeft` down by `lftVal`, within one learning action. Passing the
  // same width used for `rght` keeps each interval's size unchanged for nodes that lie entirely to
  // the right of the removed subtree.
  @Override
  public void updateLftNodesAfterDelete(String learningActionId, long lftVal, long nodeLeft) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLftNodesAfterDelete.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the amount subtracted from `lft`. Placeholder 2 is the threshold that `lft`
    // must exceed.
    _stmt.bindLong(_argIndex, lftVal);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nodeLeft);
    _argIndex = 3;
    if (learningActionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, learningActionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLftNodesAfterDelete.release(_stmt);
    }
  }

  // Removes the summary rows for a sprint in a single transaction.
  @Override
  public void deleteLearningActionCommentSummary(String sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLearningActionCommentSummary.acquire();
    int _argIndex = 1;
    // A null `sprintId` binds SQL `NULL` and therefore removes nothing.
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLearningActionCommentSummary.release(_stmt);
    }
  }

  // Observes every comment of a learning action in tree order. Each row carries its author, any
  // link preview, and its number of descendants. The same list is re-emitted whenever one of the
  // tracked tables changes.
  @Override
  public LiveData<List<CommentView>> loadComments(String learningActionId) {
    // The inner query picks this action's comments that have an author row. The outer join counts,
    // for each of them, the comments whose `lft` lies inside its interval. Subtracting 1 removes
    // the comment itself. For example, (1,6) with replies (2,3) and (4,5) counts 3 nodes, giving
    // `totalComments` 2. `minDepth` and `isSummary` are fixed at 0.
    final String _sql = "SELECT parent.*, COUNT(node.id) - 1 AS  totalComments, 0 as minDepth, 0 AS isSummary"
            + "  ,lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, lp.description AS link_description, lp.imageurl AS link_imageurl "
            + " FROM (        SELECT c.*, a.name AS authorName, a.avatar AS authorAvatar"
            + "        FROM Comment AS c"
            + "            INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId"
            + "            INNER JOIN AuthorComment AS ac ON c.id = ac.commentId"
            + "            INNER JOIN Author AS a ON a.id = ac.authorId"
            + "        WHERE lac.learningActionId = ? "
            + " ) AS parent INNER JOIN Comment AS node ON node.lft BETWEEN parent.lft AND parent.rght "
            + " LEFT JOIN LinkPreview AS lp ON parent.linkPreviewId = lp.id "
            + " INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId "
            + " WHERE lac.learningActionId = ? "
            + " GROUP BY parent.id "
            + " ORDER BY parent.lft ASC";
    // The statement is sized for two placeholders, matching the two `learningActionId = ?`
    // conditions in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same id is bound twice, once for the inner selection and once for the descendant join.
    // Both must match, or counts would include other actions' comments.
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // The second copy restricts counted nodes to the same learning action.
    _argIndex = 2;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // The `LiveData` re-runs the callable whenever any of these five tables is invalidated.
    // `LearningActionCommentSummary` is not in the list, so writes to it do not refresh this view.
    // `false` means the query runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment","LearningActionComment","AuthorComment","Author","LinkPreview"}, false, new Callable<List<CommentView>>() {
      @Override
      public List<CommentView> call() throws Exception {
        // Runs on each refresh. The same bound statement is reused every time, which is why it is
        // not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups throw if a name is missing, so each alias in the SQL, such as
          // `authorName` or `link_id`, must match the string used here exactly.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
          final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
          final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
          final int _cursorIndexOfMinDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "minDepth");
          final int _cursorIndexOfIsSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummary");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link_link");
          final int _cursorIndexOfLinkHost = CursorUtil.getColumnIndexOrThrow(_cursor, "link_host");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "link_description");
          final int _cursorIndexOfLinkImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_imageurl");
          // The list is sized to the row count, so a learning action with no comments yields an
          // empty list rather than null.
          final List<CommentView> _result = new ArrayList<CommentView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpParentCommentId;
            if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
              _tmpParentCommentId = null;
            } else {
              _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLinkPreviewId;
            if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
              _tmpLinkPreviewId = null;
            } else {
              _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
            }
            final long _tmpDateCreated;
            // Primitive columns are read without null checks. A `NULL` stored there reads back as
            // 0.
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpLft;
            _tmpLft = _cursor.getLong(_cursorIndexOfLft);
            final long _tmpRght;
            _tmpRght = _cursor.getLong(_cursorIndexOfRght);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final boolean _tmpIsFlagged;
            final int _tmp;
            // `isFlagged` becomes true for any non-zero stored value.
            _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
            _tmpIsFlagged = _tmp != 0;
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpAuthorAvatar;
            if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthorAvatar = null;
            } else {
              _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
            }
            final int _tmpTotalComments;
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
            final Integer _tmpMinDepth;
            // `minDepth` is an `Integer` and may be null. Here the SQL always supplies 0, so in
            // practice it is 0.
            if (_cursor.isNull(_cursorIndexOfMinDepth)) {
              _tmpMinDepth = null;
            } else {
              _tmpMinDepth = _cursor.getInt(_cursorIndexOfMinDepth);
            }
            final boolean _tmpIsSummary;
            final int _tmp_1;
            // `isSummary` is the constant 0 in this query, so every item is a full comment rather
            // than a summary.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSummary);
            _tmpIsSummary = _tmp_1 != 0;
            final LinkPreview _tmpPreview;
            // With the `LEFT JOIN`, a comment without a matching preview has every `link_` column
            // null. Only in that case is the preview left null. If any one column is set, a
            // `LinkPreview` is built with the remaining fields null.
            if (! (_cursor.isNull(_cursorIndexOfLinkId) && _cursor.isNull(_cursorIndexOfLinkLink) && _cursor.isNull(_cursorIndexOfLinkHost) && _cursor.isNull(_cursorIndexOfLinkTitle) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkImageurl))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfLinkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfLinkId);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLinkLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLinkLink);
              }
              final String _tmpHost;
              if (_cursor.isNull(_cursorIndexOfLinkHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getString(_cursorIndexOfLinkHost);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfLinkTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfLinkDescription);
              }
              final String _tmpImageurl;
              if (_cursor.isNull(_cursorIndexOfLinkImageurl)) {
                _tmpImageurl = null;
              } else {
                _tmpImageurl = _cursor.getString(_cursorIndexOfLinkImageurl);
              }
              _tmpPreview = new LinkPreview(_tmpId_1,_tmpLink,_tmpHost,_tmpTitle,_tmpDescription,_tmpImageurl);
            } else {
              _tmpPreview = null;
            }
            // The constructor's arguments are positional. `totalComments` precedes `isSummary`,
            // which precedes `minDepth`, so reordering them would silently misassign values.
            _item = new CommentView(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpAuthorName,_tmpAuthorAvatar,_tmpTotalComments,_tmpIsSummary,_tmpMinDepth,_tmpIsFlagged,_tmpPreview);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every refresh, including when reading throws. The statement
          // itself stays open for the next refresh.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the
      // `LiveData` may need to run it again at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one comment together with all of its descendants within a learning action. Each row
  // records the chosen comment's depth as `minDepth`, so a view can indent relative to that
  // subtree root.
  @Override
  public LiveData<List<CommentView>> loadCommentsAndDescendants(String commentId,
      String learningActionId) {
    // The inner join keeps each comment `c` whose interval lies within `p`'s interval, with `p`
    // being the requested comment. This yields `p` itself and its descendants. The outer join then
    // counts each row's own descendants. For example, if the requested comment is (2,5) at depth 1
    // with one reply (3,4), the rows are (2,5) with a total of 1 and (3,4) with a total of 0, both
    // with `minDepth` 1.
    final String _sql = "SELECT parent.*, COUNT(node.id) - 1 AS  totalComments, 0 AS isSummary"
            + "  ,lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, lp.description AS link_description, lp.imageurl AS link_imageurl "
            + " FROM (        SELECT c.*, a.name AS authorName, a.avatar AS authorAvatar, p.depth as minDepth"
            + "        FROM Comment AS c"
            + "            INNER JOIN Comment AS p ON  ( p.lft <= c.lft AND p.rght >= c.rght ) "
            + "            INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId"
            + "            INNER JOIN LearningActionComment AS lac2 ON p.id = lac2.commentId"
            + "            INNER JOIN AuthorComment AS ac ON c.id = ac.commentId"
            + "            INNER JOIN Author AS a ON a.id = ac.authorId"
            + "        WHERE lac.learningActionId = ?"
            + "            AND lac2.learningActionId = ?"
            + "            AND p.id = ? "
            + " ) AS parent "
            + " LEFT JOIN LinkPreview AS lp ON parent.linkPreviewId = lp.id "
            + " INNER JOIN Comment AS node "
            + " ON (node.lft BETWEEN parent.lft AND parent.rght) "
            + " INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId "
            + " WHERE lac.learningActionId = ? "
            + " GROUP BY parent.id "
            + " ORDER BY parent.lft ASC";
    // The statement has four placeholders. In order they are: learning action for `c`, learning
    // action for `p`, comment id, and learning action for counted nodes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Placeholders 1 and 2 both take the learning action id, so both the descendant and the
    // subtree root must belong to it.
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    _argIndex = 2;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // The comment id goes third, matching `p.id = ?`. A null id or an unknown id yields an empty
    // list.
    _argIndex = 3;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    _argIndex = 4;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // Tracks the same five tables as `loadComments`, so edits to any comment, link, author or
    // preview refresh the subtree.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment","LearningActionComment","AuthorComment","Author","LinkPreview"}, false, new Callable<List<CommentView>>() {
      @Override
      public List<CommentView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
          final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
          // `minDepth` comes from `p.depth` here rather than a constant. It is read as a nullable
          // `Integer`.
          final int _cursorIndexOfMinDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "minDepth");
          final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
          final int _cursorIndexOfIsSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummary");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link_link");
          final int _cursorIndexOfLinkHost = CursorUtil.getColumnIndexOrThrow(_cursor, "link_host");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "link_description");
          final int _cursorIndexOfLinkImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_imageurl");
          final List<CommentView> _result = new ArrayList<CommentView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpParentCommentId;
            if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
              _tmpParentCommentId = null;
            } else {
              _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLinkPreviewId;
            if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
              _tmpLinkPreviewId = null;
            } else {
              _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
            }
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpLft;
            _tmpLft = _cursor.getLong(_cursorIndexOfLft);
            final long _tmpRght;
            _tmpRght = _cursor.getLong(_cursorIndexOfRght);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final boolean _tmpIsFlagged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
            _tmpIsFlagged = _tmp != 0;
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpAuthorAvatar;
            if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthorAvatar = null;
            } else {
              _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
            }
            // A null depth on the root row becomes a null `minDepth` rather than 0.
            final Integer _tmpMinDepth;
            if (_cursor.isNull(_cursorIndexOfMinDepth)) {
              _tmpMinDepth = null;
            } else {
              _tmpMinDepth = _cursor.getInt(_cursorIndexOfMinDepth);
            }
            final int _tmpTotalComments;
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
            final boolean _tmpIsSummary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSummary);
            _tmpIsSummary = _tmp_1 != 0;
            final LinkPreview _tmpPreview;
            if (! (_cursor.isNull(_cursorIndexOfLinkId) && _cursor.isNull(_cursorIndexOfLinkLink) && _cursor.isNull(_cursorIndexOfLinkHost) && _cursor.isNull(_cursorIndexOfLinkTitle) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkImageurl))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfLinkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfLinkId);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLinkLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLinkLink);
              }
              final String _tmpHost;
              if (_cursor.isNull(_cursorIndexOfLinkHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getString(_cursorIndexOfLinkHost);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfLinkTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfLinkDescription);
              }
              final String _tmpImageurl;
              if (_cursor.isNull(_cursorIndexOfLinkImageurl)) {
                _tmpImageurl = null;
              } else {
                _tmpImageurl = _cursor.getString(_cursorIndexOfLinkImageurl);
              }
              _tmpPreview = new LinkPreview(_tmpId_1,_tmpLink,_tmpHost,_tmpTitle,_tmpDescription,_tmpImageurl);
            } else {
              _tmpPreview = null;
            }
            // `isSummary` is constant 0 in this query, so each item is a full comment.
            _item = new CommentView(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpAuthorName,_tmpAuthorAvatar,_tmpTotalComments,_tmpIsSummary,_tmpMinDepth,_tmpIsFlagged,_tmpPreview);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes only the top-level comments of a learning action, those with `depth` 0. Each carries
  // the count of all comments beneath it, at any depth.
  @Override
  public LiveData<List<CommentView>> loadCommentsFirstLevel(String learningActionId) {
    // The counting works as in `loadComments`, and the outer `parent.depth = 0` filter drops
    // replies. For example, roots (1,6) and (7,8) give totals 2 and 0 when (1,6) holds two
    // replies. The `parentLeft` and `parentRight` aliases are selected but not read below.
    final String _sql = " SELECT parent.*, count(node.id) - 1 AS totalComments, parent.lft AS parentLeft, parent.rght AS parentRight, 0 as minDepth, 0 AS isSummary "
            + " ,lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, lp.description AS link_description, lp.imageurl AS link_imageurl "
            + "   FROM (        SELECT c.*, a.name AS authorName, a.avatar AS authorAvatar"
            + "        FROM Comment AS c"
            + "            INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId"
            + "            INNER JOIN AuthorComment AS ac ON c.id = ac.commentId"
            + "            INNER JOIN Author AS a ON a.id = ac.authorId"
            + "        WHERE lac.learningActionId = ?"
            + "        ) AS parent"
            + "       INNER JOIN Comment AS node ON node.lft between parent.lft AND parent.rght "
            + "       INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId "
            + "       LEFT JOIN LinkPreview AS lp ON parent.linkPreviewId = lp.id "
            + "    WHERE lac.learningActionId = ? "
            + "       AND parent.depth = 0 "
            + "    GROUP BY parent.id  "
            + " ORDER BY parent.lft ASC ";
    // Two placeholders, both filled with the learning action id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    _argIndex = 2;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // Refreshes on changes to comments, links, authors or previews.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment","LearningActionComment","AuthorComment","Author","LinkPreview"}, false, new Callable<List<CommentView>>() {
      @Override
      public List<CommentView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
          final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
          final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
          final int _cursorIndexOfMinDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "minDepth");
          final int _cursorIndexOfIsSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummary");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link_link");
          final int _cursorIndexOfLinkHost = CursorUtil.getColumnIndexOrThrow(_cursor, "link_host");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "link_description");
          final int _cursorIndexOfLinkImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_imageurl");
          // An action with no top-level comments produces an empty list.
          final List<CommentView> _result = new ArrayList<CommentView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpParentCommentId;
            if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
              _tmpParentCommentId = null;
            } else {
              _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLinkPreviewId;
            if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
              _tmpLinkPreviewId = null;
            } else {
              _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
            }
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpLft;
            _tmpLft = _cursor.getLong(_cursorIndexOfLft);
            final long _tmpRght;
            _tmpRght = _cursor.getLong(_cursorIndexOfRght);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final boolean _tmpIsFlagged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
            _tmpIsFlagged = _tmp != 0;
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpAuthorAvatar;
            if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthorAvatar = null;
            } else {
              _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
            }
            final int _tmpTotalComments;
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
            final Integer _tmpMinDepth;
            if (_cursor.isNull(_cursorIndexOfMinDepth)) {
              _tmpMinDepth = null;
            } else {
              _tmpMinDepth = _cursor.getInt(_cursorIndexOfMinDepth);
            }
            final boolean _tmpIsSummary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSummary);
            _tmpIsSummary = _tmp_1 != 0;
            final LinkPreview _tmpPreview;
            // The preview is built only when at least one joined `link_` column is non-null.
            if (! (_cursor.isNull(_cursorIndexOfLinkId) && _cursor.isNull(_cursorIndexOfLinkLink) && _cursor.isNull(_cursorIndexOfLinkHost) && _cursor.isNull(_cursorIndexOfLinkTitle) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkImageurl))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfLinkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfLinkId);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLinkLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLinkLink);
              }
              final String _tmpHost;
              if (_cursor.isNull(_cursorIndexOfLinkHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getString(_cursorIndexOfLinkHost);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfLinkTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfLinkDescription);
              }
              final String _tmpImageurl;
              if (_cursor.isNull(_cursorIndexOfLinkImageurl)) {
                _tmpImageurl = null;
              } else {
                _tmpImageurl = _cursor.getString(_cursorIndexOfLinkImageurl);
              }
              _tmpPreview = new LinkPreview(_tmpId_1,_tmpLink,_tmpHost,_tmpTitle,_tmpDescription,_tmpImageurl);
            } else {
              _tmpPreview = null;
            }
            // `minDepth` is the constant 0 and `isSummary` is 0 for these top-level rows.
            _item = new CommentView(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpAuthorName,_tmpAuthorAvatar,_tmpTotalComments,_tmpIsSummary,_tmpMinDepth,_tmpIsFlagged,_tmpPreview);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one summary row per group of comments sharing a `parentCommentId`. Each row is the
  // reply with the greatest `lft`, marked `isSummary` and carrying the total number of comments
  // inside the enclosing interval.
  @Override
  public LiveData<List<CommentView>> loadCommentsSecondLevel(String learningActionId) {
    // The inner query takes depth-1 comments, joins each to the comments whose interval strictly
    // contains its `lft`, and keeps the reply with the greatest `lft` per parent. The outer join
    // counts distinct nodes strictly inside that container. For example, root (1,10) with replies
    // (2,5) and (6,9), and leaves (3,4) and (7,8), yields reply (6,9) with `totalComments` 4. No
    // `-1` is applied because strict bounds already exclude the root.
    final String _sql = "SELECT parent.*, count(distinct node.id)  AS totalComments"
            + " , node.lft || '-' || node.rght as sides"
            + "            ,lp.id AS link_id, lp.link AS link_link, lp.host AS link_host, lp.title AS link_title, lp.description AS link_description, lp.imageurl AS link_imageurl"
            + " , 1 AS isSummary "
            + "            FROM (  SELECT  c.*, a.name AS authorName, a.avatar AS authorAvatar, 0 as minDepth," +
            "                        parent.lft AS parentLeft, parent.rght AS parentRight" +
            "                    FROM Comment AS c" +
            "                    INNER JOIN Comment AS parent" +
            "                        ON c.lft > parent.lft AND c.lft  < parent.rght" +
            "                    INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId " +
            "   INNER JOIN LearningActionComment AS lac2 ON parent.id = lac2.commentId" +
            "                    INNER JOIN AuthorComment AS ac ON c.id = ac.commentId" +
            "                    INNER JOIN Author AS a ON a.id = ac.authorId" +
            "                    WHERE lac.learningActionId = ?" +
            "  AND lac2.learningActionId = ?" +
            "                        AND c.depth in (1)" +
            "                    GROUP BY c.parentCommentId" +
            "                    HAVING c.lft = max(c.lft)" +
            "   ) AS parent " +
            " INNER JOIN Comment AS node " +
            "  ON parent.parentLeft < node.lft AND parent.parentRight > node.rght " +
            "  INNER JOIN LearningActionComment AS lac ON node.id = lac.commentId " +
            "  LEFT JOIN LinkPreview AS lp " +
            "  ON parent.linkPreviewId = lp.id " +
            "  WHERE lac.learningActionId = ? " +
            " GROUP BY parent.id";
    // Three placeholders are filled with the same learning action id. They restrict the reply, its
    // container, and the counted nodes respectively.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    _argIndex = 2;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    _argIndex = 3;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // Tracks the same tables as the other view queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment","LearningActionComment","AuthorComment","Author","LinkPreview"}, false, new Callable<List<CommentView>>() {
      @Override
      public List<CommentView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
          final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, "authorName");
          final int _cursorIndexOfAuthorAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authorAvatar");
          final int _cursorIndexOfMinDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "minDepth");
          final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfLinkLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link_link");
          final int _cursorIndexOfLinkHost = CursorUtil.getColumnIndexOrThrow(_cursor, "link_host");
          final int _cursorIndexOfLinkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "link_title");
          final int _cursorIndexOfLinkDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "link_description");
          final int _cursorIndexOfLinkImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "link_imageurl");
          // `isSummary` is read from the constant 1 in the SQL, so every item here is flagged as a
          // summary.
          final int _cursorIndexOfIsSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "isSummary");
          final List<CommentView> _result = new ArrayList<CommentView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpParentCommentId;
            if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
              _tmpParentCommentId = null;
            } else {
              _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLinkPreviewId;
            if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
              _tmpLinkPreviewId = null;
            } else {
              _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
            }
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpLft;
            _tmpLft = _cursor.getLong(_cursorIndexOfLft);
            final long _tmpRght;
            _tmpRght = _cursor.getLong(_cursorIndexOfRght);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final boolean _tmpIsFlagged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
            _tmpIsFlagged = _tmp != 0;
            final String _tmpAuthorName;
            if (_cursor.isNull(_cursorIndexOfAuthorName)) {
              _tmpAuthorName = null;
            } else {
              _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
            }
            final String _tmpAuthorAvatar;
            if (_cursor.isNull(_cursorIndexOfAuthorAvatar)) {
              _tmpAuthorAvatar = null;
            } else {
              _tmpAuthorAvatar = _cursor.getString(_cursorIndexOfAuthorAvatar);
            }
            final Integer _tmpMinDepth;
            if (_cursor.isNull(_cursorIndexOfMinDepth)) {
              _tmpMinDepth = null;
            } else {
              _tmpMinDepth = _cursor.getInt(_cursorIndexOfMinDepth);
            }
            final int _tmpTotalComments;
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
            final boolean _tmpIsSummary;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSummary);
            _tmpIsSummary = _tmp_1 != 0;
            final LinkPreview _tmpPreview;
            // The check is the inverse of the other view readers, but the outcome is the same:
            // all-null `link_` columns give no preview, and anything else builds one.
            if ((_cursor.isNull(_cursorIndexOfLinkId) && _cursor.isNull(_cursorIndexOfLinkLink) && _cursor.isNull(_cursorIndexOfLinkHost) && _cursor.isNull(_cursorIndexOfLinkTitle) && _cursor.isNull(_cursorIndexOfLinkDescription) && _cursor.isNull(_cursorIndexOfLinkImageurl))) {
              _tmpPreview = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfLinkId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfLinkId);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLinkLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLinkLink);
              }
              final String _tmpHost;
              if (_cursor.isNull(_cursorIndexOfLinkHost)) {
                _tmpHost = null;
              } else {
                _tmpHost = _cursor.getString(_cursorIndexOfLinkHost);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfLinkTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfLinkTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfLinkDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfLinkDescription);
              }
              final String _tmpImageurl;
              if (_cursor.isNull(_cursorIndexOfLinkImageurl)) {
                _tmpImageurl = null;
              } else {
                _tmpImageurl = _cursor.getString(_cursorIndexOfLinkImageurl);
              }
              _tmpPreview = new LinkPreview(_tmpId_1,_tmpLink,_tmpHost,_tmpTitle,_tmpDescription,_tmpImageurl);
            }
            // Items carry the last reply's own fields, with the container's descendant count as
            // `totalComments` and `minDepth` 0.
            _item = new CommentView(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpAuthorName,_tmpAuthorAvatar,_tmpTotalComments,_tmpIsSummary,_tmpMinDepth,_tmpIsFlagged,_tmpPreview);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a single comment by id, emitting null when no such row exists. No learning-action
  // filter is applied.
  @Override
  public LiveData<Comment> loadComment(String commentId) {
    // `LIMIT 1` keeps at most one row even if ids were duplicated.
    final String _sql = "SELECT c.* FROM Comment AS c WHERE c.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    // Only `Comment` is tracked, since no other table is read by this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Comment"}, false, new Callable<Comment>() {
      @Override
      public Comment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
          final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
          final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
          final Comment _result;
          // An empty cursor leaves `_result` null, and the `LiveData` emits that null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpParentCommentId;
            if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
              _tmpParentCommentId = null;
            } else {
              _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpLinkPreviewId;
            if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
              _tmpLinkPreviewId = null;
            } else {
              _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
            }
            final long _tmpDateCreated;
            _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
            final long _tmpDateUpdated;
            _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
            final long _tmpLft;
            _tmpLft = _cursor.getLong(_cursorIndexOfLft);
            final long _tmpRght;
            _tmpRght = _cursor.getLong(_cursorIndexOfRght);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            final boolean _tmpIsFlagged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
            _tmpIsFlagged = _tmp != 0;
            _result = new Comment(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpIsFlagged);
          } else {
            // A missing or deleted comment is reported as null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Holds the bound statement until the observer's callable is collected, so that refreshes
      // can re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a learning action's comments as a plain list, blocking the caller. Ordering by `lft`
  // places every comment before its replies, in depth-first order.
  @Override
  public List<Comment> getComments(String learningActionId) {
    // No author join is applied here, so comments without an author row are included, unlike the
    // `LiveData` views.
    final String _sql = "SELECT c.* "
            + " FROM Comment AS c "
            + " INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId "
            + " WHERE lac.learningActionId = ? ORDER BY c.lft ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // This runs synchronously on the calling thread, without a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
      final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
      final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
      // Each row maps directly to a `Comment`. Tree fields are copied as stored.
      while(_cursor.moveToNext()) {
        final Comment _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpParentCommentId;
        if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
          _tmpParentCommentId = null;
        } else {
          _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpLinkPreviewId;
        if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
          _tmpLinkPreviewId = null;
        } else {
          _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final long _tmpLft;
        _tmpLft = _cursor.getLong(_cursorIndexOfLft);
        final long _tmpRght;
        _tmpRght = _cursor.getLong(_cursorIndexOfRght);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        final boolean _tmpIsFlagged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
        _tmpIsFlagged = _tmp != 0;
        _item = new Comment(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpIsFlagged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right away because, unlike the `LiveData` queries, it is never
      // re-run.
      _statement.release();
    }
  }

  // Looks up one comment only if it is linked to the given learning action. It returns null
  // otherwise, including when either id is null.
  @Override
  public Comment getComment(String commentId, String learningActionId) {
    // The join lets the same comment id exist under another learning action without being returned
    // here.
    final String _sql = "SELECT c.* FROM Comment AS c"
            + " INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId"
            + " WHERE c.id = ? AND lac.learningActionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    _argIndex = 2;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // Blocking read, run on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
      final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
      final Comment _result;
      // Only the first row is read. With `LIMIT 1` there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpParentCommentId;
        if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
          _tmpParentCommentId = null;
        } else {
          _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpLinkPreviewId;
        if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
          _tmpLinkPreviewId = null;
        } else {
          _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final long _tmpLft;
        _tmpLft = _cursor.getLong(_cursorIndexOfLft);
        final long _tmpRght;
        _tmpRght = _cursor.getLong(_cursorIndexOfRght);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        final boolean _tmpIsFlagged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
        _tmpIsFlagged = _tmp != 0;
        _result = new Comment(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpIsFlagged);
      } else {
        // No matching row, or a comment belonging to another action, yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the top-level comment of a learning action whose interval ends furthest to the right.
  // Its `rght` is the highest boundary among the roots. It returns null when the action has no
  // top-level comments.
  @Override
  public Comment getLastFirstLevelComment(String learningActionId) {
    // Roots are filtered by `depth` 0 and sorted by `rght` descending. For example, roots (1,6)
    // and (7,8) give (7,8).
    final String _sql = "SELECT c.* FROM Comment AS c"
            + " INNER JOIN LearningActionComment AS lac ON c.id = lac.commentId"
            + " WHERE lac.learningActionId = ? AND c.depth = 0 ORDER BY c.rght DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfParentCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentCommentId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLinkPreviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkPreviewId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateUpdated");
      final int _cursorIndexOfLft = CursorUtil.getColumnIndexOrThrow(_cursor, "lft");
      final int _cursorIndexOfRght = CursorUtil.getColumnIndexOrThrow(_cursor, "rght");
      final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
      final int _cursorIndexOfIsFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isFlagged");
      final Comment _result;
      // An empty result skips mapping and returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpParentCommentId;
        if (_cursor.isNull(_cursorIndexOfParentCommentId)) {
          _tmpParentCommentId = null;
        } else {
          _tmpParentCommentId = _cursor.getString(_cursorIndexOfParentCommentId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpLinkPreviewId;
        if (_cursor.isNull(_cursorIndexOfLinkPreviewId)) {
          _tmpLinkPreviewId = null;
        } else {
          _tmpLinkPreviewId = _cursor.getString(_cursorIndexOfLinkPreviewId);
        }
        final long _tmpDateCreated;
        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
        final long _tmpDateUpdated;
        _tmpDateUpdated = _cursor.getLong(_cursorIndexOfDateUpdated);
        final long _tmpLft;
        _tmpLft = _cursor.getLong(_cursorIndexOfLft);
        final long _tmpRght;
        _tmpRght = _cursor.getLong(_cursorIndexOfRght);
        final int _tmpDepth;
        _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
        final boolean _tmpIsFlagged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFlagged);
        _tmpIsFlagged = _tmp != 0;
        _result = new Comment(_tmpId,_tmpMessage,_tmpParentCommentId,_tmpUserId,_tmpLinkPreviewId,_tmpDateCreated,_tmpDateUpdated,_tmpLft,_tmpRght,_tmpDepth,_tmpIsFlagged);
      } else {
        // Callers must handle null for an action with no comments.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the per-learning-action comment totals stored for one training and sprint.
  @Override
  public LiveData<List<LearningActionCommentSummary>> loadSprintTotalComments(String trainingId,
      String sprintId) {
    // Both ids must match. A null for either binds SQL `NULL` and yields an empty list.
    final String _sql = "SELECT * FROM LearningActionCommentSummary WHERE trainingId = ? AND sprintId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    // Only the summary table is tracked, so writing new comments does not refresh this list. Only
    // inserts or deletes of summary rows do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningActionCommentSummary"}, false, new Callable<List<LearningActionCommentSummary>>() {
      @Override
      public List<LearningActionCommentSummary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLearningActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "learningActionId");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTotalComments = CursorUtil.getColumnIndexOrThrow(_cursor, "totalComments");
          // One item per stored summary row. Totals are read as stored, not recomputed from
          // `Comment`.
          final List<LearningActionCommentSummary> _result = new ArrayList<LearningActionCommentSummary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningActionCommentSummary _item;
            final String _tmpLearningActionId;
            if (_cursor.isNull(_cursorIndexOfLearningActionId)) {
              _tmpLearningActionId = null;
            } else {
              _tmpLearningActionId = _cursor.getString(_cursorIndexOfLearningActionId);
            }
            final String _tmpSprintId;
            if (_cursor.isNull(_cursorIndexOfSprintId)) {
              _tmpSprintId = null;
            } else {
              _tmpSprintId = _cursor.getString(_cursorIndexOfSprintId);
            }
            final String _tmpTrainingId;
            if (_cursor.isNull(_cursorIndexOfTrainingId)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            }
            final int _tmpTotalComments;
            _tmpTotalComments = _cursor.getInt(_cursorIndexOfTotalComments);
            // The constructor's argument order matches the adapter's column order: learning
            // action, sprint, training, total.
            _item = new LearningActionCommentSummary(_tmpLearningActionId,_tmpSprintId,_tmpTrainingId,_tmpTotalComments);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept until collection so the `LiveData` can re-run it after each
      // invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
