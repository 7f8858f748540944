/*
 * Holds app-wide settings in three Room tables: GoogleAnalytics entries, PlatformStyle rows and
 * per-customer ConfigurationCustomer flags. Each insert adapter uses INSERT OR REPLACE, so a row
 * whose key already exists is overwritten. Booleans are stored as 1 or 0 and read back as nonzero
 * meaning true. The two delete methods empty their whole table through reused compiled statements.
 * A delete followed by an insert therefore replaces the full set, though in two separate
 * transactions. Reads are blocking: getGoogleAnalytics returns every row, and
 * getConfigurationCustomer returns one customer's row or null.
 */
package commons.mobile.selvalix.com.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import commons.mobile.selvalix.com.model.vo.ConfigurationCustomer;
import commons.mobile.selvalix.com.model.vo.GoogleAnalytics;
import commons.mobile.selvalix.com.model.vo.PlatformStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GlobalConfigurationDao_Impl implements GlobalConfigurationDao {
  private final RoomDatabase __db;

  // Each of the three insert adapters compiles its INSERT once and reuses it for every call.
  private final EntityInsertionAdapter __insertionAdapterOfGoogleAnalytics;

  private final EntityInsertionAdapter __insertionAdapterOfPlatformStyle;

  private final EntityInsertionAdapter __insertionAdapterOfConfigurationCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoogleAnalytics;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlatformStyle;

  public GlobalConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoogleAnalytics = new EntityInsertionAdapter<GoogleAnalytics>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a key or unique column, then
        // inserts this one. Writing the same key twice keeps only the second write.
        return "INSERT OR REPLACE INTO `GoogleAnalytics` (`name`,`ua`,`active`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoogleAnalytics value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getUa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUa());
        }
        // The boolean active is stored as an integer, 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfPlatformStyle = new EntityInsertionAdapter<PlatformStyle>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlatformStyle` (`name`,`background_color`,`font_color`,`customer_background_imageurl`,`customer_font_color`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlatformStyle value) {
        // All five PlatformStyle fields are strings, and each may be null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getBackground_color() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackground_color());
        }
        if (value.getFont_color() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFont_color());
        }
        if (value.getCustomer_background_imageurl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomer_background_imageurl());
        }
        if (value.getCustomer_font_color() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCustomer_font_color());
        }
      }
    };
    this.__insertionAdapterOfConfigurationCustomer = new EntityInsertionAdapter<ConfigurationCustomer>(__db) {
      @Override
      public String createQuery() {
        // Four columns hold booleans stored as 1 or 0, while commentsActivity holds a string and
        // may be NULL.
        return "INSERT OR REPLACE INTO `ConfigurationCustomer` (`customer`,`commentsGlobalCompany`,`commentsSprint`,`commentsMission`,`commentsActivity`,`sprintReviews`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConfigurationCustomer value) {
        if (value.getCustomer() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomer());
        }
        // The boolean getters are read without null checks, so each flag is always written as 1 or
        // 0.
        final int _tmp;
        _tmp = value.getCommentsGlobalCompany() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getCommentsSprint() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getCommentsMission() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // commentsActivity sits between the integer flags at position 5 and is the only one of
        // them bound as text.
        if (value.getCommentsActivity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentsActivity());
        }
        final int _tmp_3;
        _tmp_3 = value.getSprintReviews() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
      }
    };
    // Neither delete statement has a WHERE clause, so each removes all rows of its table.
    this.__preparedStmtOfDeleteGoogleAnalytics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GoogleAnalytics";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlatformStyle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlatformStyle";
        return _query;
      }
    };
  }

  @Override
  public void insertGoogleAnalytics(List<GoogleAnalytics> event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written in one transaction. An empty list commits nothing, and a failure on
      // any element rolls back the elements written before it.
      __insertionAdapterOfGoogleAnalytics.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlatformStyle(PlatformStyle event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any PlatformStyle row with the same key. Clearing the table first with
      // deletePlatformStyle leaves only this row.
      __insertionAdapterOfPlatformStyle.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConfigurationCustomer(ConfigurationCustomer event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One row, one transaction. A row with an existing customer key is overwritten as a whole,
      // flags included.
      __insertionAdapterOfConfigurationCustomer.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGoogleAnalytics() {
    __db.assertNotSuspendingTransaction();
    // The query has no placeholders, so the statement is executed as acquired, with nothing bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoogleAnalytics.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the statement is returned even if the delete
      // throws.
      __preparedStmtOfDeleteGoogleAnalytics.release(_stmt);
    }
  }

  @Override
  public void deletePlatformStyle() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlatformStyle.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Same pattern as deleteGoogleAnalytics: the statement is acquired before the transaction
      // and released after it.
      __preparedStmtOfDeletePlatformStyle.release(_stmt);
    }
  }

  @Override
  public List<GoogleAnalytics> getGoogleAnalytics() {
    final String _sql = "SELECT * FROM GoogleAnalytics";
    // Zero arguments because the query has no placeholders. The statement must still be released,
    // which happens in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUa = CursorUtil.getColumnIndexOrThrow(_cursor, "ua");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<GoogleAnalytics> _result = new ArrayList<GoogleAnalytics>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once. With no ORDER
      // BY, rows come in no guaranteed order.
      while(_cursor.moveToNext()) {
        final GoogleAnalytics _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUa;
        if (_cursor.isNull(_cursorIndexOfUa)) {
          _tmpUa = null;
        } else {
          _tmpUa = _cursor.getString(_cursorIndexOfUa);
        }
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        // Any nonzero stored value reads as true: 1 or 5 both give true, and only 0 gives false.
        _tmpActive = _tmp != 0;
        _item = new GoogleAnalytics(_tmpName,_tmpUa,_tmpActive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ConfigurationCustomer getConfigurationCustomer(String customer) {
    // LIMIT 1 stops at the first match. A null customer binds NULL, matches nothing, and the
    // method returns null.
    final String _sql = "SELECT * FROM ConfigurationCustomer WHERE customer = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customer == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customer);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their position in the table does not matter. A missing
      // column throws here before any row is read.
      final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customer");
      final int _cursorIndexOfCommentsGlobalCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsGlobalCompany");
      final int _cursorIndexOfCommentsSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsSprint");
      final int _cursorIndexOfCommentsMission = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsMission");
      final int _cursorIndexOfCommentsActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsActivity");
      final int _cursorIndexOfSprintReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintReviews");
      final ConfigurationCustomer _result;
      // moveToFirst is false when no row matches, and the result is then null, not an object with
      // default flags.
      if(_cursor.moveToFirst()) {
        final String _tmpCustomer;
        if (_cursor.isNull(_cursorIndexOfCustomer)) {
          _tmpCustomer = null;
        } else {
          _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
        }
        final boolean _tmpCommentsGlobalCompany;
        // Each flag is read as an int and turned into a boolean by the nonzero test. For example,
        // a stored 1 becomes true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommentsGlobalCompany);
        _tmpCommentsGlobalCompany = _tmp != 0;
        final boolean _tmpCommentsSprint;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsSprint);
        _tmpCommentsSprint = _tmp_1 != 0;
        final boolean _tmpCommentsMission;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCommentsMission);
        _tmpCommentsMission = _tmp_2 != 0;
        final String _tmpCommentsActivity;
        if (_cursor.isNull(_cursorIndexOfCommentsActivity)) {
          _tmpCommentsActivity = null;
        } else {
          _tmpCommentsActivity = _cursor.getString(_cursorIndexOfCommentsActivity);
        }
        final boolean _tmpSprintReviews;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSprintReviews);
        _tmpSprintReviews = _tmp_3 != 0;
        // The arguments follow the constructor's parameter order, with the string commentsActivity
        // fifth among the booleans.
        _result = new ConfigurationCustomer(_tmpCustomer,_tmpCommentsGlobalCompany,_tmpCommentsSprint,_tmpCommentsMission,_tmpCommentsActivity,_tmpSprintReviews);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because none of the three entities needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
