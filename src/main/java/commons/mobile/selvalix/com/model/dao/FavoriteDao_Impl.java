/*
 * Keeps TrainingFavorite rows, which pair a favoriteId with a trainingId, in a Room database.
 * Inserts go through an adapter that skips conflicting rows. Deletion by trainingId uses one
 * compiled statement that is acquired, bound and released on each call. Lookups by trainingId come
 * either as a direct blocking read or as LiveData that reads again when the TrainingFavorite table
 * changes. Each write runs in its own transaction on the shared database handle.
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

import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTrainingFavorite;

  // A reusable compiled DELETE: acquire hands the statement out and release returns it, so every
  // acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingFavorite = new EntityInsertionAdapter<TrainingFavorite>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row in place and drops the new one if the insert breaks a
        // key or unique constraint.
        return "INSERT OR IGNORE INTO `TrainingFavorite` (`favoriteId`,`trainingId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingFavorite value) {
        if (value.getFavoriteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFavoriteId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingId());
        }
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrainingFavorite WHERE trainingId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTrainingFavorite(TrainingFavorite trainingFavorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingFavorite.insert(trainingFavorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingFavorites(List<TrainingFavorite> trainings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list. A throw on any element rolls back the elements
      // already inserted.
      __insertionAdapterOfTrainingFavorite.insert(trainings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavorite(String trainingId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction opens. Binding null removes nothing, because
    // trainingId = NULL never matches.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    __db.beginTransaction();
    try {
      // Removes every row with this trainingId, not just the first one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released in finally after the transaction ends, so it goes back to the
      // shared statement even when the delete throws.
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  @Override
  public TrainingFavorite getFavorite(String trainingId) {
    // LIMIT 1 returns one row even if several share the trainingId. With no ORDER BY, which of
    // them comes back is not fixed.
    final String _sql = "SELECT * FROM TrainingFavorite WHERE trainingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // A blocking read, and it is refused inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
      final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
      final TrainingFavorite _result;
      // The method returns null when no row matches, so callers must check the result before using
      // it.
      if(_cursor.moveToFirst()) {
        final String _tmpFavoriteId;
        if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
          _tmpFavoriteId = null;
        } else {
          _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
        }
        final String _tmpTrainingId;
        if (_cursor.isNull(_cursorIndexOfTrainingId)) {
          _tmpTrainingId = null;
        } else {
          _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
        }
        _result = new TrainingFavorite(_tmpFavoriteId,_tmpTrainingId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves this single read only, so it is released right away, unlike in
      // loadFavorite.
      _statement.release();
    }
  }

  @Override
  public LiveData<TrainingFavorite> loadFavorite(String trainingId) {
    final String _sql = "SELECT * FROM TrainingFavorite WHERE trainingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // The read runs again whenever the TrainingFavorite table is invalidated, for example after
    // insertTrainingFavorite or deleteFavorite.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingFavorite"}, false, new Callable<TrainingFavorite>() {
      @Override
      public TrainingFavorite call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final TrainingFavorite _result;
          if(_cursor.moveToFirst()) {
            final String _tmpFavoriteId;
            if (_cursor.isNull(_cursorIndexOfFavoriteId)) {
              _tmpFavoriteId = null;
            } else {
              _tmpFavoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            }
            final String _tmpTrainingId;
            if (_cursor.isNull(_cursorIndexOfTrainingId)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            }
            _result = new TrainingFavorite(_tmpFavoriteId,_tmpTrainingId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for every rerun of call(), so it is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no column here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
