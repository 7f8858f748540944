/*
 * Writes one page of training members from the API into the local database under a channel entity.
 * A null page only removes that entity's member links. Otherwise each user with an id yields a
 * member row, a channel link, an enrollment row and a global ranking row, all positioned by the
 * page offset. The four lists are inserted in one transaction, after old links and enrollments are
 * cleared when the page is the first of an unfiltered listing.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.enums.ChannelEntityType
import commons.mobile.selvalix.com.model.vo.ChannelEntities
import commons.mobile.selvalix.com.model.vo.GlobalRanking
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingUserEnrolled

object MemberAssambler {

    /**
     * Works only through side effects on playDd. With a null page only the member channel links
     * are deleted, and enrollment rows are left as they are.
     */
    fun assamble(
            items: ApiObjectPaginator<ApiObjectMember>?,
            trainingIds: TrainingIds,
            query: String?,
            numPage: Int,
            playDd: PlayDb
    ) {
        if (items == null) {
            playDd.channelDao().deleteChanelEntitiy(trainingIds.entityId, ChannelEntityType.MEMBER.type)
            return
        }

        // Set before items.isFirstPage is read below.
        items.numPage = numPage
        val channelEntities = ArrayList<ChannelEntities>()
        val members = ArrayList<Member>()
        val globalRankings = ArrayList<GlobalRanking>()
        val trainingUserEnrolled = ArrayList<TrainingUserEnrolled>()
        val usersIds = ArrayList<String>()
        // If any step throws, setTransactionSuccessful is skipped, so endTransaction in the
        // finally block closes the transaction without marking it successful and no partial page
        // is kept.
        playDd.beginTransaction()
        try {
            items.data?.apply {
                this.data?.forEachIndexed { index, user ->
                    user.id?.apply {
                        // Position is index plus items.from. With from = 20, the third user gets
                        // position 22, so the ordering continues across pages. A user without an
                        // id is skipped but still uses up its index.
                        channelEntities.add(ChannelEntities(trainingIds.entityId, this, ChannelEntityType.MEMBER.type, index + items.from))
                        trainingUserEnrolled.add(TrainingUserEnrolled(trainingIds.trainingId, this, index + items.from))
                        usersIds.add(this)
                    }
                    val memberId = user.id
                    val member = if (memberId == null) {
                        null
                    } else {
                        // A level name made only of blanks is stored as no level
                        val levelName = user.levelExpertise?.name
                        val levelExpertise = if (levelName != null && !"".equals(levelName.trim { it <= ' ' }, true)) levelName else null
                        Member(
                                memberId,
                                user.username.toString(),
                                user.name,
                                user.firstname.toString(),
                                user.lastname.toString(),
                                user.avatar.toString(),
                                levelExpertise
                        )
                    }
                    member?.apply {
                        members.add(this)
                    }
                    if (memberId != null) globalRankings.add(GlobalRanking(memberId, user.position, user.points, Int.MAX_VALUE, null, null))
                }
            }

            // A query made only of blanks or control characters counts as empty.
            val isQueryEmpty = query == null || "".equals(query.trim { it <= ' ' }, true)
            // Only the first page of a plain listing clears old data, so search results and later
            // pages add to what is already stored.
            if (items.isFirstPage && isQueryEmpty) {
                playDd.channelDao().deleteChanelEntitiy(trainingIds.entityId, ChannelEntityType.MEMBER.type)
                playDd.trainingDao().deleteTrainingUsersEnrolled(trainingIds.trainingId, usersIds)
            }

            playDd.userDao().insertMembers(members)
            playDd.channelDao().insertChannelsEntities(channelEntities)
            playDd.rankingDao().insertGlobalRanking(globalRankings)
            playDd.trainingDao().insertTrainingUsersEnrolled(trainingUserEnrolled)

            playDd.setTransactionSuccessful()
        } finally {
            playDd.endTransaction()
        }
    }

}
