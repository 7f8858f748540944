/*
 * Persists sprints and their learning structure (mission blocks, learning actions, lockers, awards
 * and per-user progress), along with tags, search hits, sprint types, summaries and access
 * history, and reads them back. Every write runs in its own transaction. Inserts upsert through
 * one adapter per table. Deletes use either shared fixed statements or SQL built on each call when
 * a keep-list of ids varies in length. Reads bind arguments to positional placeholders and map
 * columns either by name or by position. The LiveData reads re-run whenever one of their listed
 * tables changes.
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

import commons.mobile.selvalix.com.model.vo.LearningAction;
import commons.mobile.selvalix.com.model.vo.LearningActionAward;
import commons.mobile.selvalix.com.model.vo.LearningActionLocker;
import commons.mobile.selvalix.com.model.vo.LearningActionUser;
import commons.mobile.selvalix.com.model.vo.LearningActionView;
import commons.mobile.selvalix.com.model.vo.MissionBlock;
import commons.mobile.selvalix.com.model.vo.MissionBlockLocker;
import commons.mobile.selvalix.com.model.vo.MissionBlockUser;
import commons.mobile.selvalix.com.model.vo.MissionBlockView;
import commons.mobile.selvalix.com.model.vo.Sprint;
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess;
import commons.mobile.selvalix.com.model.vo.SprintSearch;
import commons.mobile.selvalix.com.model.vo.SprintSummary;
import commons.mobile.selvalix.com.model.vo.SprintType;
import commons.mobile.selvalix.com.model.vo.SprintView;
import commons.mobile.selvalix.com.model.vo.SprintViewExtended;
import commons.mobile.selvalix.com.model.vo.Tag;
import commons.mobile.selvalix.com.model.vo.TagSprint;
import commons.mobile.selvalix.com.model.vo.UserSprintStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room 2.4.2 implementation of SprintDao: every @Query of the interface with its arguments bound as
 * parameters, and one insertion adapter per entity it inserts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SprintDao_Impl implements SprintDao {
  // Every adapter and statement below works against this one database. Each public method checks
  // that it is not inside a suspending transaction before touching the database.
  private final RoomDatabase __db;

  // There is one insertion adapter per table. Each holds an INSERT OR REPLACE text and a bind
  // method that copies an entity's getters into the placeholders in column order.
  private final EntityInsertionAdapter<Sprint> __insertionAdapterOfSprint;

  private final EntityInsertionAdapter<LearningAction> __insertionAdapterOfLearningAction;

  private final EntityInsertionAdapter<LearningActionAward> __insertionAdapterOfLearningActionAward;

  private final EntityInsertionAdapter<LearningActionLocker> __insertionAdapterOfLearningActionLocker;

  private final EntityInsertionAdapter<LearningActionUser> __insertionAdapterOfLearningActionUser;

  // Mission blocks, their lockers and their per-user rows are written by separate methods from
  // learning actions. A caller refreshing a sprint therefore writes each table through its own
  // call and its own transaction.
  private final EntityInsertionAdapter<MissionBlock> __insertionAdapterOfMissionBlock;

  private final EntityInsertionAdapter<MissionBlockLocker> __insertionAdapterOfMissionBlockLocker;

  private final EntityInsertionAdapter<MissionBlockUser> __insertionAdapterOfMissionBlockUser;

  // Access history, search hits, summaries and sprint types are each written through their own
  // upsert adapter, separately from the sprint rows.
  private final EntityInsertionAdapter<SprintHistoryAccess> __insertionAdapterOfSprintHistoryAccess;

  private final EntityInsertionAdapter<SprintSearch> __insertionAdapterOfSprintSearch;

  private final EntityInsertionAdapter<SprintSummary> __insertionAdapterOfSprintSummary;

  private final EntityInsertionAdapter<SprintType> __insertionAdapterOfSprintType;

  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  private final EntityInsertionAdapter<TagSprint> __insertionAdapterOfTagSprint;

  private final EntityInsertionAdapter<UserSprintStatus> __insertionAdapterOfUserSprintStatus;

  // Deletes whose SQL text never changes are shared statements, acquired and released on each
  // call. Deletes that take a variable-length list of ids are compiled fresh on each call instead.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSprintViewBySprintId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSprintsSearch;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSprintsTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSprintsTypesBySprintId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTagSprintBySprintId;

  // The constructor only creates adapter and statement objects around __db. The SQL texts they
  // carry are fixed here, and values are bound only when a method runs.
  public SprintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSprint = new EntityInsertionAdapter<Sprint>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns match eleven placeholders in the same order, and bind below must fill
        // indices 1 to 11 in that order. Adding a column means changing both the text and bind.
        return "INSERT OR REPLACE INTO `Sprint` (`id`,`resourceId`,`name`,`image`,`launchUrl`,`state`,`description`,`publishedAtDate`,`publishedAtTimestamp`,`engagement`,`modified`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sprint value) {
        // Text columns are bound as NULL when the getter returns null, because bindString does not
        // accept a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResourceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLaunchUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLaunchUrl());
        }
        // state is a nullable integer: it is bound with bindLong when present and as NULL
        // otherwise. modified, by contrast, is bound with no check.
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getState());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getPublishedAtDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublishedAtDate());
        }
        // publishedAtTimestamp and engagement are nullable numbers, so each gets the same
        // NULL-or-value branch as the text columns.
        if (value.getPublishedAtTimestamp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPublishedAtTimestamp());
        }
        if (value.getEngagement() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getEngagement());
        }
        // modified is always bound as a long. getSprintSync restores it through setModified rather
        // than through the constructor.
        stmt.bindLong(11, value.getModified());
      }
    };
    this.__insertionAdapterOfLearningAction = new EntityInsertionAdapter<LearningAction>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns. is_gamified, orden, commentsEnabled and size are the only ones not
        // bound as text.
        return "INSERT OR REPLACE INTO `LearningAction` (`id`,`learning_action_id`,`learning_action_context_id`,`missionblock_id`,`lti_id`,`title`,`description`,`type`,`launch_url`,`image_url`,`is_gamified`,`orden`,`commentsEnabled`,`backgroundColor`,`size`,`file_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningAction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // learning_action_id is a second id next to id. loadLearningActionsViewByExternalId and
        // loadMissionBlockViewByLearningActionId filter on it, while the other reads use id.
        if (value.getLearning_action_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearning_action_id());
        }
        if (value.getLearning_action_context_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLearning_action_context_id());
        }
        if (value.getMissionblock_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMissionblock_id());
        }
        if (value.getLti_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLti_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getLaunch_url() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLaunch_url());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage_url());
        }
        // A nullable Boolean has three stored states: null becomes NULL, true becomes 1 and false
        // becomes 0. The reads map NULL back to null and any non-zero value to true.
        final Integer _tmp;
        if (value.is_gamified() == null) {
          _tmp = null;
        } else {
          _tmp = value.is_gamified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // orden is bound as a long when present. The learning action reads sort by it within each
        // mission block, after mb_orden.
        if (value.getOrden() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getOrden());
        }
        final Integer _tmp_1;
        if (value.getCommentsEnabled() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCommentsEnabled() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        if (value.getBackgroundColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBackgroundColor());
        }
        // size is bound with bindLong and read back as a nullable Long in the learning action
        // reads.
        if (value.getSize() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSize());
        }
        if (value.getFile_name() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFile_name());
        }
      }
    };
    this.__insertionAdapterOfLearningActionAward = new EntityInsertionAdapter<LearningActionAward>(__db) {
      @Override
      public String createQuery() {
        // points is a nullable real number. award_win_type is the value the learning action reads
        // return as their award field.
        return "INSERT OR REPLACE INTO `LearningActionAward` (`id`,`badge_id`,`points`,`award_win_type`,`award_score_points`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningActionAward value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBadge_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBadge_id());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPoints());
        }
        if (value.getAward_win_type() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAward_win_type());
        }
        final Integer _tmp;
        if (value.getAward_score_points() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAward_score_points() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLearningActionLocker = new EntityInsertionAdapter<LearningActionLocker>(__db) {
      @Override
      public String createQuery() {
        // A locker row pairs two learning actions. In the reads, the action in
        // learningaction_locker_id has its passed value counted toward the lock state of the
        // action in learningaction_id.
        return "INSERT OR REPLACE INTO `LearningActionLocker` (`learningaction_id`,`learningaction_locker_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningActionLocker value) {
        if (value.getLearningaction_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLearningaction_id());
        }
        if (value.getLearningaction_locker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearningaction_locker_id());
        }
      }
    };
    this.__insertionAdapterOfLearningActionUser = new EntityInsertionAdapter<LearningActionUser>(__db) {
      @Override
      public String createQuery() {
        // Per-user progress for one learning action. passed is the value that every blocked
        // calculation in this class counts.
        return "INSERT OR REPLACE INTO `LearningActionUser` (`id`,`passed`,`points`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningActionUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // passed keeps three states, but the blocked calculations count only a stored 1 as passed,
        // so NULL and 0 both count as not passed.
        final Integer _tmp;
        if (value.getPassed() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPassed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getPoints() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPoints());
        }
      }
    };
    this.__insertionAdapterOfMissionBlock = new EntityInsertionAdapter<MissionBlock>(__db) {
      @Override
      public String createQuery() {
        // MissionBlock has both id and mission_block_id. The joins and filters in this class use
        // id and sprint_id.
        return "INSERT OR REPLACE INTO `MissionBlock` (`id`,`mission_block_id`,`sprint_id`,`training_id`,`title`,`description`,`image_url`,`orden`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionBlock value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMission_block_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMission_block_id());
        }
        if (value.getSprint_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSprint_id());
        }
        if (value.getTraining_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTraining_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage_url());
        }
        // A mission block's orden drives ORDER BY in the mission block reads and is returned as
        // mb_orden in the learning action reads.
        if (value.getOrden() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrden());
        }
      }
    };
    this.__insertionAdapterOfMissionBlockLocker = new EntityInsertionAdapter<MissionBlockLocker>(__db) {
      @Override
      public String createQuery() {
        // Ties a mission block to a learning action whose LearningActionUser.passed value counts
        // toward the block's mission_blocked flag.
        return "INSERT OR REPLACE INTO `MissionBlockLocker` (`missionblock_id`,`learningaction_locker_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionBlockLocker value) {
        if (value.getMissionblock_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMissionblock_id());
        }
        if (value.getLearningaction_locker_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLearningaction_locker_id());
        }
      }
    };
    this.__insertionAdapterOfMissionBlockUser = new EntityInsertionAdapter<MissionBlockUser>(__db) {
      @Override
      public String createQuery() {
        // blocked and passed are both nullable Booleans, each stored as NULL, 1 or 0.
        return "INSERT OR REPLACE INTO `MissionBlockUser` (`id`,`blocked`,`passed`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MissionBlockUser value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Integer _tmp;
        if (value.getBlocked() == null) {
          _tmp = null;
        } else {
          _tmp = value.getBlocked() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getPassed() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getPassed() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfSprintHistoryAccess = new EntityInsertionAdapter<SprintHistoryAccess>(__db) {
      @Override
      public String createQuery() {
        // An access record is an id plus an access value. The highlighted-sprint queries join this
        // table on the training id.
        return "INSERT OR REPLACE INTO `SprintHistoryAccess` (`id`,`access`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprintHistoryAccess value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // access is bound as a long with no null check. The highlighted-sprint queries order by it
        // descending, so the highest value wins.
        stmt.bindLong(2, value.getAccess());
      }
    };
    this.__insertionAdapterOfSprintSearch = new EntityInsertionAdapter<SprintSearch>(__db) {
      @Override
      public String createQuery() {
        // searchType is the column that deleteSprintsSearch clears by and that searchSprintsViews
        // matches against the carousel type.
        return "INSERT OR REPLACE INTO `SprintSearch` (`id`,`searchType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprintSearch value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSearchType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchType());
        }
      }
    };
    this.__insertionAdapterOfSprintSummary = new EntityInsertionAdapter<SprintSummary>(__db) {
      @Override
      public String createQuery() {
        // Five numeric columns are bound without null checks. Only id and badgeId can be written
        // as NULL.
        return "INSERT OR REPLACE INTO `SprintSummary` (`id`,`totalActivities`,`totalStudentsEnrolled`,`maxPoints`,`obtainedNumBadges`,`badgeId`,`pointsPerSprint`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprintSummary value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTotalActivities());
        stmt.bindLong(3, value.getTotalStudentsEnrolled());
        stmt.bindLong(4, value.getMaxPoints());
        stmt.bindLong(5, value.getObtainedNumBadges());
        if (value.getBadgeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBadgeId());
        }
        // pointsPerSprint is bound as a double without a null check. getSprintSummary reads it
        // back with getFloat.
        stmt.bindDouble(7, value.getPointsPerSprint());
      }
    };
    this.__insertionAdapterOfSprintType = new EntityInsertionAdapter<SprintType>(__db) {
      @Override
      public String createQuery() {
        // SprintType rows are cleared by type through deleteSprintsTypes or by id through
        // deleteSprintsTypesBySprintId.
        return "INSERT OR REPLACE INTO `SprintType` (`id`,`type`,`orden`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SprintType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getOrden() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrden());
        }
      }
    };
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // Tags are read back by loadSprintTags, which sorts them by name.
        return "INSERT OR REPLACE INTO `Tag` (`id`,`name`,`slug`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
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
        if (value.getSlug() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlug());
        }
      }
    };
    this.__insertionAdapterOfTagSprint = new EntityInsertionAdapter<TagSprint>(__db) {
      @Override
      public String createQuery() {
        // TagSprint links tags to sprints. loadSprintTagsIds and loadSprintTags both select from
        // it by sprint_id.
        return "INSERT OR REPLACE INTO `TagSprint` (`tag_id`,`sprint_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagSprint value) {
        if (value.getTag_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag_id());
        }
        if (value.getSprint_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSprint_id());
        }
      }
    };
    this.__insertionAdapterOfUserSprintStatus = new EntityInsertionAdapter<UserSprintStatus>(__db) {
      @Override
      public String createQuery() {
        // completion, points and ranking are bound without null checks. The sprint reads LEFT JOIN
        // this table, so a sprint with no row here still appears in their results.
        return "INSERT OR REPLACE INTO `UserSprintStatus` (`sprintId`,`userId`,`completion`,`points`,`ranking`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSprintStatus value) {
        if (value.getSprintId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSprintId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        stmt.bindDouble(3, value.getCompletion());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getRanking());
      }
    };
    this.__preparedStmtOfDeleteSprintViewBySprintId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the SprintSearch rows whose id equals the bound value. No other table is
        // touched.
        final String _query = "DELETE FROM SprintSearch WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSprintsSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every SprintSearch row of one search type. A null type matches nothing.
        final String _query = "DELETE FROM SprintSearch WHERE searchType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSprintsTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the type column exactly, the same column getSprintTypesByTypeSync reads by.
        final String _query = "DELETE FROM SprintType WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSprintsTypesBySprintId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Acts on the same table as the statement above but matches on id, so only rows with that
        // id are removed.
        final String _query = "DELETE FROM SprintType WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTagSprintBySprintId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all tag links of one sprint. The Tag rows themselves stay, so loadSprintTags
        // returns an empty list for that sprint until new links are written.
        final String _query = "DELETE FROM TagSprint WHERE sprint_id = ?";
        return _query;
      }
    };
  }

  // Varargs upsert: all the given sprints are written in one transaction, so a failure on any one
  // of them rolls back the whole batch.
  @Override
  public void insert(final Sprint... sprints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array writes nothing, but a transaction is still opened and committed.
      __insertionAdapterOfSprint.insert(sprints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction. If one learning action fails to insert, none of the
  // list is kept.
  @Override
  public void insertLearningAction(final List<LearningAction> learningActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every LiveData read that lists LearningAction recomputes after this commit.
      __insertionAdapterOfLearningAction.insert(learningActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Awards are upserted in list order. A later element that collides on a key with an earlier one
  // replaces it within the same call.
  @Override
  public void insertLearningActionAward(final List<LearningActionAward> learningActionAwards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningActionAward.insert(learningActionAwards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Locker pairs for any number of learning actions go in one transaction. Stale pairs are removed
  // only through deleteLearningActionLockerBySprintId.
  @Override
  public void insertLearningActionLocker(final List<LearningActionLocker> learningActionLockers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningActionLocker.insert(learningActionLockers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Per-user progress rows are upserted here. The blocked flags in the learning action and mission
  // block reads are computed from this table, so a change here makes those LiveData results
  // recompute.
  @Override
  public void insertLearningActionUser(final List<LearningActionUser> learningActionUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningActionUser.insert(learningActionUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Mission blocks are written in one transaction. Their learning actions are written separately
  // through insertLearningAction.
  @Override
  public void insertMissionBlock(final List<MissionBlock> missionsBlocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionBlock.insert(missionsBlocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every learning action and mission block LiveData read lists MissionBlockLocker, so a write
  // here makes all of them recompute.
  @Override
  public void insertMissionBlockLocker(final List<MissionBlockLocker> missionBlockLockers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionBlockLocker.insert(missionBlockLockers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Mission block progress rows are upserted in one transaction. The mission_blocked flags
  // computed in this class come from LearningActionUser, not from this table.
  @Override
  public void insertMissionBlockUser(final List<MissionBlockUser> missionBlockUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMissionBlockUser.insert(missionBlockUsers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one access row per call. The highlighted-sprint queries take the training with the
  // highest access value first, so a new access can change which sprint they return.
  @Override
  public void insertSprintHistoryAccess(final SprintHistoryAccess sprintHistoryAccess) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSprintHistoryAccess.insert(sprintHistoryAccess);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Search hits are written with OR REPLACE. Clearing the old hits of a type is a separate call to
  // deleteSprintsSearch, so a refresh that skips that call keeps the stale entries.
  @Override
  public void insertSprintSearch(final List<SprintSearch> sprintSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSprintSearch.insert(sprintSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Summaries are upserted in one transaction. getSprintSummary, getSprintViewSync and
  // loadSprintExtended read them back.
  @Override
  public void insertSprintSummary(final List<SprintSummary> sprintSummaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSprintSummary.insert(sprintSummaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one sprint type. insertSprintsTypes writes a list through the same adapter.
  @Override
  public void insertSprintType(final SprintType sprintType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSprintType.insert(sprintType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same adapter as insert(Sprint...) but takes a List instead of an array.
  @Override
  public void insertSprints(final List<Sprint> sprints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSprint.insert(sprints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list counterpart of insertSprintType, sharing its adapter and its upsert behaviour.
  @Override
  public void insertSprintsTypes(final List<SprintType> sprintTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSprintType.insert(sprintTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Tags are upserted on their own. Linking them to a sprint needs insertTagSprint as well.
  @Override
  public void insertTag(final List<Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Links are written in one transaction. They are removed per sprint by
  // deleteTagSprintBySprintId.
  @Override
  public void insertTagSprint(final List<TagSprint> tagsSprint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagSprint.insert(tagsSprint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The sprint reads take ranking from this table through a LEFT JOIN, so inserting here updates
  // the LiveData results that list UserSprintStatus.
  @Override
  public void insertUserSprintStatus(final List<UserSprintStatus> userSprintStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSprintStatus.insert(userSprintStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the sprint's learning actions whose ids are not in uidsNotDelete. Example: sprint S
  // has actions a1 and a2 in block B1 and a3 in block B2. With uidsNotDelete [a1, a3], only a2 is
  // deleted.
  @Override
  public void deleteLearningActionBySprintId(final String sprintId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the NOT IN list needs one placeholder per kept id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LearningAction ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             WHERE missionblock_id IN ( ");
    _stringBuilder.append("\n");
    // Learning actions are found through MissionBlock.sprint_id, so this must run while the
    // sprint's mission blocks still exist. If the blocks were deleted first, their actions would
    // no longer match and would stay.
    _stringBuilder.append("             SELECT id FROM MissionBlock WHERE sprint_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             ) ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             AND id NOT IN (");
    // size() is called on uidsNotDelete, so the list must not be null. An empty list produces NOT
    // IN (), which SQLite accepts and treats as true, so every learning action of the sprint is
    // deleted.
    final int _inputSize = uidsNotDelete.size();
    // Writes one placeholder per element, separated by commas. For three kept ids the clause
    // becomes NOT IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh instead of being taken from a shared slot, because its text
    // changes with the length of the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null sprintId binds NULL, so sprint_id = NULL matches no block and nothing is deleted.
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    // Kept ids start at index 2 because index 1 holds the sprint id. Three kept ids take indices
    // 2, 3 and 4.
    _argIndex = 2;
    for (String _item : uidsNotDelete) {
      // A null element puts NULL into the list. For any id not listed, id NOT IN (...) is then
      // NULL rather than true, so no row is deleted at all.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only the execution runs inside the transaction. Building the SQL and binding values happen
    // before it opens.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes locker pairs whose learningaction_id belongs to one of the sprint's actions, except
  // pairs whose learningaction_id is kept. The locker side of the pair is not checked.
  @Override
  public void deleteLearningActionLockerBySprintId(final String sprintId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LearningActionLocker");
    _stringBuilder.append("\n");
    _stringBuilder.append("             WHERE learningaction_id IN ");
    _stringBuilder.append("\n");
    // The subquery joins LearningAction to MissionBlock to collect every action id of the sprint.
    // The parenthesis appended right after its placeholder closes the subquery.
    _stringBuilder.append("             ( SELECT la.id FROM LearningAction AS la ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                   INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                   WHERE mb.sprint_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // Keeping is decided by learningaction_id. With uidsNotDelete [a1], pairs (a1, x) survive and
    // pairs (a2, x) go, whatever x is.
    _stringBuilder.append("             AND learningaction_id NOT IN (");
    final int _inputSize = uidsNotDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // With a null sprintId the subquery finds no action, so no pair is removed whatever the
    // keep-list holds.
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    // Placeholder 1 is the sprint id inside the subquery, and the kept ids follow from index 2 in
    // list order.
    _argIndex = 2;
    for (String _item : uidsNotDelete) {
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

  // Removes progress rows of the sprint's learning actions except the kept ones. It uses the same
  // subquery as the locker delete but matches LearningActionUser.id.
  @Override
  public void deleteLearningActionUserBySprintId(final String sprintId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LearningActionUser ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             WHERE id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             ( SELECT la.id FROM LearningAction AS la ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                   INNER JOIN MissionBlock AS mb ON la.missionblock_id = mb.id ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                   WHERE mb.sprint_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // With an empty keep-list, every progress row for the sprint's actions goes. Their passed
    // values then read as absent in the learning action reads.
    _stringBuilder.append("             AND id NOT IN (");
    final int _inputSize = uidsNotDelete.size();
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
    _argIndex = 2;
    // Binding follows list order, so duplicates in uidsNotDelete simply add repeated placeholders
    // and change nothing else.
    for (String _item : uidsNotDelete) {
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

  // Removes the sprint's mission blocks except the kept ids. With [B1] and blocks B1 and B2, only
  // B2 is deleted. The three child deletes above find their rows through this table, so they rely
  // on the blocks still being present.
  @Override
  public void deleteMissionBlockBySprintId(final String sprintId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike the deletes above, this one filters MissionBlock directly by sprint_id, with no
    // subquery.
    _stringBuilder.append("DELETE FROM MissionBlock WHERE sprint_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = uidsNotDelete.size();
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
    _argIndex = 2;
    // Each kept id takes the next index after the sprint id, so the values line up with the
    // placeholders appended above.
    for (String _item : uidsNotDelete) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // A failing execution rolls the transaction back, leaving every block in place.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes MissionBlockLocker rows for the sprint's blocks, except rows whose missionblock_id is
  // kept.
  @Override
  public void deleteMissionBlockLockBySprintId(final String sprintId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM MissionBlockLocker ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             WHERE missionblock_id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("             (SELECT id FROM MissionBlock WHERE sprint_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ");
    _stringBuilder.append("\n");
    // Keeping is decided by missionblock_id, so every locker row of a kept block survives,
    // whichever action locks it.
    _stringBuilder.append("             AND missionblock_id NOT IN (");
    final int _inputSize = uidsNotDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sprintId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sprintId);
    }
    _argIndex = 2;
    // A null kept id makes the NOT IN test NULL for every block not listed, so nothing is removed.
    for (String _item : uidsNotDelete) {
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

  // Removes the SprintSearch row whose id equals sprintId. No other table is touched.
  @Override
  public void deleteSprintViewBySprintId(final String sprintId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must go back through release in the
    // finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprintViewBySprintId.acquire();
    int _argIndex = 1;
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
      // Release runs after endTransaction, so the statement is returned even when the delete or
      // the commit throws.
      __preparedStmtOfDeleteSprintViewBySprintId.release(_stmt);
    }
  }

  // Clears all search hits of one type in a single statement.
  @Override
  public void deleteSprintsSearch(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprintsSearch.acquire();
    int _argIndex = 1;
    // A null type binds NULL and matches no row.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSprintsSearch.release(_stmt);
    }
  }

  // Removes the SprintType rows of one type. Rows of other types stay.
  @Override
  public void deleteSprintsTypes(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprintsTypes.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSprintsTypes.release(_stmt);
    }
  }

  // Removes SprintType rows by id, through its own shared statement.
  @Override
  public void deleteSprintsTypesBySprintId(final String sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSprintsTypesBySprintId.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteSprintsTypesBySprintId.release(_stmt);
    }
  }

  // Removes a sprint's tag links through the shared statement. The Tag rows are left as they are.
  @Override
  public void deleteTagSprintBySprintId(final String sprintId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagSprintBySprintId.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteTagSprintBySprintId.release(_stmt);
    }
  }

  // Returns the number of search hits stored, across all search types.
  @Override
  public Integer countSearches() {
    // An aggregate with no GROUP BY always yields exactly one row, so an empty table gives 0
    // rather than no row. COUNT(id) skips rows whose id is NULL.
    final String _sql = "SELECT COALESCE(COUNT(id), 0) as count FROM SprintSearch";
    // There are zero placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This is a plain synchronous query. It runs on the calling thread and returns once the cursor
    // has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // With the single aggregate row always present, moveToFirst succeeds and COALESCE keeps the
      // value non-null, so the result is a count.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement after closing the cursor lets it be reused by later queries.
      _statement.release();
    }
  }

  // Returns the one sprint to highlight, chosen by a fixed priority among up to five single-row
  // candidates. Returns null when every candidate branch is empty.
  @Override
  public SprintView getSprintHighLighted(final long now) {
    // Each UNION ALL branch picks at most one sprint and tags it with an orden from 1 to 5. Branch
    // 1 takes the training with the highest SprintHistoryAccess.access. Branch 2 takes an enrolled
    // training ending at or after now, earliest end first, with a NULL end sorting first. Branch 3
    // takes a recommended training starting at or after now, earliest start first. Branch 4 does
    // the same for soon trainings. Branch 5 takes an expired training ending at or before now,
    // latest end first. Every branch requires a TrainingCarousel row. The outer query re-joins the
    // training data and keeps the lowest orden.
    final String _sql = "SELECT \n"
        + "             x.id, COALESCE(x.name, '') AS name, COALESCE(x.image, '') AS image, COALESCE(x.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(x.state, 0) AS state, \n"
        + "             COALESCE(x.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(x.publishedAtDate, '') AS publishedAtDate, COALESCE(x.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(x.engagement, 0) AS engagement, x.modified \n"
        + "            , x.orden, utc.ratio AS completion, utc.total AS points, uss.ranking\n"
        + "            , t.id AS trainingId, x.resourceId \n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM ( \n"
        + "                -- //Último sprint que he visitado\n"
        + "                SELECT y.* FROM ( SELECT s.*, 1 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "                INNER JOIN SprintHistoryAccess AS sha ON t.id = sha.id\n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                ORDER BY sha.access DESC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los que estoy inscrito más próximo a finalizar\n"
        + "                SELECT y.* FROM ( SELECT s.*, 2 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'enrolled' \n"
        + "                AND (t.endTimestamp >= ? OR t.endTimestamp IS NULL)\n"
        + "                ORDER BY t.endTimestamp ASC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los recommended más próximo a empezar\n"
        + "                SELECT y.* FROM ( SELECT s.*, 3 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'recommended' \n"
        + "                AND t.startTimestamp >= ? \n"
        + "                ORDER BY t.startTimestamp ASC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los soon más próximo a empezar\n"
        + "                SELECT y.* FROM ( SELECT s.*, 4 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'soon' \n"
        + "                AND t.startTimestamp >= ? \n"
        + "                ORDER BY t.startTimestamp ASC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los expired que han expirado más recientemoente\n"
        + "                SELECT y.* FROM ( SELECT s.*, 5 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'expired' \n"
        + "                AND t.endTimestamp <= ? \n"
        + "                ORDER BY t.endTimestamp DESC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "            ) AS x\n"
        + " \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = x.id\n"
        + "            \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = x.id\n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            ORDER BY x.orden LIMIT 1";
    // There are four placeholders, one per time-filtered branch. The history branch has no time
    // filter and does not depend on now.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same now fills all four placeholders in SQL order: enrolled end, recommended start, soon
    // start, expired end. Example with now = 1000: enrolled trainings ending at 900, 1200 and 1500
    // give 1200; expired trainings ending at 800 and 950 give 950.
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    // This runs after binding and before the query, so a call from inside a suspending transaction
    // fails before the database is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SprintView _result;
      // If every branch is empty there is no row and the method returns null, so callers must
      // handle null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Columns are read by position here, not by name, so the order of the SELECT list is the
        // contract: id at 0, name at 1, and so on up to trainingMultiple at 25.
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
        // mandatory is COALESCEd to 0 in the SQL, so a training without the flag reads as false.
        final boolean _tmpMandatory;
        final int _tmp;
        _tmp = _cursor.getInt(4);
        _tmpMandatory = _tmp != 0;
        final int _tmpState;
        // state is COALESCEd to 0 as well, so reading it as a primitive int needs no null check.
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
        // The start and end timestamps are COALESCEd to 0, so a training without dates yields 0
        // here.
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
        // publishedAtTimestamp and engagement are COALESCEd to 0 in the SQL, so their null
        // branches are not taken when a row exists.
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
        // Index 15, modified, is skipped here and applied after construction through setModified.
        // orden is read from 16.
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(16);
        // completion and points come from a LEFT JOIN on UserTrainingCompletion, and ranking from
        // one on UserSprintStatus. All three are read as primitives without a null check.
        final float _tmpCompletion;
        _tmpCompletion = _cursor.getFloat(17);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(18);
        final int _tmpRanking;
        _tmpRanking = _cursor.getInt(19);
        // trainingId and resourceId are plain columns without COALESCE, so they keep their null
        // check.
        final String _tmpTrainingId;
        if (_cursor.isNull(20)) {
          _tmpTrainingId = null;
        } else {
          _tmpTrainingId = _cursor.getString(20);
        }
        final String _tmpResourceId;
        if (_cursor.isNull(21)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(21);
        }
        // The three activate flags come from Training without COALESCE, so each can be null as
        // well as true or false.
        final Boolean _tmpActivateComments;
        final Integer _tmp_1;
        if (_cursor.isNull(22)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(22);
        }
        if (_tmp_1 == null) {
          _tmpActivateComments = null;
        } else {
          _tmpActivateComments = _tmp_1 != 0;
        }
        final Boolean _tmpActivateRanking;
        final Integer _tmp_2;
        if (_cursor.isNull(23)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(23);
        }
        if (_tmp_2 == null) {
          _tmpActivateRanking = null;
        } else {
          _tmpActivateRanking = _tmp_2 != 0;
        }
        final Boolean _tmpActivateReviews;
        final Integer _tmp_3;
        if (_cursor.isNull(24)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(24);
        }
        if (_tmp_3 == null) {
          _tmpActivateReviews = null;
        } else {
          _tmpActivateReviews = _tmp_3 != 0;
        }
        // trainingMultiple is Training.type, aliased so it does not clash with the type column at
        // index 11, which is Training.sprintType.
        final String _tmpTrainingMultiple;
        if (_cursor.isNull(25)) {
          _tmpTrainingMultiple = null;
        } else {
          _tmpTrainingMultiple = _cursor.getString(25);
        }
        // The constructor order differs from the column order. trainingId and resourceId are
        // passed second and third, and orden follows ranking, so each argument must keep its
        // place.
        _result = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
        // modified is set after construction from index 15, the column skipped above.
        _result.setModified(_cursor.getLong(15));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the statement are both released in finally, so a mapping error still
      // returns the statement for reuse.
      _statement.release();
    }
  }

  // Looks up one summary by id and returns null when there is none.
  @Override
  public SprintSummary getSprintSummary(final String sprintId) {
    // SELECT * means column positions depend on the table definition, so each column is looked up
    // by name below.
    final String _sql = "SELECT * FROM SprintSummary WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so the result is null.
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, instead of reading a wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTotalActivities = CursorUtil.getColumnIndexOrThrow(_cursor, "totalActivities");
      final int _cursorIndexOfTotalStudentsEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudentsEnrolled");
      final int _cursorIndexOfMaxPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPoints");
      final int _cursorIndexOfObtainedNumBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainedNumBadges");
      final int _cursorIndexOfBadgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeId");
      final int _cursorIndexOfPointsPerSprint = CursorUtil.getColumnIndexOrThrow(_cursor, "pointsPerSprint");
      final SprintSummary _result;
      // Only the first matching row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpTotalActivities;
        // The four counts are read as primitives without a null check.
        _tmpTotalActivities = _cursor.getInt(_cursorIndexOfTotalActivities);
        final int _tmpTotalStudentsEnrolled;
        _tmpTotalStudentsEnrolled = _cursor.getInt(_cursorIndexOfTotalStudentsEnrolled);
        final int _tmpMaxPoints;
        _tmpMaxPoints = _cursor.getInt(_cursorIndexOfMaxPoints);
        final int _tmpObtainedNumBadges;
        _tmpObtainedNumBadges = _cursor.getInt(_cursorIndexOfObtainedNumBadges);
        final String _tmpBadgeId;
        if (_cursor.isNull(_cursorIndexOfBadgeId)) {
          _tmpBadgeId = null;
        } else {
          _tmpBadgeId = _cursor.getString(_cursorIndexOfBadgeId);
        }
        final float _tmpPointsPerSprint;
        // pointsPerSprint is read with getFloat, although the adapter binds it as a double.
        _tmpPointsPerSprint = _cursor.getFloat(_cursorIndexOfPointsPerSprint);
        _result = new SprintSummary(_tmpId,_tmpTotalActivities,_tmpTotalStudentsEnrolled,_tmpMaxPoints,_tmpObtainedNumBadges,_tmpBadgeId,_tmpPointsPerSprint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronous lookup of one Sprint row by id. Returns null when the id is absent.
  @Override
  public Sprint getSprintSync(final String id) {
    final String _sql = "SELECT * FROM Sprint WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, because SELECT * ties positions to the table definition.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launchUrl");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPublishedAtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAtDate");
      final int _cursorIndexOfPublishedAtTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedAtTimestamp");
      final int _cursorIndexOfEngagement = CursorUtil.getColumnIndexOrThrow(_cursor, "engagement");
      final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final Sprint _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpResourceId;
        if (_cursor.isNull(_cursorIndexOfResourceId)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpLaunchUrl;
        if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
          _tmpLaunchUrl = null;
        } else {
          _tmpLaunchUrl = _cursor.getString(_cursorIndexOfLaunchUrl);
        }
        // state is kept nullable here, unlike the view reads where it is COALESCEd to 0.
        final Integer _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getInt(_cursorIndexOfState);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPublishedAtDate;
        if (_cursor.isNull(_cursorIndexOfPublishedAtDate)) {
          _tmpPublishedAtDate = null;
        } else {
          _tmpPublishedAtDate = _cursor.getString(_cursorIndexOfPublishedAtDate);
        }
        final Long _tmpPublishedAtTimestamp;
        if (_cursor.isNull(_cursorIndexOfPublishedAtTimestamp)) {
          _tmpPublishedAtTimestamp = null;
        } else {
          _tmpPublishedAtTimestamp = _cursor.getLong(_cursorIndexOfPublishedAtTimestamp);
        }
        final Float _tmpEngagement;
        if (_cursor.isNull(_cursorIndexOfEngagement)) {
          _tmpEngagement = null;
        } else {
          _tmpEngagement = _cursor.getFloat(_cursorIndexOfEngagement);
        }
        // modified is not a constructor argument, so it is set right after construction, as in the
        // view reads.
        _result = new Sprint(_tmpId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpState,_tmpDescription,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement);
        _result.setModified(_cursor.getLong(_cursorIndexOfModified));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first SprintType with this id, or null when none matches.
  @Override
  public SprintType getSprintTypeById(final String id) {
    final String _sql = "SELECT * FROM SprintType WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
      final SprintType _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // A NULL orden stays a null Integer instead of becoming 0.
        final Integer _tmpOrden;
        if (_cursor.isNull(_cursorIndexOfOrden)) {
          _tmpOrden = null;
        } else {
          _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        }
        _result = new SprintType(_tmpId,_tmpType,_tmpOrden);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every SprintType of the given type. With no match the list is empty, never null.
  @Override
  public List<SprintType> getSprintTypesByTypeSync(final String type) {
    final String _sql = "SELECT * FROM SprintType WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
      // The list is sized from the cursor count to avoid regrowing. Rows are added in cursor
      // order, which the SQL leaves unspecified because it has no ORDER BY.
      final List<SprintType> _result = new ArrayList<SprintType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SprintType _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpOrden;
        if (_cursor.isNull(_cursorIndexOfOrden)) {
          _tmpOrden = null;
        } else {
          _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        }
        _item = new SprintType(_tmpId,_tmpType,_tmpOrden);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same column set as loadSprintExtended, but it selects by the sprint's resourceId instead of
  // its id and returns synchronously.
  @Override
  public SprintViewExtended getSprintViewSync(final String resourceId, final String trainingId) {
    // Summary and user status columns come from LEFT JOINs, so a sprint without them is still
    // returned, with those values absent. TrainingExtendedField adds youTubeUrl only for the field
    // named video_embedded. There is no LIMIT, so when several rows match, only the first one read
    // below becomes the result.
    final String _sql = "SELECT \n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + " \n"
        + "             , 1 AS orden, utc.ratio AS completion, utc.total AS points, uss.ranking  \n"
        + "             , ss.totalActivities, ss.totalStudentsEnrolled, ss.maxPoints, ss.obtainedNumBadges \n"
        + "             , uss.sprintId \n"
        + "             , ss.pointsPerSprint \n"
        + "             , t.id AS trainingId, s.resourceId \n"
        + "            , t.id AS ratingTrainingId, s.resourceId AS ratingResourceId \n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , tef.value AS youTubeUrl\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            LEFT JOIN SprintSummary AS ss ON ss.id = s.id \n"
        + "            \n"
        + " \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            LEFT JOIN TrainingExtendedField AS tef ON tef.trainingId = t.id AND tef.name = \"video_embedded\"\n"
        + " \n"
        + "            WHERE s.resourceId = ? AND t.id = ? ";
    // Two placeholders: the resource id first, then the training id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SprintViewExtended _result;
      // No match for the resource and training pair returns null.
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
        // orden is the constant 1 selected in the SQL, not a stored value.
        final int _tmpOrden;
        _tmpOrden = _cursor.getInt(16);
        final float _tmpCompletion;
        _tmpCompletion = _cursor.getFloat(17);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(18);
        final int _tmpRanking;
        _tmpRanking = _cursor.getInt(19);
        // The SprintSummary values are boxed and null-checked because the summary comes from a
        // LEFT JOIN. Index 24, uss.sprintId, is selected but never read.
        final Integer _tmpTotalActivities;
        if (_cursor.isNull(20)) {
          _tmpTotalActivities = null;
        } else {
          _tmpTotalActivities = _cursor.getInt(20);
        }
        final Integer _tmpTotalStudentsEnrolled;
        if (_cursor.isNull(21)) {
          _tmpTotalStudentsEnrolled = null;
        } else {
          _tmpTotalStudentsEnrolled = _cursor.getInt(21);
        }
        final Integer _tmpMaxPoints;
        if (_cursor.isNull(22)) {
          _tmpMaxPoints = null;
        } else {
          _tmpMaxPoints = _cursor.getInt(22);
        }
        final Integer _tmpObtainedNumBadges;
        if (_cursor.isNull(23)) {
          _tmpObtainedNumBadges = null;
        } else {
          _tmpObtainedNumBadges = _cursor.getInt(23);
        }
        final Float _tmpPointsPerSprint;
        if (_cursor.isNull(25)) {
          _tmpPointsPerSprint = null;
        } else {
          _tmpPointsPerSprint = _cursor.getFloat(25);
        }
        // trainingId and resourceId sit at 26 and 27. Indices 28 and 29, the rating aliases, are
        // skipped.
        final String _tmpTrainingId;
        if (_cursor.isNull(26)) {
          _tmpTrainingId = null;
        } else {
          _tmpTrainingId = _cursor.getString(26);
        }
        final String _tmpResourceId;
        if (_cursor.isNull(27)) {
          _tmpResourceId = null;
        } else {
          _tmpResourceId = _cursor.getString(27);
        }
        // In this query the activate flags sit at 30 to 32, not 22 to 24 as in the SprintView
        // reads, because of the extra summary and rating columns.
        final Boolean _tmpActivateComments;
        final Integer _tmp_1;
        if (_cursor.isNull(30)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(30);
        }
        if (_tmp_1 == null) {
          _tmpActivateComments = null;
        } else {
          _tmpActivateComments = _tmp_1 != 0;
        }
        final Boolean _tmpActivateRanking;
        final Integer _tmp_2;
        if (_cursor.isNull(31)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(31);
        }
        if (_tmp_2 == null) {
          _tmpActivateRanking = null;
        } else {
          _tmpActivateRanking = _tmp_2 != 0;
        }
        final Boolean _tmpActivateReviews;
        final Integer _tmp_3;
        if (_cursor.isNull(32)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(32);
        }
        if (_tmp_3 == null) {
          _tmpActivateReviews = null;
        } else {
          _tmpActivateReviews = _tmp_3 != 0;
        }
        // youTubeUrl is null when the training has no video_embedded field.
        final String _tmpYouTubeUrl;
        if (_cursor.isNull(33)) {
          _tmpYouTubeUrl = null;
        } else {
          _tmpYouTubeUrl = _cursor.getString(33);
        }
        // The argument order follows the SprintViewExtended constructor, not the column order: the
        // summary values come before the timestamps.
        _result = new SprintViewExtended(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpTotalActivities,_tmpTotalStudentsEnrolled,_tmpMaxPoints,_tmpObtainedNumBadges,_tmpPointsPerSprint,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpYouTubeUrl);
        _result.setModified(_cursor.getLong(15));
        // trainingMultiple, at index 34, is not a constructor argument and is set after
        // construction.
        final String _tmpTrainingMultiple;
        if (_cursor.isNull(34)) {
          _tmpTrainingMultiple = null;
        } else {
          _tmpTrainingMultiple = _cursor.getString(34);
        }
        _result.setTrainingMultiple(_tmpTrainingMultiple);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns, as LiveData, the learning actions that lock the given action. Each carries its own
  // progress, lock state and comment count, ordered by mission block and then by action order.
  @Override
  public LiveData<List<LearningActionView>> loadLearningActionViewLockers(final String learningActionId) {
    // In x, LearningActionLocker is joined on its locker side and filtered by learningaction_id =
    // ?, so each row is an action that locks the given id. total_blockers counts those pairs, and
    // total_blockers_passed counts the ones where that action has passed = 1. y computes, for
    // every mission block, its locker count and passed count. The comma join with
    // ConfigurationCustomer repeats each row once per configuration row and returns nothing when
    // that table is empty.
    final String _sql = "SELECT x.*, \n"
        + "                     cc.commentsActivity AS customerCommentsEnabled, \n"
        + "                     (total_blockers > total_blockers_passed) as learning_action_blocked, \n"
        + "                     (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n"
        + "                     FROM (\n"
        + " \n"
        + "                    SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n"
        + "                     ts.resourceId AS resource_id,\n"
        + "                     COUNT(lol.learningaction_locker_id) AS total_blockers, \n"
        + "                     SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n"
        + " \n"
        + "                     laa.award_win_type, \n"
        + "                     COALESCE(lacs.totalComments, 0) AS total_comments \n"
        + " \n"
        + "                     FROM LearningAction AS la \n"
        + " \n"
        + "                     LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n"
        + "                     INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_locker_id = la.id \n"
        + "                     LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n"
        + " \n"
        + "                     INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + " \n"
        + "                     WHERE lol.learningaction_id = ? \n"
        + "                     GROUP BY la.id \n"
        + "                     )  AS x \n"
        + "                     INNER JOIN (\n"
        + "                         SELECT DISTINCT mb.*,\n"
        + "                         \n"
        + "                            COUNT(mbl.missionblock_id) AS total_mission_blockers,\n"
        + "                            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n"
        + "                         \n"
        + "                         FROM MissionBlock AS mb \n"
        + "                         LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "                         LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + "                          INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id\n"
        + "                        GROUP BY mb.id\n"
        + "                         \n"
        + "                    ) AS y ON x.missionblock_id = y.id \n"
        + "                     , ConfigurationCustomer AS cc \n"
        + "                     ORDER BY mb_orden ASC, orden ASC ";
    // One placeholder, the learning action id used in the WHERE clause of x.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // The LiveData recomputes when any of these nine tables changes, which covers every table the
    // SQL reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningAction","LearningActionUser","MissionBlock","LearningActionLocker","LearningActionAward","LearningActionCommentSummary","TrainingSprint","MissionBlockLocker","ConfigurationCustomer"}, false, new Callable<List<LearningActionView>>() {
      @Override
      public List<LearningActionView> call() throws Exception {
        // The statement bound above is reused on each recomputation. Only the cursor is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns come from x.* plus three computed ones, so they are looked up by name.
          // Renaming a LearningAction column would make getColumnIndexOrThrow throw here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLearning_action_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_id");
          final int _cursorIndexOfLearning_action_context_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_context_id");
          final int _cursorIndexOfMissionblock_id = CursorUtil.getColumnIndexOrThrow(_cursor, "missionblock_id");
          final int _cursorIndexOfLti_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lti_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLaunch_url = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_url");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIs_gamified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gamified");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEnabled");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfFile_name = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfMb_orden = CursorUtil.getColumnIndexOrThrow(_cursor, "mb_orden");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTraining_id = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
          final int _cursorIndexOfResource_id = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfAward_win_type = CursorUtil.getColumnIndexOrThrow(_cursor, "award_win_type");
          final int _cursorIndexOfTotal_comments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comments");
          final int _cursorIndexOfCustomerCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommentsEnabled");
          final int _cursorIndexOfLearning_action_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_blocked");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          // With no locking actions the list is empty, not null.
          final List<LearningActionView> _result = new ArrayList<LearningActionView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningActionView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLearning_action_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_id)) {
              _tmpLearning_action_id = null;
            } else {
              _tmpLearning_action_id = _cursor.getString(_cursorIndexOfLearning_action_id);
            }
            final String _tmpLearning_action_context_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_context_id)) {
              _tmpLearning_action_context_id = null;
            } else {
              _tmpLearning_action_context_id = _cursor.getString(_cursorIndexOfLearning_action_context_id);
            }
            final String _tmpMissionblock_id;
            if (_cursor.isNull(_cursorIndexOfMissionblock_id)) {
              _tmpMissionblock_id = null;
            } else {
              _tmpMissionblock_id = _cursor.getString(_cursorIndexOfMissionblock_id);
            }
            final String _tmpLti_id;
            if (_cursor.isNull(_cursorIndexOfLti_id)) {
              _tmpLti_id = null;
            } else {
              _tmpLti_id = _cursor.getString(_cursorIndexOfLti_id);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLaunch_url;
            if (_cursor.isNull(_cursorIndexOfLaunch_url)) {
              _tmpLaunch_url = null;
            } else {
              _tmpLaunch_url = _cursor.getString(_cursorIndexOfLaunch_url);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            // Nullable booleans are read as an Integer first, so a NULL column stays null and any
            // non-zero value becomes true.
            final Boolean _tmpIs_gamified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIs_gamified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIs_gamified);
            }
            if (_tmp == null) {
              _tmpIs_gamified = null;
            } else {
              _tmpIs_gamified = _tmp != 0;
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Boolean _tmpCommentsEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCommentsEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsEnabled);
            }
            if (_tmp_1 == null) {
              _tmpCommentsEnabled = null;
            } else {
              _tmpCommentsEnabled = _tmp_1 != 0;
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpFile_name;
            if (_cursor.isNull(_cursorIndexOfFile_name)) {
              _tmpFile_name = null;
            } else {
              _tmpFile_name = _cursor.getString(_cursorIndexOfFile_name);
            }
            final Boolean _tmpPassed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPassed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
            }
            if (_tmp_2 == null) {
              _tmpPassed = null;
            } else {
              _tmpPassed = _tmp_2 != 0;
            }
            final Integer _tmpMb_orden;
            if (_cursor.isNull(_cursorIndexOfMb_orden)) {
              _tmpMb_orden = null;
            } else {
              _tmpMb_orden = _cursor.getInt(_cursorIndexOfMb_orden);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
            }
            final String _tmpTraining_id;
            if (_cursor.isNull(_cursorIndexOfTraining_id)) {
              _tmpTraining_id = null;
            } else {
              _tmpTraining_id = _cursor.getString(_cursorIndexOfTraining_id);
            }
            final String _tmpResource_id;
            if (_cursor.isNull(_cursorIndexOfResource_id)) {
              _tmpResource_id = null;
            } else {
              _tmpResource_id = _cursor.getString(_cursorIndexOfResource_id);
            }
            // COUNT never yields NULL, so the null branch for total_blockers is not taken.
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final String _tmpAward_win_type;
            if (_cursor.isNull(_cursorIndexOfAward_win_type)) {
              _tmpAward_win_type = null;
            } else {
              _tmpAward_win_type = _cursor.getString(_cursorIndexOfAward_win_type);
            }
            final Integer _tmpTotal_comments;
            if (_cursor.isNull(_cursorIndexOfTotal_comments)) {
              _tmpTotal_comments = null;
            } else {
              _tmpTotal_comments = _cursor.getInt(_cursorIndexOfTotal_comments);
            }
            // customerCommentsEnabled is read as text, not as a Boolean like commentsEnabled.
            final String _tmpCustomerCommentsEnabled;
            if (_cursor.isNull(_cursorIndexOfCustomerCommentsEnabled)) {
              _tmpCustomerCommentsEnabled = null;
            } else {
              _tmpCustomerCommentsEnabled = _cursor.getString(_cursorIndexOfCustomerCommentsEnabled);
            }
            // learning_action_blocked is the result of a comparison, 1 or 0. Example: 2 lockers
            // with 1 passed gives 2 > 1, so the value is true.
            final Boolean _tmpLearning_action_blocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLearning_action_blocked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLearning_action_blocked);
            }
            if (_tmp_3 == null) {
              _tmpLearning_action_blocked = null;
            } else {
              _tmpLearning_action_blocked = _tmp_3 != 0;
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp_4 == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp_4 != 0;
            }
            // The constructor order is not the column order. The sprint, training and resource ids
            // follow missionblock_id, and the counts and flags come before the award and comment
            // fields.
            _item = new LearningActionView(_tmpId,_tmpLearning_action_id,_tmpLearning_action_context_id,_tmpMissionblock_id,_tmpSprint_id,_tmpTraining_id,_tmpResource_id,_tmpLti_id,_tmpTitle,_tmpDescription,_tmpType,_tmpLaunch_url,_tmpImage_url,_tmpIs_gamified,_tmpOrden,_tmpPassed,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMb_orden,_tmpLearning_action_blocked,_tmpMission_blocked,_tmpAward_win_type,_tmpCommentsEnabled,_tmpCustomerCommentsEnabled,_tmpTotal_comments,_tmpBackgroundColor,_tmpSize,_tmpFile_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, since every recomputation
        // reuses it.
        _statement.release();
      }
    });
  }

  // Returns one learning action by its local id, as LiveData, with the same computed columns as
  // the list reads.
  @Override
  public LiveData<LearningActionView> loadLearningActionsView(final String learningActionId) {
    // Here LearningActionLocker is joined on learningaction_id = la.id, so total_blockers counts
    // the lockers of this action itself. Example, when the other joins add no extra rows: locker
    // L1 with passed 1 and locker L2 with no progress row give total 2 and passed 1.
    // learning_action_blocked then stays true until L2 passes. y covers all mission blocks, but
    // only the one matching x's missionblock_id is kept.
    final String _sql = "SELECT x.*,\n"
        + "                     cc.commentsActivity AS customerCommentsEnabled,\n"
        + "                     (total_blockers > total_blockers_passed) as learning_action_blocked,\n"
        + "                     (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n"
        + "                     FROM (\n"
        + " \n"
        + "                    SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n"
        + "                     ts.resourceId AS resource_id,\n"
        + "                     COUNT(lol.learningaction_locker_id) AS total_blockers, \n"
        + "                     SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n"
        + " \n"
        + "                     laa.award_win_type,\n"
        + "                     COALESCE(lacs.totalComments, 0) AS total_comments \n"
        + " \n"
        + "                     FROM LearningAction AS la \n"
        + " \n"
        + "                     LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n"
        + "                     INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_id = la.id \n"
        + "                     LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id\n"
        + " \n"
        + "                     LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n"
        + " \n"
        + "                     INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + " \n"
        + "                     WHERE la.id = ? \n"
        + "                     GROUP BY la.id \n"
        + " \n"
        + "                     )  AS x \n"
        + "      \n"
        + "        INNER JOIN (\n"
        + "              SELECT DISTINCT mb.*,\n"
        + "              \n"
        + "                 COUNT(mbl.missionblock_id) AS total_mission_blockers,\n"
        + "                 SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n"
        + "              \n"
        + "              FROM MissionBlock AS mb \n"
        + "              LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "              LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + " \n"
        + "             GROUP BY mb.id\n"
        + "              \n"
        + "         ) AS y ON x.missionblock_id = y.id \n"
        + "                     , ConfigurationCustomer AS cc \n"
        + "                     ORDER BY mb_orden ASC, orden ASC ";
    // One placeholder, the local action id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, learningActionId);
    }
    // Any write to these nine tables re-runs the query, even when the written rows belong to other
    // actions.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningAction","LearningActionUser","MissionBlock","LearningActionLocker","LearningActionAward","LearningActionCommentSummary","TrainingSprint","MissionBlockLocker","ConfigurationCustomer"}, false, new Callable<LearningActionView>() {
      @Override
      public LearningActionView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLearning_action_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_id");
          final int _cursorIndexOfLearning_action_context_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_context_id");
          final int _cursorIndexOfMissionblock_id = CursorUtil.getColumnIndexOrThrow(_cursor, "missionblock_id");
          final int _cursorIndexOfLti_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lti_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLaunch_url = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_url");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIs_gamified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gamified");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEnabled");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfFile_name = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfMb_orden = CursorUtil.getColumnIndexOrThrow(_cursor, "mb_orden");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTraining_id = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
          final int _cursorIndexOfResource_id = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfAward_win_type = CursorUtil.getColumnIndexOrThrow(_cursor, "award_win_type");
          final int _cursorIndexOfTotal_comments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comments");
          final int _cursorIndexOfCustomerCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommentsEnabled");
          final int _cursorIndexOfLearning_action_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_blocked");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          final LearningActionView _result;
          // The WHERE on la.id plus GROUP BY la.id gives at most one x row, but the cross join
          // repeats it per ConfigurationCustomer row. Only the first of those rows is read.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLearning_action_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_id)) {
              _tmpLearning_action_id = null;
            } else {
              _tmpLearning_action_id = _cursor.getString(_cursorIndexOfLearning_action_id);
            }
            final String _tmpLearning_action_context_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_context_id)) {
              _tmpLearning_action_context_id = null;
            } else {
              _tmpLearning_action_context_id = _cursor.getString(_cursorIndexOfLearning_action_context_id);
            }
            final String _tmpMissionblock_id;
            if (_cursor.isNull(_cursorIndexOfMissionblock_id)) {
              _tmpMissionblock_id = null;
            } else {
              _tmpMissionblock_id = _cursor.getString(_cursorIndexOfMissionblock_id);
            }
            final String _tmpLti_id;
            if (_cursor.isNull(_cursorIndexOfLti_id)) {
              _tmpLti_id = null;
            } else {
              _tmpLti_id = _cursor.getString(_cursorIndexOfLti_id);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLaunch_url;
            if (_cursor.isNull(_cursorIndexOfLaunch_url)) {
              _tmpLaunch_url = null;
            } else {
              _tmpLaunch_url = _cursor.getString(_cursorIndexOfLaunch_url);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Boolean _tmpIs_gamified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIs_gamified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIs_gamified);
            }
            if (_tmp == null) {
              _tmpIs_gamified = null;
            } else {
              _tmpIs_gamified = _tmp != 0;
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Boolean _tmpCommentsEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCommentsEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsEnabled);
            }
            if (_tmp_1 == null) {
              _tmpCommentsEnabled = null;
            } else {
              _tmpCommentsEnabled = _tmp_1 != 0;
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpFile_name;
            if (_cursor.isNull(_cursorIndexOfFile_name)) {
              _tmpFile_name = null;
            } else {
              _tmpFile_name = _cursor.getString(_cursorIndexOfFile_name);
            }
            final Boolean _tmpPassed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPassed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
            }
            if (_tmp_2 == null) {
              _tmpPassed = null;
            } else {
              _tmpPassed = _tmp_2 != 0;
            }
            final Integer _tmpMb_orden;
            if (_cursor.isNull(_cursorIndexOfMb_orden)) {
              _tmpMb_orden = null;
            } else {
              _tmpMb_orden = _cursor.getInt(_cursorIndexOfMb_orden);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
            }
            final String _tmpTraining_id;
            if (_cursor.isNull(_cursorIndexOfTraining_id)) {
              _tmpTraining_id = null;
            } else {
              _tmpTraining_id = _cursor.getString(_cursorIndexOfTraining_id);
            }
            final String _tmpResource_id;
            if (_cursor.isNull(_cursorIndexOfResource_id)) {
              _tmpResource_id = null;
            } else {
              _tmpResource_id = _cursor.getString(_cursorIndexOfResource_id);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final String _tmpAward_win_type;
            if (_cursor.isNull(_cursorIndexOfAward_win_type)) {
              _tmpAward_win_type = null;
            } else {
              _tmpAward_win_type = _cursor.getString(_cursorIndexOfAward_win_type);
            }
            final Integer _tmpTotal_comments;
            if (_cursor.isNull(_cursorIndexOfTotal_comments)) {
              _tmpTotal_comments = null;
            } else {
              _tmpTotal_comments = _cursor.getInt(_cursorIndexOfTotal_comments);
            }
            final String _tmpCustomerCommentsEnabled;
            if (_cursor.isNull(_cursorIndexOfCustomerCommentsEnabled)) {
              _tmpCustomerCommentsEnabled = null;
            } else {
              _tmpCustomerCommentsEnabled = _cursor.getString(_cursorIndexOfCustomerCommentsEnabled);
            }
            // An action with no lockers gives COUNT 0 and SUM 0. Then 0 > 0 is false and the
            // action reads as not blocked.
            final Boolean _tmpLearning_action_blocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLearning_action_blocked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLearning_action_blocked);
            }
            if (_tmp_3 == null) {
              _tmpLearning_action_blocked = null;
            } else {
              _tmpLearning_action_blocked = _tmp_3 != 0;
            }
            // mission_blocked follows the same rule for the action's mission block: 3 lockers with
            // 3 passed gives false, while 3 with 2 passed gives true.
            final Boolean _tmpMission_blocked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp_4 == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp_4 != 0;
            }
            // An unknown id, or an empty ConfigurationCustomer table, leaves the cursor empty, and
            // the LiveData value is null.
            _result = new LearningActionView(_tmpId,_tmpLearning_action_id,_tmpLearning_action_context_id,_tmpMissionblock_id,_tmpSprint_id,_tmpTraining_id,_tmpResource_id,_tmpLti_id,_tmpTitle,_tmpDescription,_tmpType,_tmpLaunch_url,_tmpImage_url,_tmpIs_gamified,_tmpOrden,_tmpPassed,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMb_orden,_tmpLearning_action_blocked,_tmpMission_blocked,_tmpAward_win_type,_tmpCommentsEnabled,_tmpCustomerCommentsEnabled,_tmpTotal_comments,_tmpBackgroundColor,_tmpSize,_tmpFile_name);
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
        // The statement stays acquired for as long as this callable is alive.
        _statement.release();
      }
    });
  }

  // Looks up a learning action by its learning_action_id within one sprint and training, rather
  // than by the local id.
  @Override
  public LiveData<LearningActionView> loadLearningActionsViewByExternalId(final String learningActionId, final String sprintId, final String trainingId) {
    // The sprint and training filters appear twice, once in x and again in y, so y computes lock
    // counts only for blocks of that sprint and training.
    final String _sql = "SELECT x.*, \n"
        + "                     cc.commentsActivity AS customerCommentsEnabled, \n"
        + "                     (total_blockers > total_blockers_passed) as learning_action_blocked, \n"
        + "                     (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n"
        + "                     FROM (\n"
        + " \n"
        + "                    SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n"
        + "                     ts.resourceId AS resource_id,\n"
        + "                     COUNT(lol.learningaction_locker_id) AS total_blockers, \n"
        + "                     SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n"
        + " \n"
        + "                     laa.award_win_type, \n"
        + "                     COALESCE(lacs.totalComments, 0) AS total_comments \n"
        + " \n"
        + "                     FROM LearningAction AS la \n"
        + " \n"
        + "                     LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n"
        + "                     INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_id = la.id \n"
        + "                     LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id \n"
        + " \n"
        + " \n"
        + "                     LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n"
        + " \n"
        + "                     LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n"
        + " \n"
        + "                     INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + " \n"
        + "                     WHERE la.learning_action_id = ? \n"
        + "                     AND mb.sprint_id = ? AND ts.trainingId = ? \n"
        + "                     GROUP BY la.id \n"
        + " \n"
        + "                     ) AS x \n"
        + "                     INNER JOIN (\n"
        + "                         SELECT DISTINCT mb.*,\n"
        + "                         \n"
        + "                            COUNT(mbl.missionblock_id) AS total_mission_blockers,\n"
        + "                            SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n"
        + "                         \n"
        + "                         FROM MissionBlock AS mb \n"
        + "                         LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "                         LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + "                          INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + "                        WHERE mb.sprint_id = ? \n"
        + "                            AND ts.trainingId = ?\n"
        + "                        GROUP BY mb.id\n"
        + "                         \n"
        + "                    ) AS y ON x.missionblock_id = y.id \n"
        + "                     , ConfigurationCustomer AS cc \n"
        + "                     ORDER BY mb_orden ASC, orden ASC ";
    // Five placeholders: the learning action id, the sprint and the training, then the sprint and
    // training again for y.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Indices 1 to 3 fill the filters of x in the order learning action, sprint, training.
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
    _argIndex = 3;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Indices 4 and 5 repeat the sprint and training ids for y. If they differed from 2 and 3, x
    // rows would find no matching y row and the LiveData would emit null.
    _argIndex = 4;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    _argIndex = 5;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    // Nine tables are tracked, the same set as the other learning action reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningAction","LearningActionUser","MissionBlock","LearningActionLocker","LearningActionAward","LearningActionCommentSummary","TrainingSprint","MissionBlockLocker","ConfigurationCustomer"}, false, new Callable<LearningActionView>() {
      @Override
      public LearningActionView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLearning_action_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_id");
          final int _cursorIndexOfLearning_action_context_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_context_id");
          final int _cursorIndexOfMissionblock_id = CursorUtil.getColumnIndexOrThrow(_cursor, "missionblock_id");
          final int _cursorIndexOfLti_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lti_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLaunch_url = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_url");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIs_gamified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gamified");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEnabled");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfFile_name = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfMb_orden = CursorUtil.getColumnIndexOrThrow(_cursor, "mb_orden");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTraining_id = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
          final int _cursorIndexOfResource_id = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfAward_win_type = CursorUtil.getColumnIndexOrThrow(_cursor, "award_win_type");
          final int _cursorIndexOfTotal_comments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comments");
          final int _cursorIndexOfCustomerCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommentsEnabled");
          final int _cursorIndexOfLearning_action_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_blocked");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          final LearningActionView _result;
          // Several actions can share a learning_action_id within these filters. ORDER BY
          // mb_orden, orden decides which one is read first.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLearning_action_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_id)) {
              _tmpLearning_action_id = null;
            } else {
              _tmpLearning_action_id = _cursor.getString(_cursorIndexOfLearning_action_id);
            }
            final String _tmpLearning_action_context_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_context_id)) {
              _tmpLearning_action_context_id = null;
            } else {
              _tmpLearning_action_context_id = _cursor.getString(_cursorIndexOfLearning_action_context_id);
            }
            final String _tmpMissionblock_id;
            if (_cursor.isNull(_cursorIndexOfMissionblock_id)) {
              _tmpMissionblock_id = null;
            } else {
              _tmpMissionblock_id = _cursor.getString(_cursorIndexOfMissionblock_id);
            }
            final String _tmpLti_id;
            if (_cursor.isNull(_cursorIndexOfLti_id)) {
              _tmpLti_id = null;
            } else {
              _tmpLti_id = _cursor.getString(_cursorIndexOfLti_id);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLaunch_url;
            if (_cursor.isNull(_cursorIndexOfLaunch_url)) {
              _tmpLaunch_url = null;
            } else {
              _tmpLaunch_url = _cursor.getString(_cursorIndexOfLaunch_url);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Boolean _tmpIs_gamified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIs_gamified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIs_gamified);
            }
            if (_tmp == null) {
              _tmpIs_gamified = null;
            } else {
              _tmpIs_gamified = _tmp != 0;
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Boolean _tmpCommentsEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCommentsEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsEnabled);
            }
            if (_tmp_1 == null) {
              _tmpCommentsEnabled = null;
            } else {
              _tmpCommentsEnabled = _tmp_1 != 0;
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpFile_name;
            if (_cursor.isNull(_cursorIndexOfFile_name)) {
              _tmpFile_name = null;
            } else {
              _tmpFile_name = _cursor.getString(_cursorIndexOfFile_name);
            }
            final Boolean _tmpPassed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPassed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
            }
            if (_tmp_2 == null) {
              _tmpPassed = null;
            } else {
              _tmpPassed = _tmp_2 != 0;
            }
            final Integer _tmpMb_orden;
            if (_cursor.isNull(_cursorIndexOfMb_orden)) {
              _tmpMb_orden = null;
            } else {
              _tmpMb_orden = _cursor.getInt(_cursorIndexOfMb_orden);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
            }
            final String _tmpTraining_id;
            if (_cursor.isNull(_cursorIndexOfTraining_id)) {
              _tmpTraining_id = null;
            } else {
              _tmpTraining_id = _cursor.getString(_cursorIndexOfTraining_id);
            }
            final String _tmpResource_id;
            if (_cursor.isNull(_cursorIndexOfResource_id)) {
              _tmpResource_id = null;
            } else {
              _tmpResource_id = _cursor.getString(_cursorIndexOfResource_id);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final String _tmpAward_win_type;
            if (_cursor.isNull(_cursorIndexOfAward_win_type)) {
              _tmpAward_win_type = null;
            } else {
              _tmpAward_win_type = _cursor.getString(_cursorIndexOfAward_win_type);
            }
            final Integer _tmpTotal_comments;
            if (_cursor.isNull(_cursorIndexOfTotal_comments)) {
              _tmpTotal_comments = null;
            } else {
              _tmpTotal_comments = _cursor.getInt(_cursorIndexOfTotal_comments);
            }
            final String _tmpCustomerCommentsEnabled;
            if (_cursor.isNull(_cursorIndexOfCustomerCommentsEnabled)) {
              _tmpCustomerCommentsEnabled = null;
            } else {
              _tmpCustomerCommentsEnabled = _cursor.getString(_cursorIndexOfCustomerCommentsEnabled);
            }
            final Boolean _tmpLearning_action_blocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLearning_action_blocked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLearning_action_blocked);
            }
            if (_tmp_3 == null) {
              _tmpLearning_action_blocked = null;
            } else {
              _tmpLearning_action_blocked = _tmp_3 != 0;
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp_4 == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp_4 != 0;
            }
            // Built with the same argument order as the other learning action reads, so the
            // mapping is identical.
            _result = new LearningActionView(_tmpId,_tmpLearning_action_id,_tmpLearning_action_context_id,_tmpMissionblock_id,_tmpSprint_id,_tmpTraining_id,_tmpResource_id,_tmpLti_id,_tmpTitle,_tmpDescription,_tmpType,_tmpLaunch_url,_tmpImage_url,_tmpIs_gamified,_tmpOrden,_tmpPassed,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMb_orden,_tmpLearning_action_blocked,_tmpMission_blocked,_tmpAward_win_type,_tmpCommentsEnabled,_tmpCustomerCommentsEnabled,_tmpTotal_comments,_tmpBackgroundColor,_tmpSize,_tmpFile_name);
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
        // Released when the callable is collected, not after each emission.
        _statement.release();
      }
    });
  }

  // Returns all learning actions of one sprint and training as a LiveData list, ordered by mission
  // block order and then by action order.
  @Override
  public LiveData<List<LearningActionView>> loadLearningActionsViews(final String sprintId, final String trainingId) {
    // Besides the joins of the single-action reads, x also joins MissionBlockLocker and
    // LearningActionUser as laum, which contribute no selected columns. y is filtered by the same
    // sprint and training as x.
    final String _sql = "SELECT x.*, \n"
        + "                     cc.commentsActivity AS customerCommentsEnabled, \n"
        + "                     (total_blockers > total_blockers_passed) as learning_action_blocked, \n"
        + "                     (total_mission_blockers > total_mission_blockers_passed) AS mission_blocked \n"
        + "                     FROM (\n"
        + " \n"
        + "            SELECT  DISTINCT la.*, lau.passed, mb.orden as mb_orden, mb.sprint_id, ts.trainingId AS training_id, \n"
        + "             ts.resourceId AS resource_id,\n"
        + " \n"
        + "             COUNT(lol.learningaction_locker_id) AS total_blockers, \n"
        + "             SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed, \n"
        + " \n"
        + "             laa.award_win_type, \n"
        + "             COALESCE(lacs.totalComments, 0) AS total_comments \n"
        + " \n"
        + "             FROM LearningAction AS la \n"
        + " \n"
        + "             LEFT JOIN LearningActionUser AS lau ON la.id = lau.id \n"
        + "             INNER JOIN MissionBlock AS mb ON mb.id = la.missionblock_id \n"
        + " \n"
        + "             LEFT JOIN LearningActionLocker AS lol ON lol.learningaction_id = la.id \n"
        + "             LEFT JOIN LearningActionUser AS laul ON laul.id = lol.learningaction_locker_id \n"
        + " \n"
        + "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "             LEFT JOIN LearningActionUser AS laum ON laum.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "             LEFT JOIN LearningActionAward AS laa ON la.id = laa.id \n"
        + " \n"
        + "             LEFT JOIN LearningActionCommentSummary AS lacs ON lacs.learningActionId = la.learning_action_id AND lacs.sprintId = mb.sprint_id \n"
        + "                     \n"
        + "             INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + " \n"
        + "             WHERE mb.sprint_id = ? AND ts.trainingId = ? \n"
        + "             GROUP BY la.id \n"
        + "     ) AS x \n"
        + "      \n"
        + "        INNER JOIN (\n"
        + "              SELECT DISTINCT mb.*,\n"
        + "              \n"
        + "                 COUNT(mbl.missionblock_id) AS total_mission_blockers,\n"
        + "                 SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_mission_blockers_passed\n"
        + "              \n"
        + "              FROM MissionBlock AS mb \n"
        + "              LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "              LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + "               INNER JOIN TrainingSprint AS ts ON ts.sprintId = mb.sprint_id \n"
        + "              \n"
        + "             WHERE mb.sprint_id = ? \n"
        + "                 AND ts.trainingId = ?\n"
        + "             GROUP BY mb.id\n"
        + "              \n"
        + "         ) AS y ON x.missionblock_id = y.id\n"
        + " \n"
        + "     , ConfigurationCustomer AS cc \n"
        + "     ORDER BY mb_orden ASC, orden ASC ";
    // Four placeholders: sprint and training for x, then the same two again for y.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    // The table list includes MissionBlockLocker for the extra join in x. A write to any listed
    // table re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LearningAction","LearningActionUser","MissionBlock","LearningActionLocker","MissionBlockLocker","LearningActionAward","LearningActionCommentSummary","TrainingSprint","ConfigurationCustomer"}, false, new Callable<List<LearningActionView>>() {
      @Override
      public List<LearningActionView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLearning_action_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_id");
          final int _cursorIndexOfLearning_action_context_id = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_context_id");
          final int _cursorIndexOfMissionblock_id = CursorUtil.getColumnIndexOrThrow(_cursor, "missionblock_id");
          final int _cursorIndexOfLti_id = CursorUtil.getColumnIndexOrThrow(_cursor, "lti_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLaunch_url = CursorUtil.getColumnIndexOrThrow(_cursor, "launch_url");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIs_gamified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_gamified");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsEnabled");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfFile_name = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
          final int _cursorIndexOfPassed = CursorUtil.getColumnIndexOrThrow(_cursor, "passed");
          final int _cursorIndexOfMb_orden = CursorUtil.getColumnIndexOrThrow(_cursor, "mb_orden");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTraining_id = CursorUtil.getColumnIndexOrThrow(_cursor, "training_id");
          final int _cursorIndexOfResource_id = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfAward_win_type = CursorUtil.getColumnIndexOrThrow(_cursor, "award_win_type");
          final int _cursorIndexOfTotal_comments = CursorUtil.getColumnIndexOrThrow(_cursor, "total_comments");
          final int _cursorIndexOfCustomerCommentsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCommentsEnabled");
          final int _cursorIndexOfLearning_action_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "learning_action_blocked");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          // No actions for the pair gives an empty list, and so does an empty
          // ConfigurationCustomer table.
          final List<LearningActionView> _result = new ArrayList<LearningActionView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningActionView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLearning_action_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_id)) {
              _tmpLearning_action_id = null;
            } else {
              _tmpLearning_action_id = _cursor.getString(_cursorIndexOfLearning_action_id);
            }
            final String _tmpLearning_action_context_id;
            if (_cursor.isNull(_cursorIndexOfLearning_action_context_id)) {
              _tmpLearning_action_context_id = null;
            } else {
              _tmpLearning_action_context_id = _cursor.getString(_cursorIndexOfLearning_action_context_id);
            }
            final String _tmpMissionblock_id;
            if (_cursor.isNull(_cursorIndexOfMissionblock_id)) {
              _tmpMissionblock_id = null;
            } else {
              _tmpMissionblock_id = _cursor.getString(_cursorIndexOfMissionblock_id);
            }
            final String _tmpLti_id;
            if (_cursor.isNull(_cursorIndexOfLti_id)) {
              _tmpLti_id = null;
            } else {
              _tmpLti_id = _cursor.getString(_cursorIndexOfLti_id);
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
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLaunch_url;
            if (_cursor.isNull(_cursorIndexOfLaunch_url)) {
              _tmpLaunch_url = null;
            } else {
              _tmpLaunch_url = _cursor.getString(_cursorIndexOfLaunch_url);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Boolean _tmpIs_gamified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIs_gamified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIs_gamified);
            }
            if (_tmp == null) {
              _tmpIs_gamified = null;
            } else {
              _tmpIs_gamified = _tmp != 0;
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Boolean _tmpCommentsEnabled;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCommentsEnabled)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCommentsEnabled);
            }
            if (_tmp_1 == null) {
              _tmpCommentsEnabled = null;
            } else {
              _tmpCommentsEnabled = _tmp_1 != 0;
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpFile_name;
            if (_cursor.isNull(_cursorIndexOfFile_name)) {
              _tmpFile_name = null;
            } else {
              _tmpFile_name = _cursor.getString(_cursorIndexOfFile_name);
            }
            final Boolean _tmpPassed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPassed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPassed);
            }
            if (_tmp_2 == null) {
              _tmpPassed = null;
            } else {
              _tmpPassed = _tmp_2 != 0;
            }
            final Integer _tmpMb_orden;
            if (_cursor.isNull(_cursorIndexOfMb_orden)) {
              _tmpMb_orden = null;
            } else {
              _tmpMb_orden = _cursor.getInt(_cursorIndexOfMb_orden);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
            }
            final String _tmpTraining_id;
            if (_cursor.isNull(_cursorIndexOfTraining_id)) {
              _tmpTraining_id = null;
            } else {
              _tmpTraining_id = _cursor.getString(_cursorIndexOfTraining_id);
            }
            final String _tmpResource_id;
            if (_cursor.isNull(_cursorIndexOfResource_id)) {
              _tmpResource_id = null;
            } else {
              _tmpResource_id = _cursor.getString(_cursorIndexOfResource_id);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final String _tmpAward_win_type;
            if (_cursor.isNull(_cursorIndexOfAward_win_type)) {
              _tmpAward_win_type = null;
            } else {
              _tmpAward_win_type = _cursor.getString(_cursorIndexOfAward_win_type);
            }
            final Integer _tmpTotal_comments;
            if (_cursor.isNull(_cursorIndexOfTotal_comments)) {
              _tmpTotal_comments = null;
            } else {
              _tmpTotal_comments = _cursor.getInt(_cursorIndexOfTotal_comments);
            }
            final String _tmpCustomerCommentsEnabled;
            if (_cursor.isNull(_cursorIndexOfCustomerCommentsEnabled)) {
              _tmpCustomerCommentsEnabled = null;
            } else {
              _tmpCustomerCommentsEnabled = _cursor.getString(_cursorIndexOfCustomerCommentsEnabled);
            }
            final Boolean _tmpLearning_action_blocked;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLearning_action_blocked)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfLearning_action_blocked);
            }
            if (_tmp_3 == null) {
              _tmpLearning_action_blocked = null;
            } else {
              _tmpLearning_action_blocked = _tmp_3 != 0;
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp_4 == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp_4 != 0;
            }
            // Rows arrive already sorted by mb_orden and orden, so the list keeps that order.
            _item = new LearningActionView(_tmpId,_tmpLearning_action_id,_tmpLearning_action_context_id,_tmpMissionblock_id,_tmpSprint_id,_tmpTraining_id,_tmpResource_id,_tmpLti_id,_tmpTitle,_tmpDescription,_tmpType,_tmpLaunch_url,_tmpImage_url,_tmpIs_gamified,_tmpOrden,_tmpPassed,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMb_orden,_tmpLearning_action_blocked,_tmpMission_blocked,_tmpAward_win_type,_tmpCommentsEnabled,_tmpCustomerCommentsEnabled,_tmpTotal_comments,_tmpBackgroundColor,_tmpSize,_tmpFile_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is held until the callable is collected, because the LiveData re-runs it
        // on each change.
        _statement.release();
      }
    });
  }

  // Returns, as LiveData, the lowest-ordered mission block of a sprint with its lock counts.
  @Override
  public LiveData<MissionBlockView> loadMissionBlockView(final String sprintId) {
    // For each block, COUNT counts its MissionBlockLocker rows and SUM counts those whose locker
    // action has passed = 1. mission_blocked is true when some locker has not passed. Example:
    // lockers a1 passed and a2 not passed give 2 > 1, so the block is blocked. A block with no
    // lockers has one null-joined row, so COUNT is 0, SUM is 0 and it reads as unblocked.
    final String _sql = "SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n"
        + "             FROM ( \n"
        + "            SELECT DISTINCT mb.*, \n"
        + " \n"
        + "             COUNT(mbl.missionblock_id) AS total_blockers, \n"
        + "             SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n"
        + " \n"
        + "             FROM MissionBlock AS mb \n"
        + "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "             WHERE mb.sprint_id = ? \n"
        + " \n"
        + "             GROUP BY mb.id \n"
        + "             ) AS x \n"
        + "             ORDER BY orden ASC \n"
        + "             LIMIT 1";
    // One placeholder, the sprint id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    // Only three tables feed this query, so writes to LearningAction or to awards do not trigger a
    // recomputation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MissionBlock","MissionBlockLocker","LearningActionUser"}, false, new Callable<MissionBlockView>() {
      @Override
      public MissionBlockView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          final MissionBlockView _result;
          // ORDER BY orden ASC puts a NULL orden first in SQLite, so such a block would be the one
          // returned.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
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
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp != 0;
            }
            // The arguments follow the column order of MissionBlock, then the two counts and the
            // flag.
            _result = new MissionBlockView(_tmpId,_tmpSprint_id,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpOrden,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMission_blocked);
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
        // The statement is released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Same computation for one named block of the sprint. The sprint filter means a block id from
  // another sprint yields null.
  @Override
  public LiveData<MissionBlockView> loadMissionBlockView(final String sprintId, final String missionBlockId) {
    final String _sql = "SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n"
        + "             FROM ( \n"
        + "            SELECT DISTINCT mb.*, \n"
        + " \n"
        + "             COUNT(mbl.missionblock_id) AS total_blockers, \n"
        + "             SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n"
        + " \n"
        + "             FROM MissionBlock AS mb \n"
        + "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "             WHERE mb.sprint_id = ? AND mb.id = ? \n"
        + " \n"
        + "             GROUP BY mb.id \n"
        + "             ) AS x \n"
        + "             ORDER BY orden ASC \n"
        + "             LIMIT 1";
    // Two placeholders, bound as sprint id and then block id, matching their order in the WHERE
    // clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    _argIndex = 2;
    if (missionBlockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionBlockId);
    }
    // The same three tables are tracked as in the single-sprint overload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MissionBlock","MissionBlockLocker","LearningActionUser"}, false, new Callable<MissionBlockView>() {
      @Override
      public MissionBlockView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          final MissionBlockView _result;
          // GROUP BY mb.id with an id filter leaves at most one row, so LIMIT 1 changes nothing
          // here.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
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
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp != 0;
            }
            // The built view carries both the counts and the derived flag, so callers can show the
            // progress as well as the lock.
            _result = new MissionBlockView(_tmpId,_tmpSprint_id,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpOrden,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMission_blocked);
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

  // Finds the mission block that holds a learning action, by the action's learning_action_id and
  // the sprint, together with the block's lock counts.
  @Override
  public LiveData<MissionBlockView> loadMissionBlockViewByLearningActionId(final String learningActionId, final String sprintId) {
    // The INNER JOIN with LearningAction is what makes filtering on la.learning_action_id
    // possible. If the id occurs in several blocks of the sprint, ORDER BY orden with LIMIT 1
    // picks the lowest-ordered one.
    final String _sql = "SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked\n"
        + "             FROM ( \n"
        + "            SELECT DISTINCT mb.*, \n"
        + " \n"
        + "             COUNT(mbl.missionblock_id) AS total_blockers, \n"
        + "             SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n"
        + " \n"
        + "             FROM MissionBlock AS mb \n"
        + "             INNER JOIN LearningAction AS la ON mb.id = la.missionblock_id \n"
        + "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "             WHERE la.learning_action_id = ? \n"
        + "             AND mb.sprint_id = ? \n"
        + " \n"
        + "             GROUP BY mb.id \n"
        + "             ) AS x \n"
        + "             ORDER BY orden ASC \n"
        + "             LIMIT 1";
    // Placeholders in SQL order: the learning action id first, then the sprint id.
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
    // LearningAction is listed as well, since the join reads it. Moving an action to another block
    // re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MissionBlock","LearningAction","MissionBlockLocker","LearningActionUser"}, false, new Callable<MissionBlockView>() {
      @Override
      public MissionBlockView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          final MissionBlockView _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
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
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp != 0;
            }
            // A block whose actions do not include the id, or a null argument, gives no row and a
            // null value.
            _result = new MissionBlockView(_tmpId,_tmpSprint_id,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpOrden,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMission_blocked);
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

  // Looks up one block by id with no sprint filter. GROUP BY mb.id and the id filter give at most
  // one row.
  @Override
  public LiveData<MissionBlockView> loadMissionBlockViewByMissionBlockId(final String missionBlockId) {
    final String _sql = "SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n"
        + "             FROM ( \n"
        + "            SELECT DISTINCT mb.*, \n"
        + " \n"
        + "             COUNT(mbl.missionblock_id) AS total_blockers, \n"
        + "             SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed \n"
        + " \n"
        + "             FROM MissionBlock AS mb \n"
        + "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "             WHERE mb.id = ? \n"
        + " \n"
        + "             GROUP BY mb.id \n"
        + "             ) AS x \n"
        + "             ORDER BY orden ASC \n"
        + "             LIMIT 1";
    // One placeholder, the mission block id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (missionBlockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionBlockId);
    }
    // Recomputed on writes to MissionBlock, MissionBlockLocker or LearningActionUser.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MissionBlock","MissionBlockLocker","LearningActionUser"}, false, new Callable<MissionBlockView>() {
      @Override
      public MissionBlockView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          final MissionBlockView _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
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
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp != 0;
            }
            // An unknown id leaves the cursor empty and the value null.
            _result = new MissionBlockView(_tmpId,_tmpSprint_id,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpOrden,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMission_blocked);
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

  // Returns all mission blocks of a sprint with their lock state, ordered by orden. This is the
  // list form of loadMissionBlockView(sprintId).
  @Override
  public LiveData<List<MissionBlockView>> loadMissionBlocksViews(final String sprintId) {
    // The same grouping and lock counting as the single-block reads, but without LIMIT.
    final String _sql = "SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n"
        + "             FROM ( \n"
        + "            SELECT DISTINCT mb.*,\n"
        + " \n"
        + "             COUNT(mbl.missionblock_id) AS total_blockers,\n"
        + "             SUM(CASE laul.passed WHEN 1 THEN 1 ELSE 0 END) AS total_blockers_passed\n"
        + " \n"
        + "             FROM MissionBlock AS mb \n"
        + "             LEFT JOIN MissionBlockLocker AS mbl ON mb.id = mbl.missionblock_id \n"
        + "             LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "             WHERE mb.sprint_id = ? \n"
        + " \n"
        + "             GROUP BY mb.id\n"
        + "             ) AS x\n"
        + "             ORDER BY orden ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MissionBlock","MissionBlockLocker","LearningActionUser"}, false, new Callable<List<MissionBlockView>>() {
      @Override
      public List<MissionBlockView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          // A sprint with no blocks gives an empty list.
          final List<MissionBlockView> _result = new ArrayList<MissionBlockView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionBlockView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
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
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp != 0;
            }
            // One view per block, in orden order, with NULL orden values first.
            _item = new MissionBlockView(_tmpId,_tmpSprint_id,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpOrden,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMission_blocked);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the mission blocks that contain learning actions which lock the given mission block.
  @Override
  public LiveData<List<MissionBlockView>> loadMissionBlocksViewsLockers(final String missionBlockId) {
    // mbl is joined on its locker side, so the rows are blocks whose actions appear as
    // learningaction_locker_id for the given block. COUNT(DISTINCT) counts each locker action
    // once. The CASE without ELSE yields NULL for lockers that have not passed, and COUNT skips
    // NULL. Example: block B2 holds a1 and a2, both lockers of B1, and only a1 has passed, giving
    // total 2, passed 1 and mission_blocked true.
    final String _sql = " SELECT x.*, (total_blockers > total_blockers_passed) as mission_blocked \n"
        + "             FROM ( \n"
        + "             SELECT DISTINCT mb.*, \n"
        + " \n"
        + "             COUNT(DISTINCT mbl.learningaction_locker_id) AS total_blockers, \n"
        + "             COUNT(DISTINCT CASE laul.passed WHEN 1 THEN mbl.learningaction_locker_id END) AS total_blockers_passed \n"
        + " \n"
        + "                    FROM MissionBlock AS mb \n"
        + "                    INNER JOIN LearningAction AS la ON mb.id = la.missionblock_id \n"
        + "                    INNER JOIN MissionBlockLocker AS mbl ON mbl.learningaction_locker_id = la.id \n"
        + " \n"
        + " \n"
        + "                    LEFT JOIN LearningActionUser AS laul ON laul.id = mbl.learningaction_locker_id \n"
        + " \n"
        + "                    WHERE mbl.missionblock_id = ? \n"
        + " \n"
        + "             GROUP BY mb.id \n"
        + "     ) AS x \n"
        + "     ORDER BY orden ASC";
    // One placeholder, the id of the locked block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (missionBlockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, missionBlockId);
    }
    // LearningAction is tracked too, since the join goes through it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MissionBlock","LearningAction","MissionBlockLocker","LearningActionUser"}, false, new Callable<List<MissionBlockView>>() {
      @Override
      public List<MissionBlockView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSprint_id = CursorUtil.getColumnIndexOrThrow(_cursor, "sprint_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage_url = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final int _cursorIndexOfTotal_blockers = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers");
          final int _cursorIndexOfTotal_blockers_passed = CursorUtil.getColumnIndexOrThrow(_cursor, "total_blockers_passed");
          final int _cursorIndexOfMission_blocked = CursorUtil.getColumnIndexOrThrow(_cursor, "mission_blocked");
          // If no action locks the block, the INNER JOINs leave no row and the list is empty.
          final List<MissionBlockView> _result = new ArrayList<MissionBlockView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MissionBlockView _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpSprint_id;
            if (_cursor.isNull(_cursorIndexOfSprint_id)) {
              _tmpSprint_id = null;
            } else {
              _tmpSprint_id = _cursor.getString(_cursorIndexOfSprint_id);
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
            final String _tmpImage_url;
            if (_cursor.isNull(_cursorIndexOfImage_url)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(_cursorIndexOfImage_url);
            }
            final Integer _tmpOrden;
            if (_cursor.isNull(_cursorIndexOfOrden)) {
              _tmpOrden = null;
            } else {
              _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            }
            final Integer _tmpTotal_blockers;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers)) {
              _tmpTotal_blockers = null;
            } else {
              _tmpTotal_blockers = _cursor.getInt(_cursorIndexOfTotal_blockers);
            }
            final Integer _tmpTotal_blockers_passed;
            if (_cursor.isNull(_cursorIndexOfTotal_blockers_passed)) {
              _tmpTotal_blockers_passed = null;
            } else {
              _tmpTotal_blockers_passed = _cursor.getInt(_cursorIndexOfTotal_blockers_passed);
            }
            final Boolean _tmpMission_blocked;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMission_blocked)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMission_blocked);
            }
            if (_tmp == null) {
              _tmpMission_blocked = null;
            } else {
              _tmpMission_blocked = _tmp != 0;
            }
            // In this query the counts describe the lockers found in each returned block, not that
            // block's own lockers.
            _item = new MissionBlockView(_tmpId,_tmpSprint_id,_tmpTitle,_tmpDescription,_tmpImage_url,_tmpOrden,_tmpTotal_blockers,_tmpTotal_blockers_passed,_tmpMission_blocked);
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

  // LiveData form of getSprintViewSync, selecting by sprint id instead of resource id.
  @Override
  public LiveData<SprintViewExtended> loadSprintExtended(final String sprintId, final String trainingId) {
    // Sprint fields are COALESCEd to empty text or 0. Summary, status, completion and the video
    // field come from LEFT JOINs and can be absent.
    final String _sql = "SELECT \n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + "            , 1 AS orden, utc.ratio AS completion, utc.total AS points, uss.ranking \n"
        + "             , ss.totalActivities, ss.totalStudentsEnrolled, ss.maxPoints, ss.obtainedNumBadges \n"
        + "             , uss.sprintId \n"
        + "             , ss.pointsPerSprint \n"
        + "             , t.id AS trainingId, s.resourceId \n"
        + "             , t.id AS ratingTrainingId, s.resourceId AS ratingResourceId \n"
        + "             , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "             , tef.value AS youTubeUrl\n"
        + "             , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            LEFT JOIN SprintSummary AS ss ON ss.id = s.id \n"
        + "            \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            LEFT JOIN TrainingExtendedField AS tef ON tef.trainingId = t.id AND tef.name = \"video_embedded\"\n"
        + "            \n"
        + "            WHERE s.id = ? AND t.id = ? ";
    // Two placeholders, the sprint id first and then the training id.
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
    // Seven tables are tracked. SprintHistoryAccess and TrainingCarousel are not read by this
    // query and are not listed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sprint","UserSprintStatus","SprintSummary","TrainingSprint","Training","UserTrainingCompletion","TrainingExtendedField"}, false, new Callable<SprintViewExtended>() {
      @Override
      public SprintViewExtended call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SprintViewExtended _result;
          // If the sprint is not linked to the training, the INNER JOINs leave no row and the
          // value is null.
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
            _tmpCompletion = _cursor.getFloat(17);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(18);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(19);
            final Integer _tmpTotalActivities;
            if (_cursor.isNull(20)) {
              _tmpTotalActivities = null;
            } else {
              _tmpTotalActivities = _cursor.getInt(20);
            }
            final Integer _tmpTotalStudentsEnrolled;
            if (_cursor.isNull(21)) {
              _tmpTotalStudentsEnrolled = null;
            } else {
              _tmpTotalStudentsEnrolled = _cursor.getInt(21);
            }
            final Integer _tmpMaxPoints;
            if (_cursor.isNull(22)) {
              _tmpMaxPoints = null;
            } else {
              _tmpMaxPoints = _cursor.getInt(22);
            }
            final Integer _tmpObtainedNumBadges;
            if (_cursor.isNull(23)) {
              _tmpObtainedNumBadges = null;
            } else {
              _tmpObtainedNumBadges = _cursor.getInt(23);
            }
            // Index 24, uss.sprintId, is skipped, and pointsPerSprint is read from 25.
            final Float _tmpPointsPerSprint;
            if (_cursor.isNull(25)) {
              _tmpPointsPerSprint = null;
            } else {
              _tmpPointsPerSprint = _cursor.getFloat(25);
            }
            final String _tmpTrainingId;
            if (_cursor.isNull(26)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(26);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(27)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(27);
            }
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(30)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(30);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(31)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(31);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(32)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(32);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpYouTubeUrl;
            if (_cursor.isNull(33)) {
              _tmpYouTubeUrl = null;
            } else {
              _tmpYouTubeUrl = _cursor.getString(33);
            }
            // The same argument order as getSprintViewSync, so both paths build identical objects
            // from identical columns.
            _result = new SprintViewExtended(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpTotalActivities,_tmpTotalStudentsEnrolled,_tmpMaxPoints,_tmpObtainedNumBadges,_tmpPointsPerSprint,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpYouTubeUrl);
            _result.setModified(_cursor.getLong(15));
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(34)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(34);
            }
            // trainingMultiple is set after construction, as in the synchronous read.
            _result.setTrainingMultiple(_tmpTrainingMultiple);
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

  // LiveData form of getSprintHighLighted, with the same SQL and the same column positions.
  @Override
  public LiveData<SprintView> loadSprintHighLighted(final long now) {
    final String _sql = "SELECT \n"
        + "             x.id, COALESCE(x.name, '') AS name, COALESCE(x.image, '') AS image, COALESCE(x.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(x.state, 0) AS state, \n"
        + "             COALESCE(x.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(x.publishedAtDate, '') AS publishedAtDate, COALESCE(x.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(x.engagement, 0) AS engagement, x.modified \n"
        + "            , x.orden, utc.ratio AS completion, utc.total AS points, uss.ranking\n"
        + "            , t.id AS trainingId, x.resourceId \n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM ( \n"
        + "                -- //Último sprint que he visitado\n"
        + "                SELECT y.* FROM ( SELECT s.*, 1 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "                INNER JOIN SprintHistoryAccess AS sha ON t.id = sha.id\n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                ORDER BY sha.access DESC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los que estoy inscrito más próximo a finalizar\n"
        + "                SELECT y.* FROM ( SELECT s.*, 2 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'enrolled' \n"
        + "                AND (t.endTimestamp >= ? OR t.endTimestamp IS NULL)\n"
        + "                ORDER BY t.endTimestamp ASC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los recommended más próximo a empezar\n"
        + "                SELECT y.* FROM ( SELECT s.*, 3 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'recommended' \n"
        + "                AND t.startTimestamp >= ? \n"
        + "                ORDER BY t.startTimestamp ASC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los soon más próximo a empezar\n"
        + "                SELECT y.* FROM ( SELECT s.*, 4 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'soon' \n"
        + "                AND t.startTimestamp >= ? \n"
        + "                ORDER BY t.startTimestamp ASC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "                UNION ALL \n"
        + "                -- //En los expired que han expirado más recientemoente\n"
        + "                SELECT y.* FROM ( SELECT s.*, 5 AS orden \n"
        + "                FROM Sprint AS s \n"
        + "                INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "                INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "                INNER JOIN TrainingCarousel AS tc ON tc.id = t.id\n"
        + "                WHERE tc.type = 'expired' \n"
        + "                AND t.endTimestamp <= ? \n"
        + "                ORDER BY t.endTimestamp DESC \n"
        + "                LIMIT 1 ) AS y \n"
        + " \n"
        + "            ) AS x\n"
        + " \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = x.id\n"
        + "            \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = x.id\n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId\n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            \n"
        + "            ORDER BY x.orden LIMIT 1";
    // Four placeholders, one per time-filtered branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // now is bound once, when the LiveData is created. Recomputations after table changes reuse
    // the same value, so the time windows move forward only when this method is called again.
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    // Seven tables are tracked, including SprintHistoryAccess and TrainingCarousel, since they
    // decide which candidate wins.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sprint","TrainingSprint","Training","SprintHistoryAccess","TrainingCarousel","UserSprintStatus","UserTrainingCompletion"}, false, new Callable<SprintView>() {
      @Override
      public SprintView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final SprintView _result;
          // No candidate in any branch gives a null value.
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
            _tmpCompletion = _cursor.getFloat(17);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(18);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(19);
            final String _tmpTrainingId;
            if (_cursor.isNull(20)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(20);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(21)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(21);
            }
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(22)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(22);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(23)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(23);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(24)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(24);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(25)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(25);
            }
            // Built by position, exactly as in getSprintHighLighted. A change to the SELECT list
            // must update both methods.
            _result = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            _result.setModified(_cursor.getLong(15));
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
        // Released when the callable is collected.
        _statement.release();
      }
    });
  }

  // Returns the tags linked to a sprint, ordered by name ascending.
  @Override
  public LiveData<List<Tag>> loadSprintTags(final String sprintId) {
    // The INNER JOIN drops links whose Tag row does not exist.
    final String _sql = "\n"
        + "        SELECT t.* \n"
        + "        FROM Tag AS t \n"
        + "        INNER JOIN TagSprint AS ts ON t.id = ts.tag_id\n"
        + "        WHERE ts.sprint_id = ?\n"
        + "        ORDER BY t.name ASC\n"
        + "    ";
    // One placeholder, the sprint id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    // Writes to either Tag or TagSprint re-emit the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Tag","TagSprint"}, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          // Columns are looked up by name because of t.*.
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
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
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // Tag is built from its three columns in table order.
            _item = new Tag(_tmpId,_tmpName,_tmpSlug);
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

  // Returns only the tag ids from TagSprint without joining Tag, so the list can hold ids that
  // have no Tag row.
  @Override
  public LiveData<List<String>> loadSprintTagsIds(final String sprintId) {
    final String _sql = "SELECT tag_id FROM TagSprint AS ts WHERE sprint_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sprintId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sprintId);
    }
    // Only TagSprint is tracked, so a change to Tag alone does not re-emit this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TagSprint"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty list when the sprint has no links.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The single selected column is read by index 0, and a NULL tag_id becomes a null
            // element.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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

  // Returns the sprints of one carousel type whose training name or description matches a LIKE
  // pattern, ordered by the carousel's orden.
  @Override
  public LiveData<List<SprintView>> loadSprints(final String type, final String query) {
    // orden here is tc.orden, the position in the carousel, not a priority as in the highlighted
    // queries.
    final String _sql = "SELECT \n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + "            , tc.orden, utc.ratio AS completion, utc.total AS points, uss.ranking \n"
        + "            , t.id AS trainingId, s.resourceId\n"
        + "            , t.activateComments, t.activateRanking, t.activateReviews\n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + " \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            INNER JOIN TrainingCarousel AS tc ON t.id = tc.id \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + "            WHERE tc.type = ? \n"
        + "                AND (t.name LIKE ? OR t.description LIKE ?)\n"
        + "            ORDER BY tc.orden";
    // Three placeholders: the type, then the same query string twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // query is used as a LIKE pattern, so any wildcards must be in the string itself. '%java%'
    // matches any name or description containing java, ignoring ASCII case, while 'java' matches
    // only that exact text. A null query makes both LIKE tests NULL and returns no rows.
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Six tables are tracked. Writes to any of them re-run the search with the same bound pattern.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sprint","UserSprintStatus","TrainingSprint","Training","TrainingCarousel","UserTrainingCompletion"}, false, new Callable<List<SprintView>>() {
      @Override
      public List<SprintView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No match gives an empty list.
          final List<SprintView> _result = new ArrayList<SprintView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SprintView _item;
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
            _tmpCompletion = _cursor.getFloat(17);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(18);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(19);
            final String _tmpTrainingId;
            if (_cursor.isNull(20)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(20);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(21)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(21);
            }
            final Boolean _tmpActivateComments;
            final Integer _tmp_1;
            if (_cursor.isNull(22)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(22);
            }
            if (_tmp_1 == null) {
              _tmpActivateComments = null;
            } else {
              _tmpActivateComments = _tmp_1 != 0;
            }
            final Boolean _tmpActivateRanking;
            final Integer _tmp_2;
            if (_cursor.isNull(23)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(23);
            }
            if (_tmp_2 == null) {
              _tmpActivateRanking = null;
            } else {
              _tmpActivateRanking = _tmp_2 != 0;
            }
            final Boolean _tmpActivateReviews;
            final Integer _tmp_3;
            if (_cursor.isNull(24)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(24);
            }
            if (_tmp_3 == null) {
              _tmpActivateReviews = null;
            } else {
              _tmpActivateReviews = _tmp_3 != 0;
            }
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(25)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(25);
            }
            // Built by position, like the other SprintView reads.
            _item = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            // modified comes from index 15 and is set after construction.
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

  // Like loadSprints, but returns only sprints whose training id has a SprintSearch row for the
  // same carousel type.
  @Override
  public LiveData<List<SprintView>> searchSprintsViews(final String type, final String query) {
    // The Training activate flags are not selected here, and the two rating aliases fill indices
    // 22 and 23.
    final String _sql = "SELECT\n"
        + "             s.id, COALESCE(s.name, '') AS name, COALESCE(s.image, '') AS image, COALESCE(s.launchUrl, '') AS launchUrl, \n"
        + "             COALESCE(t.mandatory, 0) AS mandatory, COALESCE(s.state, 0) AS state, \n"
        + "             COALESCE(s.description, '') AS description, COALESCE(t.startDate, '') AS startDate, COALESCE(t.endDate, '') AS endDate, \n"
        + "             COALESCE(t.startTimestamp, 0) AS startTimestamp, COALESCE(t.endTimestamp, 0) AS endTimestamp, COALESCE(t.sprintType, '') AS type, \n"
        + "             COALESCE(s.publishedAtDate, '') AS publishedAtDate, COALESCE(s.publishedAtTimestamp, 0) AS publishedAtTimestamp, \n"
        + "             COALESCE(s.engagement, 0) AS engagement, s.modified \n"
        + "            , tc.orden, utc.ratio AS completion, utc.total AS points, uss.ranking \n"
        + "            , t.id AS trainingId, s.resourceId \n"
        + "            , t.id AS ratingTrainingId, s.resourceId AS ratingResourceId \n"
        + "            , t.type AS trainingMultiple\n"
        + "            FROM Sprint AS s \n"
        + " \n"
        + "            INNER JOIN SprintSearch AS search ON search.id = t.id AND search.searchType = tc.type \n"
        + "            LEFT JOIN UserSprintStatus uss ON uss.sprintId = s.id \n"
        + "            \n"
        + "            INNER JOIN TrainingSprint AS ts ON ts.sprintId = s.id \n"
        + "            INNER JOIN Training AS t ON t.id = ts.trainingId \n"
        + "            INNER JOIN TrainingCarousel AS tc ON t.id = tc.id \n"
        + "            LEFT JOIN UserTrainingCompletion AS utc ON utc.entityId = ts.sprintId AND utc.trainingId = ts.trainingId\n"
        + " \n"
        + "            WHERE tc.type = ? \n"
        + "                AND (t.name LIKE ? OR t.description LIKE ?)\n"
        + "            ORDER BY tc.orden";
    // Placeholders: the type, then the pattern twice, as in loadSprints.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // SprintSearch is tracked too, so inserting or clearing search hits re-emits the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sprint","SprintSearch","UserSprintStatus","TrainingSprint","Training","TrainingCarousel","UserTrainingCompletion"}, false, new Callable<List<SprintView>>() {
      @Override
      public List<SprintView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SprintView> _result = new ArrayList<SprintView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SprintView _item;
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
            _tmpCompletion = _cursor.getFloat(17);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(18);
            final int _tmpRanking;
            _tmpRanking = _cursor.getInt(19);
            final String _tmpTrainingId;
            if (_cursor.isNull(20)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(20);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(21)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(21);
            }
            // trainingMultiple sits at index 24 here because the three activate flags are absent
            // from the select list.
            final String _tmpTrainingMultiple;
            if (_cursor.isNull(24)) {
              _tmpTrainingMultiple = null;
            } else {
              _tmpTrainingMultiple = _cursor.getString(24);
            }
            // The activate flags are set to null because no column carries them in this query.
            final Boolean _tmpActivateComments;
            _tmpActivateComments = null;
            final Boolean _tmpActivateRanking;
            _tmpActivateRanking = null;
            final Boolean _tmpActivateReviews;
            _tmpActivateReviews = null;
            // Arguments follow the same SprintView order as the other reads, with the three flags
            // null.
            _item = new SprintView(_tmpId,_tmpTrainingId,_tmpResourceId,_tmpName,_tmpImage,_tmpLaunchUrl,_tmpMandatory,_tmpState,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpOrden,_tmpType,_tmpStartTimestamp,_tmpEndTimestamp,_tmpPublishedAtDate,_tmpPublishedAtTimestamp,_tmpEngagement,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpTrainingMultiple);
            // modified is set from index 15 after construction.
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

  // Returns an empty list, meaning no type converters are needed for this DAO's columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
