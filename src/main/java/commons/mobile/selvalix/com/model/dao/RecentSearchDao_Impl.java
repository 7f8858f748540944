/*
 * Stores and queries recent search strings, each tagged with an entity type and a time. Inserts go
 * through one upsert adapter that turns the Date into a long via PlayTypeConverters. The read path
 * converts it back and returns at most five newest matches as LiveData that refreshes whenever the
 * RecentSearchs table changes.
 */
package commons.mobile.selvalix.com.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import commons.mobile.selvalix.com.model.vo.RecentSearchs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  private final RoomDatabase __db;

  // Shared upsert used by both insert overloads.
  private final EntityInsertionAdapter<RecentSearchs> __insertionAdapterOfRecentSearchs;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchs = new EntityInsertionAdapter<RecentSearchs>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on a unique or primary key replaces the stored one instead of aborting
        // the insert.
        return "INSERT OR REPLACE INTO `RecentSearchs` (`entityType`,`query`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchs value) {
        if (value.getEntityType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityType());
        }
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        final Long _tmp;
        // The timestamp column holds the long from the converter; when the converter returns null
        // the column is bound as NULL.
        _tmp = PlayTypeConverters.INSTANCE.dateToTimestamp(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final RecentSearchs str) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchs.insert(str);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RecentSearchs> str) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearchs.insert(str);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RecentSearchs>> loadRecentSearches(final String type, final String query) {
    // Results are the five newest matches of one entity type; query is bound verbatim, so the
    // caller supplies any % or _ wildcards, e.g. "ja%" matches "java" and "jazz", while "ja" alone
    // matches only the text ja, ignoring ASCII case.
    final String _sql = "SELECT * FROM RecentSearchs WHERE entityType = ? AND `query` LIKE ? ORDER BY timestamp DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"RecentSearchs"}, false, new Callable<List<RecentSearchs>>() {
      @Override
      public List<RecentSearchs> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Pre-sized from the row count, which LIMIT keeps at five or fewer; no rows yields an
          // empty list, never null.
          final List<RecentSearchs> _result = new ArrayList<RecentSearchs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearchs _item;
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpQuery;
            if (_cursor.isNull(_cursorIndexOfQuery)) {
              _tmpQuery = null;
            } else {
              _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Date _tmpTimestamp_1;
            // Turns the stored long, possibly null, back into a Date through the same converter
            // object used on insert.
            _tmpTimestamp_1 = PlayTypeConverters.INSTANCE.fromTimestamp(_tmpTimestamp);
            _item = new RecentSearchs(_tmpEntityType,_tmpQuery,_tmpTimestamp_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is collected, since every refresh
        // reruns the same bound statement.
        _statement.release();
      }
    });
  }
}
