/*
 * Three builders turn ranking API objects into SprintRanking values, each returning null when its
 * source object, or the id it needs, is missing. Training and sprint ids always come from the
 * caller; the overloads differ in where userId, position, index and points come from.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.ApiObjectGlobalRankingUser
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRankingUser
import commons.mobile.selvalix.com.model.vo.SprintRanking

/**
 * The ranking's id becomes userId, and the caller's position fills both position and index.
 * Missing points become 0.0, so 7 points gives 7.0.
 */
fun SprintRanking.Companion.build( apiObjectRanking : ApiObjectRanking? , trainingId:String, sprintId:String, position:Int) : SprintRanking? {

    val activityId = apiObjectRanking?.id ?: run {return null}

    val vo = SprintRanking(
        userId = activityId,
        sprintId = sprintId,
        trainingId = trainingId,
        position = position,
        points = apiObjectRanking.points?.toDouble() ?: 0.0,
        index = position
    )

    return vo
}

fun SprintRanking.Companion.build( apiObjectRankingUser : ApiObjectRankingUser? , trainingId:String, sprintId:String) : SprintRanking? {

    // commonId becomes userId here. The object's own position serves as both position and index,
    // and this is the only overload that copies percentile and rankingGroup.
    val activityId = apiObjectRankingUser?.commonId ?: run {return null}

    val vo = SprintRanking(
        userId = activityId,
        sprintId = sprintId,
        trainingId = trainingId,
        position = apiObjectRankingUser.position,
        points = apiObjectRankingUser.points ,
        index = apiObjectRankingUser.position,
        percentile = apiObjectRankingUser.percentile,
        rankingGroup = apiObjectRankingUser.rankingGroup
    )

    return vo
}

fun SprintRanking.Companion.build( apiObjectGlobalRankingUser : ApiObjectGlobalRankingUser? , userId:String,
                                   trainingId:String, sprintId:String
) : SprintRanking? {

    // There is no id check. userId comes from the argument, and index comes from the API object
    // rather than from position.
    apiObjectGlobalRankingUser ?: return null

    val vo = SprintRanking(
        userId = userId,
        sprintId = sprintId,
        trainingId = trainingId,
        position = apiObjectGlobalRankingUser.position,
        points = apiObjectGlobalRankingUser.points,
        index = apiObjectGlobalRankingUser.index
    )

    return vo
}
