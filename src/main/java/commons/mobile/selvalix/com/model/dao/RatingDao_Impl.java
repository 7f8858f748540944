/*
 * Persists and observes two rating tables through Room: per-user sprint ratings and aggregate
 * training ratings. Writes go through insertion adapters or shared delete statements, each wrapped
 * in its own transaction on the shared RoomDatabase. Reads return LiveData that the database's
 * invalidation tracker re-queries whenever the watched table changes. Every nullable argument or
 * field is bound as SQL NULL rather than passed to a string or long binder. Reads map only the
 * first matching row and yield null when nothing matches.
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

import commons.mobile.selvalix.com.model.vo.UserSprintRating;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingDao_Impl implements RatingDao {
  // Database handle shared by every adapter and statement below; all transactions and invalidation
  // tracking go through it.
  private final RoomDatabase __db;

  // Holds the compiled upsert for UserSprintRating rows so repeated inserts reuse one statement.
  private final EntityInsertionAdapter<UserSprintRating> __insertionAdapterOfUserSprintRating;

  private final EntityInsertionAdapter<TrainingRating> __insertionAdapterOfTrainingRating;

  // Pooled delete statement: each call acquires it, binds its arguments and must release it
  // afterwards so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrainingRating;

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSprintRating = new EntityInsertionAdapter<UserSprintRating>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored one
        // instead of aborting the insert; the six placeholders are bound in the column order
        // listed here.
        return "INSERT OR REPLACE INTO `UserSprintRating` (`trainingId`,`resourceId`,`sprintId`,`ratingId`,`rating`,`review`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSprintRating value) {
        // Positions 1 to 6 follow the column list of the query; each null getter becomes SQL NULL
        // because the string and long binders take no null.
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResourceId());
        }
        if (value.getSprintId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSprintId());
        }
        if (value.getRatingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRatingId());
        }
        if (value.getRating() == null) {
          stmt.bindNull(5);
        } else {
          // The Integer rating is unboxed and widened to a long, so a rating of 4 is stored as the
          // integer 4.
          stmt.bindLong(5, value.getRating());
        }
        if (value.getReview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReview());
        }
      }
    };
    this.__insertionAdapterOfTrainingRating = new EntityInsertionAdapter<TrainingRating>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingRating` (`trainingId`,`entityId`,`resourceId`,`average`,`total`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingRating value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResourceId());
        }
        // Average and total are held as strings and bound as text, not as numbers.
        if (value.getAverage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAverage());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTotal());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every sprint rating row of one resource, whatever its training or sprint.
        final String _query = "DELETE FROM UserSprintRating WHERE resourceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrainingRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when trainingId and entityId both equal the bound values.
        final String _query = "DELETE FROM TrainingRating WHERE trainingId = ? AND entityId = ?";
        return _query;
      }
    };
  }

  // Room calls this to learn which type converter classes the DAO needs; this one lists none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final UserSprintRating resource) {
    // Room check that rejects this blocking call when the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSprintRating.insert(resource);
      // Marking success before endTransaction commits the upsert; if insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingRating(final TrainingRating resource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingRating.insert(resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String resourceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null resourceId binds NULL, and since resourceId = NULL is never true in SQL, such a call
    // deletes nothing.
    if (resourceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, resourceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the pooled statement goes back for reuse even when the delete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteTrainingRating(final String trainingId, final String entityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrainingRating.acquire();
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    // Second placeholder; for trainingId "t1" and entityId "e1" the statement deletes only rows
    // where both columns equal those strings.
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrainingRating.release(_stmt);
    }
  }

  @Override
  public LiveData<TrainingRating> loadTrainingRating(final String trainingId,
      final String entityId) {
    final String _sql = "SELECT * FROM TrainingRating WHERE trainingId = ? AND entityId = ?";
    // Acquires a pooled query with two bind slots, filled once here and reused on every re-run of
    // the LiveData query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityId);
    }
    // The tracker re-runs call() whenever a write invalidates the TrainingRating table; false
    // means the query runs without its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingRating"}, false, new Callable<TrainingRating>() {
      @Override
      public TrainingRating call() throws Exception {
        // Runs on each refresh, not when this method returns; the bound arguments stay fixed for
        // the lifetime of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, throwing if the table lacks one, so SELECT *
          // maps correctly whatever the column order.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final TrainingRating _result;
          // Only the first row is mapped and further matches are ignored; an empty result yields
          // null, for example when entityId is null, since entityId = NULL matches no row.
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingId;
            if (_cursor.isNull(_cursorIndexOfTrainingId)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            }
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpAverage;
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpAverage = null;
            } else {
              _tmpAverage = _cursor.getString(_cursorIndexOfAverage);
            }
            final String _tmpTotal;
            if (_cursor.isNull(_cursorIndexOfTotal)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
            }
            _result = new TrainingRating(_tmpTrainingId,_tmpEntityId,_tmpResourceId,_tmpAverage,_tmpTotal);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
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
  public LiveData<UserSprintRating> loadUserTrainingRating(final String resourceId) {
    final String _sql = "SELECT * FROM UserSprintRating WHERE resourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    // Observes only UserSprintRating, so writes through insert or delete above refresh this
    // LiveData while TrainingRating writes do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserSprintRating"}, false, new Callable<UserSprintRating>() {
      @Override
      public UserSprintRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfRatingId = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfReview = CursorUtil.getColumnIndexOrThrow(_cursor, "review");
          final UserSprintRating _result;
          // Maps the first row only; if one resource has ratings for several sprints, whichever
          // row SQLite returns first wins, as the query has no ORDER BY, and no row yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingId;
            if (_cursor.isNull(_cursorIndexOfTrainingId)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpSprintId;
            if (_cursor.isNull(_cursorIndexOfSprintId)) {
              _tmpSprintId = null;
            } else {
              _tmpSprintId = _cursor.getString(_cursorIndexOfSprintId);
            }
            final String _tmpRatingId;
            if (_cursor.isNull(_cursorIndexOfRatingId)) {
              _tmpRatingId = null;
            } else {
              _tmpRatingId = _cursor.getString(_cursorIndexOfRatingId);
            }
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              // Rating is read back as an int, matching bindLong on insert; a NULL column stays
              // null instead of becoming 0.
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            final String _tmpReview;
            if (_cursor.isNull(_cursorIndexOfReview)) {
              _tmpReview = null;
            } else {
              _tmpReview = _cursor.getString(_cursorIndexOfReview);
            }
            _result = new UserSprintRating(_tmpTrainingId,_tmpResourceId,_tmpSprintId,_tmpRatingId,_tmpRating,_tmpReview);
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
