/*
 * Stores one page of global ranking entries and the members they describe. When asked, it first
 * removes the global ranking stored for commonId. It then numbers the entries in list order,
 * giving equal points the same position, and leaves out commonId's own entry. Rankings and members
 * are saved in two batch inserts.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.GlobalRanking
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.repository.parser.build

object GlobalRankingAssambler {

    fun assamble(
            apiObject: ApiObjectPaginator<ApiObjectRanking>,
            commonId: String?,
            deleteUserInfo: Boolean,
            numPage: Int,
            playDd: PlayDb
        ) {

        if(deleteUserInfo) {
            commonId?.let {
                playDd.rankingDao().deleteGlobalRanking(it)
            }
        }

        // The page number is written onto the paginator object the caller passed in.
        apiObject.numPage = numPage

        // position is counted within this call only, so numbering restarts at 1 on every call.
        // Missing points count as 0F. Example: points 50, 50, 40 give positions 1, 1, 2.
        var position =  0
        var points: Float? = null

        apiObject.data?.data?.let { list ->
            val rankings = arrayListOf<GlobalRanking>()
            val members = arrayListOf<Member>()
            list.forEach { item ->

                // Same points share the same position
                if(points != item.points ?: 0F) {
                    position++
                    points = item.points ?: 0F
                }

                // commonId's entry is skipped only after its position is counted, so the entries
                // after it keep their places.
                if(item.id == commonId) return@forEach

                // When build returns null no ranking row is added, but a member may still be;
                // entries with no id add no member.
                val global = GlobalRanking.build(item, position)
                    global?.let{
                        rankings.add(it)
                    }


                val member = item.id?.let { id ->
                    Member(
                        id,
                        item.name.toString(),
                        item.name,
                        item.name.toString(),
                        "",
                        item.avatar.toString(),
                        null
                    ) }

                member?.let{
                    members.add(it)
                }
            }

            playDd.rankingDao().insertGlobalRanking(rankings)
            playDd.userDao().insertMembers(members)
        }
    }
}
