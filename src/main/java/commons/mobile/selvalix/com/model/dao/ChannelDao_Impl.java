/*
 * Stores channels, per-channel entity counters, channel-to-entity links and resources in Room
 * tables, and reads them back joined with training, sprint, tag and member tables. The constructor
 * builds one insertion adapter per written entity and two shared delete statements, all tied to
 * the same RoomDatabase held in __db. Each write method wraps its adapter call or delete statement
 * in a begin/setSuccessful/end transaction. Read methods bind positional arguments into a pooled
 * RoomSQLiteQuery, then either read the cursor at once and release the query, or pass a Callable
 * to the invalidation tracker. That tracker reruns the Callable whenever a listed table changes
 * and releases the query in finalize.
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

import commons.mobile.selvalix.com.model.vo.Channel;
import commons.mobile.selvalix.com.model.vo.ChannelEntities;
import commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter;
import commons.mobile.selvalix.com.model.vo.ChannelView;
import commons.mobile.selvalix.com.model.vo.Member;
import commons.mobile.selvalix.com.model.vo.Resources;
import commons.mobile.selvalix.com.model.vo.SprintView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked and deprecation warnings for the whole class, so new code added here will
 * not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDao_Impl implements ChannelDao {
  // Every adapter, shared statement, transaction and query in this class runs against this single
  // database instance, supplied once through the constructor.
  private final RoomDatabase __db;

  // Writes Channel rows with INSERT OR REPLACE, so inserting a channel whose key already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<Channel> __insertionAdapterOfChannel;

  // Writes ChannelEntitiesCounter rows, replacing any existing row with the same key, so calling
  // insert again acts as an update of the counts.
  private final EntityInsertionAdapter<ChannelEntitiesCounter> __insertionAdapterOfChannelEntitiesCounter;

  // Writes ChannelEntities link rows, the table the sprint, member and resource queries below join
  // on to scope results to a channel and order them by index.
  private final EntityInsertionAdapter<ChannelEntities> __insertionAdapterOfChannelEntities;

  // Writes Resources rows with replace-on-conflict semantics, feeding both loadResources
  // overloads.
  private final EntityInsertionAdapter<Resources> __insertionAdapterOfResources;

  // Reusable statement for deleting the links of one entity type from one channel; acquire and
  // release must be paired around each use so the statement can be shared.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChanelEntitiy;

  // Reusable statement that empties the Channel table; it touches no other table, so counters and
  // links for removed channels stay in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChannels;

  // Builds every adapter and shared statement up front; each holds its SQL and binds values by
  // position, so the column order in a createQuery string must match the bind indices below it.
  public ChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four Channel columns in the order id, name, description, image; a null getter
    // value is written as SQL NULL instead of throwing.
    this.__insertionAdapterOfChannel = new EntityInsertionAdapter<Channel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the conflicting row and inserts the new one, so columns not supplied
        // by the new object are not merged from the old row.
        return "INSERT OR REPLACE INTO `Channel` (`id`,`name`,`description`,`image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Channel value) {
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
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
      }
    };
    // The counter adapter binds channelId as a nullable string but the four counts as primitive
    // longs, so counts are always written as numbers and never as NULL.
    this.__insertionAdapterOfChannelEntitiesCounter = new EntityInsertionAdapter<ChannelEntitiesCounter>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders map in order to channelId, total, sprints, resources and members.
        return "INSERT OR REPLACE INTO `ChannelEntitiesCounter` (`channelId`,`total`,`sprints`,`resources`,`members`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntitiesCounter value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        // The counts are read through getters and passed straight to bindLong with no null branch,
        // unlike the string column above.
        stmt.bindLong(2, value.getTotal());
        stmt.bindLong(3, value.getSprints());
        stmt.bindLong(4, value.getResources());
        stmt.bindLong(5, value.getMembers());
      }
    };
    // Binds the link row: channel, entity, entity type and index; index is nullable, so a link may
    // be stored without an ordering position.
    this.__insertionAdapterOfChannelEntities = new EntityInsertionAdapter<ChannelEntities>(__db) {
      @Override
      public String createQuery() {
        // The column name index is a SQL keyword, which is why it is backquoted here and in every
        // query that sorts on ce.`index`.
        return "INSERT OR REPLACE INTO `ChannelEntities` (`channelId`,`entityId`,`typeEntity`,`index`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelEntities value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityId());
        }
        if (value.getTypeEntity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeEntity());
        }
        // A null index is stored as NULL; in the queries below, ORDER BY ce.`index` ASC then
        // places such rows first, since SQLite sorts NULL as the smallest value.
        if (value.getIndex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIndex());
        }
      }
    };
    // Resources are bound as five nullable strings in the order id, title, description, link,
    // image, matching the column lookups in both loadResources methods.
    this.__insertionAdapterOfResources = new EntityInsertionAdapter<Resources>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Resources` (`id`,`title`,`description`,`link`,`image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Resources value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    // The first placeholder is the channel id and the second the entity type; deleteChanelEntitiy
    // binds them in that order.
    this.__preparedStmtOfDeleteChanelEntitiy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only links whose channelId and typeEntity both match; the linked Sprint, Member
        // or Resources rows themselves are kept.
        final String _query = "DELETE FROM ChannelEntities WHERE channelId = ? AND typeEntity = ?";
        return _query;
      }
    };
    // Has no arguments, so nothing needs binding before execution.
    this.__preparedStmtOfDeleteChannels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Channel";
        return _query;
      }
    };
  }

  // Reports no type converters; every column here is read and written as a plain string, number or
  // 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts the whole list inside one transaction, so either every channel is written or, if any
  // bind or insert throws, none are kept.
  @Override
  public void insertChannels(final List<Channel> channels) {
    // Room checks here that no suspending transaction is open on this thread; the blocking
    // transaction below must not nest inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannel.insert(channels);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object form of the counter insert; a second call for the same channel replaces the
  // earlier counts.
  @Override
  public void insertChannelEntityCounter(final ChannelEntitiesCounter channelsEntitiesCounter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntitiesCounter.insert(channelsEntitiesCounter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the counter insert; all counters in the list share one transaction, so a failure
  // on one rolls back the rest.
  @Override
  public void insertChannelsEntitiesCounters(
      final List<ChannelEntitiesCounter> channelsEntitiesCounters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntitiesCounter.insert(channelsEntitiesCounters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes many link rows at once; replace-on-conflict means a link already stored under the same
  // key is overwritten with the new index and type.
  @Override
  public void insertChannelsEntities(final List<ChannelEntities> channelsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntities.insert(channelsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one link row in its own transaction.
  @Override
  public void insertChannelEntity(final ChannelEntities channelsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelEntities.insert(channelsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a batch of resources atomically; an empty list still opens and commits an empty
  // transaction.
  @Override
  public void insertResources(final List<Resources> resources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResources.insert(resources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one resource in its own transaction.
  @Override
  public void insertResource(final Resources resource) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResources.insert(resource);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the links of one type from one channel; the argument order here (id, then type)
  // matches the placeholders channelId, typeEntity.
  @Override
  public void deleteChanelEntitiy(final String id, final String type) {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement, and the finally block releases it so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChanelEntitiy.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and channelId = NULL matches no row, so a null argument deletes
    // nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // The transaction is begun only after binding, so a failure while binding leaves no open
    // transaction behind.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction even when the delete throws; skipping it would leave the
      // shared statement marked as in use.
      __preparedStmtOfDeleteChanelEntitiy.release(_stmt);
    }
  }

  // Removes every channel row in one statement; rows in ChannelEntitiesCounter and ChannelEntities
  // are left untouched.
  @Override
  public void deleteChannels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChannels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteChannels.release(_stmt);
    }
  }

  // Lists the channels of one carousel type whose name or description matches keyword, one row per
  // channel and training pair, with name and description taken from the training rather than the
  // channel.
  @Override
  public LiveData<List<ChannelView>> loadChannels(final String type, final String keyword) {
    // Counters come from a LEFT JOIN, so a channel without a counter row still appears with null
    // totals; TrainingChannel, Training and TrainingCarousel are inner joins, so a channel lacking
    // any of them is dropped.
    final String _sql = "SELECT \n"
        + "            c.id, t.name, t.description, c.image, c.id AS channelId,\n"
        + "            e.total, e.sprints, e.resources, e.members,\n"
        + "            t.id AS trainingId, COALESCE(tp.activateRevealMembers, 0) AS activateRevealMembers, \n"
        + "            te.isEnrolled\n"
        + "            FROM Channel c \n"
        + "            LEFT JOIN ChannelEntitiesCounter e \n"
        + "            ON c.id = e.channelId \n"
        + "            INNER JOIN TrainingChannel AS tc ON tc.channelId = c.id \n"
        + "            INNER JOIN Training AS t ON t.id = tc.trainingId \n"
        + "            INNER JOIN TrainingCarousel AS car ON car.id = t.id \n"
        + "            LEFT JOIN TrainingEnrollment AS te ON t.id = te.trainingId\n"
        + "            LEFT JOIN TrainingPathway AS tp ON tp.channelId = c.id AND tp.trainingId = t.id\n"
        + "            WHERE car.type = ? AND ( c.name LIKE ? OR c.description LIKE ? ) \n"
        + "            ORDER BY car.orden ASC";
    // The second argument of acquire is the number of placeholders; here three: type, then keyword
    // twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // car.type = NULL is never true in SQL, so a null type yields an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The same keyword is bound to both LIKE placeholders; it is matched as given, so a caller
    // wanting substring search must pass wildcards, for example "%math%" matches "Applied
    // mathematics".
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // A null keyword makes both LIKE tests NULL, so no channel passes the filter.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The table list decides when the query reruns: any write to one of these seven tables
    // triggers a fresh result. A table added to the SQL but not to this list would not refresh
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Channel", "ChannelEntitiesCounter", "TrainingChannel", "Training", "TrainingCarousel", "TrainingEnrollment", "TrainingPathway"}, false, new Callable<List<ChannelView>>() {
      @Override
      public List<ChannelView> call() throws Exception {
        // Runs on the tracker's background thread each time the data is invalidated, reusing the
        // same bound statement, which is why it is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list to the exact row count before reading, so the list never has
          // to grow while rows are added.
          final List<ChannelView> _result = new ArrayList<ChannelView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelView _item;
            final String _tmpId;
            // Columns are read by position, so each index must match the SELECT order: 0 id, 1
            // name, 2 description, 3 image, 4 channelId, 5 to 8 counts, 9 trainingId, 10 reveal
            // flag, 11 isEnrolled.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final String _tmpImage;
            if (_cursor.isNull(3)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(3);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(4)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(4);
            }
            // Counts are read as nullable Integer because the LEFT JOIN yields NULL when a channel
            // has no counter row; reading them as int would not let callers tell missing apart
            // from zero.
            final Integer _tmpTotal;
            if (_cursor.isNull(5)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(5);
            }
            final Integer _tmpSprints;
            if (_cursor.isNull(6)) {
              _tmpSprints = null;
            } else {
              _tmpSprints = _cursor.getInt(6);
            }
            final Integer _tmpResources;
            if (_cursor.isNull(7)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getInt(7);
            }
            final Integer _tmpMembers;
            if (_cursor.isNull(8)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getInt(8);
            }
            final String _tmpTrainingId;
            if (_cursor.isNull(9)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(9);
            }
            // Column 10 is wrapped in COALESCE(..., 0) in the SQL, so it is never NULL and can
            // safely be read as a primitive; any nonzero value becomes true.
            final boolean _tmpRevealMembers;
            final int _tmp;
            _tmp = _cursor.getInt(10);
            _tmpRevealMembers = _tmp != 0;
            // isEnrolled stays a three-state Boolean: NULL when no enrollment row joined,
            // otherwise false for 0 and true for any other number.
            final Boolean _tmpIsEnrolled;
            final Integer _tmp_1;
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(11);
            }
            if (_tmp_1 == null) {
              _tmpIsEnrolled = null;
            } else {
              _tmpIsEnrolled = _tmp_1 != 0;
            }
            // Constructor arguments follow the column order read above; reordering the SELECT
            // requires changing both the indices and this call.
            _item = new ChannelView(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpChannelId,_tmpTotal,_tmpSprints,_tmpResources,_tmpMembers,_tmpTrainingId,_tmpRevealMembers,_tmpIsEnrolled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, but the statement
          // stays alive for later reruns.
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage collected, since the
      // LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns up to length sprints of one entity type linked to a channel, filtered by keyword on
  // name or description, with the most engaged first.
  @Override
  public LiveData<List<SprintView>> loadPopularSprints(final String channelId, final String keyword,
      final String type, final int length) {
    // Nullable sprint and training fields are wrapped in COALESCE to '' or 0, so those columns
    // come back as empty strings or zero instead of NULL; completion, points and ranking come from
    // LEFT JOINs and are not wrapped.
    final String _sql = "SELECT DISTINCT \n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, utc.total AS points, uss.ranking \n"
        + "            , ts.trainingId, s.resourceId \n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            WHERE ce.typeEntity = ? \n"
        + "            AND ce.channelId = ? \n"
        + "            AND (s.name LIKE ? OR s.description LIKE ?) \n"
        + "            ORDER BY s.engagement DESC, ce.`index` ASC \n"
        + "            LIMIT ?";
    // Five placeholders: entity type, channel id, keyword twice, then the row limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The type argument is bound first even though channelId is the first parameter, because
    // ce.typeEntity is the first placeholder in the SQL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    // The limit is bound as a number; SQLite treats a negative LIMIT as no limit, so passing -1
    // returns every match.
    _statement.bindLong(_argIndex, length);
    // Six tables are watched; a change to sprint status, completion, links or training data reruns
    // the query and pushes a new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Sprint", "UserSprintStatus", "ChannelEntities", "TrainingSprint", "Training", "UserTrainingCompletion"}, false, new Callable<List<SprintView>>() {
      @Override
      public List<SprintView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SprintView> _result = new ArrayList<SprintView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SprintView _item;
            final String _tmpId;
            // Positional reads follow the SELECT order: 0 to 3 id, name, image, launchUrl; 4
            // mandatory; 5 state; 6 to 8 description and dates; 9 and 10 timestamps; 11 type; 12
            // to 14 publication and engagement; 15 modified; 16 orden; 18 to 20 completion,
            // points, ranking; 21 to 26 ids, flags and trainingMultiple.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            final String _tmpLaunchUrl;
            if (_cursor.isNull(3)) {
              _tmpLaunchUrl = null;
            } else {
              _tmpLaunchUrl = _cursor.getString(3);
            }
            // mandatory is COALESCEd to 0 in SQL, so reading a primitive is consistent with the
            // query; any nonzero value becomes true.
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpMandatory = _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(5);
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(7)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(7);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(8)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(8);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(9);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(10);
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            final String _tmpPublishedAtDate;
            if (_cursor.isNull(12)) {
              _tmpPublishedAtDate = null;
            } else {
              _tmpPublishedAtDate = _cursor.getString(12);
            }
            // These columns are COALESCEd in SQL, so the null branches are not reached by this
            // query, yet the values are still kept as nullable objects in the view.
            final Long _tmpPublishedAtTimestamp;
            if (_cursor.isNull(13)) {
              _tmpPublishedAtTimestamp = null;
            } else {
              _tmpPublishedAtTimestamp = _cursor.getLong(13);
            }
            final Float _tmpEngagement;
            if (_cursor.isNull(14)) {
              _tmpEngagement = null;
            } else {
              _tmpEngagement = _cursor.getFloat(14);
            }
            // orden is column 16; column 17, typeEntity, is selected but not copied into the view.
            final int _tmpOrden;
            _tmpOrden = _cursor.getInt(16);
            // completion, points and ranking come from LEFT JOINs and are read as primitives with
            // no null check, so a sprint with no completion or status row gets whatever the cursor
            // returns for NULL.
            final float _tmpCompletion;
            _tmpCompletion = _cursor.getFloat(18);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(19);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(20);
            final String _tmpTrainingId;
            if (_cursor.isNull(21)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(21);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(22)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(22);
            }
            // Each training toggle is kept three-state: NULL stays null, 0 becomes false, any
            // other number becomes true.
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(23)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(23);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(24)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(24);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(25)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(25);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(26)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(26);
            }
            // The constructor's argument order differs from the column order (trainingId and
            // resourceId come right after id), so positions must be matched by name, not by column
            // index.
            _item = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            // modified, column 15, is not a constructor argument and is applied through its setter
            // after construction.
            _item.setModified(_cursor.getLong(15));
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

  // Same selection and mapping as loadPopularSprints, but only for trainings marked 'soon' whose
  // start passes the time test, without DISTINCT and ordered by link index instead of engagement.
  @Override
  public LiveData<List<SprintView>> loadComingSongSprints(final String channelId,
      final String keyword, final String type, final int length) {
    // The extra WHERE clauses compare t.startTimestamp with strftime('%s','now'), the current Unix
    // time in seconds, and require t.sprintType to equal the literal 'soon'.
    final String _sql = "SELECT \n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, utc.total AS points, uss.ranking \n"
        + "            , ts.trainingId, s.resourceId \n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            WHERE ce.typeEntity = ? \n"
        + "            AND ce.channelId = ? \n"
        + "            AND (s.name LIKE ? OR s.description LIKE ?) \n"
        + "            AND t.startTimestamp > strftime('%s','now') \n"
        + "            AND t.sprintType = 'soon' \n"
        + "            ORDER BY ce.`index` ASC \n"
        + "            LIMIT ?";
    // The placeholder order and count match loadPopularSprints: type, channel id, keyword,
    // keyword, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // As in the other sprint queries, type goes to placeholder 1 and channelId to 2, whatever the
    // parameter order.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    // The limit is applied after ordering by ce.`index`, so with length 3 the three lowest-indexed
    // upcoming sprints are kept.
    _statement.bindLong(_argIndex, length);
    // The watched tables match loadPopularSprints, since both queries read the same joins.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Sprint", "UserSprintStatus", "ChannelEntities", "TrainingSprint", "Training", "UserTrainingCompletion"}, false, new Callable<List<SprintView>>() {
      @Override
      public List<SprintView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SprintView> _result = new ArrayList<SprintView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SprintView _item;
            final String _tmpId;
            // Column positions and conversions match loadPopularSprints exactly; a change to one
            // SELECT list should be mirrored in the other method's reads.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            final String _tmpLaunchUrl;
            if (_cursor.isNull(3)) {
              _tmpLaunchUrl = null;
            } else {
              _tmpLaunchUrl = _cursor.getString(3);
            }
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpMandatory = _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(5);
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(7)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(7);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(8)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(8);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(9);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(10);
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            final String _tmpPublishedAtDate;
            if (_cursor.isNull(12)) {
              _tmpPublishedAtDate = null;
            } else {
              _tmpPublishedAtDate = _cursor.getString(12);
            }
            final Long _tmpPublishedAtTimestamp;
            if (_cursor.isNull(13)) {
              _tmpPublishedAtTimestamp = null;
            } else {
              _tmpPublishedAtTimestamp = _cursor.getLong(13);
            }
            final Float _tmpEngagement;
            if (_cursor.isNull(14)) {
              _tmpEngagement = null;
            } else {
              _tmpEngagement = _cursor.getFloat(14);
            }
            // orden comes from column 16, skipping modified at 15, which is applied after
            // construction.
            final int _tmpOrden;
            _tmpOrden = _cursor.getInt(16);
            final float _tmpCompletion;
            _tmpCompletion = _cursor.getFloat(18);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(19);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(20);
            final String _tmpTrainingId;
            if (_cursor.isNull(21)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(21);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(22)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(22);
            }
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(23)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(23);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(24)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(24);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(25)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(25);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(26)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(26);
            }
            // The arguments are passed in the SprintView constructor order, not the column order.
            _item = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            _item.setModified(_cursor.getLong(15));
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

  // Builds the SQL at run time because the tag list length decides how many placeholders the IN
  // clause needs; it otherwise selects like loadPopularSprints, with training columns taken from
  // alias tr.
  @Override
  public LiveData<List<SprintView>> loadPopularSprintsWithTags(final String channelId,
      final String keyword, final List<String> tags, final String type, final int length) {
    // StringUtil.newStringBuilder gives the builder the whole statement is appended to, piece by
    // piece, in the same order as the fixed-text queries.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             COALESCE(tr.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             COALESCE(s.description, '') AS description, COALESCE(tr.startDate, '') AS startDate, COALESCE(tr.endDate, '') AS endDate, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             COALESCE(tr.startTimestamp, 0) AS startTimestamp, COALESCE(tr.endTimestamp, 0) AS endTimestamp, COALESCE(tr.sprintType, '') AS type, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             COALESCE(s.engagement, 0) AS engagement, s.modified ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, utc.total AS points, uss.ranking  ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , ts.trainingId, s.resourceId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , tr.activateComments, tr.activateRanking, tr.activateReviews");
    _stringBuilder.append("\n");
    _stringBuilder.append("            , tr.type AS trainingMultiple");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM Sprint AS s ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN ChannelEntities ce ON s.id = ce.entityId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN TagSprint ts ON s.id = ts.sprint_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN Tag t ON t.id = ts.tag_id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            INNER JOIN Training AS tr ON tr.id = ts.trainingId ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE ce.typeEntity = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND ce.channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            AND (s.name LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OR s.description LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Only sprints joined to a tag whose name is in the given list pass this clause, so the LEFT
    // JOIN on Tag acts as a filter here.
    _stringBuilder.append("            AND t.name IN(");
    // tags must not be null, since its size is read here; an empty list appends no placeholders.
    final int _inputSize = tags.size();
    // Appends one comma-separated placeholder per tag, for example three tags give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ORDER BY s.engagement DESC, ce.`index` ASC ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LIMIT ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Four fixed placeholders, the tags, then the limit: with three tags the count is 5 + 3 = 8.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders 1 to 4 are bound exactly as in loadPopularSprints: type, channel id, keyword,
    // keyword.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    // Tags fill placeholders from 5 upward in list order; with tags ["java", "kotlin"] they take 5
    // and 6, and a null tag is bound as NULL, which no name matches.
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The limit goes right after the last tag; with two tags it lands at 5 + 2 = 7, and with no
    // tags at 5.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, length);
    // Tag and TagSprint are watched here as well, so changing a sprint's tags reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Sprint", "UserSprintStatus", "ChannelEntities", "TagSprint", "Tag", "TrainingSprint", "Training", "UserTrainingCompletion"}, false, new Callable<List<SprintView>>() {
      @Override
      public List<SprintView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SprintView> _result = new ArrayList<SprintView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The row variable is named _item_1 because _item is already used as the tag loop
            // variable in the enclosing method.
            final SprintView _item_1;
            final String _tmpId;
            // The column layout matches the other sprint queries: 15 is modified, 16 orden, 17
            // skipped, 18 to 20 completion, points, ranking.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            final String _tmpLaunchUrl;
            if (_cursor.isNull(3)) {
              _tmpLaunchUrl = null;
            } else {
              _tmpLaunchUrl = _cursor.getString(3);
            }
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpMandatory = _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(5);
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(7)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(7);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(8)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(8);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(9);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(10);
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            final String _tmpPublishedAtDate;
            if (_cursor.isNull(12)) {
              _tmpPublishedAtDate = null;
            } else {
              _tmpPublishedAtDate = _cursor.getString(12);
            }
            final Long _tmpPublishedAtTimestamp;
            if (_cursor.isNull(13)) {
              _tmpPublishedAtTimestamp = null;
            } else {
              _tmpPublishedAtTimestamp = _cursor.getLong(13);
            }
            final Float _tmpEngagement;
            if (_cursor.isNull(14)) {
              _tmpEngagement = null;
            } else {
              _tmpEngagement = _cursor.getFloat(14);
            }
            final int _tmpOrden;
            _tmpOrden = _cursor.getInt(16);
            final float _tmpCompletion;
            _tmpCompletion = _cursor.getFloat(18);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(19);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(20);
            final String _tmpTrainingId;
            if (_cursor.isNull(21)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(21);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(22)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(22);
            }
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(23)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(23);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(24)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(24);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(25)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(25);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(26)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(26);
            }
            // Argument order follows the SprintView constructor, the same as in the other sprint
            // queries.
            _item_1 = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            _item_1.setModified(_cursor.getLong(15));
            _result.add(_item_1);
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

  // Returns the three most recently published sprints of one entity type in a channel, with no
  // keyword filter and no caller-supplied limit.
  @Override
  public LiveData<List<SprintView>> loadNewSprints(final String channelId, final String type) {
    // Orders by s.publishedAtTimestamp rather than the COALESCEd alias, so sprints with NULL
    // publication time sort last under DESC; ties fall back to link index.
    final String _sql = "SELECT \n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + "            , ce.`index` as orden, ce.typeEntity, utc.ratio AS completion, utc.total AS points, uss.ranking  \n"
        + "            , ts.trainingId, s.resourceId \n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            INNER JOIN ChannelEntities ce ON s.id = ce.entityId \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            WHERE ce.typeEntity = ? \n"
        + "            AND ce.channelId = ? \n"
        + "            ORDER BY s.publishedAtTimestamp DESC, ce.`index` ASC \n"
        + "            LIMIT 3 ";
    // Only two placeholders: entity type and channel id; the limit of 3 is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // type takes placeholder 1 and channelId placeholder 2, matching the WHERE clause order.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // The same six tables as the other sprint queries are watched, so a newly published sprint
    // updates the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Sprint", "UserSprintStatus", "ChannelEntities", "TrainingSprint", "Training", "UserTrainingCompletion"}, false, new Callable<List<SprintView>>() {
      @Override
      public List<SprintView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SprintView> _result = new ArrayList<SprintView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SprintView _item;
            final String _tmpId;
            // Column positions and conversions repeat the other sprint mappers, with modified at
            // 15 set after construction.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpImage;
            if (_cursor.isNull(2)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(2);
            }
            final String _tmpLaunchUrl;
            if (_cursor.isNull(3)) {
              _tmpLaunchUrl = null;
            } else {
              _tmpLaunchUrl = _cursor.getString(3);
            }
            final boolean _tmpMandatory;
            final int _tmp;
            _tmp = _cursor.getInt(4);
            _tmpMandatory = _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(5);
            final String _tmpDescription;
            if (_cursor.isNull(6)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(6);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(7)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(7);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(8)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(8);
            }
            final long _tmpStartTimestamp;
            _tmpStartTimestamp = _cursor.getLong(9);
            final long _tmpEndTimestamp;
            _tmpEndTimestamp = _cursor.getLong(10);
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            final String _tmpPublishedAtDate;
            if (_cursor.isNull(12)) {
              _tmpPublishedAtDate = null;
            } else {
              _tmpPublishedAtDate = _cursor.getString(12);
            }
            final Long _tmpPublishedAtTimestamp;
            if (_cursor.isNull(13)) {
              _tmpPublishedAtTimestamp = null;
            } else {
              _tmpPublishedAtTimestamp = _cursor.getLong(13);
            }
            final Float _tmpEngagement;
            if (_cursor.isNull(14)) {
              _tmpEngagement = null;
            } else {
              _tmpEngagement = _cursor.getFloat(14);
            }
            final int _tmpOrden;
            _tmpOrden = _cursor.getInt(16);
            final float _tmpCompletion;
            _tmpCompletion = _cursor.getFloat(18);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(19);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(20);
            final String _tmpTrainingId;
            if (_cursor.isNull(21)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(21);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(22)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(22);
            }
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(23)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(23);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(24)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(24);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(25)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(25);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(26)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(26);
            }
            // The result holds at most three items because of the fixed LIMIT.
            _item = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            _item.setModified(_cursor.getLong(15));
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

  // Returns up to length members that are enrolled in one training, linked to a channel as type
  // 'member', and whose name fields match keyword, ordered by link index.
  @Override
  public LiveData<List<Member>> loadMembers(final String trainingId, final String channelId,
      final String keyword, final int length) {
    // m.* returns every Member column; the mapper below looks columns up by name, so it adapts to
    // column order but throws if one of the seven names is missing.
    final String _sql = "SELECT m.* \n"
        + "                    FROM Member AS m \n"
        + "                    INNER JOIN ChannelEntities ce ON ce.entityId = m.userId\n"
        + "                     INNER JOIN TrainingUserEnrolled AS tue ON m.userId = tue.userId\n"
        + "                WHERE tue.trainingId = ? \n"
        + "                    AND ce.channelId = ? AND ce.typeEntity = 'member' \n"
        + "                    AND (m.name LIKE ? OR m.firstname LIKE ? OR m.lastname LIKE ? OR m.username LIKE ?) \n"
        + "            ORDER BY ce.`index` ASC \n"
        + "            LIMIT ?";
    // Seven placeholders: training id, channel id, the keyword four times, then the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    // The keyword is bound four times, once for each LIKE test, so "%an%" matches a member whose
    // name, first name, last name or username contains "an".
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    // Bound as a number; the query returns at most this many members.
    _statement.bindLong(_argIndex, length);
    // Watches Member, ChannelEntities and TrainingUserEnrolled, so enrolling a user or relinking a
    // member reruns the list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Member", "ChannelEntities", "TrainingUserEnrolled"}, false, new Callable<List<Member>>() {
      @Override
      public List<Member> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow resolves each name once before the loop and throws if the column
          // is absent, so a schema rename fails immediately instead of reading the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfLevelexpertise = CursorUtil.getColumnIndexOrThrow(_cursor, "levelexpertise");
          final List<Member> _result = new ArrayList<Member>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Member _item;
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
            // Every Member field is nullable here; a NULL column yields a null field rather than
            // an error.
            _item = new Member(_tmpUserId,_tmpUsername,_tmpName,_tmpFirstname,_tmpLastname,_tmpAvatar,_tmpLevelexpertise);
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

  // Reads every resource linked as type 'resource' to any channel, at once and on the calling
  // thread; a resource linked to two channels appears twice because of the inner join.
  @Override
  public List<Resources> loadResources() {
    final String _sql = "SELECT r.* FROM Resources AS r \n"
        + "            INNER JOIN ChannelEntities ce ON r.id = ce.entityId \n"
        + "            WHERE ce.typeEntity = 'resource' \n"
        + "            ORDER BY ce.`index` ASC";
    // No placeholders are needed, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The check comes before the query runs, so calling this inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name once, and the method throws if Resources lacks any of the
      // five.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // The list is sized from the row count; an empty result returns an empty list, not null.
      final List<Resources> _result = new ArrayList<Resources>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Resources _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item = new Resources(_tmpId,_tmpTitle,_tmpDescription,_tmpLink,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData methods, this one releases the pooled query right away in finally,
      // since it runs only once.
      _statement.release();
    }
  }

  // Observable, channel-scoped form of loadResources: filters by channel, keyword on title or
  // description, and a row limit.
  @Override
  public LiveData<List<Resources>> loadResources(final String channelId, final String keyword,
      final int length) {
    final String _sql = "SELECT r.* FROM Resources AS r \n"
        + "            INNER JOIN ChannelEntities ce ON r.id = ce.entityId \n"
        + "            WHERE ce.typeEntity = 'resource'\n"
        + "            AND ce.channelId = ? \n"
        + "            AND (r.title LIKE ? OR r.description LIKE ?) \n"
        + "            ORDER BY ce.`index` ASC\n"
        + "            LIMIT ?";
    // Four placeholders: channel id, keyword twice, limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null channelId binds NULL, which ce.channelId = NULL never matches, so the list comes back
    // empty.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    // The limit is bound last, after both keyword bindings.
    _statement.bindLong(_argIndex, length);
    // Only Resources and ChannelEntities are watched, the two tables this query reads.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Resources", "ChannelEntities"}, false, new Callable<List<Resources>>() {
      @Override
      public List<Resources> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based lookups are repeated here because each rerun gets a fresh cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final List<Resources> _result = new ArrayList<Resources>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Resources _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item = new Resources(_tmpId,_tmpTitle,_tmpDescription,_tmpLink,_tmpImage);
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

  // Observes the channel joined to one training, emitting the first matching row or null when none
  // exists.
  @Override
  public LiveData<ChannelView> loadChannel(final String trainingId) {
    // Reads the same twelve columns in the same order as loadChannels, so the positional mapping
    // below matches that method's; it has no carousel join and no keyword filter.
    final String _sql = "SELECT \n"
        + "            c.id, t.name, t.description, c.image, c.id AS channelId,\n"
        + "            e.total, e.sprints, e.resources, e.members,        \n"
        + "            t.id AS trainingId, COALESCE(tp.activateRevealMembers, 0) AS activateRevealMembers, \n"
        + "            te.isEnrolled\n"
        + "            FROM Channel c\n"
        + "            LEFT JOIN ChannelEntitiesCounter e\n"
        + "            ON c.id = e.channelId\n"
        + "            INNER JOIN TrainingChannel AS tc ON tc.channelId = c.id AND tc.trainingId = t.id\n"
        + "            INNER JOIN Training AS t ON t.id = tc.trainingId\n"
        + "            LEFT JOIN TrainingEnrollment AS te ON t.id = te.trainingId\n"
        + "            LEFT JOIN TrainingPathway AS tp ON tp.channelId = c.id AND tp.trainingId = t.id\n"
        + "            WHERE t.id= ?";
    // One placeholder: the training id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // The table list leaves out TrainingCarousel because this query does not read it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Channel", "ChannelEntitiesCounter", "TrainingChannel", "Training", "TrainingEnrollment", "TrainingPathway"}, false, new Callable<ChannelView>() {
      @Override
      public ChannelView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ChannelView _result;
          // Only the first row is used; if the training joins to several channels, the others are
          // ignored, and with no rows the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final String _tmpImage;
            if (_cursor.isNull(3)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(3);
            }
            final String _tmpChannelId;
            if (_cursor.isNull(4)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(4);
            }
            final Integer _tmpTotal;
            if (_cursor.isNull(5)) {
              _tmpTotal = null;
            } else {
              _tmpTotal = _cursor.getInt(5);
            }
            final Integer _tmpSprints;
            if (_cursor.isNull(6)) {
              _tmpSprints = null;
            } else {
              _tmpSprints = _cursor.getInt(6);
            }
            final Integer _tmpResources;
            if (_cursor.isNull(7)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getInt(7);
            }
            final Integer _tmpMembers;
            if (_cursor.isNull(8)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getInt(8);
            }
            final String _tmpTrainingId;
            if (_cursor.isNull(9)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(9);
            }
            // The reveal flag is COALESCEd to 0 in SQL, so reading a primitive is consistent with
            // the query.
            final boolean _tmpRevealMembers;
            final int _tmp;
            _tmp = _cursor.getInt(10);
            _tmpRevealMembers = _tmp != 0;
            // isEnrolled stays null when no TrainingEnrollment row matched.
            final Boolean _tmpIsEnrolled;
            final Integer _tmp_1;
            if (_cursor.isNull(11)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(11);
            }
            if (_tmp_1 == null) {
              _tmpIsEnrolled = null;
            } else {
              _tmpIsEnrolled = _tmp_1 != 0;
            }
            _result = new ChannelView(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpChannelId,_tmpTotal,_tmpSprints,_tmpResources,_tmpMembers,_tmpTrainingId,_tmpRevealMembers,_tmpIsEnrolled);
          } else {
            // Observers must handle a null value, which is emitted whenever the training has no
            // joined channel.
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

  // Reads the counter for one channel on the calling thread, returning null when the channel has
  // no counter row.
  @Override
  public ChannelEntitiesCounter loadChannelEntitiesCounterSync(final String channelId) {
    // SELECT * with LIMIT 1 returns at most one row even if several share the channel id.
    final String _sql = "SELECT * FROM ChannelEntitiesCounter WHERE channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Binding comes before this check, but the query only runs after it passes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the order of columns in the table does not matter.
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfSprints = CursorUtil.getColumnIndexOrThrow(_cursor, "sprints");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "members");
      final ChannelEntitiesCounter _result;
      if(_cursor.moveToFirst()) {
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        // Counts are read as primitives, matching how the counter adapter writes them with
        // bindLong.
        final int _tmpTotal;
        _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
        final int _tmpSprints;
        _tmpSprints = _cursor.getInt(_cursorIndexOfSprints);
        final int _tmpResources;
        _tmpResources = _cursor.getInt(_cursorIndexOfResources);
        final int _tmpMembers;
        _tmpMembers = _cursor.getInt(_cursorIndexOfMembers);
        _result = new ChannelEntitiesCounter(_tmpChannelId,_tmpTotal,_tmpSprints,_tmpResources,_tmpMembers);
      } else {
        // A missing counter yields null rather than an object with zeros, so callers must tell the
        // two apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released as soon as the single read is done.
      _statement.release();
    }
  }

  // Blocking counterpart of loadChannel: runs once on the calling thread and returns the first
  // channel joined to the training, or null.
  @Override
  public ChannelView loadChannelSync(final String trainingId) {
    // This join lists TrainingChannel before Training and matches on channelId only; the SELECT
    // list matches loadChannel column for column.
    final String _sql = "SELECT \n"
        + "            c.id, t.name, t.description, c.image, c.id AS channelId,\n"
        + "            e.total, e.sprints, e.resources, e.members,    \n"
        + "            t.id AS trainingId, COALESCE(tp.activateRevealMembers, 0) AS activateRevealMembers,\n"
        + "            te.isEnrolled\n"
        + "            FROM Channel c \n"
        + "            LEFT JOIN ChannelEntitiesCounter e \n"
        + "            ON c.id = e.channelId \n"
        + "            INNER JOIN TrainingChannel AS tc ON tc.channelId = c.id \n"
        + "            INNER JOIN Training AS t ON t.id = tc.trainingId\n"
        + "            LEFT JOIN TrainingEnrollment AS te ON t.id = te.trainingId\n"
        + "            LEFT JOIN TrainingPathway AS tp ON tp.channelId = c.id AND tp.trainingId = t.id\n"
        + "            WHERE t.id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Must not run inside a suspending transaction; Room checks this before opening the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChannelView _result;
      // With several matching rows only the first is mapped; with none, null is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpDescription;
        if (_cursor.isNull(2)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(2);
        }
        final String _tmpImage;
        if (_cursor.isNull(3)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(3);
        }
        final String _tmpChannelId;
        if (_cursor.isNull(4)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(4);
        }
        // Counts stay nullable because the counter comes from a LEFT JOIN, so a channel without
        // counters yields nulls rather than zeros.
        final Integer _tmpTotal;
        if (_cursor.isNull(5)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getInt(5);
        }
        final Integer _tmpSprints;
        if (_cursor.isNull(6)) {
          _tmpSprints = null;
        } else {
          _tmpSprints = _cursor.getInt(6);
        }
        final Integer _tmpResources;
        if (_cursor.isNull(7)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getInt(7);
        }
        final Integer _tmpMembers;
        if (_cursor.isNull(8)) {
          _tmpMembers = null;
        } else {
          _tmpMembers = _cursor.getInt(8);
        }
        final String _tmpTrainingId;
        if (_cursor.isNull(9)) {
          _tmpTrainingId = null;
        } else {
          _tmpTrainingId = _cursor.getString(9);
        }
        // Any nonzero value in the COALESCEd reveal column maps to true.
        final boolean _tmpRevealMembers;
        final int _tmp;
        _tmp = _cursor.getInt(10);
        _tmpRevealMembers = _tmp != 0;
        final Boolean _tmpIsEnrolled;
        final Integer _tmp_1;
        if (_cursor.isNull(11)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(11);
        }
        if (_tmp_1 == null) {
          _tmpIsEnrolled = null;
        } else {
          _tmpIsEnrolled = _tmp_1 != 0;
        }
        _result = new ChannelView(_tmpId,_tmpName,_tmpDescription,_tmpImage,_tmpChannelId,_tmpTotal,_tmpSprints,_tmpResources,_tmpMembers,_tmpTrainingId,_tmpRevealMembers,_tmpIsEnrolled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the pooled query is returned even when mapping throws.
      _statement.release();
    }
  }
}
