/*
 * Stores badge definitions and their links to sprints, channels and students in a Room-backed
 * SQLite database, and reads them back as LiveData. Writes go through four INSERT OR REPLACE
 * adapters and three DELETE paths, and each one runs inside its own transaction on the
 * RoomDatabase held in __db. Reads bind their arguments once into a pooled RoomSQLiteQuery. They
 * then give the invalidation tracker a Callable that reruns the query whenever a listed table
 * changes and turns each cursor row into a BadgeStatus or LearningActionAwardView. Flag columns
 * are stored as integers and crossed with nullable Booleans both ways: true is 1, false is 0, and
 * null stays NULL.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import commons.mobile.selvalix.com.model.vo.Badge;
import commons.mobile.selvalix.com.model.vo.BadgeStatus;
import commons.mobile.selvalix.com.model.vo.ChannelBadge;
import commons.mobile.selvalix.com.model.vo.LearningActionAwardView;
import commons.mobile.selvalix.com.model.vo.SprintBadge;
import commons.mobile.selvalix.com.model.vo.UserBadge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements BadgeDao against the RoomDatabase passed to the constructor. All insertion adapters
 * and the shared delete statement are built once there and reused by every later call on this
 * instance.
 */
@SuppressWarnings("unchecked")
public final class BadgeDao_Impl implements BadgeDao {
  /**
   * Database that every statement, transaction and LiveData query in this class runs against. The
   * load methods also get their invalidation tracker from it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Badge rows. Because its SQL is INSERT OR REPLACE, a row that breaks a uniqueness
   * constraint deletes and replaces the existing row instead of failing the batch.
   */
  private final EntityInsertionAdapter<Badge> __insertionAdapterOfBadge;

  /**
   * Writes sprint-to-badge links with their obtained flag and object type, using the same
   * replace-on-conflict rule as the Badge adapter.
   */
  private final EntityInsertionAdapter<SprintBadge> __insertionAdapterOfSprintBadge;

  /**
   * Writes channel-to-badge links with the same four-column shape and replace-on-conflict rule as
   * the sprint adapter.
   */
  private final EntityInsertionAdapter<ChannelBadge> __insertionAdapterOfChannelBadge;

  /**
   * Writes the ordered list of badges shown for a student. The position column it fills is what
   * loadBadges sorts by.
   */
  private final EntityInsertionAdapter<UserBadge> __insertionAdapterOfUserBadge;

