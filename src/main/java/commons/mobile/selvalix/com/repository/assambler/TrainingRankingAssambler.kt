/*
 * Saves one page of a training ranking into the local database. It can first delete the stored
 * ranking row for commonId, then numbers the entries so that equal scores share a position. It
 * inserts a SprintRanking row and a Member row for each entry except the one whose id equals
 * commonId. A page after the first does not restart at position 1; it goes on from the rows
 * already stored.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.objects.scoreboard.ApiObjectRanking
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectPaginator
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.SprintRanking
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.parser.build

object TrainingRankingAssambler {

    fun assamble(
        apiObject: ApiObjectPaginator<ApiObjectRanking>,
        studentId: String?,
        commonId: String?,
        trainingIds: TrainingIds,
        deleteUserInfo: Boolean,
        numPage: Int,
        playDd: PlayDb
    ) {

        // The delete runs only when the caller asks for it and commonId is known, because commonId
        // is the third key of the delete.
        if (deleteUserInfo && commonId != null) {
            playDd.rankingDao().deleteSprintRanking(trainingIds.trainingId, trainingIds.entityId, commonId)
        }
        // Starts at 0 so that on page 1 the first distinct score becomes position 1; on later
        // pages the lookup below may replace it.
        var rankingPosition = 0
        apiObject.data?.let { ranking->
            val rankingObjects = mutableListOf<SprintRanking>()
            val users = mutableListOf<Member>()
            var previousPoints: Float? = null
            // A later page goes on from the last stored row ranked at or above its first entry, so
            // a tie across the page boundary keeps one position.
            val firstPoints = ranking.data?.firstOrNull()?.let { it.points ?: 0f }
            if (numPage > 1 && firstPoints != null) {
                playDd.query("SELECT position, points FROM SprintRanking WHERE trainingId = ? AND sprintId = ? " +
                        "AND points >= ? ORDER BY position DESC LIMIT 1",
                        arrayOf(trainingIds.trainingId, trainingIds.entityId, firstPoints)).use { row ->
                    if (row.moveToFirst()) {
                        rankingPosition = row.getInt(0)
                        previousPoints = row.getFloat(1)
                    }
                }
            }
            // Example on page 1 with points 90, 90, 80: the positions come out as 1, 1, 2. A
            // missing score counts as 0f, so entries without points tie with each other.
            ranking.data?.forEach { it ->
                val points = it.points ?: 0f
                // Tied scores share the same position
                if (previousPoints != points) {
                    rankingPosition += 1
                    previousPoints = points
                }
                // The entry matching commonId still moves the position counter above, so the other
                // entries keep their true rank while that one is not stored.
                if (it.id != commonId) {
                    SprintRanking.build(it, trainingIds.trainingId, trainingIds.entityId, rankingPosition)?.let { sprint->
                        rankingObjects.add(sprint)
                    }

                    // A member is built only when the entry has an id, and the name fills three of
                    // its fields.
                    val user = it.id?.let { userId-> Member(
                        userId,
                        it.name.toString(),
                        it.name,
                        it.name.toString(),
                        "",
                        it.avatar.toString(),
                        null
                    ) }
                    user?.let { member-> users.add(member) }
                }
            }

            // Both inserts run even when the lists are empty, for example when every entry was
            // skipped.
            playDd.rankingDao().insert(rankingObjects)
            playDd.userDao().insertMembers(users)

        }
    }


}
