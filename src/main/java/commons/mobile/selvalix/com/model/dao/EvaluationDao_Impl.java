/*
 * Stores per-training evaluation results and per-sprint evaluable flags in two tables, and reads
 * them back. Writes go through insertion adapters or shared delete statements. Each write runs in
 * its own transaction and replaces or removes rows by id. The single read joins a training's
 * result with its sprint's flag and returns it as LiveData, which is recomputed whenever either
 * table changes.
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

import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationSprint;
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationTraining;
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room 2.4.2 implementation of EvaluationDao: every @Query of the interface with its arguments bound as
 * parameters, and one insertion adapter per entity it inserts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvaluationDao_Impl implements EvaluationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EvaluationSprint> __insertionAdapterOfEvaluationSprint;

  private final EntityInsertionAdapter<EvaluationTraining> __insertionAdapterOfEvaluationTraining;

  // Shared statements are reused between calls. acquire hands out the statement and release gives
  // it back, so every use must pair the two.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvaluationSprint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEvaluationTraining;

  public EvaluationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvaluationSprint = new EntityInsertionAdapter<EvaluationSprint>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes the insert an upsert: a row that collides on a key or unique constraint
        // is removed and the new values are written in its place.
        return "INSERT OR REPLACE INTO `EvaluationSprint` (`sprintId`,`evaluable`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EvaluationSprint value) {
        if (value.getSprintId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSprintId());
        }
        final int _tmp;
        // The evaluable flag is stored as an integer, 1 for true and 0 for false.
        // loadEvaluationTrainingView turns it back into a boolean by testing != 0.
        _tmp = value.getEvaluable() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__insertionAdapterOfEvaluationTraining = new EntityInsertionAdapter<EvaluationTraining>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EvaluationTraining` (`trainingId`,`sprintId`,`state`,`score`,`maxScore`,`minScoreToPass`,`hasRetries`,`timeDedicated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EvaluationTraining value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getSprintId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSprintId());
        }
        // state is bound as SQL NULL when the getter returns null. The numeric columns below are
        // bound without any null check.
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        stmt.bindDouble(4, value.getScore());
        stmt.bindDouble(5, value.getMaxScore());
        stmt.bindDouble(6, value.getMinScoreToPass());
        final int _tmp;
        _tmp = value.getHasRetries() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getTimeDedicated());
      }
    };
    this.__preparedStmtOfDeleteEvaluationSprint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EvaluationSprint WHERE sprintId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvaluationTraining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EvaluationTraining WHERE trainingId = ? and sprintId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertEvaluationSprint(final EvaluationSprint evaluationSprint) {
    // The insert runs in its own transaction. endTransaction in finally commits only if
    // setTransactionSuccessful was reached, and rolls back if the insert threw.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationSprint.insert(evaluationSprint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEvaluationTraining(final EvaluationTraining evaluationTraining) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvaluationTraining.insert(evaluationTraining);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvaluationSprint(final String sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvaluationSprint.acquire();
    int _argIndex = 1;
    // A null sprintId binds NULL. Since sprintId = NULL is never true in SQL, the delete then
    // removes no rows.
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
      // Releasing in finally, after the transaction ends, gives the shared statement back even
      // when the delete throws, so the next call can acquire it.
      __preparedStmtOfDeleteEvaluationSprint.release(_stmt);
    }
  }

  @Override
  public void deleteEvaluationTraining(final String trainingId, final String sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvaluationTraining.acquire();
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    // Placeholders are bound in the order they appear in the SQL, trainingId first and sprintId
    // second. Swapping them would match different rows.
    _argIndex = 2;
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
      __preparedStmtOfDeleteEvaluationTraining.release(_stmt);
    }
  }

  @Override
  public LiveData<EvaluationView> loadEvaluationTrainingView(final String trainingId, final String sprintId) {
    // The INNER JOIN drops any training whose sprintId has no EvaluationSprint row. In that case
    // the LiveData delivers null instead of a view without the evaluable flag.
    final String _sql = "SELECT et.*, es.evaluable\n"
        + "                    FROM EvaluationTraining AS et\n"
        + "                    INNER JOIN EvaluationSprint AS es \n"
        + "                        ON et.sprintId = es.sprintId\n"
        + "                        \n"
        + "                    WHERE et.trainingId = ? AND et.sprintId = ?\n"
        + "                    LIMIT 1\n"
        + "                    ";
    // The second argument is the number of placeholders, two here, which sets the highest index
    // that can be bound.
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
    // The LiveData re-runs the callable whenever EvaluationTraining or EvaluationSprint is
    // written. Listing both tables is what keeps the view current after an insert or delete
    // through this DAO.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EvaluationTraining","EvaluationSprint"}, false, new Callable<EvaluationView>() {
      @Override
      public EvaluationView call() throws Exception {
        // The same bound statement is queried on every recomputation, so it is not released after
        // each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "maxScore");
          final int _cursorIndexOfMinScoreToPass = CursorUtil.getColumnIndexOrThrow(_cursor, "minScoreToPass");
          final int _cursorIndexOfHasRetries = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRetries");
          final int _cursorIndexOfTimeDedicated = CursorUtil.getColumnIndexOrThrow(_cursor, "timeDedicated");
          // evaluable comes from the joined EvaluationSprint row and the other columns from et.*.
          // Each is looked up by name, so renaming a column makes the lookup throw.
          final int _cursorIndexOfEvaluable = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluable");
          final EvaluationView _result;
          // LIMIT 1 together with moveToFirst means at most one row is read. With no match the
          // LiveData value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingId;
            if (_cursor.isNull(_cursorIndexOfTrainingId)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            }
            final String _tmpSprintId;
            if (_cursor.isNull(_cursorIndexOfSprintId)) {
              _tmpSprintId = null;
            } else {
              _tmpSprintId = _cursor.getString(_cursorIndexOfSprintId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final float _tmpScore;
            _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
            final float _tmpMaxScore;
            _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
            final float _tmpMinScoreToPass;
            _tmpMinScoreToPass = _cursor.getFloat(_cursorIndexOfMinScoreToPass);
            final boolean _tmpHasRetries;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasRetries);
            // Any non-zero integer reads as true, matching the 1/0 encoding used by the insertion
            // adapter.
            _tmpHasRetries = _tmp != 0;
            final long _tmpTimeDedicated;
            _tmpTimeDedicated = _cursor.getLong(_cursorIndexOfTimeDedicated);
            final boolean _tmpEvaluable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEvaluable);
            _tmpEvaluable = _tmp_1 != 0;
            // The constructor order differs from the column order: evaluable is passed third,
            // between sprintId and state.
            _result = new EvaluationView(_tmpTrainingId,_tmpSprintId,_tmpEvaluable,_tmpState,_tmpScore,_tmpMaxScore,_tmpMinScoreToPass,_tmpHasRetries,_tmpTimeDedicated);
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
        // The statement is released only when this callable is garbage-collected, because every
        // recomputation of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, meaning no type converters are needed for this DAO's columns.
    return Collections.emptyList();
  }
}
