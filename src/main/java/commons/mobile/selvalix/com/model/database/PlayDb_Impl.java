/*
 * Sets up the local SQLite store behind PlayDb: it creates, drops, validates and empties
 * fifty-nine tables, and hands out one lazily built DAO object per DAO interface. Opening runs
 * through createOpenHelper, whose RoomOpenHelper delegate builds the schema on a fresh file. The
 * delegate checks the live schema against expected TableInfo values after creation or migration,
 * and turns on foreign keys for each connection. createInvalidationTracker lists the same tables
 * so observers learn of writes, and clearAllTables deletes all their rows in one transaction. Each
 * DAO accessor needs only this database and caches its object under a lock on this instance.
 */
package commons.mobile.selvalix.com.model.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import commons.mobile.selvalix.com.model.dao.BadgeDao;
import commons.mobile.selvalix.com.model.dao.BadgeDao_Impl;
import commons.mobile.selvalix.com.model.dao.ChannelDao;
import commons.mobile.selvalix.com.model.dao.ChannelDao_Impl;
import commons.mobile.selvalix.com.model.dao.CommentDao;
import commons.mobile.selvalix.com.model.dao.CommentDao_Impl;
import commons.mobile.selvalix.com.model.dao.EvaluationDao;
import commons.mobile.selvalix.com.model.dao.EvaluationDao_Impl;
import commons.mobile.selvalix.com.model.dao.EventDao;
import commons.mobile.selvalix.com.model.dao.EventDao_Impl;
import commons.mobile.selvalix.com.model.dao.FavoriteDao;
import commons.mobile.selvalix.com.model.dao.FavoriteDao_Impl;
import commons.mobile.selvalix.com.model.dao.GlobalConfigurationDao;
import commons.mobile.selvalix.com.model.dao.GlobalConfigurationDao_Impl;
import commons.mobile.selvalix.com.model.dao.RankingDao;
import commons.mobile.selvalix.com.model.dao.RankingDao_Impl;
import commons.mobile.selvalix.com.model.dao.RatingDao;
import commons.mobile.selvalix.com.model.dao.RatingDao_Impl;
import commons.mobile.selvalix.com.model.dao.RecentSearchDao;
import commons.mobile.selvalix.com.model.dao.RecentSearchDao_Impl;
import commons.mobile.selvalix.com.model.dao.SprintDao;
import commons.mobile.selvalix.com.model.dao.SprintDao_Impl;
import commons.mobile.selvalix.com.model.dao.TrainingDao;
import commons.mobile.selvalix.com.model.dao.TrainingDao_Impl;
import commons.mobile.selvalix.com.model.dao.UserDao;
import commons.mobile.selvalix.com.model.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for PlayDb: it supplies the open helper, invalidation tracker, converter map
 * and DAO instances that the RoomDatabase base class asks for. The suppressed warnings cover the
 * unchecked generic use and deprecated API calls inside it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayDb_Impl extends PlayDb {
  // Cached SprintDao, null until sprintDao() first runs. It is volatile so that a thread reading
  // it without the lock sees a fully built object once another thread has stored it.
  private volatile SprintDao _sprintDao;

  // Filled once by userDao() and then read without locking; nothing in this class ever sets it
  // back to null.
  private volatile UserDao _userDao;

  // Holds the single RankingDao built by rankingDao(); the volatile write publishes it to other
  // threads.
  private volatile RankingDao _rankingDao;

  // Set on the first call to ratingDao() and reused for the life of this database object.
  private volatile RatingDao _ratingDao;

  // BadgeDao cache. Writes happen only inside the synchronized block of badgeDao().
  private volatile BadgeDao _badgeDao;

  // Lazily built GlobalConfigurationDao. A null value means globalConfigurationDao() has not been
  // called yet.
  private volatile GlobalConfigurationDao _globalConfigurationDao;

  // ChannelDao cache filled by channelDao() on first use.
  private volatile ChannelDao _channelDao;

  // RecentSearchDao cache. The fast path of recentSearchDao() reads it without taking the lock.
  private volatile RecentSearchDao _recentSearchDao;

  // Holds the EventDao from eventDao(), built once with this database.
  private volatile EventDao _eventDao;

  // CommentDao cache, created on demand by commentDao().
  private volatile CommentDao _commentDao;

  // TrainingDao cache, set the first time trainingDao() finds it null under the lock.
  private volatile TrainingDao _trainingDao;

  // EvaluationDao cache filled by evaluationDao().
  private volatile EvaluationDao _evaluationDao;

  // FavoriteDao cache filled by favoriteDao(). It is the last of the thirteen lazily created DAO
  // fields.
  private volatile FavoriteDao _favoriteDao;

  // The RoomDatabase base calls this during initialization. It wraps the schema steps below in a
  // RoomOpenHelper, which compares the stored identity hash with the expected one and sends first
  // creation, migration and opening to the delegate. It then has the configured factory build the
  // SQLite open helper that the base class keeps.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer passed to the delegate is its schema version. The anonymous delegate holds every
    // schema step for that version. The two strings after it are the identity hash and the legacy
    // hash that RoomOpenHelper checks against what is stored in an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(33) {
      // Runs on an empty database before onCreate and builds every table and both indices. IF NOT
      // EXISTS means a table that is already there does not make the statement throw. Every name
      // is backtick-quoted because columns such as `index` and `order` are SQL keywords and would
      // not parse unquoted.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Sprint is keyed by id alone. resourceId and modified are NOT NULL, so an insert missing
        // either is rejected, while the other nine columns accept NULL. The declared types must
        // equal those listed for Sprint in onValidateSchema, or the check that follows creation
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sprint` (`id` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `name` TEXT, `image` TEXT, `launchUrl` TEXT, `state` INTEGER, `description` TEXT, `publishedAtDate` TEXT, `publishedAtTimestamp` INTEGER, `engagement` REAL, `modified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (id, type) lets one id appear once per type. For example, rows (s1, A)
        // and (s1, B) can coexist, but a second (s1, A) conflicts. orden may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SprintType` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `orden` INTEGER, PRIMARY KEY(`id`, `type`))");
        // Non-unique index on SprintType.type. onValidateSchema expects exactly this name, column
        // and ascending order, so changing it here without changing the expected index breaks
        // validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SprintType_type` ON `SprintType` (`type`)");
        // Every UserCloud column is NOT NULL, so a row needs all eight values, including both
        // integer flags. username alone is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCloud` (`username` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `language` TEXT NOT NULL, `urlImage` TEXT NOT NULL, `changePasswordAllowed` INTEGER NOT NULL, `isPlayAdmin` INTEGER NOT NULL, PRIMARY KEY(`username`))");
        // Keyed by name. ua is the only nullable column, while active must always be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleAnalytics` (`name` TEXT NOT NULL, `ua` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // All five PlatformStyle columns are required TEXT. The snake_case names must match the
        // expected column names in onValidateSchema character for character.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlatformStyle` (`name` TEXT NOT NULL, `background_color` TEXT NOT NULL, `font_color` TEXT NOT NULL, `customer_background_imageurl` TEXT NOT NULL, `customer_font_color` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // The key (sprintId, userId) holds one row per user per sprint. completion is REAL, while
        // points and ranking are INTEGER, and all three are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSprintStatus` (`sprintId` TEXT NOT NULL, `userId` TEXT NOT NULL, `completion` REAL NOT NULL, `points` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, PRIMARY KEY(`sprintId`, `userId`))");
        // Keyed by id. badgeId is the only nullable column, so a summary row can exist without a
        // badge. pointsPerSprint is REAL, while the counts are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SprintSummary` (`id` TEXT NOT NULL, `totalActivities` INTEGER NOT NULL, `totalStudentsEnrolled` INTEGER NOT NULL, `maxPoints` INTEGER NOT NULL, `obtainedNumBadges` INTEGER NOT NULL, `badgeId` TEXT, `pointsPerSprint` REAL NOT NULL, PRIMARY KEY(`id`))");
        // commentsActivity is TEXT while the other comments columns and sprintReviews are INTEGER.
        // The validation block repeats this mix, so a type change must be made in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConfigurationCustomer` (`customer` TEXT NOT NULL, `commentsGlobalCompany` INTEGER NOT NULL, `commentsSprint` INTEGER NOT NULL, `commentsMission` INTEGER NOT NULL, `commentsActivity` TEXT NOT NULL, `sprintReviews` INTEGER NOT NULL, PRIMARY KEY(`customer`))");
        // Both columns form the key, so the table only holds distinct (id, access) pairs.
        // Inserting the same pair twice conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SprintHistoryAccess` (`id` TEXT NOT NULL, `access` INTEGER NOT NULL, PRIMARY KEY(`id`, `access`))");
        // The three-part key (userId, sprintId, trainingId) lets one user rank separately in the
        // same sprint under different trainings. `index` stays quoted because it is a keyword.
        // percentile and rankingGroup may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SprintRanking` (`userId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, `index` INTEGER NOT NULL, `percentile` INTEGER, `rankingGroup` TEXT, PRIMARY KEY(`userId`, `sprintId`, `trainingId`))");
        // The key is (resourceId, ratingId) only. trainingId and sprintId are required but not
        // keyed, so two rows that share resourceId and ratingId but differ in sprintId still
        // collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserSprintRating` (`trainingId` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `ratingId` TEXT NOT NULL, `rating` INTEGER, `review` TEXT, PRIMARY KEY(`resourceId`, `ratingId`))");
        // Keyed by id, with every descriptive column nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Badge` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `criteria` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // Here obtained and objectType are both nullable. The ChannelBadge table further down
        // declares objectType NOT NULL, so the two badge link tables accept different rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SprintBadge` (`sprintId` TEXT NOT NULL, `badgeId` TEXT NOT NULL, `obtained` INTEGER, `objectType` TEXT, PRIMARY KEY(`sprintId`, `badgeId`))");
        // The key is the (badgeId, studentId) pair, and position is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserBadge` (`badgeId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`badgeId`, `studentId`))");
        // One ranking row per userId, with the same ranking columns as SprintRanking but without
        // the sprint and training key parts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalRanking` (`userId` TEXT NOT NULL, `position` INTEGER NOT NULL, `points` REAL NOT NULL, `index` INTEGER NOT NULL, `percentile` INTEGER, `rankingGroup` TEXT, PRIMARY KEY(`userId`))");
        // Only name and levelexpertise may be NULL. username, firstname, lastname and avatar must
        // all be present for an insert to succeed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Member` (`userId` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `levelexpertise` TEXT, PRIMARY KEY(`userId`))");
        // One badge total per user, keyed by userId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GlobalBadges` (`userId` TEXT NOT NULL, `totalBadges` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Pure key table: each (id, searchType) pair appears at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SprintSearch` (`id` TEXT NOT NULL, `searchType` TEXT NOT NULL, PRIMARY KEY(`id`, `searchType`))");
        // Channel is the parent that ChannelEntitiesCounter references through its foreign key, so
        // its id values are what counter rows must point at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // channelId references Channel(id) with ON DELETE CASCADE. Deleting Channel row c1 also
        // deletes counter row c1, and inserting a counter for an id with no Channel row is
        // rejected. Both happen only while foreign_keys is ON, which onOpen sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelEntitiesCounter` (`channelId` TEXT NOT NULL, `total` INTEGER NOT NULL, `sprints` INTEGER NOT NULL, `resources` INTEGER NOT NULL, `members` INTEGER NOT NULL, PRIMARY KEY(`channelId`), FOREIGN KEY(`channelId`) REFERENCES `Channel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The three-part key (channelId, entityId, typeEntity) allows the same entity id under two
        // types in one channel. There is no foreign key, so these rows stay when their Channel row
        // is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelEntities` (`channelId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `typeEntity` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`channelId`, `entityId`, `typeEntity`))");
        // Keyed by id. Every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Resources` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `link` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
        // The key (entityType, query) maps a repeated query for the same entity type onto the same
        // row. timestamp is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchs` (`entityType` TEXT NOT NULL, `query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`entityType`, `query`))");
        // Tag requires id, name and slug.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Link table of (tag_id, sprint_id) pairs with no foreign keys, so its rows are not
        // removed together with Tag or Sprint rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TagSprint` (`tag_id` TEXT NOT NULL, `sprint_id` TEXT NOT NULL, PRIMARY KEY(`tag_id`, `sprint_id`))");
        // Only id is required. mission_block_id, sprint_id and training_id are plain nullable
        // columns with no constraints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MissionBlock` (`id` TEXT NOT NULL, `mission_block_id` TEXT, `sprint_id` TEXT, `training_id` TEXT, `title` TEXT, `description` TEXT, `image_url` TEXT, `orden` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with nullable integer blocked and passed columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MissionBlockUser` (`id` TEXT NOT NULL, `blocked` INTEGER, `passed` INTEGER, PRIMARY KEY(`id`))");
        // Pair key on (missionblock_id, learningaction_locker_id). A repeated pair conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MissionBlockLocker` (`missionblock_id` TEXT NOT NULL, `learningaction_locker_id` TEXT NOT NULL, PRIMARY KEY(`missionblock_id`, `learningaction_locker_id`))");
        // Sixteen columns, of which only id is required. Several boolean-like and numeric values
        // are stored as nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningAction` (`id` TEXT NOT NULL, `learning_action_id` TEXT, `learning_action_context_id` TEXT, `missionblock_id` TEXT, `lti_id` TEXT, `title` TEXT, `description` TEXT, `type` TEXT, `launch_url` TEXT, `image_url` TEXT, `is_gamified` INTEGER, `orden` INTEGER, `commentsEnabled` INTEGER, `backgroundColor` TEXT, `size` INTEGER, `file_name` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id, with a nullable integer passed and a nullable REAL points.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningActionUser` (`id` TEXT NOT NULL, `passed` INTEGER, `points` REAL, PRIMARY KEY(`id`))");
        // Pair key on (learningaction_id, learningaction_locker_id).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningActionLocker` (`learningaction_id` TEXT NOT NULL, `learningaction_locker_id` TEXT NOT NULL, PRIMARY KEY(`learningaction_id`, `learningaction_locker_id`))");
        // Keyed by id. points is REAL while award_score_points is INTEGER, and both may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningActionAward` (`id` TEXT NOT NULL, `badge_id` TEXT, `points` REAL, `award_win_type` TEXT, `award_score_points` INTEGER, PRIMARY KEY(`id`))");
        // Four-part key (entityId, sprintId, trainingId, event). The same event for one entity can
        // be stored under different sprints or trainings, but repeating all four values conflicts.
        // created is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventSprint` (`entityId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `event` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`entityId`, `sprintId`, `trainingId`, `event`))");
        // message and the reference columns are nullable. dateCreated, dateUpdated, lft, rght,
        // depth and isFlagged are required INTEGER values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, `message` TEXT, `parentCommentId` TEXT, `userId` TEXT, `linkPreviewId` TEXT, `dateCreated` INTEGER NOT NULL, `dateUpdated` INTEGER NOT NULL, `lft` INTEGER NOT NULL, `rght` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `isFlagged` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Link pairs of (learningActionId, commentId).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningActionComment` (`learningActionId` TEXT NOT NULL, `commentId` TEXT NOT NULL, PRIMARY KEY(`learningActionId`, `commentId`))");
        // Keyed by learningActionId alone, so there is at most one summary per learning action
        // whatever its sprintId or trainingId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningActionCommentSummary` (`learningActionId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `totalComments` INTEGER NOT NULL, PRIMARY KEY(`learningActionId`))");
        // Keyed by id, with every other column nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LinkPreview` (`id` TEXT NOT NULL, `link` TEXT, `host` TEXT, `title` TEXT, `description` TEXT, `imageurl` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id. name and avatar are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Author` (`id` TEXT NOT NULL, `name` TEXT, `avatar` TEXT, PRIMARY KEY(`id`))");
        // Pair key on (authorId, commentId).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AuthorComment` (`authorId` TEXT NOT NULL, `commentId` TEXT NOT NULL, PRIMARY KEY(`authorId`, `commentId`))");
        // Sixteen columns, with only id required. Dates appear both as TEXT (startDate, endDate)
        // and as INTEGER timestamps, and flags such as activateComments are nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Training` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `startTimestamp` INTEGER, `endTimestamp` INTEGER, `activateComments` INTEGER, `activateRanking` INTEGER, `activateReviews` INTEGER, `enrollmentType` TEXT, `state` TEXT, `type` TEXT, `stateVisibility` INTEGER, `mandatory` INTEGER, `sprintType` TEXT, PRIMARY KEY(`id`))");
        // The key (trainingId, sprintId) allows one sprint per training pair. resourceId is
        // required but is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingSprint` (`trainingId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `resourceId` TEXT NOT NULL, PRIMARY KEY(`trainingId`, `sprintId`))");
        // The key (id, type) mirrors SprintType. orden and created_at may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingCarousel` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `orden` INTEGER, `created_at` INTEGER, PRIMARY KEY(`id`, `type`))");
        // Non-unique index on TrainingCarousel.type, expected by name in onValidateSchema just
        // like the SprintType index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TrainingCarousel_type` ON `TrainingCarousel` (`type`)");
        // Pair key linking trainingId and channelId, with no foreign keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingChannel` (`trainingId` TEXT NOT NULL, `channelId` TEXT NOT NULL, PRIMARY KEY(`trainingId`, `channelId`))");
        // Same shape as SprintBadge but keyed on channelId, and objectType is NOT NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChannelBadge` (`channelId` TEXT NOT NULL, `badgeId` TEXT NOT NULL, `obtained` INTEGER, `objectType` TEXT NOT NULL, PRIMARY KEY(`channelId`, `badgeId`))");
        // The three-part key (trainingId, entityId, userId) is followed by required total,
        // completed and ratio columns. ratio is REAL, and the others are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserTrainingCompletion` (`trainingId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `userId` TEXT NOT NULL, `total` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `ratio` REAL NOT NULL, PRIMARY KEY(`trainingId`, `entityId`, `userId`))");
        // The key (trainingId, integrationId) is followed by required completion (REAL), points
        // and ranking (INTEGER).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingResourceState` (`trainingId` TEXT NOT NULL, `integrationId` TEXT NOT NULL, `completion` REAL NOT NULL, `points` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, PRIMARY KEY(`trainingId`, `integrationId`))");
        // Although integrationId is declared first, the key is PRIMARY KEY(trainingId,
        // integrationId). The validation therefore gives trainingId key position 1 and
        // integrationId position 2. `order` must stay quoted, and stageName is the only nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingPathwayResource` (`integrationId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `pathwayId` TEXT NOT NULL, `stage` INTEGER NOT NULL, `order` INTEGER NOT NULL, `required` INTEGER NOT NULL, `available` INTEGER NOT NULL, `status` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isStageLocked` INTEGER NOT NULL, `stageName` TEXT, PRIMARY KEY(`trainingId`, `integrationId`))");
        // Same key order as TrainingPathwayResource: trainingId first, then integrationId. All six
        // columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingResource` (`integrationId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `resourceType` TEXT NOT NULL, PRIMARY KEY(`trainingId`, `integrationId`))");
        // The key is (trainingId, resourceId), with integrationId a required non-key column. Each
        // training maps a resource to exactly one integration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingResourceIntegration` (`resourceId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `integrationId` TEXT NOT NULL, PRIMARY KEY(`trainingId`, `resourceId`))");
        // Pair key (trainingId, userId). The quoted `index` column is nullable here, unlike in the
        // ranking tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingUserEnrolled` (`trainingId` TEXT NOT NULL, `userId` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`trainingId`, `userId`))");
        // One enrollment row per training. enrollmentId may be NULL, while state and isEnrolled
        // are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingEnrollment` (`trainingId` TEXT NOT NULL, `enrollmentId` TEXT, `state` TEXT NOT NULL, `isEnrolled` INTEGER NOT NULL, PRIMARY KEY(`trainingId`))");
        // Pair key (trainingId, channelId) with a required activateRevealMembers integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingPathway` (`trainingId` TEXT NOT NULL, `channelId` TEXT NOT NULL, `activateRevealMembers` INTEGER NOT NULL, PRIMARY KEY(`trainingId`, `channelId`))");
        // The three-part key (extendedFieldId, trainingId, entityId) is followed by required name,
        // value, type and orden columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingExtendedField` (`extendedFieldId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `type` TEXT NOT NULL, `orden` INTEGER NOT NULL, PRIMARY KEY(`extendedFieldId`, `trainingId`, `entityId`))");
        // One rating row per training. average and total are stored as TEXT, not numbers, and the
        // validation expects TEXT too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingRating` (`trainingId` TEXT NOT NULL, `entityId` TEXT NOT NULL, `resourceId` TEXT NOT NULL, `average` TEXT NOT NULL, `total` TEXT NOT NULL, PRIMARY KEY(`trainingId`))");
        // One row per training, holding a required sprintId and validated flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingValidation` (`trainingId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `validated` INTEGER NOT NULL, PRIMARY KEY(`trainingId`))");
        // One evaluation per training. score, maxScore and minScoreToPass are REAL, while
        // hasRetries and timeDedicated are INTEGER, and all are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvaluationTraining` (`trainingId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, `state` TEXT NOT NULL, `score` REAL NOT NULL, `maxScore` REAL NOT NULL, `minScoreToPass` REAL NOT NULL, `hasRetries` INTEGER NOT NULL, `timeDedicated` INTEGER NOT NULL, PRIMARY KEY(`trainingId`))");
        // One row per sprintId with a required evaluable integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EvaluationSprint` (`sprintId` TEXT NOT NULL, `evaluable` INTEGER NOT NULL, PRIMARY KEY(`sprintId`))");
        // Keyed by id. `order` is a keyword, hence the quoting, and it is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Carousel` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is trainingId, not favoriteId, so each training holds at most one favorite row.
        // favoriteId is still required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrainingFavorite` (`favoriteId` TEXT NOT NULL, `trainingId` TEXT NOT NULL, PRIMARY KEY(`trainingId`))");
        // Bookkeeping table outside the entity set. It is not dropped by dropAllTables, not
        // emptied by clearAllTables and not listed in the invalidation tracker, so the identity
        // hash survives those operations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at a fixed id. The hash written here must equal the
        // first string passed to RoomOpenHelper, or the identity check on the next open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ef94039d54326bb1f7e96d3f3ad243de')");
      }

      // Used when the schema is rebuilt destructively: removes every entity table, then notifies
      // each registered callback through onDestructiveMigration. room_master_table is left in
      // place, and RoomOpenHelper recreates the tables through createAllTables afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops run in creation order, so Channel goes before its child ChannelEntitiesCounter. If
        // foreign keys are on for this connection, dropping the parent first performs an implicit
        // delete that cascades to counter rows rather than failing.
        _db.execSQL("DROP TABLE IF EXISTS `Sprint`");
        _db.execSQL("DROP TABLE IF EXISTS `SprintType`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCloud`");
        _db.execSQL("DROP TABLE IF EXISTS `GoogleAnalytics`");
        _db.execSQL("DROP TABLE IF EXISTS `PlatformStyle`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSprintStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `SprintSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `ConfigurationCustomer`");
        _db.execSQL("DROP TABLE IF EXISTS `SprintHistoryAccess`");
        _db.execSQL("DROP TABLE IF EXISTS `SprintRanking`");
        _db.execSQL("DROP TABLE IF EXISTS `UserSprintRating`");
        _db.execSQL("DROP TABLE IF EXISTS `Badge`");
        _db.execSQL("DROP TABLE IF EXISTS `SprintBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `UserBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `GlobalRanking`");
        _db.execSQL("DROP TABLE IF EXISTS `Member`");
        _db.execSQL("DROP TABLE IF EXISTS `GlobalBadges`");
        _db.execSQL("DROP TABLE IF EXISTS `SprintSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `Channel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelEntitiesCounter`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelEntities`");
        _db.execSQL("DROP TABLE IF EXISTS `Resources`");
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchs`");
        _db.execSQL("DROP TABLE IF EXISTS `Tag`");
        _db.execSQL("DROP TABLE IF EXISTS `TagSprint`");
        _db.execSQL("DROP TABLE IF EXISTS `MissionBlock`");
        _db.execSQL("DROP TABLE IF EXISTS `MissionBlockUser`");
        _db.execSQL("DROP TABLE IF EXISTS `MissionBlockLocker`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningAction`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningActionUser`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningActionLocker`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningActionAward`");
        _db.execSQL("DROP TABLE IF EXISTS `EventSprint`");
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningActionComment`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningActionCommentSummary`");
        _db.execSQL("DROP TABLE IF EXISTS `LinkPreview`");
        _db.execSQL("DROP TABLE IF EXISTS `Author`");
        _db.execSQL("DROP TABLE IF EXISTS `AuthorComment`");
        _db.execSQL("DROP TABLE IF EXISTS `Training`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingSprint`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingCarousel`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingChannel`");
        _db.execSQL("DROP TABLE IF EXISTS `ChannelBadge`");
        _db.execSQL("DROP TABLE IF EXISTS `UserTrainingCompletion`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingResourceState`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingPathwayResource`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingResource`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingResourceIntegration`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingUserEnrolled`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingEnrollment`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingPathway`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingExtendedField`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingRating`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingValidation`");
        _db.execSQL("DROP TABLE IF EXISTS `EvaluationTraining`");
        _db.execSQL("DROP TABLE IF EXISTS `EvaluationSprint`");
        _db.execSQL("DROP TABLE IF EXISTS `Carousel`");
        _db.execSQL("DROP TABLE IF EXISTS `TrainingFavorite`");
        // mCallbacks is the base class's list of builder-supplied callbacks and is null when none
        // were added, so the loop is skipped entirely.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Called only after all drops finish, so callbacks observe a schema with no entity
            // tables.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a brand-new file. It only forwards to
      // registered callbacks, which therefore run with every table already present.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables: without builder callbacks there is nothing to
        // notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration step has completed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class's mDatabase first, so the tracker setup and
        // callbacks below operate on this handle.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection before the open callbacks run, so
        // the tracker is ready for the tables listed in createInvalidationTracker when they
        // execute.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It drops Room's FTS content-sync triggers if any exist. This
      // schema declares no FTS tables, since the shadow-table map in createInvalidationTracker is
      // empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because there are no FTS tables whose sync triggers would need recreating after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in createAllTables order, builds an expected TableInfo from constants and
      // compares it with TableInfo.read of the live table. It returns a failed result on the first
      // mismatch. RoomOpenHelper calls it after creation and migration and raises an error on
      // failure, so every CREATE change needs the matching change here. Column arguments are name,
      // SQL type, not-null flag, primary-key position (0 means not keyed, otherwise 1-based),
      // default and origin.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A capacity of 11 matches Sprint's column count. Only id has key position 1, and
        // resourceId and modified are the non-key columns marked not-null, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsSprint = new HashMap<String, TableInfo.Column>(11);
        _columnsSprint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("launchUrl", new TableInfo.Column("launchUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("state", new TableInfo.Column("state", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("publishedAtDate", new TableInfo.Column("publishedAtDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("publishedAtTimestamp", new TableInfo.Column("publishedAtTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("engagement", new TableInfo.Column("engagement", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprint.put("modified", new TableInfo.Column("modified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign-key set and an empty index set mean the live table must have none
        // either. An index added only in the DDL would make the equals check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprint = new TableInfo("Sprint", _columnsSprint, _foreignKeysSprint, _indicesSprint);
        final TableInfo _existingSprint = TableInfo.read(_db, "Sprint");
        // Returning here leaves all later tables unchecked. The message names the entity class and
        // prints both expected and found definitions, so the differing column can be spotted.
        if (!_infoSprint.equals(_existingSprint)) {
          return new RoomOpenHelper.ValidationResult(false, "Sprint(commons.mobile.selvalix.com.model.vo.Sprint).\n"
                  + " Expected:\n" + _infoSprint + "\n"
                  + " Found:\n" + _existingSprint);
        }
        // id and type get key positions 1 and 2 in the order of PRIMARY KEY(id, type). Swapping
        // the positions would fail validation even though the same two columns are keyed.
        final HashMap<String, TableInfo.Column> _columnsSprintType = new HashMap<String, TableInfo.Column>(3);
        _columnsSprintType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintType.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintType.put("orden", new TableInfo.Column("orden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintType = new HashSet<TableInfo.Index>(1);
        // Expected index: its name, unique=false, the single column type, and ASC for that column,
        // matching the CREATE INDEX statement issued right after the table.
        _indicesSprintType.add(new TableInfo.Index("index_SprintType_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoSprintType = new TableInfo("SprintType", _columnsSprintType, _foreignKeysSprintType, _indicesSprintType);
        final TableInfo _existingSprintType = TableInfo.read(_db, "SprintType");
        if (!_infoSprintType.equals(_existingSprintType)) {
          return new RoomOpenHelper.ValidationResult(false, "SprintType(commons.mobile.selvalix.com.model.vo.SprintType).\n"
                  + " Expected:\n" + _infoSprintType + "\n"
                  + " Found:\n" + _existingSprintType);
        }
        // All eight UserCloud columns are expected not-null, and username is the sole key at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsUserCloud = new HashMap<String, TableInfo.Column>(8);
        _columnsUserCloud.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("urlImage", new TableInfo.Column("urlImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("changePasswordAllowed", new TableInfo.Column("changePasswordAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCloud.put("isPlayAdmin", new TableInfo.Column("isPlayAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCloud = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCloud = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCloud = new TableInfo("UserCloud", _columnsUserCloud, _foreignKeysUserCloud, _indicesUserCloud);
        final TableInfo _existingUserCloud = TableInfo.read(_db, "UserCloud");
        if (!_infoUserCloud.equals(_existingUserCloud)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCloud(commons.mobile.selvalix.com.model.vo.UserCloud).\n"
                  + " Expected:\n" + _infoUserCloud + "\n"
                  + " Found:\n" + _existingUserCloud);
        }
        // ua is the one entry with notNull false. If the DDL made it NOT NULL, validation would
        // fail here.
        final HashMap<String, TableInfo.Column> _columnsGoogleAnalytics = new HashMap<String, TableInfo.Column>(3);
        _columnsGoogleAnalytics.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleAnalytics.put("ua", new TableInfo.Column("ua", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoogleAnalytics.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoogleAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoogleAnalytics = new TableInfo("GoogleAnalytics", _columnsGoogleAnalytics, _foreignKeysGoogleAnalytics, _indicesGoogleAnalytics);
        final TableInfo _existingGoogleAnalytics = TableInfo.read(_db, "GoogleAnalytics");
        if (!_infoGoogleAnalytics.equals(_existingGoogleAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "GoogleAnalytics(commons.mobile.selvalix.com.model.vo.GoogleAnalytics).\n"
                  + " Expected:\n" + _infoGoogleAnalytics + "\n"
                  + " Found:\n" + _existingGoogleAnalytics);
        }
        // Five required TEXT columns, keyed by name.
        final HashMap<String, TableInfo.Column> _columnsPlatformStyle = new HashMap<String, TableInfo.Column>(5);
        _columnsPlatformStyle.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlatformStyle.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlatformStyle.put("font_color", new TableInfo.Column("font_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlatformStyle.put("customer_background_imageurl", new TableInfo.Column("customer_background_imageurl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlatformStyle.put("customer_font_color", new TableInfo.Column("customer_font_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlatformStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlatformStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlatformStyle = new TableInfo("PlatformStyle", _columnsPlatformStyle, _foreignKeysPlatformStyle, _indicesPlatformStyle);
        final TableInfo _existingPlatformStyle = TableInfo.read(_db, "PlatformStyle");
        if (!_infoPlatformStyle.equals(_existingPlatformStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "PlatformStyle(commons.mobile.selvalix.com.model.vo.PlatformStyle).\n"
                  + " Expected:\n" + _infoPlatformStyle + "\n"
                  + " Found:\n" + _existingPlatformStyle);
        }
        // sprintId at position 1 and userId at 2 follow PRIMARY KEY(sprintId, userId). The
        // remaining three columns are required and not keyed.
        final HashMap<String, TableInfo.Column> _columnsUserSprintStatus = new HashMap<String, TableInfo.Column>(5);
        _columnsUserSprintStatus.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintStatus.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintStatus.put("completion", new TableInfo.Column("completion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintStatus.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintStatus.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSprintStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSprintStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSprintStatus = new TableInfo("UserSprintStatus", _columnsUserSprintStatus, _foreignKeysUserSprintStatus, _indicesUserSprintStatus);
        final TableInfo _existingUserSprintStatus = TableInfo.read(_db, "UserSprintStatus");
        if (!_infoUserSprintStatus.equals(_existingUserSprintStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSprintStatus(commons.mobile.selvalix.com.model.vo.UserSprintStatus).\n"
                  + " Expected:\n" + _infoUserSprintStatus + "\n"
                  + " Found:\n" + _existingUserSprintStatus);
        }
        // Seven columns. badgeId is expected nullable, and pointsPerSprint is expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsSprintSummary = new HashMap<String, TableInfo.Column>(7);
        _columnsSprintSummary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSummary.put("totalActivities", new TableInfo.Column("totalActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSummary.put("totalStudentsEnrolled", new TableInfo.Column("totalStudentsEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSummary.put("maxPoints", new TableInfo.Column("maxPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSummary.put("obtainedNumBadges", new TableInfo.Column("obtainedNumBadges", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSummary.put("badgeId", new TableInfo.Column("badgeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSummary.put("pointsPerSprint", new TableInfo.Column("pointsPerSprint", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprintSummary = new TableInfo("SprintSummary", _columnsSprintSummary, _foreignKeysSprintSummary, _indicesSprintSummary);
        final TableInfo _existingSprintSummary = TableInfo.read(_db, "SprintSummary");
        if (!_infoSprintSummary.equals(_existingSprintSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "SprintSummary(commons.mobile.selvalix.com.model.vo.SprintSummary).\n"
                  + " Expected:\n" + _infoSprintSummary + "\n"
                  + " Found:\n" + _existingSprintSummary);
        }
        // commentsActivity is expected as TEXT among otherwise INTEGER flags, exactly as created.
        final HashMap<String, TableInfo.Column> _columnsConfigurationCustomer = new HashMap<String, TableInfo.Column>(6);
        _columnsConfigurationCustomer.put("customer", new TableInfo.Column("customer", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationCustomer.put("commentsGlobalCompany", new TableInfo.Column("commentsGlobalCompany", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationCustomer.put("commentsSprint", new TableInfo.Column("commentsSprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationCustomer.put("commentsMission", new TableInfo.Column("commentsMission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationCustomer.put("commentsActivity", new TableInfo.Column("commentsActivity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigurationCustomer.put("sprintReviews", new TableInfo.Column("sprintReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigurationCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigurationCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigurationCustomer = new TableInfo("ConfigurationCustomer", _columnsConfigurationCustomer, _foreignKeysConfigurationCustomer, _indicesConfigurationCustomer);
        final TableInfo _existingConfigurationCustomer = TableInfo.read(_db, "ConfigurationCustomer");
        if (!_infoConfigurationCustomer.equals(_existingConfigurationCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "ConfigurationCustomer(commons.mobile.selvalix.com.model.vo.ConfigurationCustomer).\n"
                  + " Expected:\n" + _infoConfigurationCustomer + "\n"
                  + " Found:\n" + _existingConfigurationCustomer);
        }
        // Both columns are keyed: id at 1 and access (INTEGER) at 2.
        final HashMap<String, TableInfo.Column> _columnsSprintHistoryAccess = new HashMap<String, TableInfo.Column>(2);
        _columnsSprintHistoryAccess.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintHistoryAccess.put("access", new TableInfo.Column("access", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintHistoryAccess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintHistoryAccess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprintHistoryAccess = new TableInfo("SprintHistoryAccess", _columnsSprintHistoryAccess, _foreignKeysSprintHistoryAccess, _indicesSprintHistoryAccess);
        final TableInfo _existingSprintHistoryAccess = TableInfo.read(_db, "SprintHistoryAccess");
        if (!_infoSprintHistoryAccess.equals(_existingSprintHistoryAccess)) {
          return new RoomOpenHelper.ValidationResult(false, "SprintHistoryAccess(commons.mobile.selvalix.com.model.vo.SprintHistoryAccess).\n"
                  + " Expected:\n" + _infoSprintHistoryAccess + "\n"
                  + " Found:\n" + _existingSprintHistoryAccess);
        }
        // Key positions 1, 2 and 3 for userId, sprintId and trainingId reproduce the three-part
        // key. The quoted index column is listed here under the bare name "index".
        final HashMap<String, TableInfo.Column> _columnsSprintRanking = new HashMap<String, TableInfo.Column>(8);
        _columnsSprintRanking.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("percentile", new TableInfo.Column("percentile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintRanking.put("rankingGroup", new TableInfo.Column("rankingGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintRanking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintRanking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprintRanking = new TableInfo("SprintRanking", _columnsSprintRanking, _foreignKeysSprintRanking, _indicesSprintRanking);
        final TableInfo _existingSprintRanking = TableInfo.read(_db, "SprintRanking");
        if (!_infoSprintRanking.equals(_existingSprintRanking)) {
          return new RoomOpenHelper.ValidationResult(false, "SprintRanking(commons.mobile.selvalix.com.model.vo.SprintRanking).\n"
                  + " Expected:\n" + _infoSprintRanking + "\n"
                  + " Found:\n" + _existingSprintRanking);
        }
        // The key columns are not adjacent here. trainingId is 0, resourceId 1, sprintId 0 and
        // ratingId 2, matching PRIMARY KEY(resourceId, ratingId).
        final HashMap<String, TableInfo.Column> _columnsUserSprintRating = new HashMap<String, TableInfo.Column>(6);
        _columnsUserSprintRating.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintRating.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintRating.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintRating.put("ratingId", new TableInfo.Column("ratingId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintRating.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSprintRating.put("review", new TableInfo.Column("review", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSprintRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSprintRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSprintRating = new TableInfo("UserSprintRating", _columnsUserSprintRating, _foreignKeysUserSprintRating, _indicesUserSprintRating);
        final TableInfo _existingUserSprintRating = TableInfo.read(_db, "UserSprintRating");
        if (!_infoUserSprintRating.equals(_existingUserSprintRating)) {
          return new RoomOpenHelper.ValidationResult(false, "UserSprintRating(commons.mobile.selvalix.com.model.vo.UserSprintRating).\n"
                  + " Expected:\n" + _infoUserSprintRating + "\n"
                  + " Found:\n" + _existingUserSprintRating);
        }
        // Only id is not-null and keyed. The four descriptive columns are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(5);
        _columnsBadge.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("criteria", new TableInfo.Column("criteria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBadge.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        final TableInfo _existingBadge = TableInfo.read(_db, "Badge");
        if (!_infoBadge.equals(_existingBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "Badge(commons.mobile.selvalix.com.model.vo.Badge).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
        // obtained and objectType are expected nullable. Compare ChannelBadge, whose expected
        // objectType is not-null.
        final HashMap<String, TableInfo.Column> _columnsSprintBadge = new HashMap<String, TableInfo.Column>(4);
        _columnsSprintBadge.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintBadge.put("badgeId", new TableInfo.Column("badgeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintBadge.put("obtained", new TableInfo.Column("obtained", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintBadge.put("objectType", new TableInfo.Column("objectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprintBadge = new TableInfo("SprintBadge", _columnsSprintBadge, _foreignKeysSprintBadge, _indicesSprintBadge);
        final TableInfo _existingSprintBadge = TableInfo.read(_db, "SprintBadge");
        if (!_infoSprintBadge.equals(_existingSprintBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "SprintBadge(commons.mobile.selvalix.com.model.vo.SprintBadge).\n"
                  + " Expected:\n" + _infoSprintBadge + "\n"
                  + " Found:\n" + _existingSprintBadge);
        }
        // The key is badgeId at 1 and studentId at 2, and position is required.
        final HashMap<String, TableInfo.Column> _columnsUserBadge = new HashMap<String, TableInfo.Column>(3);
        _columnsUserBadge.put("badgeId", new TableInfo.Column("badgeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBadge.put("studentId", new TableInfo.Column("studentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBadge.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBadge = new TableInfo("UserBadge", _columnsUserBadge, _foreignKeysUserBadge, _indicesUserBadge);
        final TableInfo _existingUserBadge = TableInfo.read(_db, "UserBadge");
        if (!_infoUserBadge.equals(_existingUserBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "UserBadge(commons.mobile.selvalix.com.model.vo.UserBadge).\n"
                  + " Expected:\n" + _infoUserBadge + "\n"
                  + " Found:\n" + _existingUserBadge);
        }
        // Six columns keyed by userId alone. percentile and rankingGroup are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsGlobalRanking = new HashMap<String, TableInfo.Column>(6);
        _columnsGlobalRanking.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRanking.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRanking.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRanking.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRanking.put("percentile", new TableInfo.Column("percentile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalRanking.put("rankingGroup", new TableInfo.Column("rankingGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalRanking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalRanking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalRanking = new TableInfo("GlobalRanking", _columnsGlobalRanking, _foreignKeysGlobalRanking, _indicesGlobalRanking);
        final TableInfo _existingGlobalRanking = TableInfo.read(_db, "GlobalRanking");
        if (!_infoGlobalRanking.equals(_existingGlobalRanking)) {
          return new RoomOpenHelper.ValidationResult(false, "GlobalRanking(commons.mobile.selvalix.com.model.vo.GlobalRanking).\n"
                  + " Expected:\n" + _infoGlobalRanking + "\n"
                  + " Found:\n" + _existingGlobalRanking);
        }
        // Member expects name and levelexpertise nullable and the other five not-null.
        final HashMap<String, TableInfo.Column> _columnsMember = new HashMap<String, TableInfo.Column>(7);
        _columnsMember.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("firstname", new TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("lastname", new TableInfo.Column("lastname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMember.put("levelexpertise", new TableInfo.Column("levelexpertise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMember = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMember = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMember = new TableInfo("Member", _columnsMember, _foreignKeysMember, _indicesMember);
        final TableInfo _existingMember = TableInfo.read(_db, "Member");
        if (!_infoMember.equals(_existingMember)) {
          return new RoomOpenHelper.ValidationResult(false, "Member(commons.mobile.selvalix.com.model.vo.Member).\n"
                  + " Expected:\n" + _infoMember + "\n"
                  + " Found:\n" + _existingMember);
        }
        // Two columns: the userId key and the required totalBadges.
        final HashMap<String, TableInfo.Column> _columnsGlobalBadges = new HashMap<String, TableInfo.Column>(2);
        _columnsGlobalBadges.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGlobalBadges.put("totalBadges", new TableInfo.Column("totalBadges", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGlobalBadges = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGlobalBadges = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGlobalBadges = new TableInfo("GlobalBadges", _columnsGlobalBadges, _foreignKeysGlobalBadges, _indicesGlobalBadges);
        final TableInfo _existingGlobalBadges = TableInfo.read(_db, "GlobalBadges");
        if (!_infoGlobalBadges.equals(_existingGlobalBadges)) {
          return new RoomOpenHelper.ValidationResult(false, "GlobalBadges(commons.mobile.selvalix.com.model.vo.GlobalBadges).\n"
                  + " Expected:\n" + _infoGlobalBadges + "\n"
                  + " Found:\n" + _existingGlobalBadges);
        }
        // Both columns are keyed, id at 1 and searchType at 2, and both are TEXT.
        final HashMap<String, TableInfo.Column> _columnsSprintSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsSprintSearch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSprintSearch.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSprintSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSprintSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSprintSearch = new TableInfo("SprintSearch", _columnsSprintSearch, _foreignKeysSprintSearch, _indicesSprintSearch);
        final TableInfo _existingSprintSearch = TableInfo.read(_db, "SprintSearch");
        if (!_infoSprintSearch.equals(_existingSprintSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "SprintSearch(commons.mobile.selvalix.com.model.vo.SprintSearch).\n"
                  + " Expected:\n" + _infoSprintSearch + "\n"
                  + " Found:\n" + _existingSprintSearch);
        }
        // Channel itself has no foreign keys. The constraint lives on the child table checked
        // next.
        final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(4);
        _columnsChannel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannel.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
        final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
        if (!_infoChannel.equals(_existingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "Channel(commons.mobile.selvalix.com.model.vo.Channel).\n"
                  + " Expected:\n" + _infoChannel + "\n"
                  + " Found:\n" + _existingChannel);
        }
        // A capacity of 1 for the foreign-key set reflects the single reference to Channel.
        final HashMap<String, TableInfo.Column> _columnsChannelEntitiesCounter = new HashMap<String, TableInfo.Column>(5);
        _columnsChannelEntitiesCounter.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntitiesCounter.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntitiesCounter.put("sprints", new TableInfo.Column("sprints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntitiesCounter.put("resources", new TableInfo.Column("resources", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntitiesCounter.put("members", new TableInfo.Column("members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelEntitiesCounter = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are referenced table Channel, on delete CASCADE, on update NO ACTION, the
        // local column channelId and the referenced column id. They must equal what SQLite reports
        // for the constraint in the CREATE statement.
        _foreignKeysChannelEntitiesCounter.add(new TableInfo.ForeignKey("Channel", "CASCADE", "NO ACTION",Arrays.asList("channelId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChannelEntitiesCounter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelEntitiesCounter = new TableInfo("ChannelEntitiesCounter", _columnsChannelEntitiesCounter, _foreignKeysChannelEntitiesCounter, _indicesChannelEntitiesCounter);
        final TableInfo _existingChannelEntitiesCounter = TableInfo.read(_db, "ChannelEntitiesCounter");
        if (!_infoChannelEntitiesCounter.equals(_existingChannelEntitiesCounter)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelEntitiesCounter(commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter).\n"
                  + " Expected:\n" + _infoChannelEntitiesCounter + "\n"
                  + " Found:\n" + _existingChannelEntitiesCounter);
        }
        // Three key positions, for channelId, entityId and typeEntity, and a nullable index
        // column. No foreign key is expected, unlike the counter table.
        final HashMap<String, TableInfo.Column> _columnsChannelEntities = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelEntities.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntities.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntities.put("typeEntity", new TableInfo.Column("typeEntity", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelEntities.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelEntities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelEntities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelEntities = new TableInfo("ChannelEntities", _columnsChannelEntities, _foreignKeysChannelEntities, _indicesChannelEntities);
        final TableInfo _existingChannelEntities = TableInfo.read(_db, "ChannelEntities");
        if (!_infoChannelEntities.equals(_existingChannelEntities)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelEntities(commons.mobile.selvalix.com.model.vo.ChannelEntities).\n"
                  + " Expected:\n" + _infoChannelEntities + "\n"
                  + " Found:\n" + _existingChannelEntities);
        }
        // Keyed by id with four nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsResources = new HashMap<String, TableInfo.Column>(5);
        _columnsResources.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResources.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResources = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResources = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResources = new TableInfo("Resources", _columnsResources, _foreignKeysResources, _indicesResources);
        final TableInfo _existingResources = TableInfo.read(_db, "Resources");
        if (!_infoResources.equals(_existingResources)) {
          return new RoomOpenHelper.ValidationResult(false, "Resources(commons.mobile.selvalix.com.model.vo.Resources).\n"
                  + " Expected:\n" + _infoResources + "\n"
                  + " Found:\n" + _existingResources);
        }
        // entityType at 1 and query at 2 form the key, and timestamp is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchs = new HashMap<String, TableInfo.Column>(3);
        _columnsRecentSearchs.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchs.put("query", new TableInfo.Column("query", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchs = new TableInfo("RecentSearchs", _columnsRecentSearchs, _foreignKeysRecentSearchs, _indicesRecentSearchs);
        final TableInfo _existingRecentSearchs = TableInfo.read(_db, "RecentSearchs");
        if (!_infoRecentSearchs.equals(_existingRecentSearchs)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchs(commons.mobile.selvalix.com.model.vo.RecentSearchs).\n"
                  + " Expected:\n" + _infoRecentSearchs + "\n"
                  + " Found:\n" + _existingRecentSearchs);
        }
        // All three Tag columns are expected not-null.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(3);
        _columnsTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTag.put("slug", new TableInfo.Column("slug", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("Tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "Tag");
        if (!_infoTag.equals(_existingTag)) {
          return new RoomOpenHelper.ValidationResult(false, "Tag(commons.mobile.selvalix.com.model.vo.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        // tag_id at position 1 and sprint_id at position 2.
        final HashMap<String, TableInfo.Column> _columnsTagSprint = new HashMap<String, TableInfo.Column>(2);
        _columnsTagSprint.put("tag_id", new TableInfo.Column("tag_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTagSprint.put("sprint_id", new TableInfo.Column("sprint_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagSprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagSprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagSprint = new TableInfo("TagSprint", _columnsTagSprint, _foreignKeysTagSprint, _indicesTagSprint);
        final TableInfo _existingTagSprint = TableInfo.read(_db, "TagSprint");
        if (!_infoTagSprint.equals(_existingTagSprint)) {
          return new RoomOpenHelper.ValidationResult(false, "TagSprint(commons.mobile.selvalix.com.model.vo.TagSprint).\n"
                  + " Expected:\n" + _infoTagSprint + "\n"
                  + " Found:\n" + _existingTagSprint);
        }
        // Eight columns, only id not-null. orden is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMissionBlock = new HashMap<String, TableInfo.Column>(8);
        _columnsMissionBlock.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("mission_block_id", new TableInfo.Column("mission_block_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("sprint_id", new TableInfo.Column("sprint_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("training_id", new TableInfo.Column("training_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlock.put("orden", new TableInfo.Column("orden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissionBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissionBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissionBlock = new TableInfo("MissionBlock", _columnsMissionBlock, _foreignKeysMissionBlock, _indicesMissionBlock);
        final TableInfo _existingMissionBlock = TableInfo.read(_db, "MissionBlock");
        if (!_infoMissionBlock.equals(_existingMissionBlock)) {
          return new RoomOpenHelper.ValidationResult(false, "MissionBlock(commons.mobile.selvalix.com.model.vo.MissionBlock).\n"
                  + " Expected:\n" + _infoMissionBlock + "\n"
                  + " Found:\n" + _existingMissionBlock);
        }
        // blocked and passed are expected as nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMissionBlockUser = new HashMap<String, TableInfo.Column>(3);
        _columnsMissionBlockUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlockUser.put("blocked", new TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlockUser.put("passed", new TableInfo.Column("passed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissionBlockUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissionBlockUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissionBlockUser = new TableInfo("MissionBlockUser", _columnsMissionBlockUser, _foreignKeysMissionBlockUser, _indicesMissionBlockUser);
        final TableInfo _existingMissionBlockUser = TableInfo.read(_db, "MissionBlockUser");
        if (!_infoMissionBlockUser.equals(_existingMissionBlockUser)) {
          return new RoomOpenHelper.ValidationResult(false, "MissionBlockUser(commons.mobile.selvalix.com.model.vo.MissionBlockUser).\n"
                  + " Expected:\n" + _infoMissionBlockUser + "\n"
                  + " Found:\n" + _existingMissionBlockUser);
        }
        // Two-column key in the order missionblock_id, learningaction_locker_id.
        final HashMap<String, TableInfo.Column> _columnsMissionBlockLocker = new HashMap<String, TableInfo.Column>(2);
        _columnsMissionBlockLocker.put("missionblock_id", new TableInfo.Column("missionblock_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissionBlockLocker.put("learningaction_locker_id", new TableInfo.Column("learningaction_locker_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissionBlockLocker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissionBlockLocker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMissionBlockLocker = new TableInfo("MissionBlockLocker", _columnsMissionBlockLocker, _foreignKeysMissionBlockLocker, _indicesMissionBlockLocker);
        final TableInfo _existingMissionBlockLocker = TableInfo.read(_db, "MissionBlockLocker");
        if (!_infoMissionBlockLocker.equals(_existingMissionBlockLocker)) {
          return new RoomOpenHelper.ValidationResult(false, "MissionBlockLocker(commons.mobile.selvalix.com.model.vo.MissionBlockLocker).\n"
                  + " Expected:\n" + _infoMissionBlockLocker + "\n"
                  + " Found:\n" + _existingMissionBlockLocker);
        }
        // A capacity of 16 equals LearningAction's column count. Every entry except id has notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsLearningAction = new HashMap<String, TableInfo.Column>(16);
        _columnsLearningAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("learning_action_id", new TableInfo.Column("learning_action_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("learning_action_context_id", new TableInfo.Column("learning_action_context_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("missionblock_id", new TableInfo.Column("missionblock_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("lti_id", new TableInfo.Column("lti_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("launch_url", new TableInfo.Column("launch_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("is_gamified", new TableInfo.Column("is_gamified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("orden", new TableInfo.Column("orden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("commentsEnabled", new TableInfo.Column("commentsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("backgroundColor", new TableInfo.Column("backgroundColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningAction.put("file_name", new TableInfo.Column("file_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningAction = new TableInfo("LearningAction", _columnsLearningAction, _foreignKeysLearningAction, _indicesLearningAction);
        final TableInfo _existingLearningAction = TableInfo.read(_db, "LearningAction");
        if (!_infoLearningAction.equals(_existingLearningAction)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningAction(commons.mobile.selvalix.com.model.vo.LearningAction).\n"
                  + " Expected:\n" + _infoLearningAction + "\n"
                  + " Found:\n" + _existingLearningAction);
        }
        // points is expected as REAL and passed as INTEGER, both nullable.
        final HashMap<String, TableInfo.Column> _columnsLearningActionUser = new HashMap<String, TableInfo.Column>(3);
        _columnsLearningActionUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionUser.put("passed", new TableInfo.Column("passed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionUser.put("points", new TableInfo.Column("points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningActionUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningActionUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningActionUser = new TableInfo("LearningActionUser", _columnsLearningActionUser, _foreignKeysLearningActionUser, _indicesLearningActionUser);
        final TableInfo _existingLearningActionUser = TableInfo.read(_db, "LearningActionUser");
        if (!_infoLearningActionUser.equals(_existingLearningActionUser)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningActionUser(commons.mobile.selvalix.com.model.vo.LearningActionUser).\n"
                  + " Expected:\n" + _infoLearningActionUser + "\n"
                  + " Found:\n" + _existingLearningActionUser);
        }
        // Two-column key, learningaction_id first.
        final HashMap<String, TableInfo.Column> _columnsLearningActionLocker = new HashMap<String, TableInfo.Column>(2);
        _columnsLearningActionLocker.put("learningaction_id", new TableInfo.Column("learningaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionLocker.put("learningaction_locker_id", new TableInfo.Column("learningaction_locker_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningActionLocker = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningActionLocker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningActionLocker = new TableInfo("LearningActionLocker", _columnsLearningActionLocker, _foreignKeysLearningActionLocker, _indicesLearningActionLocker);
        final TableInfo _existingLearningActionLocker = TableInfo.read(_db, "LearningActionLocker");
        if (!_infoLearningActionLocker.equals(_existingLearningActionLocker)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningActionLocker(commons.mobile.selvalix.com.model.vo.LearningActionLocker).\n"
                  + " Expected:\n" + _infoLearningActionLocker + "\n"
                  + " Found:\n" + _existingLearningActionLocker);
        }
        // Five columns. badge_id, points, award_win_type and award_score_points are all nullable.
        final HashMap<String, TableInfo.Column> _columnsLearningActionAward = new HashMap<String, TableInfo.Column>(5);
        _columnsLearningActionAward.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionAward.put("badge_id", new TableInfo.Column("badge_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionAward.put("points", new TableInfo.Column("points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionAward.put("award_win_type", new TableInfo.Column("award_win_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionAward.put("award_score_points", new TableInfo.Column("award_score_points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningActionAward = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningActionAward = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningActionAward = new TableInfo("LearningActionAward", _columnsLearningActionAward, _foreignKeysLearningActionAward, _indicesLearningActionAward);
        final TableInfo _existingLearningActionAward = TableInfo.read(_db, "LearningActionAward");
        if (!_infoLearningActionAward.equals(_existingLearningActionAward)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningActionAward(commons.mobile.selvalix.com.model.vo.LearningActionAward).\n"
                  + " Expected:\n" + _infoLearningActionAward + "\n"
                  + " Found:\n" + _existingLearningActionAward);
        }
        // Four key positions, 1 to 4, for entityId, sprintId, trainingId and event, with created
        // required and unkeyed.
        final HashMap<String, TableInfo.Column> _columnsEventSprint = new HashMap<String, TableInfo.Column>(5);
        _columnsEventSprint.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSprint.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSprint.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSprint.put("event", new TableInfo.Column("event", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventSprint.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventSprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventSprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventSprint = new TableInfo("EventSprint", _columnsEventSprint, _foreignKeysEventSprint, _indicesEventSprint);
        final TableInfo _existingEventSprint = TableInfo.read(_db, "EventSprint");
        if (!_infoEventSprint.equals(_existingEventSprint)) {
          return new RoomOpenHelper.ValidationResult(false, "EventSprint(commons.mobile.selvalix.com.model.vo.EventSprint).\n"
                  + " Expected:\n" + _infoEventSprint + "\n"
                  + " Found:\n" + _existingEventSprint);
        }
        // Eleven columns. lft, rght, depth, isFlagged and both dates are expected not-null
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(11);
        _columnsComment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("parentCommentId", new TableInfo.Column("parentCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("linkPreviewId", new TableInfo.Column("linkPreviewId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("dateCreated", new TableInfo.Column("dateCreated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("dateUpdated", new TableInfo.Column("dateUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("lft", new TableInfo.Column("lft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("rght", new TableInfo.Column("rght", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("depth", new TableInfo.Column("depth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComment.put("isFlagged", new TableInfo.Column("isFlagged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        if (!_infoComment.equals(_existingComment)) {
          // This entity class sits in the comment subpackage, which the message names so a
          // mismatch points to the right file.
          return new RoomOpenHelper.ValidationResult(false, "Comment(commons.mobile.selvalix.com.model.vo.comment.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // Pair key with learningActionId at 1 and commentId at 2.
        final HashMap<String, TableInfo.Column> _columnsLearningActionComment = new HashMap<String, TableInfo.Column>(2);
        _columnsLearningActionComment.put("learningActionId", new TableInfo.Column("learningActionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionComment.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningActionComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningActionComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningActionComment = new TableInfo("LearningActionComment", _columnsLearningActionComment, _foreignKeysLearningActionComment, _indicesLearningActionComment);
        final TableInfo _existingLearningActionComment = TableInfo.read(_db, "LearningActionComment");
        if (!_infoLearningActionComment.equals(_existingLearningActionComment)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningActionComment(commons.mobile.selvalix.com.model.vo.comment.LearningActionComment).\n"
                  + " Expected:\n" + _infoLearningActionComment + "\n"
                  + " Found:\n" + _existingLearningActionComment);
        }
        // Only learningActionId is keyed. sprintId, trainingId and totalComments are required
        // non-key columns.
        final HashMap<String, TableInfo.Column> _columnsLearningActionCommentSummary = new HashMap<String, TableInfo.Column>(4);
        _columnsLearningActionCommentSummary.put("learningActionId", new TableInfo.Column("learningActionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionCommentSummary.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionCommentSummary.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningActionCommentSummary.put("totalComments", new TableInfo.Column("totalComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningActionCommentSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningActionCommentSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningActionCommentSummary = new TableInfo("LearningActionCommentSummary", _columnsLearningActionCommentSummary, _foreignKeysLearningActionCommentSummary, _indicesLearningActionCommentSummary);
        final TableInfo _existingLearningActionCommentSummary = TableInfo.read(_db, "LearningActionCommentSummary");
        if (!_infoLearningActionCommentSummary.equals(_existingLearningActionCommentSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningActionCommentSummary(commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary).\n"
                  + " Expected:\n" + _infoLearningActionCommentSummary + "\n"
                  + " Found:\n" + _existingLearningActionCommentSummary);
        }
        // Six columns. Only id is required.
        final HashMap<String, TableInfo.Column> _columnsLinkPreview = new HashMap<String, TableInfo.Column>(6);
        _columnsLinkPreview.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkPreview.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkPreview.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkPreview.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkPreview.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkPreview.put("imageurl", new TableInfo.Column("imageurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkPreview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkPreview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkPreview = new TableInfo("LinkPreview", _columnsLinkPreview, _foreignKeysLinkPreview, _indicesLinkPreview);
        final TableInfo _existingLinkPreview = TableInfo.read(_db, "LinkPreview");
        if (!_infoLinkPreview.equals(_existingLinkPreview)) {
          return new RoomOpenHelper.ValidationResult(false, "LinkPreview(commons.mobile.selvalix.com.model.vo.comment.LinkPreview).\n"
                  + " Expected:\n" + _infoLinkPreview + "\n"
                  + " Found:\n" + _existingLinkPreview);
        }
        // Keyed by id, with name and avatar nullable.
        final HashMap<String, TableInfo.Column> _columnsAuthor = new HashMap<String, TableInfo.Column>(3);
        _columnsAuthor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthor.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthor = new TableInfo("Author", _columnsAuthor, _foreignKeysAuthor, _indicesAuthor);
        final TableInfo _existingAuthor = TableInfo.read(_db, "Author");
        if (!_infoAuthor.equals(_existingAuthor)) {
          return new RoomOpenHelper.ValidationResult(false, "Author(commons.mobile.selvalix.com.model.vo.comment.Author).\n"
                  + " Expected:\n" + _infoAuthor + "\n"
                  + " Found:\n" + _existingAuthor);
        }
        // authorId at position 1 and commentId at position 2.
        final HashMap<String, TableInfo.Column> _columnsAuthorComment = new HashMap<String, TableInfo.Column>(2);
        _columnsAuthorComment.put("authorId", new TableInfo.Column("authorId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthorComment.put("commentId", new TableInfo.Column("commentId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthorComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthorComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthorComment = new TableInfo("AuthorComment", _columnsAuthorComment, _foreignKeysAuthorComment, _indicesAuthorComment);
        final TableInfo _existingAuthorComment = TableInfo.read(_db, "AuthorComment");
        if (!_infoAuthorComment.equals(_existingAuthorComment)) {
          return new RoomOpenHelper.ValidationResult(false, "AuthorComment(commons.mobile.selvalix.com.model.vo.comment.AuthorComment).\n"
                  + " Expected:\n" + _infoAuthorComment + "\n"
                  + " Found:\n" + _existingAuthorComment);
        }
        // Sixteen columns, all nullable except id. The timestamps are INTEGER while the dates are
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsTraining = new HashMap<String, TableInfo.Column>(16);
        _columnsTraining.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("startTimestamp", new TableInfo.Column("startTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("endTimestamp", new TableInfo.Column("endTimestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("activateComments", new TableInfo.Column("activateComments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("activateRanking", new TableInfo.Column("activateRanking", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("activateReviews", new TableInfo.Column("activateReviews", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("enrollmentType", new TableInfo.Column("enrollmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("stateVisibility", new TableInfo.Column("stateVisibility", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTraining.put("sprintType", new TableInfo.Column("sprintType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraining = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraining = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraining = new TableInfo("Training", _columnsTraining, _foreignKeysTraining, _indicesTraining);
        final TableInfo _existingTraining = TableInfo.read(_db, "Training");
        if (!_infoTraining.equals(_existingTraining)) {
          return new RoomOpenHelper.ValidationResult(false, "Training(commons.mobile.selvalix.com.model.vo.trainings.Training).\n"
                  + " Expected:\n" + _infoTraining + "\n"
                  + " Found:\n" + _existingTraining);
        }
        // trainingId at 1 and sprintId at 2. resourceId is required but has position 0.
        final HashMap<String, TableInfo.Column> _columnsTrainingSprint = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingSprint.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingSprint.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingSprint.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingSprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingSprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingSprint = new TableInfo("TrainingSprint", _columnsTrainingSprint, _foreignKeysTrainingSprint, _indicesTrainingSprint);
        final TableInfo _existingTrainingSprint = TableInfo.read(_db, "TrainingSprint");
        if (!_infoTrainingSprint.equals(_existingTrainingSprint)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingSprint(commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint).\n"
                  + " Expected:\n" + _infoTrainingSprint + "\n"
                  + " Found:\n" + _existingTrainingSprint);
        }
        // Four columns keyed by id and type, with one expected index below.
        final HashMap<String, TableInfo.Column> _columnsTrainingCarousel = new HashMap<String, TableInfo.Column>(4);
        _columnsTrainingCarousel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCarousel.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCarousel.put("orden", new TableInfo.Column("orden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingCarousel.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingCarousel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingCarousel = new HashSet<TableInfo.Index>(1);
        // Expected index on TrainingCarousel.type, non-unique and ascending, matching the second
        // CREATE INDEX statement.
        _indicesTrainingCarousel.add(new TableInfo.Index("index_TrainingCarousel_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        final TableInfo _infoTrainingCarousel = new TableInfo("TrainingCarousel", _columnsTrainingCarousel, _foreignKeysTrainingCarousel, _indicesTrainingCarousel);
        final TableInfo _existingTrainingCarousel = TableInfo.read(_db, "TrainingCarousel");
        if (!_infoTrainingCarousel.equals(_existingTrainingCarousel)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingCarousel(commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel).\n"
                  + " Expected:\n" + _infoTrainingCarousel + "\n"
                  + " Found:\n" + _existingTrainingCarousel);
        }
        // Both columns are keyed, trainingId first.
        final HashMap<String, TableInfo.Column> _columnsTrainingChannel = new HashMap<String, TableInfo.Column>(2);
        _columnsTrainingChannel.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingChannel.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingChannel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingChannel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingChannel = new TableInfo("TrainingChannel", _columnsTrainingChannel, _foreignKeysTrainingChannel, _indicesTrainingChannel);
        final TableInfo _existingTrainingChannel = TableInfo.read(_db, "TrainingChannel");
        if (!_infoTrainingChannel.equals(_existingTrainingChannel)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingChannel(commons.mobile.selvalix.com.model.vo.trainings.TrainingChannel).\n"
                  + " Expected:\n" + _infoTrainingChannel + "\n"
                  + " Found:\n" + _existingTrainingChannel);
        }
        // objectType is expected not-null here. The same field is nullable in SprintBadge.
        final HashMap<String, TableInfo.Column> _columnsChannelBadge = new HashMap<String, TableInfo.Column>(4);
        _columnsChannelBadge.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelBadge.put("badgeId", new TableInfo.Column("badgeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelBadge.put("obtained", new TableInfo.Column("obtained", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannelBadge.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannelBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannelBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChannelBadge = new TableInfo("ChannelBadge", _columnsChannelBadge, _foreignKeysChannelBadge, _indicesChannelBadge);
        final TableInfo _existingChannelBadge = TableInfo.read(_db, "ChannelBadge");
        if (!_infoChannelBadge.equals(_existingChannelBadge)) {
          return new RoomOpenHelper.ValidationResult(false, "ChannelBadge(commons.mobile.selvalix.com.model.vo.ChannelBadge).\n"
                  + " Expected:\n" + _infoChannelBadge + "\n"
                  + " Found:\n" + _existingChannelBadge);
        }
        // Three key positions followed by required total, completed (INTEGER) and ratio (REAL).
        final HashMap<String, TableInfo.Column> _columnsUserTrainingCompletion = new HashMap<String, TableInfo.Column>(6);
        _columnsUserTrainingCompletion.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTrainingCompletion.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTrainingCompletion.put("userId", new TableInfo.Column("userId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTrainingCompletion.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTrainingCompletion.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTrainingCompletion.put("ratio", new TableInfo.Column("ratio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTrainingCompletion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTrainingCompletion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTrainingCompletion = new TableInfo("UserTrainingCompletion", _columnsUserTrainingCompletion, _foreignKeysUserTrainingCompletion, _indicesUserTrainingCompletion);
        final TableInfo _existingUserTrainingCompletion = TableInfo.read(_db, "UserTrainingCompletion");
        if (!_infoUserTrainingCompletion.equals(_existingUserTrainingCompletion)) {
          return new RoomOpenHelper.ValidationResult(false, "UserTrainingCompletion(commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion).\n"
                  + " Expected:\n" + _infoUserTrainingCompletion + "\n"
                  + " Found:\n" + _existingUserTrainingCompletion);
        }
        // trainingId at 1 and integrationId at 2, followed by three required non-key values.
        final HashMap<String, TableInfo.Column> _columnsTrainingResourceState = new HashMap<String, TableInfo.Column>(5);
        _columnsTrainingResourceState.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResourceState.put("integrationId", new TableInfo.Column("integrationId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResourceState.put("completion", new TableInfo.Column("completion", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResourceState.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResourceState.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingResourceState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingResourceState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingResourceState = new TableInfo("TrainingResourceState", _columnsTrainingResourceState, _foreignKeysTrainingResourceState, _indicesTrainingResourceState);
        final TableInfo _existingTrainingResourceState = TableInfo.read(_db, "TrainingResourceState");
        if (!_infoTrainingResourceState.equals(_existingTrainingResourceState)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingResourceState(commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceState).\n"
                  + " Expected:\n" + _infoTrainingResourceState + "\n"
                  + " Found:\n" + _existingTrainingResourceState);
        }
        // integrationId appears first in the map yet gets position 2, and trainingId gets 1.
        // Positions follow the PRIMARY KEY clause, not column order.
        final HashMap<String, TableInfo.Column> _columnsTrainingPathwayResource = new HashMap<String, TableInfo.Column>(11);
        _columnsTrainingPathwayResource.put("integrationId", new TableInfo.Column("integrationId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("pathwayId", new TableInfo.Column("pathwayId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("stage", new TableInfo.Column("stage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("isStageLocked", new TableInfo.Column("isStageLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathwayResource.put("stageName", new TableInfo.Column("stageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPathwayResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPathwayResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPathwayResource = new TableInfo("TrainingPathwayResource", _columnsTrainingPathwayResource, _foreignKeysTrainingPathwayResource, _indicesTrainingPathwayResource);
        final TableInfo _existingTrainingPathwayResource = TableInfo.read(_db, "TrainingPathwayResource");
        if (!_infoTrainingPathwayResource.equals(_existingTrainingPathwayResource)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingPathwayResource(commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResource).\n"
                  + " Expected:\n" + _infoTrainingPathwayResource + "\n"
                  + " Found:\n" + _existingTrainingPathwayResource);
        }
        // The same inverted positions as TrainingPathwayResource, and all six columns are
        // not-null.
        final HashMap<String, TableInfo.Column> _columnsTrainingResource = new HashMap<String, TableInfo.Column>(6);
        _columnsTrainingResource.put("integrationId", new TableInfo.Column("integrationId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResource.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResource.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResource.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResource.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResource.put("resourceType", new TableInfo.Column("resourceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingResource = new TableInfo("TrainingResource", _columnsTrainingResource, _foreignKeysTrainingResource, _indicesTrainingResource);
        final TableInfo _existingTrainingResource = TableInfo.read(_db, "TrainingResource");
        if (!_infoTrainingResource.equals(_existingTrainingResource)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingResource(commons.mobile.selvalix.com.model.vo.trainings.TrainingResource).\n"
                  + " Expected:\n" + _infoTrainingResource + "\n"
                  + " Found:\n" + _existingTrainingResource);
        }
        // resourceId is at position 2 and trainingId at 1. integrationId has position 0 because it
        // is not keyed.
        final HashMap<String, TableInfo.Column> _columnsTrainingResourceIntegration = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingResourceIntegration.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResourceIntegration.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingResourceIntegration.put("integrationId", new TableInfo.Column("integrationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingResourceIntegration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingResourceIntegration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingResourceIntegration = new TableInfo("TrainingResourceIntegration", _columnsTrainingResourceIntegration, _foreignKeysTrainingResourceIntegration, _indicesTrainingResourceIntegration);
        final TableInfo _existingTrainingResourceIntegration = TableInfo.read(_db, "TrainingResourceIntegration");
        if (!_infoTrainingResourceIntegration.equals(_existingTrainingResourceIntegration)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingResourceIntegration(commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceIntegration).\n"
                  + " Expected:\n" + _infoTrainingResourceIntegration + "\n"
                  + " Found:\n" + _existingTrainingResourceIntegration);
        }
        // Pair key (trainingId, userId) with a nullable INTEGER index column.
        final HashMap<String, TableInfo.Column> _columnsTrainingUserEnrolled = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingUserEnrolled.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingUserEnrolled.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingUserEnrolled.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingUserEnrolled = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingUserEnrolled = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingUserEnrolled = new TableInfo("TrainingUserEnrolled", _columnsTrainingUserEnrolled, _foreignKeysTrainingUserEnrolled, _indicesTrainingUserEnrolled);
        final TableInfo _existingTrainingUserEnrolled = TableInfo.read(_db, "TrainingUserEnrolled");
        if (!_infoTrainingUserEnrolled.equals(_existingTrainingUserEnrolled)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingUserEnrolled(commons.mobile.selvalix.com.model.vo.trainings.TrainingUserEnrolled).\n"
                  + " Expected:\n" + _infoTrainingUserEnrolled + "\n"
                  + " Found:\n" + _existingTrainingUserEnrolled);
        }
        // enrollmentId is the only nullable column, and trainingId is the single key.
        final HashMap<String, TableInfo.Column> _columnsTrainingEnrollment = new HashMap<String, TableInfo.Column>(4);
        _columnsTrainingEnrollment.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingEnrollment.put("enrollmentId", new TableInfo.Column("enrollmentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingEnrollment.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingEnrollment.put("isEnrolled", new TableInfo.Column("isEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingEnrollment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingEnrollment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingEnrollment = new TableInfo("TrainingEnrollment", _columnsTrainingEnrollment, _foreignKeysTrainingEnrollment, _indicesTrainingEnrollment);
        final TableInfo _existingTrainingEnrollment = TableInfo.read(_db, "TrainingEnrollment");
        if (!_infoTrainingEnrollment.equals(_existingTrainingEnrollment)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingEnrollment(commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment).\n"
                  + " Expected:\n" + _infoTrainingEnrollment + "\n"
                  + " Found:\n" + _existingTrainingEnrollment);
        }
        // Pair key on trainingId and channelId, with a required activateRevealMembers flag.
        final HashMap<String, TableInfo.Column> _columnsTrainingPathway = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingPathway.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathway.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingPathway.put("activateRevealMembers", new TableInfo.Column("activateRevealMembers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingPathway = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingPathway = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingPathway = new TableInfo("TrainingPathway", _columnsTrainingPathway, _foreignKeysTrainingPathway, _indicesTrainingPathway);
        final TableInfo _existingTrainingPathway = TableInfo.read(_db, "TrainingPathway");
        if (!_infoTrainingPathway.equals(_existingTrainingPathway)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingPathway(commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathway).\n"
                  + " Expected:\n" + _infoTrainingPathway + "\n"
                  + " Found:\n" + _existingTrainingPathway);
        }
        // Three key columns followed by four required value columns, including an INTEGER orden.
        final HashMap<String, TableInfo.Column> _columnsTrainingExtendedField = new HashMap<String, TableInfo.Column>(7);
        _columnsTrainingExtendedField.put("extendedFieldId", new TableInfo.Column("extendedFieldId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExtendedField.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExtendedField.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExtendedField.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExtendedField.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExtendedField.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingExtendedField.put("orden", new TableInfo.Column("orden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingExtendedField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingExtendedField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingExtendedField = new TableInfo("TrainingExtendedField", _columnsTrainingExtendedField, _foreignKeysTrainingExtendedField, _indicesTrainingExtendedField);
        final TableInfo _existingTrainingExtendedField = TableInfo.read(_db, "TrainingExtendedField");
        if (!_infoTrainingExtendedField.equals(_existingTrainingExtendedField)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingExtendedField(commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField).\n"
                  + " Expected:\n" + _infoTrainingExtendedField + "\n"
                  + " Found:\n" + _existingTrainingExtendedField);
        }
        // average and total are expected as TEXT, so storing numbers there depends on the entity
        // mapping them to strings.
        final HashMap<String, TableInfo.Column> _columnsTrainingRating = new HashMap<String, TableInfo.Column>(5);
        _columnsTrainingRating.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRating.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRating.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRating.put("average", new TableInfo.Column("average", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingRating.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingRating = new TableInfo("TrainingRating", _columnsTrainingRating, _foreignKeysTrainingRating, _indicesTrainingRating);
        final TableInfo _existingTrainingRating = TableInfo.read(_db, "TrainingRating");
        if (!_infoTrainingRating.equals(_existingTrainingRating)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingRating(commons.mobile.selvalix.com.model.vo.trainings.TrainingRating).\n"
                  + " Expected:\n" + _infoTrainingRating + "\n"
                  + " Found:\n" + _existingTrainingRating);
        }
        // Keyed by trainingId alone, with sprintId and validated required.
        final HashMap<String, TableInfo.Column> _columnsTrainingValidation = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainingValidation.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingValidation.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingValidation.put("validated", new TableInfo.Column("validated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingValidation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingValidation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingValidation = new TableInfo("TrainingValidation", _columnsTrainingValidation, _foreignKeysTrainingValidation, _indicesTrainingValidation);
        final TableInfo _existingTrainingValidation = TableInfo.read(_db, "TrainingValidation");
        if (!_infoTrainingValidation.equals(_existingTrainingValidation)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingValidation(commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation).\n"
                  + " Expected:\n" + _infoTrainingValidation + "\n"
                  + " Found:\n" + _existingTrainingValidation);
        }
        // Eight columns, all required. The three score fields are REAL, and hasRetries and
        // timeDedicated are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEvaluationTraining = new HashMap<String, TableInfo.Column>(8);
        _columnsEvaluationTraining.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("maxScore", new TableInfo.Column("maxScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("minScoreToPass", new TableInfo.Column("minScoreToPass", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("hasRetries", new TableInfo.Column("hasRetries", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationTraining.put("timeDedicated", new TableInfo.Column("timeDedicated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationTraining = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluationTraining = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvaluationTraining = new TableInfo("EvaluationTraining", _columnsEvaluationTraining, _foreignKeysEvaluationTraining, _indicesEvaluationTraining);
        final TableInfo _existingEvaluationTraining = TableInfo.read(_db, "EvaluationTraining");
        if (!_infoEvaluationTraining.equals(_existingEvaluationTraining)) {
          return new RoomOpenHelper.ValidationResult(false, "EvaluationTraining(commons.mobile.selvalix.com.model.vo.evaluations.EvaluationTraining).\n"
                  + " Expected:\n" + _infoEvaluationTraining + "\n"
                  + " Found:\n" + _existingEvaluationTraining);
        }
        // Keyed by sprintId, with a required evaluable integer.
        final HashMap<String, TableInfo.Column> _columnsEvaluationSprint = new HashMap<String, TableInfo.Column>(2);
        _columnsEvaluationSprint.put("sprintId", new TableInfo.Column("sprintId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationSprint.put("evaluable", new TableInfo.Column("evaluable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationSprint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvaluationSprint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvaluationSprint = new TableInfo("EvaluationSprint", _columnsEvaluationSprint, _foreignKeysEvaluationSprint, _indicesEvaluationSprint);
        final TableInfo _existingEvaluationSprint = TableInfo.read(_db, "EvaluationSprint");
        if (!_infoEvaluationSprint.equals(_existingEvaluationSprint)) {
          return new RoomOpenHelper.ValidationResult(false, "EvaluationSprint(commons.mobile.selvalix.com.model.vo.evaluations.EvaluationSprint).\n"
                  + " Expected:\n" + _infoEvaluationSprint + "\n"
                  + " Found:\n" + _existingEvaluationSprint);
        }
        // Three required columns, including the keyword-named order column.
        final HashMap<String, TableInfo.Column> _columnsCarousel = new HashMap<String, TableInfo.Column>(3);
        _columnsCarousel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarousel.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarousel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarousel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarousel = new TableInfo("Carousel", _columnsCarousel, _foreignKeysCarousel, _indicesCarousel);
        final TableInfo _existingCarousel = TableInfo.read(_db, "Carousel");
        if (!_infoCarousel.equals(_existingCarousel)) {
          return new RoomOpenHelper.ValidationResult(false, "Carousel(commons.mobile.selvalix.com.model.vo.trainings.Carousel).\n"
                  + " Expected:\n" + _infoCarousel + "\n"
                  + " Found:\n" + _existingCarousel);
        }
        // favoriteId has position 0 and trainingId has 1, confirming that trainingId is the key.
        final HashMap<String, TableInfo.Column> _columnsTrainingFavorite = new HashMap<String, TableInfo.Column>(2);
        _columnsTrainingFavorite.put("favoriteId", new TableInfo.Column("favoriteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrainingFavorite.put("trainingId", new TableInfo.Column("trainingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainingFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainingFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainingFavorite = new TableInfo("TrainingFavorite", _columnsTrainingFavorite, _foreignKeysTrainingFavorite, _indicesTrainingFavorite);
        final TableInfo _existingTrainingFavorite = TableInfo.read(_db, "TrainingFavorite");
        if (!_infoTrainingFavorite.equals(_existingTrainingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "TrainingFavorite(commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite).\n"
                  + " Expected:\n" + _infoTrainingFavorite + "\n"
                  + " Found:\n" + _existingTrainingFavorite);
        }
        // Reached only when every expected table equals its live counterpart.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ef94039d54326bb1f7e96d3f3ad243de", "4ba13904c1025b8d67fa669c83abb0f2");
    // A null configuration.name gives an in-memory database. The callback is the RoomOpenHelper
    // built above, so every create, upgrade and open event of the SQLite helper passes through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The helper is returned unopened, and the
    // file is opened on the first request for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose changes observers registered with the tracker can watch. The list
  // matches the tables created above, and a table left out would never notify observers. Both maps
  // are empty because there are no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names here must match the SQL names exactly, since the tracker builds its per-table
    // triggers from them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Sprint","SprintType","UserCloud","GoogleAnalytics","PlatformStyle","UserSprintStatus","SprintSummary","ConfigurationCustomer","SprintHistoryAccess","SprintRanking","UserSprintRating","Badge","SprintBadge","UserBadge","GlobalRanking","Member","GlobalBadges","SprintSearch","Channel","ChannelEntitiesCounter","ChannelEntities","Resources","RecentSearchs","Tag","TagSprint","MissionBlock","MissionBlockUser","MissionBlockLocker","LearningAction","LearningActionUser","LearningActionLocker","LearningActionAward","EventSprint","Comment","LearningActionComment","LearningActionCommentSummary","LinkPreview","Author","AuthorComment","Training","TrainingSprint","TrainingCarousel","TrainingChannel","ChannelBadge","UserTrainingCompletion","TrainingResourceState","TrainingPathwayResource","TrainingResource","TrainingResourceIntegration","TrainingUserEnrolled","TrainingEnrollment","TrainingPathway","TrainingExtendedField","TrainingRating","TrainingValidation","EvaluationTraining","EvaluationSprint","Carousel","TrainingFavorite");
  }

  // Deletes every row of every entity table but keeps the schema and room_master_table. This is
  // done in one transaction, so an exception part way through leaves all data as it was.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, because the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Opens the file if needed and returns the writable handle that all statements below share.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      // foreign_keys cannot be changed inside a transaction, so it is turned off before
      // beginTransaction on older devices.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // Deferral postpones foreign-key checks until commit. The deletes below therefore need not
      // follow parent-then-child order, and by commit every table is empty anyway.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run in createAllTables order. Channel is emptied before ChannelEntitiesCounter,
      // which the deferred or disabled checks allow.
      _db.execSQL("DELETE FROM `Sprint`");
      _db.execSQL("DELETE FROM `SprintType`");
      _db.execSQL("DELETE FROM `UserCloud`");
      _db.execSQL("DELETE FROM `GoogleAnalytics`");
      _db.execSQL("DELETE FROM `PlatformStyle`");
      _db.execSQL("DELETE FROM `UserSprintStatus`");
      _db.execSQL("DELETE FROM `SprintSummary`");
      _db.execSQL("DELETE FROM `ConfigurationCustomer`");
      _db.execSQL("DELETE FROM `SprintHistoryAccess`");
      _db.execSQL("DELETE FROM `SprintRanking`");
      _db.execSQL("DELETE FROM `UserSprintRating`");
      _db.execSQL("DELETE FROM `Badge`");
      _db.execSQL("DELETE FROM `SprintBadge`");
      _db.execSQL("DELETE FROM `UserBadge`");
      _db.execSQL("DELETE FROM `GlobalRanking`");
      _db.execSQL("DELETE FROM `Member`");
      _db.execSQL("DELETE FROM `GlobalBadges`");
      _db.execSQL("DELETE FROM `SprintSearch`");
      _db.execSQL("DELETE FROM `Channel`");
      _db.execSQL("DELETE FROM `ChannelEntitiesCounter`");
      _db.execSQL("DELETE FROM `ChannelEntities`");
      _db.execSQL("DELETE FROM `Resources`");
      _db.execSQL("DELETE FROM `RecentSearchs`");
      _db.execSQL("DELETE FROM `Tag`");
      _db.execSQL("DELETE FROM `TagSprint`");
      _db.execSQL("DELETE FROM `MissionBlock`");
      _db.execSQL("DELETE FROM `MissionBlockUser`");
      _db.execSQL("DELETE FROM `MissionBlockLocker`");
      _db.execSQL("DELETE FROM `LearningAction`");
      _db.execSQL("DELETE FROM `LearningActionUser`");
      _db.execSQL("DELETE FROM `LearningActionLocker`");
      _db.execSQL("DELETE FROM `LearningActionAward`");
      _db.execSQL("DELETE FROM `EventSprint`");
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `LearningActionComment`");
      _db.execSQL("DELETE FROM `LearningActionCommentSummary`");
      _db.execSQL("DELETE FROM `LinkPreview`");
      _db.execSQL("DELETE FROM `Author`");
      _db.execSQL("DELETE FROM `AuthorComment`");
      _db.execSQL("DELETE FROM `Training`");
      _db.execSQL("DELETE FROM `TrainingSprint`");
      _db.execSQL("DELETE FROM `TrainingCarousel`");
      _db.execSQL("DELETE FROM `TrainingChannel`");
      _db.execSQL("DELETE FROM `ChannelBadge`");
      _db.execSQL("DELETE FROM `UserTrainingCompletion`");
      _db.execSQL("DELETE FROM `TrainingResourceState`");
      _db.execSQL("DELETE FROM `TrainingPathwayResource`");
      _db.execSQL("DELETE FROM `TrainingResource`");
      _db.execSQL("DELETE FROM `TrainingResourceIntegration`");
      _db.execSQL("DELETE FROM `TrainingUserEnrolled`");
      _db.execSQL("DELETE FROM `TrainingEnrollment`");
      _db.execSQL("DELETE FROM `TrainingPathway`");
      _db.execSQL("DELETE FROM `TrainingExtendedField`");
      _db.execSQL("DELETE FROM `TrainingRating`");
      _db.execSQL("DELETE FROM `TrainingValidation`");
      _db.execSQL("DELETE FROM `EvaluationTraining`");
      _db.execSQL("DELETE FROM `EvaluationSprint`");
      _db.execSQL("DELETE FROM `Carousel`");
      _db.execSQL("DELETE FROM `TrainingFavorite`");
      // Marked successful only after the last delete. If any delete throws, this line is skipped
      // and endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached.
      super.endTransaction();
      // Restores enforcement on older devices so the connection again matches the state onOpen
      // established.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the log back into the main file before compaction. The cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller had an outer transaction open,
      // endTransaction above only closed the nested one, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. The base
  // class uses the map to check that those converters were supplied on the builder. There is one
  // entry per DAO accessor, thirteen in all.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // getRequiredConverters is a static method of each implementation class, so building this map
    // does not create any DAO instance.
    _typeConvertersMap.put(SprintDao.class, SprintDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankingDao.class, RankingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BadgeDao.class, BadgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GlobalConfigurationDao.class, GlobalConfigurationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChannelDao.class, ChannelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TrainingDao.class, TrainingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationDao.class, EvaluationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Supplies no auto-migrations and ignores the spec map it receives. Any upgrade path has to come
  // from migrations or fallback settings on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments yields an empty fixed-size list, so callers cannot add to
    // it.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked volatile read serves later calls, and on a miss the
  // lock on this is taken and the field read again. For example, if threads A and B both see null,
  // A enters first and assigns, then B enters, finds the field set and returns A's instance.
  @Override
  public SprintDao sprintDao() {
    if (_sprintDao != null) {
      return _sprintDao;
    } else {
      synchronized(this) {
        // This second null test prevents a duplicate when another thread assigned the field
        // between the first check and acquiring the lock.
        if(_sprintDao == null) {
          _sprintDao = new SprintDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the value this thread either created
        // or just observed under synchronization.
        return _sprintDao;
      }
    }
  }

  // Same pattern as sprintDao. Every accessor locks on this database object, so first-time
  // creation of different DAOs is serialized, while later calls take no lock at all.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Returns a single RankingDao_Impl per database object, constructed with this database as its
  // only argument.
  @Override
  public RankingDao rankingDao() {
    if (_rankingDao != null) {
      return _rankingDao;
    } else {
      synchronized(this) {
        if(_rankingDao == null) {
          _rankingDao = new RankingDao_Impl(this);
        }
        return _rankingDao;
      }
    }
  }

  // RatingDao follows the same check, lock, recheck sequence. Once it is set, nothing in this
  // class clears it.
  @Override
  public RatingDao ratingDao() {
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  // The first caller pays for building BadgeDao_Impl inside the lock. Every later caller returns
  // from the fast path above.
  @Override
  public BadgeDao badgeDao() {
    if (_badgeDao != null) {
      return _badgeDao;
    } else {
      synchronized(this) {
        if(_badgeDao == null) {
          _badgeDao = new BadgeDao_Impl(this);
        }
        return _badgeDao;
      }
    }
  }

  // Lazily builds the GlobalConfigurationDao. A null field means it has never been requested on
  // this database object.
  @Override
  public GlobalConfigurationDao globalConfigurationDao() {
    if (_globalConfigurationDao != null) {
      return _globalConfigurationDao;
    } else {
      synchronized(this) {
        if(_globalConfigurationDao == null) {
          _globalConfigurationDao = new GlobalConfigurationDao_Impl(this);
        }
        return _globalConfigurationDao;
      }
    }
  }

  // The ChannelDao is cached in a volatile field so the unlocked read sees a fully constructed
  // object.
  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  // The inner null check keeps RecentSearchDao_Impl to one instance even when several threads
  // request it at once.
  @Override
  public RecentSearchDao recentSearchDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  // EventDao is created on demand with this database passed in and kept for all later calls.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // CommentDao accessor. It shares the lock on this with the other twelve accessors.
  @Override
  public CommentDao commentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // Returns the cached TrainingDao, building it under the lock only when the field is still null.
  @Override
  public TrainingDao trainingDao() {
    if (_trainingDao != null) {
      return _trainingDao;
    } else {
      synchronized(this) {
        if(_trainingDao == null) {
          _trainingDao = new TrainingDao_Impl(this);
        }
        return _trainingDao;
      }
    }
  }

  // EvaluationDao is created once, and the volatile write publishes it to threads that later read
  // it without the lock.
  @Override
  public EvaluationDao evaluationDao() {
    if (_evaluationDao != null) {
      return _evaluationDao;
    } else {
      synchronized(this) {
        if(_evaluationDao == null) {
          _evaluationDao = new EvaluationDao_Impl(this);
        }
        return _evaluationDao;
      }
    }
  }

  // FavoriteDao accessor, the last of the lazily created DAOs. It follows the same double-checked
  // sequence as the others.
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
