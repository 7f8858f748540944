/*
 * Maps the UserCloud and Member tables to objects through Room. Three insert methods write rows
 * with INSERT OR REPLACE and one delete empties UserCloud, each inside its own transaction that
 * commits only when the statement returns. getUserCloud and getMember block the caller and return
 * the first row or null. loadUserCloud, loadMember and userCloud return LiveData that the
 * invalidation tracker refreshes whenever the watched table changes. Query objects come from
 * Room's pool: the blocking reads release theirs at once, while the LiveData reads keep theirs
 * bound for every refresh until the callable is finalized.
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

import commons.mobile.selvalix.com.model.vo.Member;
import commons.mobile.selvalix.com.model.vo.User;
import commons.mobile.selvalix.com.model.vo.UserCloud;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room 2.4.2 implementation of UserDao: every @Query of the interface with its arguments bound as
 * parameters, and one insertion adapter per entity it inserts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every statement here runs on; the adapters and the shared DELETE below are built
  // against it, and its invalidation tracker drives the LiveData reads.
  private final RoomDatabase __db;

  // Writes UserCloud rows; under INSERT OR REPLACE, a row that clashes with an existing one on the
  // primary key or a unique column deletes that row and takes its place instead of failing.
  private final EntityInsertionAdapter<UserCloud> __insertionAdapterOfUserCloud;

  // Writes Member rows with the same replace-on-conflict rule, both for insertMember and for the
  // list in insertMembers.
  private final EntityInsertionAdapter<Member> __insertionAdapterOfMember;

  // DELETE compiled once and reused across calls; each acquire must be matched by a release, as
  // deleteUserCloud does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserCloud;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCloud = new EntityInsertionAdapter<UserCloud>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter indexes 1 to 8 that bind() fills, so a new column
        // needs a matching change in both places.
        return "INSERT OR REPLACE INTO `UserCloud` (`username`,`name`,`surname`,`email`,`language`,`urlImage`,`changePasswordAllowed`,`isPlayAdmin`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCloud value) {
        // Null String fields are bound as SQL NULL because bindString rejects null; the same
        // pattern repeats for every nullable column here and in the Member adapter.
        if (value.getUsername() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getUrlImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrlImage());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers turn any
        // non-zero value back into true.
        _tmp = value.getChangePasswordAllowed() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPlayAdmin() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__insertionAdapterOfMember = new EntityInsertionAdapter<Member>(__db) {
      @Override
      public String createQuery() {
        // Seven parameters in this order; userId is the column loadMember filters on.
        return "INSERT OR REPLACE INTO `Member` (`userId`,`username`,`name`,`firstname`,`lastname`,`avatar`,`levelexpertise`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Member value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastname());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAvatar());
        }
        if (value.getLevelexpertise() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLevelexpertise());
        }
      }
    };
    this.__preparedStmtOfDeleteUserCloud = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every UserCloud row is removed, not only the current user's.
        final String _query = "DELETE FROM UserCloud";
        return _query;
      }
    };
  }

  @Override
  public void insertUserCloud(final UserCloud user) {
    // Room's check against running this blocking call while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCloud.insert(user);
      // Reached only if insert returns; if it throws, endTransaction in finally rolls the insert
      // back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMember(final Member member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMember.insert(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMembers(final List<Member> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any member keeps none of
      // them; an empty list writes no rows.
      __insertionAdapterOfMember.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserCloud() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, so the shared statement is
    // not handed out again while this delete still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserCloud.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, which is not used; an already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserCloud.release(_stmt);
    }
  }

  @Override
  public UserCloud getUserCloud() {
    // LIMIT 1 with no ORDER BY means that if more than one row existed, which one comes back is
    // not fixed; GlobalRepository deletes before it inserts, which keeps the table to one row.
    final String _sql = "SELECT * FROM UserCloud LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once per call, so SELECT * may return columns in any order;
      // a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImage");
      final int _cursorIndexOfChangePasswordAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "changePasswordAllowed");
      final int _cursorIndexOfIsPlayAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayAdmin");
      final UserCloud _result;
      // An empty table gives null, not an exception, so callers must check the result.
      if(_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpUrlImage;
        if (_cursor.isNull(_cursorIndexOfUrlImage)) {
          _tmpUrlImage = null;
        } else {
          _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
        }
        final boolean _tmpChangePasswordAllowed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChangePasswordAllowed);
        // Any non-zero value is true: a stored 1 gives true, a stored 0 gives false.
        _tmpChangePasswordAllowed = _tmp != 0;
        final boolean _tmpIsPlayAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlayAdmin);
        _tmpIsPlayAdmin = _tmp_1 != 0;
        _result = new UserCloud(_tmpUsername,_tmpName,_tmpSurname,_tmpEmail,_tmpLanguage,_tmpUrlImage,_tmpChangePasswordAllowed,_tmpIsPlayAdmin);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<User> loadUserCloud() {
    // Name and surname are joined with a space; in SQLite any NULL operand of || makes the result
    // NULL, so 'Ana' and 'Ruiz' give 'Ana Ruiz', but 'Ana' and NULL give a null name.
    final String _sql = "SELECT username, name || ' ' || surname AS name, urlImage FROM UserCloud LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call() on a background executor while the LiveData has active observers,
    // and again after each change to UserCloud; false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserCloud"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUsername;
            // The three columns are read by position 0, 1 and 2 in the order of the select list,
            // so reordering the SELECT changes which field gets which value.
            if (_cursor.isNull(0)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpUrlImage;
            if (_cursor.isNull(2)) {
              _tmpUrlImage = null;
            } else {
              _tmpUrlImage = _cursor.getString(2);
            }
            // An empty table, such as right after deleteUserCloud, makes the LiveData hold null.
            _result = new User(_tmpUsername,_tmpName,_tmpUrlImage);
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
        // Every refresh reuses the same query object, so it goes back to the pool only when this
        // callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<User> loadMember(final String userId) {
    // COALESCE keeps name when it is not NULL and otherwise joins firstname and lastname with a
    // space: name NULL with 'Li' and 'Wei' gives 'Li Wei', while a NULL firstname or lastname
    // there gives a null name. avatar is renamed urlImage so the row fits User.
    final String _sql = "SELECT username, COALESCE(name, firstname || ' '|| lastname ) AS name, avatar as urlImage FROM Member WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so every refresh of this LiveData uses the same userId; a null id
    // binds NULL, and userId = NULL matches no row, so the LiveData then holds null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Any write to Member reruns the query, not only writes to this member's row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Member"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final User _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUsername;
            if (_cursor.isNull(0)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpUrlImage;
            if (_cursor.isNull(2)) {
              _tmpUrlImage = null;
            } else {
              _tmpUrlImage = _cursor.getString(2);
            }
            _result = new User(_tmpUsername,_tmpName,_tmpUrlImage);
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
  public Member getMember() {
    // Same LIMIT 1 rule as getUserCloud: with several members, the one returned is not fixed.
    final String _sql = "SELECT * FROM Member LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLevelexpertise = CursorUtil.getColumnIndexOrThrow(_cursor, "levelexpertise");
      final Member _result;
      // An empty Member table gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpLevelexpertise;
        if (_cursor.isNull(_cursorIndexOfLevelexpertise)) {
          _tmpLevelexpertise = null;
        } else {
          _tmpLevelexpertise = _cursor.getString(_cursorIndexOfLevelexpertise);
        }
        _result = new Member(_tmpUserId,_tmpUsername,_tmpName,_tmpFirstname,_tmpLastname,_tmpAvatar,_tmpLevelexpertise);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Released after close in finally, so a throw from getColumnIndexOrThrow still returns the
      // query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<UserCloud> userCloud() {
    final String _sql = "SELECT * FROM UserCloud LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Full UserCloud row as LiveData, re-read after every change to the table; a deleteUserCloud
    // followed by insertUserCloud may reach observers as null before the new row arrives.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserCloud"}, false, new Callable<UserCloud>() {
      @Override
      public UserCloud call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUrlImage = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImage");
          final int _cursorIndexOfChangePasswordAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "changePasswordAllowed");
          final int _cursorIndexOfIsPlayAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayAdmin");
          final UserCloud _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUrlImage;
            if (_cursor.isNull(_cursorIndexOfUrlImage)) {
              _tmpUrlImage = null;
            } else {
              _tmpUrlImage = _cursor.getString(_cursorIndexOfUrlImage);
            }
            final boolean _tmpChangePasswordAllowed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfChangePasswordAllowed);
            _tmpChangePasswordAllowed = _tmp != 0;
            final boolean _tmpIsPlayAdmin;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPlayAdmin);
            _tmpIsPlayAdmin = _tmp_1 != 0;
            _result = new UserCloud(_tmpUsername,_tmpName,_tmpSurname,_tmpEmail,_tmpLanguage,_tmpUrlImage,_tmpChangePasswordAllowed,_tmpIsPlayAdmin);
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

  // Empty because every column here maps directly to String, or to a boolean stored as an integer,
  // with no custom type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
