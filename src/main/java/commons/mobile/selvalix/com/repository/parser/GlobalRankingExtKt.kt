/*
 * Converts several API ranking shapes into GlobalRanking values. The builders differ in where the
 * user id comes from and in how position, index, percentile and ranking group are filled.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.ApiObjectGlobalRankingUser
import commons.mobile.selvalix.com.api.objects.ApiObjectMember
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.model.vo.GlobalRanking

fun GlobalRanking.Companion.build(apiObjectRanking: ApiObjectRanking?, position:Int):GlobalRanking? {

    var globalRank: GlobalRanking? = null

    apiObjectRanking?.let {
        // A missing id returns null from the whole builder, not just from the let block. The given
        // position also serves as index, and missing points become 0.0.
        globalRank = GlobalRanking(
            userId = it.id ?: return null,
            position = position,
            points = it.points?.toDouble() ?: 0.0 ,
            index = position,
            percentile = null,
            rankingGroup = null
        )
    }

    return globalRank
}

fun GlobalRanking.Companion.build(apiObjectRankingUser: ApiObjectRankingUser?): GlobalRanking?{
    apiObjectRankingUser ?: return null
    val userId = apiObjectRankingUser.commonId ?: return null
    // Uses commonId as the user id and repeats position as index.
    return GlobalRanking(userId, apiObjectRankingUser.position, apiObjectRankingUser.points, apiObjectRankingUser.position, apiObjectRankingUser.percentile, apiObjectRankingUser.rankingGroup)
}

fun GlobalRanking.Companion.build(item: ApiObjectGlobalRankingUser, userId: String): GlobalRanking? {

    return GlobalRanking(
        userId,
        item.position,
        item.points,
        item.index,
        null,
        null
    )
}

fun GlobalRanking.Companion.build(item: ApiObjectMember): GlobalRanking? {

    // Requires a non-null id, since a null one throws. Index is set to Int.MAX_VALUE.
    return GlobalRanking(
        item.id!!,
        item.position,
        item.points,
        Int.MAX_VALUE,
        null,
        null
    )
}
