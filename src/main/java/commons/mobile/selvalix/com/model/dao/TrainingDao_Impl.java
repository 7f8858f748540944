/*
 * Maps the training, carousel, enrollment, completion, validation, resource and pathway tables
 * between SQLite rows and the value objects of the vo packages, all through the one RoomDatabase
 * passed to the constructor. Each insert method hands its list to an INSERT OR REPLACE adapter.
 * Each delete or update binds its arguments into a reusable shared statement or, when it takes a
 * list, into a statement compiled per call with one placeholder per item. Every write runs inside
 * a begin, setTransactionSuccessful, end transaction. The get methods query on the calling thread
 * and return at once, while the load methods return LiveData whose Callable re-runs whenever the
 * InvalidationTracker reports a write to a table it names.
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

import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathway;
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResource;
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResourceView;
import commons.mobile.selvalix.com.model.vo.trainings.Carousel;
import commons.mobile.selvalix.com.model.vo.trainings.Training;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingChannel;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResource;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceIntegration;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceState;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingUserEnrolled;
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation;
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room 2.4.2 implementation of TrainingDao: every @Query of the interface with its arguments bound as
 * parameters, and one insertion adapter per entity it inserts.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingDao_Impl implements TrainingDao {
  // The database that every adapter and statement below is built on. It supplies the transactions,
  // compiles the statements and owns the InvalidationTracker behind the LiveData queries.
  private final RoomDatabase __db;

  // One insert adapter per entity table. Each pairs an INSERT OR REPLACE statement with a bind
  // method that copies one object's getters into the numbered placeholders, and it reuses its
  // compiled statement for every element of a list.
  private final EntityInsertionAdapter<Carousel> __insertionAdapterOfCarousel;

  private final EntityInsertionAdapter<TrainingCarousel> __insertionAdapterOfTrainingCarousel;

  private final EntityInsertionAdapter<Training> __insertionAdapterOfTraining;

  private final EntityInsertionAdapter<TrainingChannel> __insertionAdapterOfTrainingChannel;

  private final EntityInsertionAdapter<TrainingSprint> __insertionAdapterOfTrainingSprint;

  private final EntityInsertionAdapter<TrainingUserEnrolled> __insertionAdapterOfTrainingUserEnrolled;

  private final EntityInsertionAdapter<TrainingEnrollment> __insertionAdapterOfTrainingEnrollment;

  private final EntityInsertionAdapter<UserTrainingCompletion> __insertionAdapterOfUserTrainingCompletion;

  private final EntityInsertionAdapter<TrainingValidation> __insertionAdapterOfTrainingValidation;

  private final EntityInsertionAdapter<TrainingResource> __insertionAdapterOfTrainingResource;

  private final EntityInsertionAdapter<TrainingPathway> __insertionAdapterOfTrainingPathway;

  private final EntityInsertionAdapter<TrainingResourceIntegration> __insertionAdapterOfTrainingResourceIntegration;

  private final EntityInsertionAdapter<TrainingResourceState> __insertionAdapterOfTrainingResourceState;

  private final EntityInsertionAdapter<TrainingExtendedField> __insertionAdapterOfTrainingExtendedField;

  private final EntityInsertionAdapter<TrainingPathwayResource> __insertionAdapterOfTrainingPathwayResource;

  // Shared statements for the deletes and the update whose SQL has a fixed shape. Each is lent out
  // with acquire() and must be given back with release() after the write; the methods below do
  // this in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarousels;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCarouselItemAtPosition;

  private final SharedSQLiteStatement __preparedStmtOfIncrementIndexInCarousel;

  // Backs the one-argument deleteCarouselsTypes overload, which deletes by type and orden > 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarouselsTypes;

  // Backs the two-argument deleteCarouselsTypes overload, which deletes by type and a created_at
  // cutoff. The overloads differ only in the filter each applies after type.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarouselsTypes_1;

  // Backs deleteCarouselsByEndTimestamp. Its subquery reads Training, so a carousel row is only
  // removed when a Training row with the same id exists.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarouselsByEndTimestamp;

  // Backs deleteCarouselsWhenIsCompleted. Its subquery joins Training with UserTrainingCompletion,
  // so it needs rows in both tables to match.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarouselsWhenIsCompleted;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTrainingValidation;

  // Builds all the adapters and shared statements up front. The SQL text of each is supplied
  // through its createQuery() override, which Room calls when it compiles the statement, not
  // during this constructor.
  public TrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCarousel = new EntityInsertionAdapter<Carousel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing key or unique constraint
        // replaces the old row instead of failing. Re-inserting a carousel with a known id
        // therefore overwrites its name and order.
        return "INSERT OR REPLACE INTO `Carousel` (`id`,`name`,`order`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Carousel value) {
        // Placeholder positions follow the column list in createQuery(): 1 is id, 2 is name, 3 is
        // order. A null String is bound explicitly as SQL NULL rather than being passed to
        // bindString.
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
        // getOrder() is a primitive here, so there is no null branch and the order column always
        // receives a number.
        stmt.bindLong(3, value.getOrder());
      }
    };
    // TrainingCarousel rows record which training sits in which carousel type, at which position
    // (orden) and since when (created_at). The delete statements further down prune them on each
    // of these columns.
    this.__insertionAdapterOfTrainingCarousel = new EntityInsertionAdapter<TrainingCarousel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingCarousel` (`id`,`type`,`orden`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCarousel value) {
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
        // orden is a nullable Integer here, unlike the primitive order of Carousel, so a missing
        // position is stored as NULL. A NULL orden is never matched by the orden = ? or orden > 0
        // filters, and it stays NULL under orden + ? because NULL plus any number is NULL.
        if (value.getOrden() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrden());
        }
        final Long _tmp;
        // The Date from getCreatedAt() becomes a long through PlayTypeConverters.dateToTimestamp.
        // A null result is written as SQL NULL, and such rows are never removed by the created_at
        // < ? delete, since NULL < n is not true.
        _tmp = PlayTypeConverters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfTraining = new EntityInsertionAdapter<Training>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders in column-list order. The bind method fills them 1 to 16 in the
        // same order, so adding a column means changing both this list and every later index in
        // bind, as well as the reads in the get methods.
        return "INSERT OR REPLACE INTO `Training` (`id`,`name`,`description`,`startDate`,`endDate`,`startTimestamp`,`endTimestamp`,`activateComments`,`activateRanking`,`activateReviews`,`enrollmentType`,`state`,`type`,`stateVisibility`,`mandatory`,`sprintType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Training value) {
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
        if (value.getStartDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        // The timestamps are nullable Longs. A Training stored without endTimestamp is never
        // matched by the endTimestamp < ? subquery of deleteCarouselsByEndTimestamp, because a
        // NULL comparison is not true.
        if (value.getStartTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStartTimestamp());
        }
        if (value.getEndTimestamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEndTimestamp());
        }
        // A nullable Boolean keeps three states in its column: null becomes NULL, true becomes 1,
        // false becomes 0. The readers map NULL back to null and any non-zero value back to true,
        // so a stored 2 would also read as true.
        final Integer _tmp;
        if (value.getActivateComments() == null) {
          _tmp = null;
        } else {
          _tmp = value.getActivateComments() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Integer _tmp_1;
        if (value.getActivateRanking() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getActivateRanking() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getActivateReviews() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getActivateReviews() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getEnrollmentType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnrollmentType());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        if (value.getStateVisibility() == null) {
          stmt.bindNull(14);
        } else {
          // stateVisibility is an Integer, bound as a long with no boolean conversion, and read
          // back with getInt.
          stmt.bindLong(14, value.getStateVisibility());
        }
        final Integer _tmp_3;
        if (value.getMandatory() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getMandatory() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        if (value.getSprintType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSprintType());
        }
      }
    };
    // Link rows pairing a training id with a channel id. Both parts are nullable Strings and are
    // bound as NULL when absent.
    this.__insertionAdapterOfTrainingChannel = new EntityInsertionAdapter<TrainingChannel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingChannel` (`trainingId`,`channelId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingChannel value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
      }
    };
    // Each row ties a training, a sprint and a resource together. The three ids are bound in the
    // listed order.
    this.__insertionAdapterOfTrainingSprint = new EntityInsertionAdapter<TrainingSprint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingSprint` (`trainingId`,`sprintId`,`resourceId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingSprint value) {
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
        if (value.getResourceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResourceId());
        }
      }
    };
    this.__insertionAdapterOfTrainingUserEnrolled = new EntityInsertionAdapter<TrainingUserEnrolled>(__db) {
      @Override
      public String createQuery() {
        // index is an SQL keyword, so the column name stays in backticks here. The same quoting is
        // needed in any query that names this column.
        return "INSERT OR REPLACE INTO `TrainingUserEnrolled` (`trainingId`,`userId`,`index`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingUserEnrolled value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIndex());
        }
      }
    };
    this.__insertionAdapterOfTrainingEnrollment = new EntityInsertionAdapter<TrainingEnrollment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingEnrollment` (`trainingId`,`enrollmentId`,`state`,`isEnrolled`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingEnrollment value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getEnrollmentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnrollmentId());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        final int _tmp;
        // isEnrolled is a primitive boolean, so it is always written as 1 or 0, never NULL.
        // loadTrainingEnrollment reads it back with != 0.
        _tmp = value.isEnrolled() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfUserTrainingCompletion = new EntityInsertionAdapter<UserTrainingCompletion>(__db) {
      @Override
      public String createQuery() {
        // total and completed are what deleteCarouselsWhenIsCompleted compares, treating a row as
        // finished when completed >= total. ratio is stored as given and is not recomputed from
        // them here.
        return "INSERT OR REPLACE INTO `UserTrainingCompletion` (`trainingId`,`entityId`,`userId`,`total`,`completed`,`ratio`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTrainingCompletion value) {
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
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getTotal());
        stmt.bindLong(5, value.getCompleted());
        // ratio is written with bindDouble but read back with getFloat in
        // loadUserTrainingCompletion, so on the way out it has float precision.
        stmt.bindDouble(6, value.getRatio());
      }
    };
    this.__insertionAdapterOfTrainingValidation = new EntityInsertionAdapter<TrainingValidation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingValidation` (`trainingId`,`sprintId`,`validated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingValidation value) {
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
        final int _tmp;
        // validated is a primitive boolean and is always stored as 1 or 0.
        _tmp = value.getValidated() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfTrainingResource = new EntityInsertionAdapter<TrainingResource>(__db) {
      @Override
      public String createQuery() {
        // integrationId comes first in this column list. deleteTrainingResource and the pathway
        // view queries identify a resource by the pair trainingId plus integrationId.
        return "INSERT OR REPLACE INTO `TrainingResource` (`integrationId`,`trainingId`,`name`,`description`,`imageUrl`,`resourceType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingResource value) {
        if (value.getIntegrationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIntegrationId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getResourceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResourceType());
        }
      }
    };
    this.__insertionAdapterOfTrainingPathway = new EntityInsertionAdapter<TrainingPathway>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingPathway` (`trainingId`,`channelId`,`activateRevealMembers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPathway value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        final int _tmp;
        // activateRevealMembers is primitive, so it is always written as 1 or 0 and never NULL.
        _tmp = value.getActivateRevealMembers() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfTrainingResourceIntegration = new EntityInsertionAdapter<TrainingResourceIntegration>(__db) {
      @Override
      public String createQuery() {
        // Maps a resourceId to a trainingId and integrationId pair. The pathway view queries take
        // their resourceId column from this table through an inner join, so a resource with no row
        // here is left out of their results.
        return "INSERT OR REPLACE INTO `TrainingResourceIntegration` (`resourceId`,`trainingId`,`integrationId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingResourceIntegration value) {
        if (value.getResourceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getResourceId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingId());
        }
        if (value.getIntegrationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIntegrationId());
        }
      }
    };
    this.__insertionAdapterOfTrainingResourceState = new EntityInsertionAdapter<TrainingResourceState>(__db) {
      @Override
      public String createQuery() {
        // One state row per trainingId and integrationId. The pathway queries attach it with a
        // LEFT JOIN, so a resource with no state row still appears, with null completion, points
        // and ranking.
        return "INSERT OR REPLACE INTO `TrainingResourceState` (`trainingId`,`integrationId`,`completion`,`points`,`ranking`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingResourceState value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getIntegrationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIntegrationId());
        }
        // completion, points and ranking come from primitive getters and are always written as
        // numbers. loadTrainingPathwayResourcesLocked treats a completion below 1 as unfinished,
        // so only 1 or more counts as done there.
        stmt.bindDouble(3, value.getCompletion());
        stmt.bindLong(4, value.getPoints());
        stmt.bindLong(5, value.getRanking());
      }
    };
    this.__insertionAdapterOfTrainingExtendedField = new EntityInsertionAdapter<TrainingExtendedField>(__db) {
      @Override
      public String createQuery() {
        // The pair trainingId and entityId scopes a set of fields. deleteTrainingExtendedFields
        // prunes that set by extendedFieldId, and loadTrainingExtendedFields reads it ordered by
        // orden.
        return "INSERT OR REPLACE INTO `TrainingExtendedField` (`extendedFieldId`,`trainingId`,`entityId`,`name`,`value`,`type`,`orden`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingExtendedField value) {
        if (value.getExtendedFieldId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExtendedFieldId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // orden is a primitive int here and is always written, unlike the nullable orden of
        // TrainingCarousel.
        stmt.bindLong(7, value.getOrden());
      }
    };
    this.__insertionAdapterOfTrainingPathwayResource = new EntityInsertionAdapter<TrainingPathwayResource>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns. stage, order, required, available, status, isLocked and isStageLocked
        // come from primitive getters and are never NULL, which the view queries rely on when they
        // read them with getInt and no null check.
        return "INSERT OR REPLACE INTO `TrainingPathwayResource` (`integrationId`,`trainingId`,`pathwayId`,`stage`,`order`,`required`,`available`,`status`,`isLocked`,`isStageLocked`,`stageName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPathwayResource value) {
        if (value.getIntegrationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIntegrationId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingId());
        }
        if (value.getPathwayId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPathwayId());
        }
        stmt.bindLong(4, value.getStage());
        stmt.bindLong(5, value.getOrder());
        // Each boolean flag is written as 1 or 0. loadTrainingPathwayResourcesLocked filters on
        // required = 1, so only a true required value counts there.
        final int _tmp;
        _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getStatus());
        final int _tmp_2;
        _tmp_2 = value.isLocked() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isStageLocked() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getStageName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStageName());
        }
      }
    };
    this.__preparedStmtOfDeleteCarousels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole Carousel table. TrainingCarousel rows are not touched by this
        // statement.
        final String _query = "DELETE FROM Carousel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCarouselItemAtPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows of one type at one orden value. orden is compared for equality, so a
        // row with NULL orden is never removed, and if several rows of that type share the
        // position, all of them go.
        final String _query = "DELETE FROM TrainingCarousel WHERE type = ? AND orden = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementIndexInCarousel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shifts every row of a type by the bound amount in one statement. With increment 1, rows
        // at orden 0, 1 and 2 become 1, 2 and 3; a negative increment moves them back, and a NULL
        // orden stays NULL.
        final String _query = "UPDATE TrainingCarousel SET orden = (orden + ?) WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCarouselsTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the type's rows with orden above 0 and keeps those at 0, below 0 or NULL. With
        // orden values 0, 1 and 2, only the row at 0 remains.
        final String _query = "DELETE FROM TrainingCarousel WHERE type = ? AND orden > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCarouselsTypes_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // created_at holds the long produced by dateToTimestamp, so the bound time must be on the
        // same scale. Rows with NULL created_at are never removed.
        final String _query = "DELETE FROM TrainingCarousel WHERE type = ? AND created_at < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCarouselsByEndTimestamp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the carousel rows of a type whose training ended before the bound time. The
        // subquery only sees ids that exist in Training, so carousel rows without a matching
        // training survive.
        final String _query = "DELETE FROM TrainingCarousel WHERE type = ? AND id IN (\n"
            + "        SELECT id FROM Training WHERE endTimestamp < ?\n"
            + "    )        \n"
            + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCarouselsWhenIsCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A training counts as completed when any of its UserTrainingCompletion rows has completed
        // >= total, whatever its entityId or userId. A row with total 0 and completed 0 also
        // matches, since 0 >= 0.
        final String _query = "DELETE FROM TrainingCarousel WHERE type = ? AND id IN (\n"
            + "        SELECT id FROM Training AS t \n"
            + "            INNER JOIN UserTrainingCompletion AS utc ON t.id = utc.trainingId\n"
            + "            WHERE utc.completed >= utc.total\n"
            + "    )        \n"
            + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTrainingValidation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops every validation row of the training, across all sprints.
        final String _query = "DELETE FROM TrainingValidation WHERE trainingId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCarousels(final List<Carousel> carousels) {
    // The write runs inside a transaction, so a list is stored all or nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    // assertNotSuspendingTransaction first has Room check that this blocking call is not made from
    // within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(List) binds and executes once per element, so an empty list runs nothing and
      // commits an empty transaction. A null element fails inside bind on its first getter, and
      // with duplicate keys the later element wins because of OR REPLACE.
      __insertionAdapterOfCarousel.insert(carousels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingCarousels(final List<TrainingCarousel> trainingCarousels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows stored here are what getTrainingCarouselsByType joins to Training and what the
      // carousel delete statements prune by type, orden, created_at, end time and completion.
      __insertionAdapterOfTrainingCarousel.insert(trainingCarousels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainings(final List<Training> trainings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Training rows are read back by getTrainingSync, getTrainingsByIds and
      // getTrainingCarouselsByType, and the two carousel subquery deletes consult them. Replacing
      // a training here can change which carousel rows those deletes remove.
      __insertionAdapterOfTraining.insert(trainings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingChannels(final List<TrainingChannel> trainingChannels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingChannel.insert(trainingChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingSprints(final List<TrainingSprint> trainingSprints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingSprint.insert(trainingSprints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingUsersEnrolled(final List<TrainingUserEnrolled> trainingUsersEnrolled) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The index column of each element goes through the backticked column name in the adapter.
      // Pruning of stale users of a training is done separately by deleteTrainingUsersEnrolled.
      __insertionAdapterOfTrainingUserEnrolled.insert(trainingUsersEnrolled);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingEnrollments(final List<TrainingEnrollment> trainingEnrollments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // loadTrainingEnrollment observes this table, so its LiveData re-runs after this transaction
      // commits.
      __insertionAdapterOfTrainingEnrollment.insert(trainingEnrollments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserTrainingCompletions(final List<UserTrainingCompletion> userTrainingCompletions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // loadUserTrainingCompletion observes this table, and deleteCarouselsWhenIsCompleted reads
      // it through its subquery.
      __insertionAdapterOfUserTrainingCompletion.insert(userTrainingCompletions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes a single object rather than a list. insert(T) still runs inside its own transaction, and
  // an existing row with the same key is replaced.
  @Override
  public void insertTrainingValidation(final TrainingValidation trainingValidation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingValidation.insert(trainingValidation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingResources(final List<TrainingResource> trainingResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each write to TrainingResource invalidates both pathway view LiveData queries, since both
      // name this table.
      __insertionAdapterOfTrainingResource.insert(trainingResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingPathways(final List<TrainingPathway> trainingPathways) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPathway.insert(trainingPathways);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingResourceIntegration(final List<TrainingResourceIntegration> trainingResourceIntegrations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without a row here for a resource, the inner join in the pathway view queries drops that
      // resource from their results.
      __insertionAdapterOfTrainingResourceIntegration.insert(trainingResourceIntegrations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingResourceStates(final List<TrainingResourceState> trainingResourceStates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writing new state rows refreshes the pathway views and can shrink
      // loadTrainingPathwayResourcesLocked's list once a completion reaches 1.
      __insertionAdapterOfTrainingResourceState.insert(trainingResourceStates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingExtendedFields(final List<TrainingExtendedField> trainingExtendedFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // loadTrainingExtendedFields observes this table; deleteTrainingExtendedFields removes the
      // rows of a training and entity that a given list does not keep.
      __insertionAdapterOfTrainingExtendedField.insert(trainingExtendedFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTrainingPathwayResource(final List<TrainingPathwayResource> trainingPathwayResources) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes pathway placement rows that the two view queries join on trainingId and
      // integrationId; deleteTrainingPathwayResource prunes the rows of a training by
      // integrationId.
      __insertionAdapterOfTrainingPathwayResource.insert(trainingPathwayResources);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCarousels() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back to its shared slot even when the delete throws. If it were never released, later
    // acquire() calls would compile a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarousels.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows affected; that count is dropped here since
      // the method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCarousels.release(_stmt);
    }
  }

  @Override
  public void deleteCarouselItemAtPosition(final String carouselId, final int position) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarouselItemAtPosition.acquire();
    // Arguments bind in the order their ? marks appear in the SQL: carouselId goes to type, and
    // position goes to orden.
    int _argIndex = 1;
    if (carouselId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, carouselId);
    }
    _argIndex = 2;
    // A position with no matching row deletes nothing and is not an error.
    _stmt.bindLong(_argIndex, position);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCarouselItemAtPosition.release(_stmt);
    }
  }

  @Override
  public void incrementIndexInCarousel(final String type, final int increment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementIndexInCarousel.acquire();
    int _argIndex = 1;
    // The increment is bound first because its ? comes first, in the SET clause; type follows for
    // the WHERE clause.
    _stmt.bindLong(_argIndex, increment);
    _argIndex = 2;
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
      __preparedStmtOfIncrementIndexInCarousel.release(_stmt);
    }
  }

  @Override
  public void deleteCarouselsTypes(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarouselsTypes.acquire();
    int _argIndex = 1;
    // A null type is bound as NULL, and since type = NULL is never true, the delete then removes
    // nothing.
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
      __preparedStmtOfDeleteCarouselsTypes.release(_stmt);
    }
  }

  @Override
  public void deleteCarouselsTypes(final String type, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarouselsTypes_1.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // time is compared with created_at as it was stored by the adapter's dateToTimestamp
    // conversion.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCarouselsTypes_1.release(_stmt);
    }
  }

  @Override
  public void deleteCarouselsTypesByTrainingId(final String trainingId, final List<String> carouselIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TrainingCarousel WHERE id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // The size is read before binding; a null list throws a NullPointerException here before any
    // SQL runs. With an empty list SQLite evaluates IN () as false, so nothing is deleted.
    final int _inputSize = carouselIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly instead of through a shared statement because its text changes with the
    // list size, and it is not handed back to any pool afterwards.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    // List items bind from index 2 in list order. With carouselIds [A, B], the SQL ends IN (?,?),
    // and A binds to 2 and B to 3.
    for (String _item : carouselIds) {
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
  public void deleteCarouselsByEndTimestamp(final String type, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarouselsByEndTimestamp.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 2;
    // With time 1000, a carousel row whose training ends at 999 is deleted, while one whose
    // training ends at 1000, or has NULL endTimestamp, stays.
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCarouselsByEndTimestamp.release(_stmt);
    }
  }

  @Override
  public void deleteCarouselsWhenIsCompleted(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarouselsWhenIsCompleted.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Only the type is bound; the completion test lives entirely in the SQL subquery.
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCarouselsWhenIsCompleted.release(_stmt);
    }
  }

  @Override
  public void deleteTrainingResource(final String trainingId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TrainingResource WHERE trainingId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND integrationId NOT IN (");
    // With an empty list, every resource of the training is deleted, since SQLite treats NOT IN ()
    // as true. A null item makes NOT IN yield NULL for every id not in the list, so then nothing
    // at all is deleted.
    final int _inputSize = uidsNotDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    // Items bind from index 2 in list order, after the trainingId at index 1.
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

  @Override
  public void deleteTrainingPathwayResource(final String trainingId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TrainingPathwayResource WHERE trainingId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND integrationId NOT IN (");
    final int _inputSize = uidsNotDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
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

  @Override
  public void deleteTrainingExtendedFields(final String trainingId, final String entityId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TrainingExtendedField WHERE trainingId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND entityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND extendedFieldId NOT IN (");
    final int _inputSize = uidsNotDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 3;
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

  @Override
  public void deleteTrainingUsersEnrolled(final String trainingId, final List<String> uidsNotDelete) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TrainingUserEnrolled WHERE trainingId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND userId NOT IN (");
    final int _inputSize = uidsNotDelete.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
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

  @Override
  public void deleteTrainingValidation(final String trainingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTrainingValidation.acquire();
    int _argIndex = 1;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTrainingValidation.release(_stmt);
    }
  }

  // Blocking single-row read on the calling thread. It returns null when no Training has the id;
  // the query has no LIMIT, so if several rows matched, the first one read would be returned.
  @Override
  public Training getTrainingSync(final String id) {
    final String _sql = "SELECT * FROM Training WHERE id = ?";
    // The RoomSQLiteQuery comes from a shared pool keyed by its argument count, and it is returned
    // with release() in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // maySort is false and no CancellationSignal is passed, so the cursor comes straight from the
    // query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once per query; getColumnIndexOrThrow throws if the
      // result has no column of that name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfActivateComments = CursorUtil.getColumnIndexOrThrow(_cursor, "activateComments");
      final int _cursorIndexOfActivateRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "activateRanking");
      final int _cursorIndexOfActivateReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "activateReviews");
      final int _cursorIndexOfEnrollmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentType");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStateVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "stateVisibility");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfSprintType = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintType");
      final Training _result;
      // moveToFirst is false on an empty result, and that is what produces the null return.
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
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final Long _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        // The two-step read keeps NULL distinct from false: isNull first, then getInt, then != 0.
        // A stored 0 gives false, 1 gives true, and NULL gives null.
        final Boolean _tmpActivateComments;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateComments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActivateComments);
        }
        if (_tmp == null) {
          _tmpActivateComments = null;
        } else {
          _tmpActivateComments = _tmp != 0;
        }
        final Boolean _tmpActivateRanking;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateRanking)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivateRanking);
        }
        if (_tmp_1 == null) {
          _tmpActivateRanking = null;
        } else {
          _tmpActivateRanking = _tmp_1 != 0;
        }
        final Boolean _tmpActivateReviews;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivateReviews)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfActivateReviews);
        }
        if (_tmp_2 == null) {
          _tmpActivateReviews = null;
        } else {
          _tmpActivateReviews = _tmp_2 != 0;
        }
        final String _tmpEnrollmentType;
        if (_cursor.isNull(_cursorIndexOfEnrollmentType)) {
          _tmpEnrollmentType = null;
        } else {
          _tmpEnrollmentType = _cursor.getString(_cursorIndexOfEnrollmentType);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpStateVisibility;
        if (_cursor.isNull(_cursorIndexOfStateVisibility)) {
          _tmpStateVisibility = null;
        } else {
          _tmpStateVisibility = _cursor.getInt(_cursorIndexOfStateVisibility);
        }
        final Boolean _tmpMandatory;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMandatory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
        }
        if (_tmp_3 == null) {
          _tmpMandatory = null;
        } else {
          _tmpMandatory = _tmp_3 != 0;
        }
        final String _tmpSprintType;
        if (_cursor.isNull(_cursorIndexOfSprintType)) {
          _tmpSprintType = null;
        } else {
          _tmpSprintType = _cursor.getString(_cursorIndexOfSprintType);
        }
        // Arguments are passed in the same order as the INSERT column list of the Training
        // adapter.
        _result = new Training(_tmpId,_tmpName,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStartTimestamp,_tmpEndTimestamp,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpEnrollmentType,_tmpState,_tmpType,_tmpStateVisibility,_tmpMandatory,_tmpSprintType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Carousel>> getCarousels() {
    final String _sql = "SELECT * FROM Carousel ORDER BY `order` ASC";
    // Acquired once for the lifetime of the LiveData and reused by every re-run of call(). It is
    // released only from the Callable's finalize(), so it must not be released inside call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument, false, means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Carousel"}, false, new Callable<List<Carousel>>() {
      @Override
      public List<Carousel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // The list is presized from getCount() and filled in ascending order. An empty table
          // gives an empty list, not null.
          final List<Carousel> _result = new ArrayList<Carousel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Carousel _item;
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
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item = new Carousel(_tmpId,_tmpName,_tmpOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize() runs when the Callable is garbage-collected, after the LiveData is no longer
      // referenced, and only then returns the query to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Carousel> loadCarousel(final String carouselId) {
    // LIMIT 1 plus moveToFirst gives one Carousel or null. The LiveData emits null when the id is
    // missing or its row is later deleted.
    final String _sql = "SELECT * FROM Carousel WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carouselId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carouselId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Carousel"}, false, new Callable<Carousel>() {
      @Override
      public Carousel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final Carousel _result;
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
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result = new Carousel(_tmpId,_tmpName,_tmpOrder);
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
  public List<Training> getTrainingCarouselsByType(final String carouselType) {
    // Returns the Training rows of every carousel entry of the type, with no ORDER BY, so the
    // order is whatever SQLite produces. A carousel id with no Training row is dropped by the
    // inner join.
    final String _sql = "SELECT t.* FROM TrainingCarousel AS tc INNER JOIN Training AS t ON t.id = tc.id WHERE tc.type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (carouselType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carouselType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfActivateComments = CursorUtil.getColumnIndexOrThrow(_cursor, "activateComments");
      final int _cursorIndexOfActivateRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "activateRanking");
      final int _cursorIndexOfActivateReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "activateReviews");
      final int _cursorIndexOfEnrollmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentType");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStateVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "stateVisibility");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfSprintType = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintType");
      // t.* yields only Training columns, so the name lookups above resolve without ambiguity and
      // each row is mapped as in getTrainingSync.
      final List<Training> _result = new ArrayList<Training>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Training _item;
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
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final Long _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        final Boolean _tmpActivateComments;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateComments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActivateComments);
        }
        if (_tmp == null) {
          _tmpActivateComments = null;
        } else {
          _tmpActivateComments = _tmp != 0;
        }
        final Boolean _tmpActivateRanking;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateRanking)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivateRanking);
        }
        if (_tmp_1 == null) {
          _tmpActivateRanking = null;
        } else {
          _tmpActivateRanking = _tmp_1 != 0;
        }
        final Boolean _tmpActivateReviews;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivateReviews)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfActivateReviews);
        }
        if (_tmp_2 == null) {
          _tmpActivateReviews = null;
        } else {
          _tmpActivateReviews = _tmp_2 != 0;
        }
        final String _tmpEnrollmentType;
        if (_cursor.isNull(_cursorIndexOfEnrollmentType)) {
          _tmpEnrollmentType = null;
        } else {
          _tmpEnrollmentType = _cursor.getString(_cursorIndexOfEnrollmentType);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpStateVisibility;
        if (_cursor.isNull(_cursorIndexOfStateVisibility)) {
          _tmpStateVisibility = null;
        } else {
          _tmpStateVisibility = _cursor.getInt(_cursorIndexOfStateVisibility);
        }
        final Boolean _tmpMandatory;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMandatory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
        }
        if (_tmp_3 == null) {
          _tmpMandatory = null;
        } else {
          _tmpMandatory = _tmp_3 != 0;
        }
        final String _tmpSprintType;
        if (_cursor.isNull(_cursorIndexOfSprintType)) {
          _tmpSprintType = null;
        } else {
          _tmpSprintType = _cursor.getString(_cursorIndexOfSprintType);
        }
        _item = new Training(_tmpId,_tmpName,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStartTimestamp,_tmpEndTimestamp,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpEnrollmentType,_tmpState,_tmpType,_tmpStateVisibility,_tmpMandatory,_tmpSprintType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TrainingCarousel getTrainingCarousel(final String carouselType, final String trainingId) {
    // Looks up one carousel membership row by type and training id, and returns null when none
    // exists.
    final String _sql = "SELECT tc.* FROM TrainingCarousel AS tc WHERE tc.type = ? AND tc.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (carouselType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carouselType);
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final TrainingCarousel _result;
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
        final Integer _tmpOrden;
        if (_cursor.isNull(_cursorIndexOfOrden)) {
          _tmpOrden = null;
        } else {
          _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
        }
        final Date _tmpCreatedAt;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        // The raw long, or null, goes through PlayTypeConverters.fromTimestamp to become the Date
        // passed to the constructor.
        _tmpCreatedAt = PlayTypeConverters.fromTimestamp(_tmp);
        _result = new TrainingCarousel(_tmpId,_tmpType,_tmpOrden,_tmpCreatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TrainingPathwayResourceView>> loadTrainingPathwayResources(final String trainingId, final String query, final int limit) {
    // call() reads these columns by position, 0 to 18, so inserting or moving a column here shifts
    // every index below. The inner joins require a TrainingPathwayResource row and a
    // TrainingResourceIntegration row for each resource, while the LEFT JOIN keeps resources with
    // no TrainingResourceState. Results are sorted by stage, then order, and capped at the bound
    // limit.
    final String _sql = "SELECT tr.trainingId, tri.resourceId, tr.integrationId, tpr.pathwayId, tpr.stage, tpr.`order`, \n"
        + "                    tr.name, tr.description, tr.imageUrl, tpr.available, tpr.required, tpr.status, tr.resourceType, \n"
        + "                    trs.completion, trs.points, trs.ranking, tpr.isLocked, tpr.isStageLocked, tpr.stageName\n"
        + "                        FROM TrainingResource as tr \n"
        + "                        INNER JOIN TrainingPathwayResource AS tpr ON tr.trainingId = tpr.trainingId AND tr.integrationId = tpr.integrationId \n"
        + "                        LEFT JOIN TrainingResourceState AS trs ON tr.trainingId = trs.trainingId AND tr.integrationId = trs.integrationId \n"
        + "                        INNER JOIN TrainingResourceIntegration AS tri ON tr.trainingId = tri.trainingId AND tri.integrationId = tr.integrationId\n"
        + "                    WHERE tr.trainingId = ? AND (tr.name LIKE ? OR tr.description LIKE ?)\n"
        + "                    ORDER BY tpr.stage ASC, tpr.`order` ASC\n"
        + "                    LIMIT ?\n"
        + "                    ";
    // Four arguments: trainingId, the query text twice (once for name, once for description), then
    // limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    // query is bound unchanged, so the caller supplies any % wildcards. 'intro' only matches a
    // name or description equal to it, ignoring ASCII case, while '%intro%' matches any that
    // contain it; a null query makes both LIKE tests NULL and the list empty.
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
    _argIndex = 4;
    // limit is bound as a long. SQLite treats a negative LIMIT as no limit, and 0 returns an empty
    // list.
    _statement.bindLong(_argIndex, limit);
    // Re-queried when any of the four joined tables changes, so a new completion state alone
    // refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingResource","TrainingPathwayResource","TrainingResourceState","TrainingResourceIntegration"}, false, new Callable<List<TrainingPathwayResourceView>>() {
      @Override
      public List<TrainingPathwayResourceView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TrainingPathwayResourceView> _result = new ArrayList<TrainingPathwayResourceView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingPathwayResourceView _item;
            final String _tmpTrainingId;
            // Positional reads: index 0 is tr.trainingId, 1 is tri.resourceId, 2 is
            // tr.integrationId, and so on in SELECT order.
            if (_cursor.isNull(0)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(0);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(1)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(1);
            }
            final String _tmpIntegrationId;
            if (_cursor.isNull(2)) {
              _tmpIntegrationId = null;
            } else {
              _tmpIntegrationId = _cursor.getString(2);
            }
            final String _tmpPathwayId;
            if (_cursor.isNull(3)) {
              _tmpPathwayId = null;
            } else {
              _tmpPathwayId = _cursor.getString(3);
            }
            // stage and order come from TrainingPathwayResource, whose adapter always writes them,
            // so they are read without a null check.
            final int _tmpStage;
            _tmpStage = _cursor.getInt(4);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(5);
            final String _tmpName;
            if (_cursor.isNull(6)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(6);
            }
            final String _tmpDescription;
            if (_cursor.isNull(7)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(7);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(8)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(8);
            }
            final boolean _tmpAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpAvailable = _tmp != 0;
            final boolean _tmpRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpRequired = _tmp_1 != 0;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(11);
            // resourceType is column 12 in the SELECT but is passed to the constructor after
            // ranking, so the constructor order differs from the column order.
            final String _tmpResourceType;
            if (_cursor.isNull(12)) {
              _tmpResourceType = null;
            } else {
              _tmpResourceType = _cursor.getString(12);
            }
            // completion, points and ranking are nullable because they come through the LEFT JOIN;
            // a resource with no state row gets null for all three.
            final Float _tmpCompletion;
            if (_cursor.isNull(13)) {
              _tmpCompletion = null;
            } else {
              _tmpCompletion = _cursor.getFloat(13);
            }
            final Integer _tmpPoints;
            if (_cursor.isNull(14)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(14);
            }
            final Integer _tmpRanking;
            if (_cursor.isNull(15)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getInt(15);
            }
            final boolean _tmpIsLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(16);
            _tmpIsLocked = _tmp_2 != 0;
            final boolean _tmpIsStageLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(17);
            _tmpIsStageLocked = _tmp_3 != 0;
            final String _tmpStageName;
            if (_cursor.isNull(18)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(18);
            }
            _item = new TrainingPathwayResourceView(_tmpTrainingId,_tmpResourceId,_tmpIntegrationId,_tmpPathwayId,_tmpStage,_tmpOrder,_tmpName,_tmpDescription,_tmpImageUrl,_tmpAvailable,_tmpRequired,_tmpStatus,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpResourceType,_tmpIsLocked,_tmpIsStageLocked,_tmpStageName);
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
  public LiveData<List<TrainingPathwayResourceView>> loadTrainingPathwayResourcesLocked(final String trainingId, final int stage) {
    // Returns required, unfinished resources of the training in stages below the bound one. With
    // stage 3, a required resource at stage 2 with completion 0.5 is returned, but not one at
    // stage 2 with completion 1 or one at stage 3. A resource with no state row is returned too,
    // because the LEFT JOIN gives it NULL completion. The column order matches the other pathway
    // query, so the same positional reads apply.
    final String _sql = "SELECT tr.trainingId, tri.resourceId, tr.integrationId, tpr.pathwayId, tpr.stage, tpr.`order`, \n"
        + "                    tr.name, tr.description, tr.imageUrl, tpr.available, tpr.required, tpr.status, tr.resourceType, \n"
        + "                    trs.completion, trs.points, trs.ranking, tpr.isLocked, tpr.isStageLocked, tpr.stageName \n"
        + "                        FROM TrainingResource as tr \n"
        + "                        INNER JOIN TrainingPathwayResource AS tpr ON tr.trainingId = tpr.trainingId AND tr.integrationId = tpr.integrationId \n"
        + "                        LEFT JOIN TrainingResourceState AS trs ON tr.trainingId = trs.trainingId AND tr.integrationId = trs.integrationId \n"
        + "                        INNER JOIN TrainingResourceIntegration AS tri ON tr.trainingId = tri.trainingId AND tri.integrationId = tr.integrationId\n"
        + "                    WHERE tr.trainingId = ? AND tpr.stage < ? AND tpr.required = 1\n"
        + "                        AND (trs.completion IS NULL OR trs.completion < 1)\n"
        + "                    ORDER BY tpr.stage ASC, tpr.`order` ASC";
    // Two arguments, trainingId then stage; this query has no LIMIT.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, stage);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingResource","TrainingPathwayResource","TrainingResourceState","TrainingResourceIntegration"}, false, new Callable<List<TrainingPathwayResourceView>>() {
      @Override
      public List<TrainingPathwayResourceView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TrainingPathwayResourceView> _result = new ArrayList<TrainingPathwayResourceView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingPathwayResourceView _item;
            final String _tmpTrainingId;
            if (_cursor.isNull(0)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(0);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(1)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(1);
            }
            final String _tmpIntegrationId;
            if (_cursor.isNull(2)) {
              _tmpIntegrationId = null;
            } else {
              _tmpIntegrationId = _cursor.getString(2);
            }
            final String _tmpPathwayId;
            if (_cursor.isNull(3)) {
              _tmpPathwayId = null;
            } else {
              _tmpPathwayId = _cursor.getString(3);
            }
            final int _tmpStage;
            _tmpStage = _cursor.getInt(4);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(5);
            final String _tmpName;
            if (_cursor.isNull(6)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(6);
            }
            final String _tmpDescription;
            if (_cursor.isNull(7)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(7);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(8)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(8);
            }
            final boolean _tmpAvailable;
            final int _tmp;
            _tmp = _cursor.getInt(9);
            _tmpAvailable = _tmp != 0;
            final boolean _tmpRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(10);
            _tmpRequired = _tmp_1 != 0;
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(11);
            final String _tmpResourceType;
            if (_cursor.isNull(12)) {
              _tmpResourceType = null;
            } else {
              _tmpResourceType = _cursor.getString(12);
            }
            final Float _tmpCompletion;
            if (_cursor.isNull(13)) {
              _tmpCompletion = null;
            } else {
              _tmpCompletion = _cursor.getFloat(13);
            }
            final Integer _tmpPoints;
            if (_cursor.isNull(14)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getInt(14);
            }
            final Integer _tmpRanking;
            if (_cursor.isNull(15)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getInt(15);
            }
            final boolean _tmpIsLocked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(16);
            _tmpIsLocked = _tmp_2 != 0;
            final boolean _tmpIsStageLocked;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(17);
            _tmpIsStageLocked = _tmp_3 != 0;
            final String _tmpStageName;
            if (_cursor.isNull(18)) {
              _tmpStageName = null;
            } else {
              _tmpStageName = _cursor.getString(18);
            }
            _item = new TrainingPathwayResourceView(_tmpTrainingId,_tmpResourceId,_tmpIntegrationId,_tmpPathwayId,_tmpStage,_tmpOrder,_tmpName,_tmpDescription,_tmpImageUrl,_tmpAvailable,_tmpRequired,_tmpStatus,_tmpCompletion,_tmpPoints,_tmpRanking,_tmpResourceType,_tmpIsLocked,_tmpIsStageLocked,_tmpStageName);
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
  public LiveData<List<TrainingExtendedField>> loadTrainingExtendedFields(final String trainingId, final String entityId) {
    // Fields named 'video_embedded' are left out of this list. Rows with NULL name are left out as
    // well, since name != 'video_embedded' is NULL for them.
    final String _sql = "SELECT * FROM TrainingExtendedField WHERE trainingId = ? AND entityId = ? AND name != 'video_embedded' ORDER BY orden ASC";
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingExtendedField"}, false, new Callable<List<TrainingExtendedField>>() {
      @Override
      public List<TrainingExtendedField> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExtendedFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "extendedFieldId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrden = CursorUtil.getColumnIndexOrThrow(_cursor, "orden");
          final List<TrainingExtendedField> _result = new ArrayList<TrainingExtendedField>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingExtendedField _item;
            final String _tmpExtendedFieldId;
            if (_cursor.isNull(_cursorIndexOfExtendedFieldId)) {
              _tmpExtendedFieldId = null;
            } else {
              _tmpExtendedFieldId = _cursor.getString(_cursorIndexOfExtendedFieldId);
            }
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            // orden is read with getInt and no null check, matching the adapter, which always
            // writes it.
            final int _tmpOrden;
            _tmpOrden = _cursor.getInt(_cursorIndexOfOrden);
            _item = new TrainingExtendedField(_tmpExtendedFieldId,_tmpTrainingId,_tmpEntityId,_tmpName,_tmpValue,_tmpType,_tmpOrden);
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
  public LiveData<TrainingEnrollment> loadTrainingEnrollment(final String trainingId) {
    // LIMIT 1 with moveToFirst yields one enrollment for the training, or null.
    final String _sql = "SELECT * FROM TrainingEnrollment WHERE trainingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingEnrollment"}, false, new Callable<TrainingEnrollment>() {
      @Override
      public TrainingEnrollment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfEnrollmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnrolled");
          final TrainingEnrollment _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTrainingId;
            if (_cursor.isNull(_cursorIndexOfTrainingId)) {
              _tmpTrainingId = null;
            } else {
              _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            }
            final String _tmpEnrollmentId;
            if (_cursor.isNull(_cursorIndexOfEnrollmentId)) {
              _tmpEnrollmentId = null;
            } else {
              _tmpEnrollmentId = _cursor.getString(_cursorIndexOfEnrollmentId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // Any non-zero isEnrolled value reads as true.
            final boolean _tmpIsEnrolled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnrolled);
            _tmpIsEnrolled = _tmp != 0;
            _result = new TrainingEnrollment(_tmpTrainingId,_tmpEnrollmentId,_tmpState,_tmpIsEnrolled);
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
  public LiveData<UserTrainingCompletion> loadUserTrainingCompletion(final String trainingId, final String entityId, final String userId) {
    // All three keys must match. Any null argument binds NULL and matches no row, so the LiveData
    // emits null.
    final String _sql = "SELECT utc.* FROM UserTrainingCompletion AS utc WHERE utc.trainingId = ? AND utc.entityId = ? AND utc.userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserTrainingCompletion"}, false, new Callable<UserTrainingCompletion>() {
      @Override
      public UserTrainingCompletion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final UserTrainingCompletion _result;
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
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // total and completed are read as ints without null checks, matching the adapter's
            // primitive writes.
            final int _tmpTotal;
            _tmpTotal = _cursor.getInt(_cursorIndexOfTotal);
            final int _tmpCompleted;
            _tmpCompleted = _cursor.getInt(_cursorIndexOfCompleted);
            final float _tmpRatio;
            _tmpRatio = _cursor.getFloat(_cursorIndexOfRatio);
            _result = new UserTrainingCompletion(_tmpTrainingId,_tmpEntityId,_tmpUserId,_tmpTotal,_tmpCompleted,_tmpRatio);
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
  public LiveData<TrainingValidation> loadTrainingValidation(final String trainingId, final String entityId) {
    // The entityId argument is matched against the sprintId column.
    final String _sql = "SELECT * FROM TrainingValidation WHERE trainingId = ? AND sprintId = ? LIMIT 1";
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
    return __db.getInvalidationTracker().createLiveData(new String[]{"TrainingValidation"}, false, new Callable<TrainingValidation>() {
      @Override
      public TrainingValidation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfSprintId = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintId");
          final int _cursorIndexOfValidated = CursorUtil.getColumnIndexOrThrow(_cursor, "validated");
          final TrainingValidation _result;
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
            final boolean _tmpValidated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValidated);
            _tmpValidated = _tmp != 0;
            _result = new TrainingValidation(_tmpTrainingId,_tmpSprintId,_tmpValidated);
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
  public List<Training> getTrainingsByIds(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Training WHERE id IN (");
    // An empty list gives IN (), which matches nothing, so the result is an empty list. Duplicate
    // ids in the list still return each training once.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY startTimestamp DESC");
    final String _sql = _stringBuilder.toString();
    // There are no fixed placeholders, so the argument count equals the list size. With ids [A, B,
    // C], the SQL is IN (?,?,?), and A, B, C bind to 1, 2, 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStartTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "startTimestamp");
      final int _cursorIndexOfEndTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "endTimestamp");
      final int _cursorIndexOfActivateComments = CursorUtil.getColumnIndexOrThrow(_cursor, "activateComments");
      final int _cursorIndexOfActivateRanking = CursorUtil.getColumnIndexOrThrow(_cursor, "activateRanking");
      final int _cursorIndexOfActivateReviews = CursorUtil.getColumnIndexOrThrow(_cursor, "activateReviews");
      final int _cursorIndexOfEnrollmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentType");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStateVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "stateVisibility");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfSprintType = CursorUtil.getColumnIndexOrThrow(_cursor, "sprintType");
      final List<Training> _result = new ArrayList<Training>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Training _item;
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
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final Long _tmpStartTimestamp;
        if (_cursor.isNull(_cursorIndexOfStartTimestamp)) {
          _tmpStartTimestamp = null;
        } else {
          _tmpStartTimestamp = _cursor.getLong(_cursorIndexOfStartTimestamp);
        }
        final Long _tmpEndTimestamp;
        if (_cursor.isNull(_cursorIndexOfEndTimestamp)) {
          _tmpEndTimestamp = null;
        } else {
          _tmpEndTimestamp = _cursor.getLong(_cursorIndexOfEndTimestamp);
        }
        final Boolean _tmpActivateComments;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfActivateComments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfActivateComments);
        }
        if (_tmp == null) {
          _tmpActivateComments = null;
        } else {
          _tmpActivateComments = _tmp != 0;
        }
        final Boolean _tmpActivateRanking;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfActivateRanking)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfActivateRanking);
        }
        if (_tmp_1 == null) {
          _tmpActivateRanking = null;
        } else {
          _tmpActivateRanking = _tmp_1 != 0;
        }
        final Boolean _tmpActivateReviews;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfActivateReviews)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfActivateReviews);
        }
        if (_tmp_2 == null) {
          _tmpActivateReviews = null;
        } else {
          _tmpActivateReviews = _tmp_2 != 0;
        }
        final String _tmpEnrollmentType;
        if (_cursor.isNull(_cursorIndexOfEnrollmentType)) {
          _tmpEnrollmentType = null;
        } else {
          _tmpEnrollmentType = _cursor.getString(_cursorIndexOfEnrollmentType);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpStateVisibility;
        if (_cursor.isNull(_cursorIndexOfStateVisibility)) {
          _tmpStateVisibility = null;
        } else {
          _tmpStateVisibility = _cursor.getInt(_cursorIndexOfStateVisibility);
        }
        final Boolean _tmpMandatory;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMandatory)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfMandatory);
        }
        if (_tmp_3 == null) {
          _tmpMandatory = null;
        } else {
          _tmpMandatory = _tmp_3 != 0;
        }
        final String _tmpSprintType;
        if (_cursor.isNull(_cursorIndexOfSprintType)) {
          _tmpSprintType = null;
        } else {
          _tmpSprintType = _cursor.getString(_cursorIndexOfSprintType);
        }
        _item = new Training(_tmpId,_tmpName,_tmpDescription,_tmpStartDate,_tmpEndDate,_tmpStartTimestamp,_tmpEndTimestamp,_tmpActivateComments,_tmpActivateRanking,_tmpActivateReviews,_tmpEnrollmentType,_tmpState,_tmpType,_tmpStateVisibility,_tmpMandatory,_tmpSprintType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: no converter objects are passed into this class, because the PlayTypeConverters calls
  // above are static.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
