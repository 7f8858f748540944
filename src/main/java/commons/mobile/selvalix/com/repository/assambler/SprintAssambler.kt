/*
 * Turns sprint payloads from the Play API into database rows and writes them through the DAOs of a
 * PlayDb. assambleSprintIndividually takes a full extended sprint and builds lists of badges,
 * badge links, user status, summary, mission blocks, block and action lockers, learning actions,
 * user results, awards, training completion and evaluation rows. It rewrites image URLs with the
 * configured server domain, then runs the delete calls before the matching inserts.
 * assambleSprintMetadata follows the same pattern for the lighter metadata payload, adding
 * extended fields, tags and training validation, and reuses a stored sprint summary when one
 * exists. Both read the student and common user ids from the account manager inside
 * CredentialsManager, and both key rows with composite ids joined by "$".
 */
package commons.mobile.selvalix.com.repository.assambler

import com.selvalix.mobile.commons.accounts.AccountManager
import commons.mobile.selvalix.com.api.IPlayService
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectRules
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintExtended
import commons.mobile.selvalix.com.api.objects.sprints.ApiObjectSprintMetadata
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.enums.EvaluationStateEnum
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.Badge
import commons.mobile.selvalix.com.model.vo.LearningAction
import commons.mobile.selvalix.com.model.vo.LearningActionAward
import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.LearningActionLocker
import commons.mobile.selvalix.com.model.vo.LearningActionUser
import commons.mobile.selvalix.com.model.vo.MissionBlock
import commons.mobile.selvalix.com.model.vo.MissionBlockLocker
import commons.mobile.selvalix.com.model.vo.Sprint
import commons.mobile.selvalix.com.model.vo.SprintBadge
import commons.mobile.selvalix.com.model.vo.SprintSummary
import commons.mobile.selvalix.com.model.vo.Tag
import commons.mobile.selvalix.com.model.vo.TagSprint
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.UserCloud
import commons.mobile.selvalix.com.model.vo.UserSprintStatus
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationSprint
import commons.mobile.selvalix.com.model.vo.evaluations.EvaluationTraining
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField
import commons.mobile.selvalix.com.model.vo.trainings.TrainingSprint
import commons.mobile.selvalix.com.model.vo.trainings.TrainingValidation
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion
import commons.mobile.selvalix.com.services.data.Configuration
import commons.mobile.selvalix.com.services.manager.CredentialsManager
import commons.mobile.selvalix.com.services.utils.URLUtils
import timber.log.Timber

/**
 * Stateless singleton: both functions receive the database, credentials and configuration as
 * arguments, so the object holds no state between calls.
 */
object SprintAssambler {

    /**
     * Writes nothing when item is null or has no id. trainingId and resourceId are the caller's
     * context and go into every composite key and link row. All rows are collected in memory first
     * and written at the end, so a failure while reading the payload happens before any DAO call.
     */
    fun assambleSprintIndividually(item: ApiObjectSprintExtended?, trainingId:String,
                                   resourceId:String, playDb: PlayDb, credentialsManager: CredentialsManager, configuration:Configuration) {

        if (item != null) {

            // Base for internal activity launch URLs. Each part becomes an empty string when the
            // account manager is absent, and it is only used for activity types other than
            // EXTERNAL, FILE, TEXT and IMAGE.
            val urlPlayInternal = URLUtils.urlPlayInternal(
                credentialsManager.accountManager?.getUrlWS(AccountManager.APP_NAME_PLAY) ?: "",
                credentialsManager.accountManager?.companyName ?: ""
            )

            // Domain passed to PlayUrlImagesBuilder when learning action and mission block image
            // URLs are rewritten just before saving.
            val playUrlServerDomain = configuration.playUrlServerDomain()
            //Preparing train_id & resource_id & entity_id to db storage
            val studentId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)
            // A null studentId skips the UserSprintStatus row, and a null userCommonId skips the
            // UserTrainingCompletion row. Neither is written with blank values.
            val userCommonId =  credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)
            // Leaves the whole function when the sprint has no id. entityId is then the sprint id
            // used in every composite key and every delete-by-sprint call below.
            val entityId: String = item.id ?: return
            // TrainingIds is built positionally as (entity, resource, training). Swapping
            // arguments would mix up the ids read later through trianingIds for the completion and
            // evaluation rows.
            val trianingIds = TrainingIds(entityId,resourceId,trainingId)



            // One list per table. Each list is filled by its own pass over the payload and handed
            // to a single DAO call in the playDb block at the end.
            val lsSprints = ArrayList<Sprint>()
            val lsUserSprintStatus = ArrayList<UserSprintStatus>()
            val lsSprintsummary = ArrayList<SprintSummary>()
            val lsUsersTrainingCompletion = ArrayList<UserTrainingCompletion>()
            val lsMissionBlocks = ArrayList<MissionBlock>()
            val lsMissionblockslocks = ArrayList<MissionBlockLocker>()
            val lsMissionLearningActions = ArrayList<LearningAction>()
            val lsMissionLearningActionsUsers = ArrayList<LearningActionUser>()
            val lsMissionLearningActionsLockers = ArrayList<LearningActionLocker>()
            val lsMissionLearningActionsAwards = ArrayList<LearningActionAward>()
            val lsTrainingSprints = ArrayList<TrainingSprint>()
            val lsBadges = ArrayList<Badge>()



