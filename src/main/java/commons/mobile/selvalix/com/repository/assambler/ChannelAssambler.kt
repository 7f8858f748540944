/*
 * Turns training and channel responses from the API into local database rows written through the
 * PlayDb DAOs. The first assamble handles one training with its optional pathway and user pathway.
 * It writes the channel, training, links, resource integrations, the entity counter and at most
 * one badge. The second handles one page of trainings for a carousel type. It clears that type's
 * carousel rows on the first page, then writes every row inside one transaction. Both build a
 * Channel from the integrationId, a Training from the id and a counter from the resource list,
 * using the same field rules.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.SprintsTypeEnum
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectPathway
import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectUserPathway
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.Badge
import commons.mobile.selvalix.com.model.vo.Channel
import commons.mobile.selvalix.com.model.vo.ChannelBadge
import commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter
import commons.mobile.selvalix.com.model.vo.ITimelineState
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.channelspathways.TrainingPathway
import commons.mobile.selvalix.com.model.vo.trainings.Training
import commons.mobile.selvalix.com.model.vo.trainings.TrainingCarousel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingChannel
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment
import commons.mobile.selvalix.com.model.vo.trainings.TrainingResourceIntegration
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.repository.parser.TrainingEnrollmentTypeEnum
import commons.mobile.selvalix.com.repository.parser.TrainingTypeEnum
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import java.util.Locale

object ChannelAssambler {
    /**
     * Stops at once when the item or its id is null. The inserts below are separate calls with no
     * enclosing transaction, so a failure partway leaves the earlier rows in place.
     */
    fun assamble(
        item: ApiObjectTraining?, // Training
        pathway: ApiObjectPathway?,
        userPathway: ApiObjectUserPathway?,
        trainingIds: TrainingIds,
        playDb: PlayDb,
        credentialsManager: CredentialsManager,
        configuration: Configuration
    ) {
        if (item?.id == null) return

        // The server domain is put in front of relative image paths for both the channel image and
        // the badge image.
        val playUrlDomain = configuration.playUrlServerDomain()

        val channels = arrayListOf<Channel>()

        val trainings = arrayListOf<Training>()

        val trainingsChannels = arrayListOf<TrainingChannel>()

        val trainingsResourcesIntegrations = arrayListOf<TrainingResourceIntegration>()

        val trainingsPathway = arrayListOf<TrainingPathway>()

        var trainingPathway: TrainingPathway? = null

        // The pathway row is keyed by trainingIds.trainingId, not by item.id, and showMembers
        // defaults to false when it is absent.
        if(pathway?.channelId != null){
            trainingPathway = TrainingPathway(trainingIds.trainingId,
                                            pathway.channelId!!,
                                            pathway.showMembers?:false)
        }

        trainingPathway?.let { trainingsPathway.add(it) }

        // The channel takes the training's integrationId as its id, so a training without an
        // integrationId produces no channel row.
        val channel: Channel? = item.integrationId?.let {
            Channel(
                id = it,
                name = item.name,
                description = null,
                image = PlayUrlImagesBuilder.build(playUrlDomain, item.urlImage)
            )
        }

        channel?.let { channels.add(it) }

        val training: Training? = item.id?.let {
            // A missing dateEnd leaves endTimestamp null, whereas a start date that cannot be
            // parsed falls back to 0.
            val endDate = item.dateEnd?.let { DateUtils.formatLongFromWS(it) }
            // For any type other than multiple, the first resource's name and description replace
            // the training's own. For example, a resource named "X" gives a Training named "X",
            // and a null resource name falls back to item.name.
            val resource = if (TrainingTypeEnum.getEnum(item.type) == TrainingTypeEnum.multiple) null else item.data?.resources?.firstOrNull()
            Training(
                id = it,
                name = resource?.name ?: item.name,
                description = resource?.description ?: item.description,
                startDate = item.dateStart,
                endDate = item.dateEnd,
                startTimestamp = DateUtils.formatLongFromWS(item.dateStart) ?: 0,
                endTimestamp = endDate,
                activateComments = item.activateComments,
                activateRanking = item.activateRanking,
                activateReviews = item.activateReviews,
                enrollmentType = item.enrollmentType,
                state = item.state,
                type = item.type,
                stateVisibility = SprintStateVisibility.convertEnumToInt(SprintStateVisibility.getEnum(item.state)),
                mandatory = TrainingEnrollmentTypeEnum.getEnum(item.enrollmentType) == TrainingEnrollmentTypeEnum.enrolled,
                sprintType = ITimelineState.getEnrolmentState(item.dateStart, item.dateEnd, true).name)
        }

        training?.let { trainings.add(it) }

        (if (item.id != null && item.integrationId != null) TrainingChannel(item.id!!, item.integrationId!!) else null)
                ?.let { trainingsChannels.add(it) }

        // Resources missing an id or an integrationId are skipped. Each kept resource is tied to
        // trainingIds.trainingId rather than to item.id.
        item.data?.resources?.forEach {
            (if (it?.id == null || it.integrationId == null) null else {
                TrainingResourceIntegration(it.id!!, trainingIds.trainingId, it.integrationId!!)
            })?.let { trainingResourceIntegration -> trainingsResourcesIntegrations.add(trainingResourceIntegration) }
        }

        // Reuses the stored counter for this entity if one exists; otherwise it starts a zeroed
        // one keyed by entityId.
        var channelCounter = playDb.channelDao().loadChannelEntitiesCounterSync(trainingIds.entityId) ?: ChannelEntitiesCounter(trainingIds.entityId, 0, 0, 0)

        val channelCounterNew = item.integrationId?.let {
            // A present resource list is counted even when it is empty, which gives 0. Only a null
            // list falls back to totalTrainingResources, then 0. For example, a null list with
            // totalTrainingResources 12 gives 12, and a list of 3 gives 3.
            val totalResources = item.data?.resources?.count() ?: item.totalTrainingResources ?: 0
            val totalSprints = item.data?.resources?.count {
                it.type == "sprint"
            } ?: 0
            val totalLinks = item.data?.resources?.count {
                it.type == "link"
            } ?: 0
            ChannelEntitiesCounter(it, totalResources, totalSprints, totalLinks, 0)
        }

        channelCounterNew?.let {
            // Only total and sprints are copied onto the loaded row, which keeps its entityId key
            // and its other fields instead of taking the integrationId-keyed new counter.
            channelCounter.run {
                total = it.total
                sprints = it.sprints
            }
        }

        playDb.trainingDao().insertTrainingPathways(trainingsPathway)

        playDb.channelDao().insertChannels(channels)

        playDb.channelDao().insertChannelEntityCounter(channelCounter)

        playDb.trainingDao().insertTrainings(trainings)

        playDb.trainingDao().insertTrainingChannels(trainingsChannels)

        playDb.trainingDao().insertTrainingResourceIntegration(trainingsResourcesIntegrations)

        // Null when there is no account manager or the parameter is unset; then no completion is
        // built.
        val userCommonId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
        // Only the first badge of the pathway is processed, and nothing badge-related is written
        // when the list is null or empty.
        pathway?.badges?.firstOrNull()?.let { badge ->
            val userTrainingCompletion: UserTrainingCompletion? =
                if (userCommonId == null || userPathway?.training?.completion == null) null else {
                    userPathway.training?.run {
                        UserTrainingCompletion(
                            trainingIds.trainingId, trainingIds.entityId, userCommonId, completion?.total ?: 0, completion?.completed
                                ?: 0, completion?.ratio ?: 0f
                        )
                    }
                }
            // The existing link between this entity and this badge is removed before it is
            // inserted again with a fresh earned flag.
            playDb.badgeDao().deleteChannelBadges(trainingIds.entityId, arrayListOf(badge.id))
            val playUrlDomain = configuration.playUrlServerDomain()
            playDb.badgeDao().insertBadges(arrayListOf(Badge(badge.id,
                badge.name,
                badge.description,
                badge.criteria,
                if (badge.image?.toLowerCase(Locale.getDefault())?.startsWith("http://") == true || badge.image?.toLowerCase(Locale.getDefault())?.startsWith("https://") == true) badge.image else badge.image?.let { playUrlDomain + it })))
            // The flag comes from isComplete on the completion and is false whenever no completion
            // was built.
            playDb.badgeDao().insertChannelBadges(arrayListOf(ChannelBadge(trainingIds.entityId, badge.id, userTrainingCompletion?.isComplete()?:false)))
        }
    }
    /**
     * Writes one page of a paginated training list for the given carousel type. Rows are ordered
     * by their absolute position across pages.
     */
    fun assamble(
        item: ApiObjectPaginator<ApiObjectTraining>?,
        numPage: Int,
        type: SprintsTypeEnum,
        playDb: PlayDb,
        credentialsManager: CredentialsManager,
        configuration: Configuration) {
        // A null paginator deletes all channels and writes nothing else.
        if (item == null)
        {
            playDb.channelDao().deleteChannels()
            return
        }

        // The page number is written onto the paginator before its isFirstPage and from values are
        // read below.
        item.numPage = numPage

        // An empty first page only clears this type's carousel rows, so the carousel becomes
        // empty.
        if (((item.data == null || (item.data?.data?.isEmpty()==true)) && item.isFirstPage)){
            playDb.trainingDao().deleteCarouselsTypes(type.toString())
            return
        }

        // Given the early return above, this block runs for a page that has items, or for a first
        // page whose inner list is null. A later page with no items writes nothing.
        if (((item.data == null || (item.data?.data?.isEmpty()==true)) && item.isFirstPage) ||
            (item.data != null && (item.data?.data?.isNotEmpty()==true)) || item.isFirstPage) {

            val playUrlDomain = configuration.playUrlServerDomain()
            val channels = arrayListOf<Channel>()
            val channelsCounters = arrayListOf<ChannelEntitiesCounter>()
            val trainings = arrayListOf<Training>()
            val trainingsChannels = arrayListOf<TrainingChannel>()
            val trainingsCarousels: ArrayList<TrainingCarousel> = arrayListOf()
            val trainingsEnrollments = arrayListOf<TrainingEnrollment>()

            item.data?.data?.forEachIndexed { index, trainingsItem ->

                val isEnrolledSprint = type == SprintsTypeEnum.channelEnrolled

                trainingsItem.id?.let {
                    // The position is the page offset plus the index. For example, from 20 and
                    // index 3 give position 23, so rows from later pages sort after earlier ones.
                    trainingsCarousels.add(TrainingCarousel(it, type.toString(), index + item.from))
                    // The enrolled flag is true only for the channelEnrolled type.
                    trainingsEnrollments.add(TrainingEnrollment(it, null, type.name, type == SprintsTypeEnum.channelEnrolled))
                }

                (if (trainingsItem.integrationId == null) null else {
                    Channel(
                        id = trainingsItem.integrationId!!,
                        name = trainingsItem.name,
                        description = null,
                        image = PlayUrlImagesBuilder.build(playUrlDomain, trainingsItem.urlImage)
                    )
                })?.apply {
                    channels.add(this)
                }

                (if (trainingsItem.integrationId == null) null else {
                    val totalResources = trainingsItem.data?.resources?.count() ?: trainingsItem.totalTrainingResources ?: 0
                    val totalSprints = trainingsItem.data?.resources?.count {
                        it.type == "sprint"
                    } ?: 0
                    val totalLinks = trainingsItem.data?.resources?.count {
                        it.type == "link"
                    } ?: 0
                    // Unlike the single-training path, this counter is keyed by the integrationId
                    // and also stores the link count.
                    ChannelEntitiesCounter(trainingsItem.integrationId!!, totalResources, totalSprints, totalLinks, 0)
                })?.apply {
                    channelsCounters.add(this)
                }

                (if (trainingsItem.id == null) null else {
                    val endDate = trainingsItem.dateEnd?.let { DateUtils.formatLongFromWS(it) }
                    val resource = if (TrainingTypeEnum.getEnum(trainingsItem.type) == TrainingTypeEnum.multiple) null else trainingsItem.data?.resources?.firstOrNull()
                    Training(
                        id = trainingsItem.id!!,
                        name = resource?.name ?: trainingsItem.name,
                        description = resource?.description ?: trainingsItem.description,
                        startDate = trainingsItem.dateStart,
                        endDate = trainingsItem.dateEnd,
                        startTimestamp = DateUtils.formatLongFromWS(trainingsItem.dateStart) ?: 0,
                        endTimestamp = endDate,
                        activateComments = trainingsItem.activateComments,
                        activateRanking = trainingsItem.activateRanking,
                        activateReviews = trainingsItem.activateReviews,
                        enrollmentType = trainingsItem.enrollmentType,
                        state = trainingsItem.state,
                        type = trainingsItem.type,
                        stateVisibility = SprintStateVisibility.convertEnumToInt(SprintStateVisibility.getEnum(trainingsItem.state)),
                        mandatory = TrainingEnrollmentTypeEnum.getEnum(trainingsItem.enrollmentType) == TrainingEnrollmentTypeEnum.enrolled,
                        sprintType = ITimelineState.getEnrolmentState(trainingsItem.dateStart, trainingsItem.dateEnd, isEnrolledSprint).name)
                })?.apply {
                    trainings.add(this)
                }

                (if (trainingsItem.id == null || trainingsItem.integrationId == null) null else TrainingChannel(trainingsItem.id!!, trainingsItem.integrationId!!))?.apply {
                    trainingsChannels.add(this)
                }
            }

            // The first-page delete and all inserts commit together. If any call throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the page back.
            playDb.beginTransaction()
            try {
                // Only the first page clears this type's carousel rows, so later pages add to the
                // rows already there instead of replacing them.
                if (item.isFirstPage){
                    playDb.trainingDao().deleteCarouselsTypes(type.toString())
                }
                playDb.channelDao().insertChannels(channels)
                playDb.channelDao().insertChannelsEntitiesCounters(channelsCounters)
                playDb.trainingDao().insertTrainings(trainings)
                playDb.trainingDao().insertTrainingChannels(trainingsChannels)
                playDb.trainingDao().insertTrainingCarousels(trainingsCarousels)
                playDb.trainingDao().insertTrainingEnrollments(trainingsEnrollments)
                playDb.setTransactionSuccessful()
            } finally {
                playDb.endTransaction()
            }
        }
    }
}
