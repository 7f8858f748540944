/*
 * Declares the app's Room database: the entity list fixes which tables exist, the version number
 * marks the schema revision, and each abstract accessor gives out the DAO that reads and writes a
 * group of those tables. Room's annotation processor generates the concrete subclass, so callers
 * get an instance from Room's builder and then reach every table only through the DAO methods
 * listed here. The registered type converters are shared by every entity and DAO, so any column
 * type Room cannot store on its own has to be handled there.
 */
package commons.mobile.selvalix.com.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import commons.mobile.selvalix.com.model.dao.BadgeDao
import commons.mobile.selvalix.com.model.dao.ChannelDao
import commons.mobile.selvalix.com.model.dao.CommentDao
import commons.mobile.selvalix.com.model.dao.EvaluationDao
import commons.mobile.selvalix.com.model.dao.EventDao
import commons.mobile.selvalix.com.model.dao.FavoriteDao
import commons.mobile.selvalix.com.model.dao.GlobalConfigurationDao
import commons.mobile.selvalix.com.model.dao.PlayTypeConverters
import commons.mobile.selvalix.com.model.dao.RankingDao
import commons.mobile.selvalix.com.model.dao.RatingDao
import commons.mobile.selvalix.com.model.dao.RecentSearchDao
import commons.mobile.selvalix.com.model.dao.SprintDao
import commons.mobile.selvalix.com.model.dao.TrainingDao
import commons.mobile.selvalix.com.model.dao.UserDao
import commons.mobile.selvalix.com.model.vo.Badge
import commons.mobile.selvalix.com.model.vo.Channel
import commons.mobile.selvalix.com.model.vo.ChannelBadge
import commons.mobile.selvalix.com.model.vo.ChannelEntities
import commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter
import commons.mobile.selvalix.com.model.vo.ConfigurationCustomer
import commons.mobile.selvalix.com.model.vo.EventSprint
import commons.mobile.selvalix.com.model.vo.GlobalBadges
import commons.mobile.selvalix.com.model.vo.GlobalRanking
import commons.mobile.selvalix.com.model.vo.GoogleAnalytics
import commons.mobile.selvalix.com.model.vo.LearningAction
import commons.mobile.selvalix.com.model.vo.LearningActionAward
import commons.mobile.selvalix.com.model.vo.LearningActionLocker
import commons.mobile.selvalix.com.model.vo.LearningActionUser
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.MissionBlock
import commons.mobile.selvalix.com.model.vo.MissionBlockLocker
import commons.mobile.selvalix.com.model.vo.MissionBlockUser
import commons.mobile.selvalix.com.model.vo.PlatformStyle
import commons.mobile.selvalix.com.model.vo.RecentSearchs
import commons.mobile.selvalix.com.model.vo.Resources
import commons.mobile.selvalix.com.model.vo.Sprint
import commons.mobile.selvalix.com.model.vo.SprintBadge
import commons.mobile.selvalix.com.model.vo.SprintHistoryAccess
import commons.mobile.selvalix.com.model.vo.SprintRanking
import commons.mobile.selvalix.com.model.vo.SprintSearch
import commons.mobile.selvalix.com.model.vo.SprintSummary
import commons.mobile.selvalix.com.model.vo.SprintType
import commons.mobile.selvalix.com.model.vo.Tag
import commons.mobile.selvalix.com.model.vo.TagSprint
import commons.mobile.selvalix.com.model.vo.UserBadge
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.UserSprintRating
import commons.mobile.selvalix.com.model.vo.UserSprintStatus
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathway
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathwayResource
import commons.mobile.selvalix.com.model.vo.comment.Author
import commons.mobile.selvalix.com.model.vo.comment.AuthorComment
import commons.mobile.selvalix.com.model.vo.comment.Comment
import commons.mobile.selvalix.com.model.vo.comment.LearningActionComment
import commons.mobile.selvalix.com.model.vo.comment.LearningActionCommentSummary
import commons.mobile.selvalix.com.model.vo.comment.LinkPreview
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationSprint
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationTraining
import commons.mobile.selvalix.com.model.vo.trainings.Carousel
import commons.mobile.selvalix.com.model.vo.trainings.Training
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingChannel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField
import commons.mobile.selvalix.com.model.vo.trainings.TrainingFavorite
import commons.mobile.selvalix.com.model.vo.trainings.TrainingRating
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResource
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceIntegration
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceState
import commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint
import commons.mobile.selvalix.com.model.vo.trainings.TrainingUserEnrolled
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion

/**
 * Each class in this list becomes a table in one schema, and a DAO query that names a table not
 * listed here fails when the code is compiled. Room stores the version together with a hash of the
 * schema. If any entity's fields change while the version stays 33, opening an existing database
 * throws. If the version is raised, the builder needs a migration path from the installed version,
 * or destructive fallback must be allowed, or opening fails as well.
 */
@Database(
    entities = [
        Sprint::class, SprintType::class, UserCloud::class, GoogleAnalytics::class, PlatformStyle::class,
        UserSprintStatus::class, SprintSummary::class, ConfigurationCustomer::class, SprintHistoryAccess::class,
        SprintRanking::class, UserSprintRating::class,
        Badge::class, SprintBadge::class, UserBadge::class,
        GlobalRanking::class, Member::class, GlobalBadges::class,
        SprintSearch::class,
        Channel::class, ChannelEntitiesCounter::class, ChannelEntities::class, Resources::class,
        RecentSearchs::class,
        Tag::class, TagSprint::class, MissionBlock::class, MissionBlockUser::class, MissionBlockLocker::class,
        LearningAction::class, LearningActionUser::class, LearningActionLocker::class, LearningActionAward::class,
        EventSprint::class,
        Comment::class, LearningActionComment::class, LearningActionCommentSummary::class, LinkPreview::class, Author::class, AuthorComment::class,
        Training::class, TrainingSprint::class, TrainingCarousel::class, TrainingChannel::class,
        ChannelBadge::class,
        //Trainings
        UserTrainingCompletion::class, TrainingResourceState::class, TrainingPathwayResource::class, TrainingResource::class, TrainingResourceIntegration::class,
        TrainingUserEnrolled::class, TrainingEnrollment::class, TrainingPathway::class, TrainingExtendedField::class, TrainingRating::class,TrainingValidation::class,
        EvaluationTraining::class, EvaluationSprint::class, Carousel::class, TrainingFavorite::class
    ], version = 33)
/**
 * Because it is declared at database level, these conversions apply to every entity field and
 * every DAO parameter in this database, not to one class only.
 */
@TypeConverters(PlayTypeConverters::class)
abstract class PlayDb : RoomDatabase() {
    // Room's generated subclass supplies the body of every accessor below. A DAO is only usable
    // through a built PlayDb, so adding a DAO means adding an abstract accessor here, and its
    // queries must only touch tables registered in the entity list above.
    abstract fun sprintDao(): SprintDao
    abstract fun userDao(): UserDao
    abstract fun rankingDao(): RankingDao
    abstract fun badgeDao(): BadgeDao
    abstract fun globalConfigurationDao(): GlobalConfigurationDao
    abstract fun channelDao(): ChannelDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun eventDao(): EventDao
    abstract fun commentDao(): CommentDao
    abstract fun ratingDao(): RatingDao
    abstract fun trainingDao(): TrainingDao
    abstract fun evaluationDao(): EvaluationDao
    abstract fun favoriteDao(): FavoriteDao
}
