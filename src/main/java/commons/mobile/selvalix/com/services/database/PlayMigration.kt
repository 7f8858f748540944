/*
 * Defines Room schema migrations that each move a SQLite database from one version number to the
 * next by running raw SQL on the SupportSQLiteDatabase passed to migrate. When they are registered
 * on a Room database builder, Room picks the steps by their from and to numbers, not by where they
 * sit in this file. Each step must leave the tables matching what Room expects for its target
 * version. Some steps use ALTER TABLE and keep existing rows. Others drop and recreate tables,
 * which discards every row those tables held. The steps share no state.
 */
package commons.mobile.selvalix.com.services.database

import androidx.annotation.VisibleForTesting
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object PlayMigration {
    /**
     * Moves version 15 to 16 by rebuilding UserCloud with an extra isPlayAdmin column and
     * LearningAction with an extra commentsEnabled column, then adds the comment-related tables.
     */
    @VisibleForTesting
    val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A plain DROP with no IF EXISTS throws if UserCloud is missing, which aborts the
            // migration, so a version 15 database must already contain the table.
            database.execSQL("DROP TABLE UserCloud")
            // The table was just dropped, so IF NOT EXISTS always creates it here. Cached users
            // are lost, and isPlayAdmin is NOT NULL with no default.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `UserCloud` (`username` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, " +
                        "`email` TEXT NOT NULL, `language` TEXT NOT NULL, `urlImage` TEXT NOT NULL, " +
                        "`changePasswordAllowed` INTEGER NOT NULL, " +
                        "`isPlayAdmin` INTEGER NOT NULL, PRIMARY KEY(`username`))"
            )
            database.execSQL("DROP TABLE LearningAction")
            // Same layout as the version 11 LearningAction, plus a nullable commentsEnabled
            // column. Every old LearningAction row is discarded by the drop above.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningAction` (`id` TEXT NOT NULL, " +
                        "`learning_action_id` TEXT, " +
                        "`learning_action_context_id` TEXT, " +
                        "`missionblock_id` TEXT, " +
                        "`title` TEXT, `description` TEXT, " +
                        "`type` TEXT, `launch_url` TEXT, " +
                        "`image_url` TEXT, " +
                        "`is_gamified` INTEGER, " +
                        "`orden` INTEGER, " +
                        "`commentsEnabled` INTEGER, " +
                        "PRIMARY KEY(`id`))"
            )
            // dateCreated, dateUpdated, lft, rght, depth and isFlagged are NOT NULL, so the
            // matching entity fields must be non-nullable or Room's schema check fails.
            // linkPreviewId and userId are plain text with no foreign key, so nothing enforces
            // that the referenced rows exist.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Comment` (`id` TEXT NOT NULL, " +
                        "`message` TEXT, " +
                        "`parentCommentId` TEXT, " +
                        "`userId` TEXT, " +
                        "`linkPreviewId` TEXT, " +
                        "`dateCreated` INTEGER NOT NULL, " +
                        "`dateUpdated` INTEGER NOT NULL, " +
                        "`lft` INTEGER NOT NULL, " +
                        "`rght` INTEGER NOT NULL, " +
                        "`depth` INTEGER NOT NULL, " +
                        "`isFlagged` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
            // The composite key allows each learning action and comment pair only once, and the
            // same comment may link to several learning actions.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningActionComment` (`learningActionId` TEXT NOT NULL, " +
                        "`commentId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`learningActionId`, `commentId`))"
            )
            // Keyed on learningActionId alone, so each learning action has at most one summary
            // row; sprintId is an ordinary column and does not form part of the key.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningActionCommentSummary` (`learningActionId` TEXT NOT NULL, " +
                        "`sprintId` TEXT NOT NULL, " +
                        "`totalComments` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`learningActionId`))"
            )
            // Holds the rows that Comment.linkPreviewId points at; every column except id may be
            // null.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LinkPreview` (`id` TEXT NOT NULL, " +
                        "`link` TEXT, `host` TEXT, " +
                        "`title` TEXT, `description` TEXT, " +
                        "`imageurl` TEXT, PRIMARY KEY(`id`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Author` (`id` TEXT NOT NULL, " +
                        "`name` TEXT, " +
                        "`avatar` TEXT, " +
                        "PRIMARY KEY(`id`))"
            )
            // A join table with the same composite-key pattern as LearningActionComment, linking
            // Author ids to Comment ids.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `AuthorComment` (`authorId` TEXT NOT NULL, " +
                        "`commentId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`authorId`, `commentId`))"
            )
        }
    }

    /**
     * Moves version 10 to 11, mostly by dropping and recreating tables. All rows in each recreated
     * table are lost, while tables that are only created are new and start empty.
     */
    @VisibleForTesting
    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Version 10's Sprint declared mandatory, available, state, totalComents,
            // totalReviews, averageReviews and engagement NOT NULL. Here they become nullable, so
            // the entity's types must match this nullability.
            database.execSQL("DROP TABLE Sprint")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Sprint` (`modified` INTEGER NOT NULL, `id` TEXT NOT NULL, `name` TEXT, `image` TEXT, " +
                        "`launchUrl` TEXT, `mandatory` INTEGER, `available` INTEGER, `state` INTEGER, " +
                        "`description` TEXT, `startDate` TEXT, `endDate` TEXT, `totalComents` INTEGER, " +
                        "`totalReviews` INTEGER, `averageReviews` REAL, " +
                        "`startTimestamp` INTEGER, `endTimestamp` INTEGER, `type` TEXT, " +
                        "`publishedAtDate` TEXT, `publishedAtTimestamp` INTEGER, " +
                        "`engagement` REAL, PRIMARY KEY(`id`))"
            )

            // This UserCloud has no isPlayAdmin column; the 15 to 16 step adds it later by
            // rebuilding the table again.
            database.execSQL("DROP TABLE UserCloud")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `UserCloud` (`username` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, " +
                        "`email` TEXT NOT NULL, `language` TEXT NOT NULL, `urlImage` TEXT NOT NULL, " +
                        "`changePasswordAllowed` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`username`))"
            )

            // Each DROP from here to ChannelEntities has no IF EXISTS, so every one of these
            // tables must exist at version 10 or the step throws.
            database.execSQL("DROP TABLE PlatformStyle")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `PlatformStyle` (`name` TEXT NOT NULL, `background_color` TEXT NOT NULL, `font_color` TEXT NOT NULL, " +
                        "`customer_background_imageurl` TEXT NOT NULL, `customer_font_color` TEXT NOT NULL, PRIMARY KEY(`name`))"
            )

            database.execSQL("DROP TABLE SprintSummary")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `SprintSummary` (`id` TEXT NOT NULL, `totalActivities` INTEGER NOT NULL, `totalStudentsEnrolled` INTEGER NOT NULL, " +
                        "`maxPoints` INTEGER NOT NULL, `obtainedNumBadges` INTEGER NOT NULL, `badgeId` TEXT, `pointsPerSprint` REAL NOT NULL, PRIMARY KEY(`id`))"
            )

            // Keyed on customer, so at most one configuration row exists per customer value.
            database.execSQL("DROP TABLE ConfigurationCustomer")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ConfigurationCustomer` (`customer` TEXT NOT NULL, `commentsGlobalCompany` INTEGER NOT NULL, " +
                        "`commentsSprint` INTEGER NOT NULL, `commentsMission` INTEGER NOT NULL, " +
                        "`commentsActivity` TEXT NOT NULL, `sprintReviews` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`customer`))"
            )

            database.execSQL("DROP TABLE SprintBadge")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `SprintBadge` (`sprintId` TEXT NOT NULL, `badgeId` TEXT NOT NULL, `obtained` INTEGER, " +
                        "`objectType` TEXT, " +
                        "PRIMARY KEY(`sprintId`, `badgeId`))"
            )

            // Rebuilding Member discards the levelexpertise values kept since the 1 to 2 step; the
            // column stays nullable.
            database.execSQL("DROP TABLE Member")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Member` (`userId` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT, `firstname` TEXT NOT NULL, " +
                        "`lastname` TEXT NOT NULL, `avatar` TEXT NOT NULL, `levelexpertise` TEXT, PRIMARY KEY(`userId`))"
            )

            // Unlike the 2 to 3 definition, id has no UNIQUE clause and index is nullable with no
            // default. If foreign keys are enforced, SQLite's implicit delete on DROP also
            // cascades to ChannelEntitiesCounter rows.
            database.execSQL("DROP TABLE Channel")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Channel` (`id` TEXT NOT NULL, `name` TEXT, " +
                        "`description` TEXT, `image` TEXT, `index` INTEGER, PRIMARY KEY(`id`))"
            )

            // index loses the NOT NULL DEFAULT 0 it had in the 3 to 4 step, so rows inserted
            // without it now read null.
            database.execSQL("DROP TABLE ChannelEntities")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `ChannelEntities` (`channelId` TEXT NOT NULL, `entityId` TEXT NOT NULL, " +
                        "`typeEntity` TEXT NOT NULL, `index` INTEGER, " +
                        "PRIMARY KEY(`channelId`, `entityId`, `typeEntity`))"
            )

            // These tables are created without a prior drop, so if one already exists, IF NOT
            // EXISTS leaves it and its rows untouched.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `MissionBlock` (`id` TEXT NOT NULL, `mission_block_id` TEXT, `sprint_id` TEXT, `title` TEXT, " +
                        "`description` TEXT, `image_url` TEXT, `orden` INTEGER, PRIMARY KEY(`id`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `MissionBlockUser` (`id` TEXT NOT NULL, `blocked` INTEGER, " +
                        "`passed` INTEGER, PRIMARY KEY(`id`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `MissionBlockLocker` (`missionblock_id` TEXT NOT NULL, " +
                        "`learningaction_locker_id` TEXT NOT NULL, " +
                        "PRIMARY KEY(`missionblock_id`, `learningaction_locker_id`))"
            )
            // This LearningAction has no commentsEnabled column; the 15 to 16 step rebuilds it
            // with that column.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningAction` (`id` TEXT NOT NULL, " +
                        "`learning_action_id` TEXT, " +
                        "`learning_action_context_id` TEXT, " +
                        "`missionblock_id` TEXT, " +
                        "`title` TEXT, `description` TEXT, " +
                        "`type` TEXT, `launch_url` TEXT, " +
                        "`image_url` TEXT, " +
                        "`is_gamified` INTEGER, " +
                        "`orden` INTEGER, " +
                        "PRIMARY KEY(`id`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningActionUser` (`id` TEXT NOT NULL, `passed` INTEGER, " +
                        "`points` REAL, PRIMARY KEY(`id`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningActionLocker` (`learningaction_id` TEXT NOT NULL, " +
                        "`learningaction_locker_id` TEXT NOT NULL, " +
                        "PRIMARY KEY(`learningaction_id`, `learningaction_locker_id`))"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `LearningActionAward` (`id` TEXT NOT NULL, `badge_id` TEXT, `points` REAL, " +
                        "`award_win_type` TEXT, " +
                        "`award_score_points` INTEGER, " +
                        "PRIMARY KEY(`id`))"
            )

            // The three-column key stores one row per entity, sprint and event name; created is
            // NOT NULL.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `EventSprint` (`entityId` TEXT NOT NULL, `sprintId` TEXT NOT NULL, " +
                        "`event` TEXT NOT NULL, `created` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`entityId`, `sprintId`, `event`))"
            )
        }

    }

    /**
     * Moves version 9 to 10 by rebuilding Sprint, discarding its rows along with the defaults
     * filled in by the 6 to 7 and 8 to 9 steps.
     */
    @VisibleForTesting
    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The trailing space is ignored by SQLite. Without IF EXISTS, the step throws if
            // Sprint is absent.
            database.execSQL("DROP TABLE Sprint ")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS Sprint  (`id` TEXT NOT NULL, `name` TEXT, `image` TEXT, " +
                        "`launchUrl` TEXT, `mandatory` INTEGER NOT NULL,  " +
                        "`available` INTEGER NOT NULL, `state` INTEGER NOT NULL, `description` TEXT, " +
                        "`startDate` TEXT,  `endDate` TEXT, `totalComents` INTEGER NOT NULL, " +
                        "`modified` INTEGER NOT NULL,  `totalReviews` INTEGER NOT NULL, " +
                        "`averageReviews` REAL NOT NULL, `startTimestamp` INTEGER,  `endTimestamp` INTEGER, " +
                        "`publishedAtDate` TEXT, `publishedAtTimestamp` INTEGER,  " +
                        "`engagement` REAL NOT NULL, `type` TEXT,  PRIMARY KEY(`id`))"
            )
        }
    }

    /**
     * Moves version 8 to 9 by adding three Sprint columns in place, so existing sprints are kept.
     */
    @VisibleForTesting
    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Sprint  ADD COLUMN publishedAtDate TEXT DEFAULT '' ")
            // SQLite refuses to add a NOT NULL column without a non-null default. Existing rows
            // therefore read publishedAtTimestamp 0 and, on the next line, engagement 0.0, while
            // publishedAtDate reads an empty string.
            database.execSQL("ALTER TABLE Sprint  ADD COLUMN publishedAtTimestamp INTEGER NOT NULL DEFAULT 0 ")
            database.execSQL("ALTER TABLE Sprint  ADD COLUMN engagement REAL NOT NULL DEFAULT 0 ")
        }
    }

    /**
     * Moves version 7 to 8. The four ALTERs are independent, and every existing ranking row reads
     * null for both new columns.
     */
    @VisibleForTesting
    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE GlobalRanking  ADD COLUMN percentile INTEGER DEFAULT NULL ")
            database.execSQL("ALTER TABLE SprintRanking  ADD COLUMN percentile INTEGER DEFAULT NULL ")
            database.execSQL("ALTER TABLE GlobalRanking  ADD COLUMN rankingGroup TEXT DEFAULT NULL ")
            database.execSQL("ALTER TABLE SprintRanking  ADD COLUMN rankingGroup TEXT DEFAULT NULL ")
        }
    }

    /**
     * Moves version 6 to 7. Because state is NOT NULL, a default is required, so each existing
     * sprint row gets state 2.
     */
    @VisibleForTesting
    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Sprint  ADD COLUMN state INTEGER NOT NULL DEFAULT 2 ")
        }
    }

    /**
     * Moves version 5 to 6 by adding Tag and the TagSprint join table. The composite key stops a
     * tag being attached to the same sprint twice, and no foreign keys are declared.
     */
    @VisibleForTesting
    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS Tag (id TEXT NOT NULL, name TEXT NOT NULL, slug TEXT NOT NULL, PRIMARY KEY(id))")
            database.execSQL("CREATE TABLE IF NOT EXISTS TagSprint (tag_id TEXT NOT NULL, sprint_id TEXT NOT NULL, PRIMARY KEY(tag_id, sprint_id))")
        }
    }

    @VisibleForTesting
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // `query` is backquoted because QUERY is an SQLite keyword. The key keeps one row per
            // entity type and query text pair.
            database.execSQL("CREATE TABLE IF NOT EXISTS RecentSearchs (entityType TEXT NOT NULL, `query` TEXT NOT NULL, timestamp INTEGER NOT NULL, PRIMARY KEY(entityType, `query`))")
            // type is nullable with no default, so sprints that existed before this step read
            // null.
            database.execSQL("ALTER TABLE Sprint  ADD COLUMN type text ")
        }
    }

    /**
     * Moves version 3 to 4. `index` is backquoted because INDEX is an SQLite keyword, and rows
     * default to 0.
     */
    @VisibleForTesting
    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS ChannelEntities (channelId TEXT NOT NULL, entityId TEXT NOT NULL, typeEntity TEXT NOT NULL, `index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(channelId, entityId, typeEntity)) ")
            database.execSQL("CREATE TABLE IF NOT EXISTS Resources (id TEXT NOT NULL UNIQUE, title TEXT, description TEXT, link TEXT, image TEXT, PRIMARY KEY(id)) ")
        }
    }

    /**
     * Moves version 2 to 3. When foreign keys are enforced, ON DELETE CASCADE removes a channel's
     * counter row whenever the Channel row with that id is deleted.
     */
    @VisibleForTesting
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS Channel (id TEXT NOT NULL UNIQUE, name TEXT, image TEXT, description TEXT, `index` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(id)) ")
            database.execSQL("CREATE TABLE IF NOT EXISTS ChannelEntitiesCounter (channelId TEXT NOT NULL, total INTEGER NOT NULL DEFAULT 0, sprints INTEGER NOT NULL DEFAULT 0, resources INTEGER NOT NULL DEFAULT 0, members INTEGER NOT NULL DEFAULT 0,FOREIGN KEY(channelId) REFERENCES Channel(id) ON DELETE CASCADE, PRIMARY KEY(channelId))")
        }

    }

    /**
     * Moves version 1 to 2. The ALTER needs Member to exist, while the DROP uses IF EXISTS, so a
     * missing SprintView does not fail the step.
     */
    @VisibleForTesting
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE Member  ADD COLUMN levelexpertise text ")
            // SprintSearch has only an id column, which is its primary key.
            database.execSQL("CREATE TABLE IF NOT EXISTS SprintSearch (id text NOT NULL PRIMARY KEY)")
            database.execSQL("DROP TABLE IF EXISTS SprintView")
        }
    }
}
