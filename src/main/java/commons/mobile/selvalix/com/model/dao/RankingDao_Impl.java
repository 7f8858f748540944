/*
 * Stores and reads leaderboard data in a Room-managed SQLite database: per-sprint rankings, a
 * global ranking and global badge counts, joined with Member rows to build display records. Writes
 * go through insert-or-replace adapters or shared DELETE statements, and each write runs inside
 * its own transaction on the RoomDatabase held in __db. Reads return LiveData from the database's
 * invalidation tracker, so a query's Callable runs again whenever one of its listed tables
 * changes, and it maps cursor columns into RankingUser, GlobalRanking or ScoreBoardTotals. Each
 * load call acquires one query object, binds its arguments once, reuses it on every rerun and
 * releases it in the Callable's finalize.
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

import commons.mobile.selvalix.com.model.vo.GlobalBadges;
import commons.mobile.selvalix.com.model.vo.GlobalRanking;
import commons.mobile.selvalix.com.model.vo.RankingUser;
import commons.mobile.selvalix.com.model.vo.ScoreBoardTotals;
import commons.mobile.selvalix.com.model.vo.SprintRanking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingDao_Impl implements RankingDao {
  // Shared by every adapter, statement and query below; the write methods use it for their
  // transactions and the load methods use its invalidation tracker.
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE once and reuses it for every row, so a row that conflicts with
  // an existing key replaces that row instead of failing.
  private final EntityInsertionAdapter<SprintRanking> __insertionAdapterOfSprintRanking;

  private final EntityInsertionAdapter<GlobalRanking> __insertionAdapterOfGlobalRanking;

  private final EntityInsertionAdapter<GlobalBadges> __insertionAdapterOfGlobalBadges;

  // Deletes one sprint's rows except a single user's row; its placeholders are trainingId,
  // sprintId, then the excluded userId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSprintRanking;

  // Deletes every row of one sprint; unlike the statement above, its placeholders are sprintId
  // first and trainingId second.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSprintRanking_1;

  // Deletes every global ranking row except one user's row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGlobalRanking;

  public RankingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSprintRanking = new EntityInsertionAdapter<SprintRanking>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices used in bind below (1 userId through 8
        // rankingGroup), so adding or reordering a column means changing both together; `index` is
        // backquoted because INDEX is an SQL keyword.
        return "INSERT OR REPLACE INTO `SprintRanking` (`userId`,`sprintId`,`trainingId`,`position`,`points`,`index`,`percentile`,`rankingGroup`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprintRanking value) {
        // String fields go through a null check because bindString does not accept null; a null
        // value is stored as SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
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
        // Position, points and index are bound without null checks, unlike the nullable fields
        // around them; points is the only one stored as a double.
        stmt.bindLong(4, value.getPosition());
        stmt.bindDouble(5, value.getPoints());
        stmt.bindLong(6, value.getIndex());
        // Percentile may be null and is then stored as SQL NULL; otherwise it is widened and bound
        // as a long.
        if (value.getPercentile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPercentile());
        }
        if (value.getRankingGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRankingGroup());
        }
      }
    };
    this.__insertionAdapterOfGlobalRanking = new EntityInsertionAdapter<GlobalRanking>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders, bound 1 to 6 in the same order by bind below.
        return "INSERT OR REPLACE INTO `GlobalRanking` (`userId`,`position`,`points`,`index`,`percentile`,`rankingGroup`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalRanking value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          // Mirrors the SprintRanking binding without the sprint and training columns.
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getPosition());
        stmt.bindDouble(3, value.getPoints());
        stmt.bindLong(4, value.getIndex());
        if (value.getPercentile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPercentile());
        }
        if (value.getRankingGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRankingGroup());
        }
      }
    };
    this.__insertionAdapterOfGlobalBadges = new EntityInsertionAdapter<GlobalBadges>(__db) {
      @Override
      public String createQuery() {
        // Two columns only: the user and that user's badge total.
        return "INSERT OR REPLACE INTO `GlobalBadges` (`userId`,`totalBadges`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GlobalBadges value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The badge total is bound with no null check, so only userId can be stored as NULL here.
        stmt.bindLong(2, value.getTotalBadges());
      }
    };
    this.__preparedStmtOfDeleteSprintRanking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the excluded user's row. Because SQL compares with NULL as unknown, a null
        // excludeUserId makes userId != ? never true and nothing is deleted; a null trainingId or
        // sprintId likewise matches no row.
        final String _query = "DELETE FROM SprintRanking WHERE trainingId = ? AND sprintId = ? AND userId != ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSprintRanking_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both ids must match; a null argument matches nothing, so the delete removes no rows.
        final String _query = "DELETE FROM SprintRanking WHERE sprintId = ? AND trainingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGlobalRanking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With a null argument the comparison is never true and no row is deleted, so clearing the
        // whole table needs a non-null id.
        final String _query = "DELETE FROM GlobalRanking WHERE userId != ?";
        return _query;
      }
    };
  }

  // The entities here bind only strings and numbers, so no type converter classes are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(List<SprintRanking> rankings) {
    // Room's guard against running this blocking write while a coroutine-based transaction holds
    // the database on this thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the list insert all-or-nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written
    // from this list.
    __db.beginTransaction();
    try {
      // Runs the one compiled statement once per element, in list order; a later duplicate key
      // replaces an earlier one from the same list.
      __insertionAdapterOfSprintRanking.insert(rankings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSprintRanking(SprintRanking sprintRanking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single row is wrapped in a transaction, keeping the same begin, mark-successful,
      // end sequence as the list insert.
      __insertionAdapterOfSprintRanking.insert(sprintRanking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGlobalRanking(List<GlobalRanking> rankings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing list insert as for sprint rankings, using the global table's adapter.
      __insertionAdapterOfGlobalRanking.insert(rankings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGlobalRanking(GlobalRanking globalRanking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with an existing key replaces it, which updates one user's global standing in place.
      __insertionAdapterOfGlobalRanking.insert(globalRanking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGlobalBadges(GlobalBadges badges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replacing on conflict lets the same call both create and update a user's badge total.
      __insertionAdapterOfGlobalBadges.insert(badges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSprintRanking(String trainingId, String sprintId, String excludeUserId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another call is using it;
    // the finally block returns it with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprintRanking.acquire();
    // Arguments are bound in the SQL's placeholder order: trainingId, sprintId, then
    // excludeUserId.
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    _argIndex = 3;
    if (excludeUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, excludeUserId);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released after the transaction ends and even if the delete throws, so the
      // shared statement is never left checked out.
      __db.endTransaction();
      __preparedStmtOfDeleteSprintRanking.release(_stmt);
    }
  }

  @Override
  public void deleteSprintRanking(String trainingId, String sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprintRanking_1.acquire();
    // Binds sprintId first to match this statement's SQL, although the method takes trainingId
    // first; swapping them would compare each id against the other column and delete the wrong
    // rows or none.
    int _argIndex = 1;
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSprintRanking_1.release(_stmt);
    }
  }

  @Override
  public void deleteGlobalRanking(String excludeUserId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute-in-transaction and release sequence as the sprint deletes, with
    // a single argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGlobalRanking.acquire();
    int _argIndex = 1;
    if (excludeUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, excludeUserId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGlobalRanking.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RankingUser>> loadGlobalRanking(String userId) {
    // The only placeholder sits in the CASE, so every joined row is returned and the matching user
    // is flagged with 1. The INNER JOIN drops ranking rows that have no Member row. Rows sort by
    // `index`, then position ascending, then points descending.
    final String _sql = "SELECT g.userId, m.username, m.name, m.firstname, m.lastname,g.position, g.points, m.avatar AS imageUrl, g.`index`, m.levelexpertise , CASE g.userId WHEN ? THEN 1 ELSE 0 END as isUserConnected FROM GlobalRanking AS g INNER JOIN Member AS m ON g.userId = m.userId ORDER BY g.`index` ASC, g.position ASC, g.points DESC";
    // Takes a query object sized for one argument from Room's pool; it stays bound for the
    // LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The Callable runs on Room's query executor while the LiveData is observed and again whenever
    // GlobalRanking or Member is invalidated; false means it is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GlobalRanking","Member"}, false, new Callable<List<RankingUser>>() {
      @Override
      public List<RankingUser> call() throws Exception {
        // Each run opens a fresh cursor over the same bound query; maybeCopy is false and there is
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count up front; an empty result yields an empty list, not null.
          final List<RankingUser> _result = new ArrayList<RankingUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RankingUser _item;
            final String _tmpUserId;
            // Columns are read by position, so the order of the SELECT list must match: 0 userId,
            // 1 username, 2 name, 3 firstname, 4 lastname, 5 position, 6 points, 7 imageUrl, 8
            // index, 9 levelexpertise, 10 isUserConnected.
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpProvider;
            // Column 1 is m.username; it is held in _tmpProvider and passed as the second
            // constructor argument.
            if (_cursor.isNull(1)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(3)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(3);
            }
            final String _tmpLastName;
            if (_cursor.isNull(4)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(4);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(5)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(5);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(6)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(6);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(7)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(7);
            }
            final Integer _tmpIndex;
            if (_cursor.isNull(8)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(8);
            }
            final String _tmpLevelExpertise;
            if (_cursor.isNull(9)) {
              _tmpLevelExpertise = null;
            } else {
              _tmpLevelExpertise = _cursor.getString(9);
            }
            // The CASE result is read as an integer first, then turned into a Boolean below.
            final Integer _tmp;
            if (_cursor.isNull(10)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(10);
            }
            final Boolean _tmpIsUserConnected;
            // Any non-zero value becomes true; for example, a row whose userId equals the bound
            // userId has 1 and becomes true, and every other row has 0 and becomes false.
            if (_tmp == null) {
              _tmpIsUserConnected = null;
            } else {
              _tmpIsUserConnected = _tmp != 0;
            }
            // This query does not select percentile or rankingGroup, so the last two constructor
            // arguments are null.
            _item = new RankingUser(_tmpUserId,_tmpProvider,_tmpName,_tmpFirstName,_tmpLastName,_tmpPosition,_tmpPoints,_tmpImageUrl,_tmpIsUserConnected,_tmpIndex,_tmpLevelExpertise,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor after each run, even when mapping throws.
          _cursor.close();
        }
      }

      // The query object is kept for reruns and only returned to the pool when the Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<RankingUser> loadGlobalRankingUser(String userId, String connectedUserId) {
    // Two placeholders: the first, in the CASE, takes connectedUserId; the second, in the WHERE,
    // takes userId. The method's parameter order is the reverse of the binding order.
    final String _sql = "SELECT g.userId, m.username, m.name, m.firstname, m.lastname,g.position, g.points, m.avatar AS imageUrl, g.`index`, m.levelexpertise, g.percentile, g.rankingGroup , CASE g.userId WHEN ? THEN 1 ELSE 0 END as isUserConnected FROM GlobalRanking AS g INNER JOIN Member AS m ON g.userId = m.userId WHERE g.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // For example, userId "u1" with connectedUserId "u1" yields isUserConnected true, while
    // connectedUserId "u2" yields false for the same row.
    int _argIndex = 1;
    if (connectedUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, connectedUserId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"GlobalRanking","Member"}, false, new Callable<RankingUser>() {
      @Override
      public RankingUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RankingUser _result;
          // At most the first row is mapped; when the user has no global ranking or no Member row,
          // the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpProvider;
            if (_cursor.isNull(1)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(3)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(3);
            }
            final String _tmpLastName;
            if (_cursor.isNull(4)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(4);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(5)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(5);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(6)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(6);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(7)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(7);
            }
            final Integer _tmpIndex;
            if (_cursor.isNull(8)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(8);
            }
            final String _tmpLevelExpertise;
            if (_cursor.isNull(9)) {
              _tmpLevelExpertise = null;
            } else {
              _tmpLevelExpertise = _cursor.getString(9);
            }
            // This query adds percentile at column 10 and rankingGroup at column 11, which moves
            // isUserConnected to column 12.
            final Integer _tmpPercentile;
            if (_cursor.isNull(10)) {
              _tmpPercentile = null;
            } else {
              _tmpPercentile = _cursor.getInt(10);
            }
            final String _tmpRankingGroup;
            if (_cursor.isNull(11)) {
              _tmpRankingGroup = null;
            } else {
              _tmpRankingGroup = _cursor.getString(11);
            }
            final Integer _tmp;
            if (_cursor.isNull(12)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(12);
            }
            final Boolean _tmpIsUserConnected;
            if (_tmp == null) {
              _tmpIsUserConnected = null;
            } else {
              _tmpIsUserConnected = _tmp != 0;
            }
            // Unlike the list query, percentile and rankingGroup are filled from the row.
            _result = new RankingUser(_tmpUserId,_tmpProvider,_tmpName,_tmpFirstName,_tmpLastName,_tmpPosition,_tmpPoints,_tmpImageUrl,_tmpIsUserConnected,_tmpIndex,_tmpLevelExpertise,_tmpPercentile,_tmpRankingGroup);
          } else {
            _result = null;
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

  @Override
  public LiveData<GlobalRanking> loadGlobalUserPosition(String userId) {
    // Reads the raw GlobalRanking row with no join, so it does not depend on a Member row
    // existing.
    final String _sql = "SELECT * FROM GlobalRanking WHERE userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only GlobalRanking is tracked, so changes to Member do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GlobalRanking"}, false, new Callable<GlobalRanking>() {
      @Override
      public GlobalRanking call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each column index is looked up by name; a
          // missing column throws and the run fails.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "percentile");
          final int _cursorIndexOfRankingGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "rankingGroup");
          final GlobalRanking _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Position, points and index are read without null checks, matching how they are bound
            // on insert.
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final Integer _tmpPercentile;
            if (_cursor.isNull(_cursorIndexOfPercentile)) {
              _tmpPercentile = null;
            } else {
              _tmpPercentile = _cursor.getInt(_cursorIndexOfPercentile);
            }
            final String _tmpRankingGroup;
            if (_cursor.isNull(_cursorIndexOfRankingGroup)) {
              _tmpRankingGroup = null;
            } else {
              _tmpRankingGroup = _cursor.getString(_cursorIndexOfRankingGroup);
            }
            _result = new GlobalRanking(_tmpUserId,_tmpPosition,_tmpPoints,_tmpIndex,_tmpPercentile,_tmpRankingGroup);
          } else {
            _result = null;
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

  @Override
  public LiveData<ScoreBoardTotals> loadScoreBoardTotals(String userId) {
    // The LEFT JOIN keeps the user's ranking row even without a GlobalBadges row; badges is then
    // NULL. showScoreboard is the constant 1, so it is true whenever a row is found.
    final String _sql = "SELECT r.points, r.position, b.totalBadges AS badges, 1 AS showScoreboard FROM GlobalRanking AS r LEFT JOIN GlobalBadges AS b ON b.userId = r.userId WHERE r.userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Tracks both tables, so a change in either the ranking or the badge count reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GlobalRanking","GlobalBadges"}, false, new Callable<ScoreBoardTotals>() {
      @Override
      public ScoreBoardTotals call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ScoreBoardTotals _result;
          if(_cursor.moveToFirst()) {
            final float _tmpTotalPoints;
            // Points are read as a float, so the stored double is narrowed when building the
            // totals.
            _tmpTotalPoints = _cursor.getFloat(0);
            final int _tmpTotalRank;
            _tmpTotalRank = _cursor.getInt(1);
            final int _tmpTotalBadges;
            // Read with getInt and no null check, even though the LEFT JOIN can yield NULL here
            // when no badge row exists.
            _tmpTotalBadges = _cursor.getInt(2);
            final boolean _tmpShowScoreboard;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            // Always 1 from the SQL, so this is true for every row returned.
            _tmpShowScoreboard = _tmp != 0;
            _result = new ScoreBoardTotals(_tmpTotalPoints,_tmpTotalRank,_tmpTotalBadges,_tmpShowScoreboard);
          } else {
            // A user with no global ranking row gets null, even if a badge row exists, because the
            // query starts from GlobalRanking.
            _result = null;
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

  @Override
  public LiveData<List<RankingUser>> loadSprintRanking(String trainingId, String sprintId,
      String userId, int position, int rankingDisplayRowsNumber) {
    // Seven placeholders: userId for the CASE, sprintId, trainingId, position twice, userId again,
    // and the LIMIT. Rows need `index` at or above position; they sort by `index`, position and
    // points, and at most rankingDisplayRowsNumber rows are returned. In SQLite a negative LIMIT
    // means no limit, and LIMIT 0 returns none.
    final String _sql = "SELECT s.userId, m.username, m.name, m.firstname, m.lastname,s.position, s.points, m.avatar AS imageUrl, CASE s.userId WHEN ? THEN 1 ELSE 0 END as isUserConnected, s.`index`, m.levelexpertise FROM SprintRanking AS s INNER JOIN Member AS m ON m.userId = s.userId WHERE s.sprintId = ?  AND s.trainingId = ? AND (s.`index` >= ? OR (s.`index` >= ? AND s.userId = ?)) ORDER BY s.`index` ASC, s.position ASC, s.points DESC LIMIT ?";
    // The argument count must equal the placeholders in the SQL; adding one to the query means
    // raising this number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // userId is bound twice, at 1 and at 6, because it appears in two places in the SQL.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    _argIndex = 3;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 4;
    // The same position value fills both `index` comparisons. For example, position 10 and
    // rankingDisplayRowsNumber 5 return up to five rows whose `index` is 10 or more, lowest
    // `index` first.
    _statement.bindLong(_argIndex, position);
    _argIndex = 5;
    _statement.bindLong(_argIndex, position);
    _argIndex = 6;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, rankingDisplayRowsNumber);
    // Reruns when SprintRanking or Member changes, each time with the same sprint, training,
    // position and limit bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SprintRanking","Member"}, false, new Callable<List<RankingUser>>() {
      @Override
      public List<RankingUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RankingUser> _result = new ArrayList<RankingUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RankingUser _item;
            final String _tmpUserId;
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpProvider;
            if (_cursor.isNull(1)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(3)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(3);
            }
            final String _tmpLastName;
            if (_cursor.isNull(4)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(4);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(5)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(5);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(6)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(6);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(7)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(7);
            }
            // In this query isUserConnected is column 8, ahead of index at 9 and levelexpertise at
            // 10, which is the reverse of the global list query; the reads follow this SELECT
            // order.
            final Integer _tmp;
            if (_cursor.isNull(8)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(8);
            }
            final Boolean _tmpIsUserConnected;
            if (_tmp == null) {
              _tmpIsUserConnected = null;
            } else {
              _tmpIsUserConnected = _tmp != 0;
            }
            final Integer _tmpIndex;
            if (_cursor.isNull(9)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(9);
            }
            final String _tmpLevelExpertise;
            if (_cursor.isNull(10)) {
              _tmpLevelExpertise = null;
            } else {
              _tmpLevelExpertise = _cursor.getString(10);
            }
            // Percentile and rankingGroup are not selected here, so they are passed as null.
            _item = new RankingUser(_tmpUserId,_tmpProvider,_tmpName,_tmpFirstName,_tmpLastName,_tmpPosition,_tmpPoints,_tmpImageUrl,_tmpIsUserConnected,_tmpIndex,_tmpLevelExpertise,null,null);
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

  @Override
  public LiveData<RankingUser> loadSprintRankingUser(String userId, String trainingId,
      String sprintId) {
    // userId fills both the CASE and the WHERE, so any row returned has isUserConnected equal to
    // 1. The remaining placeholders are sprintId and then trainingId.
    final String _sql = "SELECT g.userId, m.username, m.name, m.firstname, m.lastname,g.position, g.points, m.avatar AS imageUrl, g.`index`, m.levelexpertise, g.percentile, g.rankingGroup , CASE g.userId WHEN ? THEN 1 ELSE 0 END as isUserConnected FROM SprintRanking AS g INNER JOIN Member AS m ON g.userId = m.userId WHERE g.userId = ? AND g.sprintId = ? AND g.trainingId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding order follows the SQL, not the method signature: userId twice, then sprintId at 3
    // and trainingId at 4.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    _argIndex = 4;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Tracks SprintRanking and Member; a change to either reruns the single-row lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SprintRanking","Member"}, false, new Callable<RankingUser>() {
      @Override
      public RankingUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final RankingUser _result;
          // Only the first row is mapped; no ranking for that user, sprint and training, or no
          // Member row, gives a null value.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(0)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(0);
            }
            final String _tmpProvider;
            if (_cursor.isNull(1)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(3)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(3);
            }
            final String _tmpLastName;
            if (_cursor.isNull(4)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(4);
            }
            final Integer _tmpPosition;
            if (_cursor.isNull(5)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(5);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(6)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(6);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(7)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(7);
            }
            final Integer _tmpIndex;
            if (_cursor.isNull(8)) {
              _tmpIndex = null;
            } else {
              _tmpIndex = _cursor.getInt(8);
            }
            final String _tmpLevelExpertise;
            if (_cursor.isNull(9)) {
              _tmpLevelExpertise = null;
            } else {
              _tmpLevelExpertise = _cursor.getString(9);
            }
            final Integer _tmpPercentile;
            if (_cursor.isNull(10)) {
              _tmpPercentile = null;
            } else {
              _tmpPercentile = _cursor.getInt(10);
            }
            final String _tmpRankingGroup;
            if (_cursor.isNull(11)) {
              _tmpRankingGroup = null;
            } else {
              _tmpRankingGroup = _cursor.getString(11);
            }
            final Integer _tmp;
            if (_cursor.isNull(12)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(12);
            }
            final Boolean _tmpIsUserConnected;
            if (_tmp == null) {
              _tmpIsUserConnected = null;
            } else {
              _tmpIsUserConnected = _tmp != 0;
            }
            // The column reads above use the same positions as the global single-user query,
            // including percentile, rankingGroup and the flag at 12.
            _result = new RankingUser(_tmpUserId,_tmpProvider,_tmpName,_tmpFirstName,_tmpLastName,_tmpPosition,_tmpPoints,_tmpImageUrl,_tmpIsUserConnected,_tmpIndex,_tmpLevelExpertise,_tmpPercentile,_tmpRankingGroup);
          } else {
            _result = null;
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
}
