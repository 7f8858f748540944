/*
 * Stores and reads EventSprint rows in a Room database. The constructor builds two adapters once,
 * one for inserts and one for deletes, and each turns an EventSprint into bound parameters. The
 * write methods wrap each adapter call in its own transaction on the shared database handle.
 * loadLastEvent returns LiveData whose query runs again whenever the EventSprint table changes.
 * Any of the four string fields may be null when bound.
 */
package commons.mobile.selvalix.com.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import commons.mobile.selvalix.com.model.vo.EventSprint;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips, without error, any row that breaks a key or unique constraint.
  // Inserting the same event twice therefore keeps the first copy unchanged.
  private final EntityInsertionAdapter __insertionAdapterOfEventSprint;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEventSprint;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventSprint = new EntityInsertionAdapter<EventSprint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `EventSprint` (`entityId`,`sprintId`,`trainingId`,`event`,`created`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSprint value) {
        // Parameters are bound by position in the column order of the query, 1 to 5. A null getter
        // result becomes SQL NULL instead of failing.
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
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
        if (value.getEvent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEvent());
        }
        // created is a primitive long, so it has no null branch and is always bound.
        stmt.bindLong(5, value.getCreated());
      }
    };
    // Rows are matched on four columns, and created is not part of the match. In SQL "= NULL" is
    // never true, so an event with any of these four fields null deletes nothing.
    this.__deletionAdapterOfEventSprint = new EntityDeletionOrUpdateAdapter<EventSprint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EventSprint` WHERE `entityId` = ? AND `sprintId` = ? AND `trainingId` = ? AND `event` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventSprint value) {
        if (value.getEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEntityId());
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
        if (value.getEvent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEvent());
        }
      }
    };
  }

  @Override
  public void insertEventSprint(EventSprint eventSprint) {
    // Fails fast when called from inside a suspending transaction, since this method opens a
    // blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventSprint.insert(eventSprint);
      // Marks the work for commit. If insert throws, this line is skipped and endTransaction in
      // finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEventsSprints(List<EventSprint> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure partway leaves none of its rows. Rows
      // ignored for conflicts do not count as failures.
      __insertionAdapterOfEventSprint.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvent(EventSprint event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this event. The delete statement is released in finally
      // even if it throws.
      __deletionAdapterOfEventSprint.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<EventSprint> loadLastEvent(String sprintId, String trainingId) {
    // ORDER BY created ASC with LIMIT 1 picks the row with the smallest created value. For rows
    // created at 100 and 200, the row at 100 is returned.
    final String _sql = "SELECT * FROM EventSprint WHERE sprintId = ? AND trainingId = ? ORDER BY created ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // The callable runs again each time a write invalidates the EventSprint table. The false
    // argument means each read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EventSprint"}, false, new Callable<EventSprint>() {
      @Override
      public EventSprint call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final EventSprint _result;
          // When no row matches, the LiveData carries null. A null sprintId or trainingId always
          // ends here, because "= NULL" matches nothing.
          if(_cursor.moveToFirst()) {
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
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
            final String _tmpEvent;
            if (_cursor.isNull(_cursorIndexOfEvent)) {
              _tmpEvent = null;
            } else {
              _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            }
            final long _tmpCreated;
            // created has no null check; it is read with getLong like the other values.
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            _result = new EventSprint(_tmpEntityId,_tmpSprintId,_tmpTrainingId,_tmpEvent,_tmpCreated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // call() reuses the same bound statement on every rerun, so the statement is released only
      // when the callable itself is finalized. Releasing it inside call() would break later
      // reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because none of these columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