  /**
   * One compiled DELETE-by-student statement shared across calls. A caller must acquire it and
   * give it back with release, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserBadges;

  /**
   * Builds each adapter with its SQL text and bind logic. Nothing touches the database here;
   * statements are compiled lazily when first used.
   */
  public BadgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBadge = new EntityInsertionAdapter<Badge>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, name is 2, description is
        // 3, criteria is 4 and image is 5. Reordering one side without the other writes values
        // into the wrong columns.
        return "INSERT OR REPLACE INTO `Badge` (`id`,`name`,`description`,`criteria`,`image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Badge value) {
        // Each nullable String is bound as SQL NULL rather than passed to bindString, which
        // rejects null. So a Badge with no image is stored with a NULL image column instead of
        // throwing.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getCriteria() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCriteria());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.__insertionAdapterOfSprintBadge = new EntityInsertionAdapter<SprintBadge>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SprintBadge` (`sprintId`,`badgeId`,`obtained`,`objectType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprintBadge value) {
        if (value.getSprintId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSprintId());
        }
        if (value.getBadgeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBadgeId());
        }
        // Turns the nullable Boolean into a nullable Integer so three states survive. Null is
        // bound as NULL, true as 1 and false as 0, and the load methods read these back with != 0.
        final Integer _tmp;
        if (value.getObtained() == null) {
          _tmp = null;
        } else {
          // A sprint badge marked obtained is stored as 1, so it sorts ahead of 0 in the ORDER BY
          // obtained DESC queries further down.
          _tmp = value.getObtained() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getObjectType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObjectType());
        }
      }
    };
    this.__insertionAdapterOfChannelBadge = new EntityInsertionAdapter<ChannelBadge>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelBadge` (`channelId`,`badgeId`,`obtained`,`objectType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelBadge value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getBadgeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBadgeId());
        }
        // Same three-way encoding as for SprintBadge, so channel rows and sprint rows share one
        // obtained convention that the load methods decode alike.
        final Integer _tmp;
        if (value.getObtained() == null) {
          _tmp = null;
        } else {
          _tmp = value.getObtained() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getObjectType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getObjectType());
        }
      }
    };
    this.__insertionAdapterOfUserBadge = new EntityInsertionAdapter<UserBadge>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserBadge` (`badgeId`,`studentId`,`position`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBadge value) {
        if (value.getBadgeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBadgeId());
        }
        if (value.getStudentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStudentId());
        }
        // Position is bound with no null check. loadBadges orders a student's badges by this value
        // ascending, so a row at position 0 is listed before one at position 3.
        stmt.bindLong(3, value.getPosition());
      }
    };
    this.__preparedStmtOfDeleteUserBadges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The studentId placeholder is filled at index 1 in deleteUserBadges each time the
        // statement is acquired.
        final String _query = "DELETE FROM UserBadge where studentId= ?";
        return _query;
      }
    };
  }

  @Override
  public void insertBadges(List<Badge> badges) {
    // Room's guard that rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes the batch all-or-nothing. If the third of
    // three badges fails, the first two are rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBadge.insert(badges);
      // Without this mark, endTransaction would roll back every row written above.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed and a failed batch is
      // rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertSprintBadges(List<SprintBadge> sprintBadges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transactional pattern as insertBadges. Every sprint link in the list is written, or
      // none is.
      __insertionAdapterOfSprintBadge.insert(sprintBadges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChannelBadges(List<ChannelBadge> channelBadges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as the other inserts, applied to channel links.
      __insertionAdapterOfChannelBadge.insert(channelBadges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserBadges(List<UserBadge> userBadges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes every row of the student's badge ordering in one transaction. Callers that replace
      // a student's list can run deleteUserBadges first so old positions do not linger.
      __insertionAdapterOfUserBadge.insert(userBadges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserBadges(String studentId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be released in the finally block below, or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserBadges.acquire();
    int _argIndex = 1;
    // A null studentId binds NULL, and "studentId = NULL" is never true in SQL, so no rows are
    // deleted in that case.
    if (studentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, studentId);
    }
    __db.beginTransaction();
    try {
      // Executes the DELETE; the number of affected rows it returns is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends and even if the delete throws, so the shared
      // statement always goes back for reuse.
      __preparedStmtOfDeleteUserBadges.release(_stmt);
    }
  }

  @Override
  public void deleteSprintBadges(String sprintId, List<String> badgeId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM SprintBadge WHERE sprintId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND badgeId NOT IN (");
    // The placeholder count follows the list size, so the SQL text differs per call and is
    // compiled fresh here instead of using a shared statement.
    final int _inputSize = badgeId.size();
    // With three ids, the SQL becomes "DELETE FROM SprintBadge WHERE sprintId = ? AND badgeId NOT
    // IN (?,?,?)". With an empty list it becomes "NOT IN ()", which SQLite accepts as always true,
    // so every link for that sprint is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    // Index 1 holds sprintId, so list items fill indexes 2 through size+1. For a list of three,
    // the items go to indexes 2, 3 and 4.
    _argIndex = 2;
    for (String _item : badgeId) {
      // A null item makes NOT IN evaluate to NULL for every badgeId not found earlier in the list,
      // so those rows are kept rather than deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution is wrapped in the transaction; building and binding the SQL happen before
    // it starts.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChannelBadges(String channelId, List<String> badgeId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM ChannelBadge WHERE channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND badgeId NOT IN (");
    final int _inputSize = badgeId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    // channelId occupies index 1, so badge ids are bound from index 2 upward in list order.
    _argIndex = 2;
    for (String _item : badgeId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BadgeStatus>> loadBadges(String studentId) {
    // UserBadge has no obtained or objectType column, so the query supplies a constant 1 and NULL
    // under those names. That lets rows map onto the same seven-field BadgeStatus as the sprint
    // and channel queries, always reading obtained as true.
    final String _sql = "SELECT b.*, 1 AS obtained, NULL AS objectType FROM Badge AS b INNER JOIN UserBadge AS ub ON b.id = ub.badgeId WHERE ub.studentId = ? ORDER BY ub.position ASC";
    // Takes a pooled query with room for one argument. It is bound once here and reused by every
    // rerun of the Callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (studentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, studentId);
    }
    // Any write to either listed table invalidates the LiveData and reruns call() while it is
    // observed. The false argument means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badge","UserBadge"}, false, new Callable<List<BadgeStatus>>() {
      @Override
      public List<BadgeStatus> call() throws Exception {
        // Runs the bound query directly. The false flag skips copying the cursor into memory
        // first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column by name and throws if it is absent. Renaming a Badge column, or
          // dropping a name from the SELECT, makes every read fail rather than return wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          // Presizes the list to the row count, so a student with no badges gets an empty list,
          // never null.
          final List<BadgeStatus> _result = new ArrayList<BadgeStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BadgeStatus _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCriteria;
            if (_cursor.isNull(_cursorIndexOfCriteria)) {
              _tmpCriteria = null;
            } else {
              _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpObtained;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfObtained)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfObtained);
            }
            if (_tmp == null) {
              _tmpObtained = null;
            } else {
              // Any nonzero integer reads as true, so a stored 2 would also decode as obtained;
              // only 0 gives false.
              _tmpObtained = _tmp != 0;
            }
            final String _tmpObjectType;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmpObjectType = null;
            } else {
              _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            }
            // The constructor arguments follow column order: id, name, description, criteria,
            // image, obtained, objectType.
            _item = new BadgeStatus(_tmpId,_tmpName,_tmpDescription,_tmpCriteria,_tmpImage,_tmpObtained,_tmpObjectType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a throwing getter, so reruns do not leak cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is reused across every rerun, so it is only returned to the pool once
        // the Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BadgeStatus>> loadSprintBadgeBySprintId(String sprintId) {
    // Sorting by obtained descending puts 1 before 0, and SQLite sorts NULL lowest, so obtained
    // badges come first and rows with an unknown flag come last.
    final String _sql = "SELECT b.*, sb.obtained, sb.objectType FROM Badge AS b INNER JOIN SprintBadge AS sb ON b.id = sb.badgeId WHERE sb.sprintId = ? ORDER BY sb.obtained DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badge","SprintBadge"}, false, new Callable<List<BadgeStatus>>() {
      @Override
      public List<BadgeStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          // An empty result gives an empty list; the same mapping as loadBadges then builds one
          // BadgeStatus per row.
          final List<BadgeStatus> _result = new ArrayList<BadgeStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BadgeStatus _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCriteria;
            if (_cursor.isNull(_cursorIndexOfCriteria)) {
              _tmpCriteria = null;
            } else {
              _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpObtained;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfObtained)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfObtained);
            }
            if (_tmp == null) {
              _tmpObtained = null;
            } else {
              _tmpObtained = _tmp != 0;
            }
            final String _tmpObjectType;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmpObjectType = null;
            } else {
              _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            }
            _item = new BadgeStatus(_tmpId,_tmpName,_tmpDescription,_tmpCriteria,_tmpImage,_tmpObtained,_tmpObjectType);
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
  public LiveData<BadgeStatus> loadSprintBadgeUserStatus(String sprintId) {
    // With LIMIT 1 and obtained descending, an obtained 'sprint' badge wins over an unobtained
    // one. Among rows with the same flag, the choice is left to SQLite.
    final String _sql = "SELECT b.*, sb.obtained, sb.objectType FROM Badge AS b INNER JOIN SprintBadge AS sb ON b.id = sb.badgeId WHERE sb.sprintId = ? AND sb.objectType = 'sprint' ORDER BY sb.obtained DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badge","SprintBadge"}, false, new Callable<BadgeStatus>() {
      @Override
      public BadgeStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final BadgeStatus _result;
          // Only the first row is read; if there is none, the LiveData emits null rather than an
          // empty object.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCriteria;
            if (_cursor.isNull(_cursorIndexOfCriteria)) {
              _tmpCriteria = null;
            } else {
              _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpObtained;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfObtained)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfObtained);
            }
            if (_tmp == null) {
              _tmpObtained = null;
            } else {
              _tmpObtained = _tmp != 0;
            }
            final String _tmpObjectType;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmpObjectType = null;
            } else {
              _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            }
            _result = new BadgeStatus(_tmpId,_tmpName,_tmpDescription,_tmpCriteria,_tmpImage,_tmpObtained,_tmpObjectType);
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
  public LiveData<BadgeStatus> loadChannelBadge(String channelId) {
    // There is no ORDER BY here, so when a channel has several linked badges, the one returned is
    // whichever row SQLite yields first.
    final String _sql = "SELECT b.*, cb.obtained, cb.objectType FROM Badge AS b INNER JOIN ChannelBadge AS cb ON b.id = cb.badgeId WHERE cb.channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Badge","ChannelBadge"}, false, new Callable<BadgeStatus>() {
      @Override
      public BadgeStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCriteria = CursorUtil.getColumnIndexOrThrow(_cursor, "criteria");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "obtained");
          final int _cursorIndexOfObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "objectType");
          final BadgeStatus _result;
          // An empty cursor emits null. Otherwise the single row maps to BadgeStatus exactly as in
          // the sprint query.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCriteria;
            if (_cursor.isNull(_cursorIndexOfCriteria)) {
              _tmpCriteria = null;
            } else {
              _tmpCriteria = _cursor.getString(_cursorIndexOfCriteria);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final Boolean _tmpObtained;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfObtained)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfObtained);
            }
            if (_tmp == null) {
              _tmpObtained = null;
            } else {
              _tmpObtained = _tmp != 0;
            }
            final String _tmpObjectType;
            if (_cursor.isNull(_cursorIndexOfObjectType)) {
              _tmpObjectType = null;
            } else {
              _tmpObjectType = _cursor.getString(_cursorIndexOfObjectType);
            }
            _result = new BadgeStatus(_tmpId,_tmpName,_tmpDescription,_tmpCriteria,_tmpImage,_tmpObtained,_tmpObjectType);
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
  public LiveData<LearningActionAwardView> loadLearningActionAward(String learningActionId) {
    // The four INNER JOINs mean no row comes back unless LearningAction, LearningActionUser and
    // MissionBlock rows all exist. The LEFT JOIN on Badge still returns the award when badge_id is
    // NULL or unmatched, with every badge field null.
    final String _sql = "SELECT laa.id AS learningActionId, b.id AS badgeId, b.name AS badgeName, "
        + " b.description as badgeDescription, b.criteria AS badgeCriteria, "
        + " b.image AS badgeImage, laa.points, "
        + " lau.points AS wonPoints, lau.passed, laa.award_score_points AS awardScorePoints, "
        + " mb.sprint_id AS sprintId "
        + " FROM LearningActionAward AS laa "
        + " INNER JOIN LearningAction AS la ON la.id = laa.id "
        + " INNER JOIN LearningActionUser AS lau ON la.id = lau.id "
        + " INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id "
        + " LEFT JOIN Badge AS b ON laa.badge_id = b.id "
        + " WHERE laa.id = ? "
        + " LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // All five joined tables are watched, so a change to the user's result, the mission block or
    // the badge also re-emits the view.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningActionAward","LearningAction","LearningActionUser","MissionBlock","Badge"}, false, new Callable<LearningActionAwardView>() {
      @Override
      public LearningActionAwardView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LearningActionAwardView _result;
          // Columns are read by fixed position 0 to 10 in SELECT order, not by name. Inserting or
          // reordering a selected column shifts every later field into the wrong property.
          if(_cursor.moveToFirst()) {
            final String _tmpLearningActionId;
            if (_cursor.isNull(0)) {
              _tmpLearningActionId = null;
            } else {
              _tmpLearningActionId = _cursor.getString(0);
            }
            final String _tmpBadgeId;
            if (_cursor.isNull(1)) {
              _tmpBadgeId = null;
            } else {
              _tmpBadgeId = _cursor.getString(1);
            }
            final String _tmpBadgeName;
            if (_cursor.isNull(2)) {
              _tmpBadgeName = null;
            } else {
              _tmpBadgeName = _cursor.getString(2);
            }
            final String _tmpBadgeDescription;
            if (_cursor.isNull(3)) {
              _tmpBadgeDescription = null;
            } else {
              _tmpBadgeDescription = _cursor.getString(3);
            }
            final String _tmpBadgeCriteria;
            if (_cursor.isNull(4)) {
              _tmpBadgeCriteria = null;
            } else {
              _tmpBadgeCriteria = _cursor.getString(4);
            }
            final String _tmpBadgeImage;
            if (_cursor.isNull(5)) {
              _tmpBadgeImage = null;
            } else {
              _tmpBadgeImage = _cursor.getString(5);
            }
            final Float _tmpPoints;
            if (_cursor.isNull(6)) {
              _tmpPoints = null;
            } else {
              // laa.points and lau.points are read as floats and kept nullable, so an award with
              // no points stays null instead of becoming 0.
              _tmpPoints = _cursor.getFloat(6);
            }
            final Float _tmpWonPoints;
            if (_cursor.isNull(7)) {
              _tmpWonPoints = null;
            } else {
              _tmpWonPoints = _cursor.getFloat(7);
            }
            final Boolean _tmpPassed;
            final Integer _tmp;
            if (_cursor.isNull(8)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(8);
            }
            if (_tmp == null) {
              _tmpPassed = null;
            } else {
              _tmpPassed = _tmp != 0;
            }
            // award_score_points is an integer flag: 0 becomes false, any other value becomes
            // true, and NULL stays null.
            final Boolean _tmpAwardScorePoints;
            final Integer _tmp_1;
            if (_cursor.isNull(9)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(9);
            }
            if (_tmp_1 == null) {
              _tmpAwardScorePoints = null;
            } else {
              _tmpAwardScorePoints = _tmp_1 != 0;
            }
            final String _tmpSprintId;
            if (_cursor.isNull(10)) {
              _tmpSprintId = null;
            } else {
              _tmpSprintId = _cursor.getString(10);
            }
            // Eleven values go to the constructor in SELECT order: ids, the four badge fields,
            // award points, won points, passed, the award flag and the sprint id.
            _result = new LearningActionAwardView(_tmpLearningActionId,_tmpBadgeId,_tmpBadgeName,_tmpBadgeDescription,_tmpBadgeCriteria,_tmpBadgeImage,_tmpPoints,_tmpWonPoints,_tmpPassed,_tmpAwardScorePoints,_tmpSprintId);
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
  public LiveData<LearningActionAwardView> loadLearningActionAwardBySprint(String learningActionId,
      String sprintId) {
    // Unlike the single-argument version, the filter is on la.learning_action_id rather than
    // laa.id, and also needs mb.sprint_id to match. Both must be satisfied for the row to be
    // returned.
    final String _sql = "SELECT laa.id AS learningActionId, b.id AS badgeId, b.name AS badgeName, "
        + " b.description as badgeDescription, b.criteria AS badgeCriteria, "
        + " b.image AS badgeImage, laa.points, "
        + " lau.points AS wonPoints, lau.passed, laa.award_score_points AS awardScorePoints, "
        + " mb.sprint_id AS sprintId "
        + " FROM LearningActionAward AS laa "
        + " INNER JOIN LearningAction AS la ON la.id = laa.id "
        + " INNER JOIN LearningActionUser AS lau ON la.id = lau.id "
        + " INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id "
        + " LEFT JOIN Badge AS b ON laa.badge_id = b.id "
        + " WHERE la.learning_action_id = ? AND mb.sprint_id = ? "
        + " LIMIT 1";
    // Two arguments, bound in placeholder order: learningActionId at 1 and sprintId at 2. Swapping
    // them would match nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    _argIndex = 2;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningActionAward","LearningAction","LearningActionUser","MissionBlock","Badge"}, false, new Callable<LearningActionAwardView>() {
      @Override
      public LearningActionAwardView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LearningActionAwardView _result;
          // Decoded by fixed column positions exactly as in loadLearningActionAward, so both
          // SELECT lists must stay identical.
          if(_cursor.moveToFirst()) {
            final String _tmpLearningActionId;
            if (_cursor.isNull(0)) {
              _tmpLearningActionId = null;
            } else {
              _tmpLearningActionId = _cursor.getString(0);
            }
            final String _tmpBadgeId;
            if (_cursor.isNull(1)) {
              _tmpBadgeId = null;
            } else {
              _tmpBadgeId = _cursor.getString(1);
            }
            final String _tmpBadgeName;
            if (_cursor.isNull(2)) {
              _tmpBadgeName = null;
            } else {
              _tmpBadgeName = _cursor.getString(2);
            }
            final String _tmpBadgeDescription;
            if (_cursor.isNull(3)) {
              _tmpBadgeDescription = null;
            } else {
              _tmpBadgeDescription = _cursor.getString(3);
            }
            final String _tmpBadgeCriteria;
            if (_cursor.isNull(4)) {
              _tmpBadgeCriteria = null;
            } else {
              _tmpBadgeCriteria = _cursor.getString(4);
            }
            final String _tmpBadgeImage;
            if (_cursor.isNull(5)) {
              _tmpBadgeImage = null;
            } else {
              _tmpBadgeImage = _cursor.getString(5);
            }
            final Float _tmpPoints;
            if (_cursor.isNull(6)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getFloat(6);
            }
            final Float _tmpWonPoints;
            if (_cursor.isNull(7)) {
              _tmpWonPoints = null;
            } else {
              _tmpWonPoints = _cursor.getFloat(7);
            }
            final Boolean _tmpPassed;
            final Integer _tmp;
            if (_cursor.isNull(8)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(8);
            }
            if (_tmp == null) {
              _tmpPassed = null;
            } else {
              _tmpPassed = _tmp != 0;
            }
            final Boolean _tmpAwardScorePoints;
            final Integer _tmp_1;
            if (_cursor.isNull(9)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(9);
            }
            if (_tmp_1 == null) {
              _tmpAwardScorePoints = null;
            } else {
              _tmpAwardScorePoints = _tmp_1 != 0;
            }
            final String _tmpSprintId;
            if (_cursor.isNull(10)) {
              _tmpSprintId = null;
            } else {
              _tmpSprintId = _cursor.getString(10);
            }
            _result = new LearningActionAwardView(_tmpLearningActionId,_tmpBadgeId,_tmpBadgeName,_tmpBadgeDescription,_tmpBadgeCriteria,_tmpBadgeImage,_tmpPoints,_tmpWonPoints,_tmpPassed,_tmpAwardScorePoints,_tmpSprintId);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are involved; every column maps to String, Float, Boolean via integer, or
    // a long position.
    return Collections.emptyList();
  }
}