            // Only the first sprint-level badge becomes a Badge row. For example, a sprint with
            // three badges stores only badges[0] here.
            if (item.badges != null && (item.badges?.size ?: 0) > 0) {

                val elem = item.badges?.get(0)


                if (elem != null) {
                    lsBadges.add(
                        Badge(
                            elem.id,
                            elem.name,
                            elem.description,
                            elem.criteria,
                            elem.image
                        )
                    )
                }
            }




            // Appends every badge from each activity's gamification. missionBlocks and activities
            // are both lists of lists, so four levels are walked. Duplicate badge ids across
            // activities are not filtered.
            if (item.missionBlocks != null && (item.missionBlocks?.size ?: 0) > 0){
                item.missionBlocks?.forEach { missionBlocks ->
                    missionBlocks.forEach { missionBlock ->
                        missionBlock.activities?.forEach { objectActitivies ->
                            objectActitivies.forEach { activityObject ->
                                activityObject.data?.gamification?.badges?.forEach { badge ->

                                    if (badge != null) {
                                        lsBadges.add(
                                            Badge(
                                                badge.id,
                                                badge.name,
                                                badge.description,
                                                badge.criteria,
                                                badge.image
                                            )
                                        )

                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Copy of all collected badges. It is inserted as Badge rows, and its ids are the keep
            // list given to deleteSprintBadges.
            val lsSprintBadge = ArrayList(lsBadges)

            // Link rows between the training and each badge. The first SprintBadge argument
            // receives trainingId, as assambleSprintMetadata does by name.
            val lsSprintBadgeRW = ArrayList<SprintBadge>()


            if (item.id != null) {

                item.badges?.let {
                    if (it.isNotEmpty()) {
                        val elem = it[0]

                        // obtained is true when any obtained badge id matches case-insensitively,
                        // e.g. "B1" matches "b1". It is false when userState or obtainedBadges is
                        // null. The first sprint badge is tagged with the sprint type.
                        lsSprintBadgeRW.add(
                            SprintBadge(
                                trainingId,
                                elem.id,
                                item.userState?.obtainedBadges?.any { dataBadge -> dataBadge.id.equals(elem.id, true) }
                                    ?: false,
                                SprintBadge.badgeType.sprint.name
                            )
                        )
                    }
                }

                // Same obtained test for each gamification badge of every activity, tagged with
                // the activity type. Unlike the Badge pass above, there is no null check on the
                // badge here.
                item.missionBlocks?.forEach { missionBlocks ->
                    missionBlocks.forEach { missionBlock ->
                        missionBlock.activities?.forEach { objectActitivies ->
                            objectActitivies.forEach { activityObject ->
                                activityObject.data?.gamification?.badges?.forEach { badge ->
                                    lsSprintBadgeRW.add(
                                        SprintBadge(
                                            trainingId,
                                            badge.id,
                                            item.userState?.obtainedBadges?.any { dataBadge -> dataBadge.id.equals(badge.id, true) }
                                                ?: false,
                                            SprintBadge.badgeType.activity.name
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }

            val lsSprintBadgesRW = ArrayList(lsSprintBadgeRW)


            //Loading user status info
            val userSprintStatus =
                if (item.id != null && studentId != null) UserSprintStatus(
                    sprintId = item.id ?: return,//id
                    userId = studentId,//studentId
                    completion = item.userState?.let {
                        val rounder = 100f
                        // Rounds completion to two decimals: 0.4567 × 100 = 45.67, rounds to 46,
                        // and 46 / 100f gives 0.46.
                        Math.round(it.completion * rounder) / rounder
                    } ?: 0f,//completion
                    points = item.userState?.let {
                        // Points are rounded to the nearest whole number, e.g. 12.5 gives 13. A
                        // missing userState gives 0.
                        val pointsParsed = Math.round(it.points)
                        pointsParsed
                    } ?: 0,//points
                    ranking = item.userState?.ranking ?: 0,//ranking
                ) else null

            // Added only when both the sprint id and studentId were present.
            if (userSprintStatus != null) {
                lsUserSprintStatus.add(userSprintStatus)
            }


            //details regarding this sprint

            //Creating the entity
            val sprint =
                if (item.id != null) Sprint(
                    id = item.id ?: return,
                    resourceId = resourceId,
                    name = item.name ?: "",
                    image = item.image ?: "",
                    launchUrl = item.launchUrl ?: "",
                    state = item.stateVisibility,
                    description = item.description ?: "",
                    publishedAtDate = item.publishedAtDate ?: "",
                    publishedAtTimestamp = DateUtils.formatLongFromWS(
                        item.publishedAtDate
                    ) ?: 0L,
                    engagement = item.engagement ?: 0f
                ) else null
            // Missing text fields become empty strings, an unparsable or missing publish date
            // gives timestamp 0, and missing engagement gives 0. The TrainingSprint link is added
            // with the sprint, so every stored sprint here has a link to trainingId.
            if (sprint != null) {
                lsSprints.add(sprint)
                lsTrainingSprints.add(
                    TrainingSprint(
                        trainingId = trainingId,
                        sprintId = sprint.id,
                        resourceId = sprint.resourceId
                    )
                )
            }


            // totalActivities and totalStudentsEnrolled are counts of the id lists, 0 when a list is null. badgeId
            // is the first sprint badge id, or null when there is none.
            val sprintSummary =
                if (item.id != null) SprintSummary(
                    id = item.id ?: return,
                    totalActivities = item.activityIds?.size ?: 0,
                    totalStudentsEnrolled = item.studentsEnrolledIds?.size ?: 0,
                    maxPoints = item.points.toInt(),
                    obtainedNumBadges = item.userState?.obtainedBadges?.size ?: 0,
                    badgeId = item.badges?.let {
                        if (it.isNotEmpty()) {
                            val elem = it[0]
                            elem.id
                        } else null
                    },
                    pointsPerSprint = item.points
                ) else null
            // maxPoints above is item.points truncated by toInt, e.g. 149.9 gives 149, while
            // pointsPerSprint keeps the unrounded value.
            if (sprintSummary != null) {
                lsSprintsummary.add(sprintSummary)
            }

            //Mission Blocks loading
            var ordinalMissionBlock = 0
            // The order number is incremented only when a block is actually built. An entry with
            // no data or no contextId takes no number. For example, entries [A, B without
            // contextId, C] give A order 1 and C order 2.
            item.missionBlocks?.forEachIndexed { indexMB, element ->
                element.forEachIndexed { indexA, dataObject ->

                    // Mission Block object with id, name and description
                    val missionBlock = dataObject.data?.let {
                        // Id is "contextId$entityId$trainingId", the same form
                        // LearningAction.missionblock_id uses, so actions can be joined to their block.
                        // orden is a running 1-based count over the inner entries of all the
                        // outer entries, in sequence.
                        if (it.contextId != null) MissionBlock(
                            id = "${it.contextId}\$$entityId\$$trainingId",
                            mission_block_id = it.contextId ?: return@let null,
                            sprint_id = entityId,
                            training_id = trainingId,
                            title = it.name,
                            description = it.description,
                            image_url = it.image,
                            orden = ++ordinalMissionBlock
                        ) else null
                    }
                    if (missionBlock != null) {
                        lsMissionBlocks.add(missionBlock)
                    }
                }
            }

            // Mission Blocks locked contextId / objects that contains the unblocker id
            item.missionBlocks?.forEach { block ->
                block.forEach { missionBlocks ->
                    missionBlocks.data?.missionBlockBlockersIds?.forEach { blockerId ->
                        val missionblockLock =
                            if (missionBlocks.data?.contextId != null) MissionBlockLocker(
                                missionblock_id = "${missionBlocks.data?.contextId}\$$entityId\$$trainingId",
                                learningaction_locker_id = "$blockerId\$$entityId$trainingId"
                            ) else null
                        // One locker row per blocker id of a block. missionblock_id uses the block
                        // id form with two "$". learningaction_locker_id uses the learning action
                        // id form, where entityId and trainingId are joined with no separator,
                        // e.g. blocker "a7", sprint "s9", training "t3" give "a7$s9t3". This is
                        // why it matches LearningAction ids.
                        if (missionblockLock != null) {
                            lsMissionblockslocks.add(missionblockLock)
                        }
                    }
                }

            }

            // Learning action list with id, context id and information
            var ordinalAction = 1
            // ordinalAction starts at 1 and is post-incremented only for activities that produce a
            // LearningAction. Order numbers run 1, 2, 3… across all blocks in payload order, and
            // skipped activities leave no gap.
            item.missionBlocks?.forEach { missionBlocks ->
                missionBlocks.forEach { missionBlock ->
                    missionBlock.activities?.forEach { activitiesList ->
                        activitiesList.forEach { activity ->
                            var learningAction = let {

                                // When the block has no contextId, missionblock_id starts with an
                                // empty part, e.g. "$s9$t3", so it matches no MissionBlock id.
                                val missionblockContextId = missionBlock.data?.contextId
                                // Comments are enabled on an action only when both this
                                // sprint-level flag and the activity's own commentsEnabled are
                                // true. A null in either counts as false.
                                val sprintAutoComments = item.data?.activateComments
                                if (activity != null && activity.data?.contextId != null) {


                                    // Learning action id form: contextId, "$", then entityId and
                                    // trainingId with no separator. LearningActionUser,
                                    // LearningActionLocker and LearningActionAward ids are built
                                    // the same way, so they join to this row.
                                    val learningActionId =
                                        "${activity.data?.contextId}\$$entityId$trainingId"
                                    val activityId = activity.data?.id

                                    // The action counts as gamified when points are above 0, or
                                    // there is at least one badge, or at least one rule. For
                                    // example, null points, no badges and one rule give true. No
                                    // gamification object gives false.
                                    val hasGamificationEnabled = activity.data?.gamification?.let {
                                        it.points ?: 0f > 0 || (it.badges ?: ArrayList()).isNotEmpty() || (it.rules
                                            ?: ArrayList()).isNotEmpty()
                                    } ?: false

                                    // When data.activityType does not map to a known type, the
                                    // outer activity.type is tried instead.
                                    var activityType = LearningActionEnum.getEnum(activity.data?.activityType)
                                    if(activityType == LearningActionEnum.UNKNOW){
                                        activityType = LearningActionEnum.getEnum(activity.type)
                                    }
                                    // Launch URL by type: EXTERNAL and FILE use the payload's
                                    // launchUrl, TEXT and IMAGE have none, and every other type
                                    // gets an internal auth URL built from trainingId, entityId
                                    // and activityId. There is no URL when activityId is null.
                                    val singleImageUrl = when (activityType) {
                                        LearningActionEnum.EXTERNAL,
                                        LearningActionEnum.FILE -> activity.data?.launchUrl
                                        LearningActionEnum.TEXT,
                                        LearningActionEnum.IMAGE ->
                                        {
                                            null
                                        }
                                        else -> {
                                            if (activityId != null && urlPlayInternal != null)
                                                "${urlPlayInternal}${IPlayService.PREFIX_API_V_2}training/${trainingId}/sprints/${entityId}/activity/${activityId}/auth"
                                            else null
                                        }
                                    }

                                    // Fields also depend on the resolved type. TEXT stores
                                    // data.text as the description. IMAGE and TEXT store the outer
                                    // activity.type as type, while the others store
                                    // data.activityType. IMAGE uses data.image and the others use
                                    // previewImage.
                                    LearningAction(
                                        id = learningActionId,
                                        learning_action_context_id = activity.data?.contextId ?: return@let null,
                                        learning_action_id = activityId,
                                        missionblock_id = (missionblockContextId ?: "") + "$" + entityId + "$" + trainingId,
                                        lti_id = activity.data?.ltiId,
                                        title = activity.data?.name,
                                        description = if(activityType == LearningActionEnum.TEXT) activity.data?.text else activity.data?.description,
                                        type = if(activityType == LearningActionEnum.IMAGE || activityType == LearningActionEnum.TEXT) activity.type else activity.data?.activityType,
                                        launch_url = singleImageUrl,
                                        image_url = if(activityType == LearningActionEnum.IMAGE) activity.data?.image else activity.data?.previewImage,
                                        is_gamified = hasGamificationEnabled,
                                        orden =  ordinalAction++,
                                        commentsEnabled = (sprintAutoComments ?:  false) && ( activity.data?.commentsEnabled ?: false),
                                        backgroundColor = activity.data?.backgroundColor,
                                        size = activity.data?.fileSize,
                                        file_name = activity.data?.fileName
                                    )

                                } else {
                                    null
                                }
                            }

                            if (learningAction != null) {
                                lsMissionLearningActions.add(learningAction)


                            }
                        }
                    }
                }
            }

            // One result row per stage attempt that has a contextId. The return skips only that
            // attempt. The id uses the learning action form, so results join to their
            // LearningAction.
            item.userState?.attempt?.stages?.forEach {
                it.forEach { stageAttempt ->

                    if (stageAttempt?.contextId == null) return@forEach

                    // Points win when above 0, otherwise score when above 0, otherwise null. For
                    // example, points 0 and score 35 give 35, and both at 0 give null.
                    var score = if (stageAttempt.points != null && stageAttempt.points?: 0f > 0f) {
                        stageAttempt.points
                    } else {
                        if (stageAttempt.score != null && stageAttempt.score?: 0f > 0f) {
                            stageAttempt.score
                        } else {
                            null
                        }
                    }

                    val learningActionUser = LearningActionUser(
                        id = "${stageAttempt.contextId}\$$entityId$trainingId",
                        passed = stageAttempt.completed,
                        points = score
                    )
                    lsMissionLearningActionsUsers.add(learningActionUser)
                }
            }

            //Getting learning actions blocked
            item.missionBlocks?.forEach { missionBlock ->
                missionBlock.forEach { missionBlockList ->
                    missionBlockList.activities?.forEach { activityList ->
                        activityList.forEach { activityObject ->
                            activityObject.data?.activityBlockersIds?.forEach { blockerId ->
                                val learningActionLocker =
                                    if (activityObject.data?.contextId != null) LearningActionLocker(
                                        learningaction_id = "${activityObject.data?.contextId}\$$entityId$trainingId",
                                        learningaction_locker_id = "$blockerId\$$entityId$trainingId"
                                    ) else null
                                // One locker row per blocker id of an activity. Both ids use the
                                // learning action form, so the locked action and its blocker can
                                // both be joined to LearningAction rows. Activities without a
                                // contextId are skipped.
                                if (learningActionLocker != null) {
                                    lsMissionLearningActionsLockers.add(
                                        learningActionLocker
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // Getting learning actions awards
            item.missionBlocks?.forEach { missionBlock ->
                missionBlock.forEach { missionBlockList ->
                    missionBlockList.activities?.forEach { activityObjects ->
                        activityObjects.forEach { activityObject ->
                            val learningActionAward = let {

                                // Award rows are built only for activities with a contextId whose
                                // gamification has points above 0, a badge, or a rule.
                                if (activityObject != null && activityObject.data?.contextId != null) {

                                    val rules = ArrayList<ApiObjectRules>()
                                    var randomProbability = false
                                    // Here the value is true when gamification is missing or
                                    // carries nothing to award. The award below is built only when
                                    // it is false.
                                    val hasGamificationEnabled =
                                        activityObject.data?.gamification?.let {

                                            //Get rules
                                            rules.addAll(it.rules ?: ArrayList())

                                            // Get random probability
                                            it.rules?.forEach { rulesObject ->
                                                if (rulesObject.id == "award-score-points") {
                                                    // Set when any rule has id "award-score-points". It
                                                    // is stored as award_score_points, while
                                                    // award_win_type takes the first rule's id.
                                                    randomProbability = true
                                                }
                                            }

                                            !(it.points ?: 0f > 0 || (it.badges ?: ArrayList()).isNotEmpty() || (it.rules
                                                ?: ArrayList()).isNotEmpty())
                                        } ?: true


                                    val gamification = activityObject.data?.gamification
                                    if (gamification != null && !hasGamificationEnabled) {
                                        // Worked case: points 10, no badges and one rule
                                        // "award-score-points" give badge_id null, points 10,
                                        // award_win_type "award-score-points" and
                                        // award_score_points true. Points of 0 are stored as null.
                                        LearningActionAward(
                                            id = "${activityObject.data?.contextId}\$$entityId$trainingId",
                                            badge_id = if (gamification.badges.isNullOrEmpty()) null else gamification.badges?.get(
                                                0
                                            )?.id,
                                            points = if ((gamification.points
                                                    ?: 0f) > 0f
                                            ) gamification.points else null,
                                            award_win_type = rules.firstOrNull()?.id,
                                            award_score_points = randomProbability
                                        )
                                    } else {
                                        null
                                    }
                                } else {

                                    null
                                }
                            }

                            if (learningActionAward != null) {
                                lsMissionLearningActionsAwards.add(learningActionAward)
                            }
                        }
                    }
                }
            }

            //Getting the users completion in this particular training

            val usersTrainingCompletion = let {


                // Written only when the common user id is known. total is pointsUser truncated to
                // Int, while completed and ratio are copied from the payload unchanged.
                if (userCommonId != null) UserTrainingCompletion(
                    trainingId = trianingIds.trainingId,
                    entityId = trianingIds.entityId,
                    userId = userCommonId ?: return@let null,
                    total = item.pointsUser.toInt(),
                    completed = item.completionUserPercent,
                    ratio = item.completionUser
                ) else null
            }

            if (usersTrainingCompletion != null) {
                lsUsersTrainingCompletion.add(usersTrainingCompletion)
            }


            //Save all answers to the db
            //individually
            lsMissionLearningActions.forEach {
                // Image URLs are rewritten after all rows are built and before any insert, so
                // stored actions hold the full URL. Actions without an image are left null.
                it.image_url?.let { url ->
                    it.image_url = PlayUrlImagesBuilder.build(playUrlServerDomain, it.image_url)
                }
            }

            // Same rewrite for mission block images, again only where an image is set.
            lsMissionBlocks.forEach {
                it?.image_url?.let { url ->
                    it.image_url =
                        PlayUrlImagesBuilder.build(playUrlServerDomain, it.image_url)
                }
            }

            // All writes happen here. For each table, the delete calls are issued before its
            // inserts.
            playDb.let {

                // Deletes badge links for this sprint, passing the collected badge ids as the keep
                // list. When there are 100 or more ids, an empty list is passed instead, e.g. 99
                // ids are passed as is and 100 ids give an empty list.
                it.badgeDao().deleteSprintBadges(
                    sprintId = item.id ?: "",
                    uidsNotDelete = if (lsSprintBadge.map { it.id }.size >= 100) arrayListOf() else lsSprintBadge.map { it.id }
                        .toMutableList()
                )

                // Badge rows are inserted after the delete call, then the SprintBadge links.
                it.badgeDao().insertBadges(
                    badges = lsSprintBadge
                )

                it.badgeDao().insertSprintBadges(lsSprintBadgesRW)


                // Sprint, user status and summary rows are inserted before the per-sprint deletes
                // of the nested tables.
                it.sprintDao().insertSprints(lsSprints)
                it.sprintDao().insertUserSprintStatus(lsUserSprintStatus)
                it.sprintDao().insertSprintSummary(lsSprintsummary)
                // Each of the next five calls passes entityId and the ids of the freshly built
                // rows, with the same 100-id cap as the badge delete. The locker delete passes
                // learningaction_id values, while the mission block lock delete passes
                // missionblock_id values.
                it.sprintDao()
                    .deleteLearningActionLockerBySprintId(
                        entityId,
                        if (lsMissionLearningActionsLockers.map { learningAction -> learningAction.learningaction_id }.toMutableList().size >= 100)
                            arrayListOf()
                        else
                            lsMissionLearningActionsLockers.map { learningAction -> learningAction.learningaction_id }.toMutableList()
                    )
                it.sprintDao()
                    .deleteLearningActionUserBySprintId(
                        entityId,
                        if (lsMissionLearningActionsUsers.map { missionLockerUsers -> missionLockerUsers.id }.toMutableList().size >= 100)
                            arrayListOf()
                        else
                            lsMissionLearningActionsUsers.map { missionLockerUsers -> missionLockerUsers.id }.toMutableList()
                    )
                it.sprintDao()
                    .deleteMissionBlockLockBySprintId(
                        entityId,
                        if (lsMissionblockslocks.map { missionBlockLock -> missionBlockLock.missionblock_id }.toMutableList().size >= 100)
                            arrayListOf()
                        else
                            lsMissionblockslocks.map { missionBlockLock -> missionBlockLock.missionblock_id }.toMutableList()
                    )
                it.sprintDao()
                    .deleteMissionBlockBySprintId(
                        entityId,
                        if (lsMissionBlocks.map { missionBlock -> missionBlock.id }.toMutableList().size >= 100)
                            arrayListOf()
                        else
                            lsMissionBlocks.map { missionBlock -> missionBlock.id }.toMutableList()
                    )
                it.sprintDao()
                    .deleteLearningActionBySprintId(
                        entityId,
                        if (lsMissionLearningActions.map { learningAction -> learningAction.id }.toMutableList().size >= 100)
                            arrayListOf()
                        else
                            lsMissionLearningActions.map { learningAction -> learningAction.id }.toMutableList()
                    )
                // Nested rows are inserted only after all five delete calls: blocks, block
                // lockers, actions, user results, action lockers and awards.
                it.sprintDao().insertMissionBlock(lsMissionBlocks)
                it.sprintDao().insertMissionBlockLocker(lsMissionblockslocks)
                it.sprintDao().insertLearningAction(lsMissionLearningActions)
                it.sprintDao().insertLearningActionUser(lsMissionLearningActionsUsers)
                it.sprintDao().insertLearningActionLocker(lsMissionLearningActionsLockers)
                it.sprintDao().insertLearningActionAward(lsMissionLearningActionsAwards)
                // Training link and completion rows. Each list holds at most one entry here.
                it.trainingDao().insertTrainingSprints(lsTrainingSprints)
                it.trainingDao().insertUserTrainingCompletions(lsUsersTrainingCompletion)
                //Insert training id data to evaluation tables
                it.evaluationDao().deleteEvaluationSprint(trianingIds.entityId)
                // Evaluation rows for this sprint are deleted first. A payload without evaluable
                // data therefore leaves none behind.
                it.evaluationDao().deleteEvaluationTraining(trianingIds.trainingId, trianingIds.entityId)

                // Built only when evaluable is true. state is PASSED, NOTPASSED, or INPROGRESS
                // when evaluationPassed is null. minScoreToPass defaults to 0. totalSessionTime is
                // divided by 1000 with truncation, e.g. 125999 gives 125.
                val evaluationTraining = item.evaluable?.let {
                    // evaluable false builds no EvaluationTraining.
                    if (it) {
                        EvaluationTraining(
                            trainingId = trianingIds.trainingId,
                            sprintId = trianingIds.entityId,
                            state = when (item.evaluationPassed) {
                                true -> EvaluationStateEnum.PASSED.state
                                false -> EvaluationStateEnum.NOTPASSED.state
                                else -> EvaluationStateEnum.INPROGRESS.state
                            },
                            score = item.evaluationUserScore ?: 0f,
                            maxScore = 100f,//Hardcoded value
                            minScoreToPass = (item.evaluationMinScoreToPass ?: 0).toFloat(),
                            hasRetries = true,
                            timeDedicated = (item.totalSessionTime?.toLong() ?: 0L) / 1000
                        )
                    } else {
                        null
                    }
                }
                if (evaluationTraining != null) {
                    it.evaluationDao().insertEvaluationTraining(evaluationTraining)
                }

                // Unlike the training row, an EvaluationSprint is written for both true and false.
                // Only a null evaluable skips it.
                val evaluationSprint = item.evaluable?.let {
                    EvaluationSprint(
                        sprintId = trianingIds.entityId,
                        evaluable = it
                    )
                }
                if (evaluationSprint != null) {
                    it.evaluationDao().insertEvaluationSprint(evaluationSprint)
                }
            }
        }
    }

    /**
     * Writes nothing when item is null. Ids come from trainingIds, and only sprint-level rows are
     * written: sprint, status, completion, badge links, extended fields, summary, tags, validation
     * and evaluation. Mission blocks and learning actions are not touched.
     */
    fun assambleSprintMetadata(item: ApiObjectSprintMetadata?, trainingIds:TrainingIds,
                               playDb: PlayDb, credentialsManager: CredentialsManager, configuration:Configuration) {
        if(item != null) {

            Timber.d("assamble metadata $item")

            // Needed before the Sprint is built, because the image rewrite below feeds
            // Sprint.image.
            val playUrlServerDomain = configuration.playUrlServerDomain()

            // Updating the image url
            item.image?.let {
                // item.image is replaced in place, so the Sprint row built later stores the full
                // URL rather than the raw value.
                item.image = PlayUrlImagesBuilder.build(
                    urlBase = playUrlServerDomain,
                    urlImage = item.image
                )
            }

            //Preparing train_id & resource_id & entity_id to db storage
            val studentId = credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_STUDENT_ID)
            // As in assambleSprintIndividually, a missing studentId skips the status row and a
            // missing userCommonId skips the completion row.
            val userCommonId =  credentialsManager.accountManager?.getCustomParam(UserCloud.EXTRA_PARAM_USER_COMMON_ID)

            //Creating collections to save afterwards
            val lsSprints = ArrayList<Sprint>()
            val lsUserSprintStatus = ArrayList<UserSprintStatus>()
            val lsUsersTrainingCompletion = ArrayList<UserTrainingCompletion>()
            val lsTrainingSprints = ArrayList<TrainingSprint>()
            val lsTrainingExtendedFields = ArrayList<TrainingExtendedField>()
            val lsSprintsummary = ArrayList<SprintSummary>()
            val trainingId = trainingIds.trainingId


            // Saving data from assambler layer
            val lsSprintBadgeRW = ArrayList<SprintBadge>()

            // Every badge id the user was awarded becomes an obtained link of sprint type.
            item.userState?.awards?.badgeIds?.forEach { badgeId ->

                lsSprintBadgeRW.add(
                    SprintBadge(
                        sprintId = trainingId,
                        badgeId = badgeId,
                        obtained = true,
                        objectType = SprintBadge.badgeType.sprint.name
                    )
                )
            }

            // Ids in totalBadgeIds that are not already in badgeIds are added as obtained links of
            // activity type. For example, badgeIds [b1] and totalBadgeIds [b1, b2] give b1 as
            // sprint and b2 as activity. contains here is case-sensitive.
            item.userState?.awards?.totalBadgeIds?.let { badges ->

                val newList = badges.filterNot { badgeId ->
                    item.userState?.awards?.badgeIds?.contains(badgeId) ?: false
                }.map { badgeId ->

                    SprintBadge(
                        sprintId = trainingId,
                        badgeId = badgeId,
                        obtained = true,
                        objectType = SprintBadge.badgeType.activity.name

                    )
                }

                lsSprintBadgeRW.addAll(newList)
            }

            val lsSprintBadgesRW = ArrayList(lsSprintBadgeRW)

            //Loading user status info
            val userSprintStatus =
                if (item.id != null && studentId != null) UserSprintStatus(
                    sprintId = item.id ?: return,//id
                    userId = studentId,//studentId
                    completion = item.userState?.let {
                        val rounder = 100f
                        // Same two-decimal rounding as the other function, e.g. 0.4567 gives 0.46.
                        Math.round(it.completion * rounder) / rounder
                    } ?: 0f,//completion
                    points = item.userState?.let {
                        // Nearest whole number, e.g. 12.5 gives 13. A missing userState gives 0.
                        val pointsParsed = Math.round(it.points)
                        pointsParsed
                    } ?: 0,//points
                    ranking = item.userState?.ranking ?: 0,//ranking
                ) else null
            if (userSprintStatus != null) {
                lsUserSprintStatus.add(userSprintStatus)
            }

            //Getting the users completion in this particular training
            val usersTrainingCompletion =
                if (userCommonId != null) UserTrainingCompletion(
                    trainingId = trainingIds.trainingId,
                    entityId = trainingIds.entityId,
                    userId = userCommonId ?: return,
                    total = item.pointsUser.toInt(),
                    completed = item.completionUserPercent,
                    ratio = item.completionUser
                ) else null
            // total is pointsUser truncated to Int. A missing common user id skips the row.
            if (usersTrainingCompletion != null) {
                lsUsersTrainingCompletion.add(usersTrainingCompletion)
            }

            //details regarding this sprint

            //Creating the entity
            val sprint =
                if (item.id != null) Sprint(
                    id = item.id ?: return,
                    resourceId = trainingIds.resourceId,
                    name = item.name ?: "",
                    image = item.image ?: "",
                    launchUrl = item.launchUrl ?: "",
                    state = item.stateVisibility,
                    description = item.description ?: "",
                    publishedAtDate = item.publishedAtDate ?: "",
                    publishedAtTimestamp = DateUtils.formatLongFromWS(
                        item.publishedAtDate
                    ) ?: 0L,
                    engagement = item.engagement ?: 0f
                ) else null
            // resourceId comes from trainingIds, and the link row pairs the sprint with
            // trainingIds.trainingId.
            if (sprint != null) {
                lsSprints.add(sprint)
                lsTrainingSprints.add(
                    TrainingSprint(
                        trainingId = trainingIds.trainingId,
                        sprintId = sprint.id,
                        resourceId = sprint.resourceId
                    )
                )
            }

            //Create the sprint extended fields
            item.extendedFields?.forEachIndexed { index, extendedField ->

                val trainingExtendedField = if (extendedField == null) null else {

                    val id = extendedField.id
                    val name = extendedField.name
                    val value = extendedField.value
                    val type = extendedField.type

                    // A field missing any of id, name, value or type is dropped.
                    if (id == null || name == null || value == null || type == null) {
                        null
                    } else {

                        // Only searchable fields are stored, and a null searchable counts as
                        // false. index is the position in the full payload list, so dropped
                        // entries leave gaps, e.g. [non-searchable, searchable] stores index 1.
                        if (extendedField.searchable ?: false) {

                            // The last argument is the field's position in the list
                            TrainingExtendedField(
                                extendedFieldId = id,
                                trainingId = trainingIds.trainingId,
                                entityId = trainingIds.entityId,
                                name = name,
                                value = value,
                                type = type,
                                index
                            )

                        } else {
                            null
                        }
                    }


                }

                if (trainingExtendedField != null) {
                    lsTrainingExtendedFields.add(trainingExtendedField)
                }
            }

            //Storing sprint summary, keeping the stored one when it exists
            val sprintSummary =
                playDb.sprintDao().getSprintSummary(trainingIds.entityId) ?: SprintSummary(
                    id = trainingIds.entityId,
                    totalActivities = 0,
                    totalStudentsEnrolled = 0,
                    maxPoints = item.points?.toInt() ?: 0,
                    obtainedNumBadges = 0,
                    badgeId = item.badgesIds?.firstOrNull(),
                    pointsPerSprint = item.points ?: 0f
                )
            // A new summary has zero counts, maxPoints truncated from item.points (e.g. 80.6 gives
            // 80), and the first badge id or null. When a stored summary exists, it is reinserted
            // unchanged and item.points is ignored.
            lsSprintsummary.add(sprintSummary)

            // Saving visible tag from phase
            val lsTagSprint = ArrayList<TagSprint>()
            // One TagSprint link per tag, with no check on the tag's fields.
            item.tags?.forEach { tag ->
                val tagSprintEntity = TagSprint(
                    tag_id = tag.id,
                    sprint_id = trainingIds.entityId
                )
                lsTagSprint.add(tagSprintEntity)
            }

            // Saving tag for filters
            val lsTag = ArrayList<Tag>()
            // Tag rows for filters are built only when id, name and slug are all present. A tag
            // missing any of them still gets its link above.
            item.tags?.let { ls ->
                ls.forEach { tag ->
                    if(tag?.id == null)return@forEach
                    val id = tag.id
                    val name = tag.name
                    val slug = tag.slug
                    if (id != null && name != null && slug != null) {
                        val newTag = Tag(
                            id = id,
                            name = name,
                            slug = slug,
                        )
                        lsTag.add(newTag)
                    }
                }
            }

            playDb.let {

                // The keep list for the extended field delete uses a lower cap than the other
                // function. Fewer than 99 ids are passed as is, and 99 or more give an empty list,
                // e.g. 98 ids are passed and 99 are not.
                it.trainingDao().deleteTrainingExtendedFields(trainingIds.trainingId, trainingIds.entityId,
                    if(lsTrainingExtendedFields.map { it ->  it.extendedFieldId  }.size < 99) lsTrainingExtendedFields.map { it ->  it.extendedFieldId  } else arrayListOf())
                it.trainingDao().insertTrainingExtendedFields(trainingExtendedFields = lsTrainingExtendedFields)

                it.sprintDao().insertSprints(
                    sprints = lsSprints
                )
                it.sprintDao().insertUserSprintStatus(
                    userSprintStatuses = lsUserSprintStatus
                )
                it.sprintDao().insertSprintSummary(
                    sprintSummaries = lsSprintsummary
                )
                it.trainingDao().insertTrainingSprints(
                    trainingSprints = lsTrainingSprints
                )
                it.trainingDao().insertUserTrainingCompletions(
                    userTrainingCompletions = lsUsersTrainingCompletion
                )
                // Badge links are inserted with no prior delete call in this function.
                it.badgeDao().insertSprintBadges(lsSprintBadgesRW)
                // Tag links for the sprint are deleted, then reinserted from the current tags.
                it.sprintDao().deleteTagSprintBySprintId(
                    sprintId = trainingIds.entityId
                )
                it.sprintDao().insertTagSprint(
                    tagsSprint = lsTagSprint
                )
                // Tag rows come last, built from the tags that passed the field checks.
                it.sprintDao().insertTag(
                    tags = lsTag
                )


                // validated is true only when attempt.validated is true. A null validated or a
                // missing attempt gives false.
                it.trainingDao().insertTrainingValidation(
                    trainingValidation = TrainingValidation(
                        trainingId = trainingIds.trainingId,
                        sprintId = trainingIds.entityId,
                        validated = item.userState?.attempt?.validated != null && item.userState?.attempt?.validated ?: false,
                    )
                )

                //Insert training id data to evaluation tables
                it.evaluationDao().deleteEvaluationSprint(trainingIds.entityId)
                // Evaluation rows are deleted first, as in the other function.
                it.evaluationDao().deleteEvaluationTraining(trainingIds.trainingId, trainingIds.entityId)

                // Same rules as in assambleSprintIndividually: only written when evaluable is
                // true, with maxScore fixed at 100 and totalSessionTime divided by 1000 with
                // truncation.
                val evaluationTraining = item.evaluable?.let {
                    // evaluable false builds no EvaluationTraining.
                    if (it) {
                        EvaluationTraining(
                            trainingId = trainingIds.trainingId,
                            sprintId = trainingIds.entityId,
                            state = when (item.evaluationPassed) {
                                true -> EvaluationStateEnum.PASSED.state
                                false -> EvaluationStateEnum.NOTPASSED.state
                                else -> EvaluationStateEnum.INPROGRESS.state
                            },
                            score = item.evaluationUserScore ?: 0f,
                            maxScore = 100f,//Hardcoded value
                            minScoreToPass = (item.evaluationMinScoreToPass ?: 0).toFloat(),
                            hasRetries = true,
                            timeDedicated = (item.totalSessionTime?.toLong() ?: 0L) / 1000
                        )
                    } else {
                        null
                    }
                }
                if (evaluationTraining != null) {
                    it.evaluationDao().insertEvaluationTraining(evaluationTraining)
                }

                // The EvaluationSprint is written for both true and false evaluable. A null
                // evaluable writes neither evaluation row.
                val evaluationSprint = item.evaluable?.let {
                    EvaluationSprint(
                        sprintId = trainingIds.entityId,
                        evaluable = it
                    )
                }
                if (evaluationSprint != null) {
                    it.evaluationDao().insertEvaluationSprint(evaluationSprint)
                }
            }
        }

    }

}
