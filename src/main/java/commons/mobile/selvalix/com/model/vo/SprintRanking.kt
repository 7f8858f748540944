/*
 * Room entity holding one user's position, points, percentile and group in a sprint ranking, keyed
 * by user, sprint and training ids. Its companion takes any list of IRankingUser entries and picks
 * up to three of them around a given user. The entries keep the list's own order, with no sorting,
 * so the user is shown beside their neighbours.
 */
package commons.mobile.selvalix.com.model.vo

import androidx.room.Entity
import java.io.Serializable

@Entity(primaryKeys = ["userId", "sprintId", "trainingId"])
data class SprintRanking @JvmOverloads constructor(
    override var userId : String = "",
    var sprintId : String = "",
    var trainingId : String = "",
    var position : Int = 0,
    var points : Double = 0.0,
    var index : Int = 0,
    var percentile : Int? = 0,
    var rankingGroup : String? = ""
) : Serializable, IRankingUser {

    companion object {
        // Returns the given user together with the neighbouring entries of the list, or null if the user is absent
        fun <T: IRankingUser> getPodium(unsortedList: List<T>?, userId: String) : List<T>? {

            if (unsortedList == null || unsortedList.isEmpty()) return null

            if (unsortedList.size == 1) {
                // User ids match case-insensitively; a single-entry list is returned as is.
                return if (unsortedList[0].userId.equals(userId, true))
                    unsortedList
                else
                    null
            }

            val podium = ArrayList<T>()

            if (unsortedList.size > 1) {
                // When the user is first, the result is the user followed by the next one or two
                // entries; for example, size 5 gives indices 0, 1, 2.
                if (unsortedList[0].userId.equals(userId, true)) {
                    podium.add(unsortedList[0])
                    podium.add(unsortedList[1])
                    if (unsortedList.size > 2)
                        podium.add(unsortedList[2])
                    return podium
                } else if (unsortedList[unsortedList.size - 1].userId.equals(userId, true)) {
                    if (unsortedList.size > 2)
                        podium.add(unsortedList[unsortedList.size - 3])
                    podium.add(unsortedList[unsortedList.size - 2])
                    podium.add(unsortedList[unsortedList.size - 1])
                    return podium
                } else {

                    var position = 0
                    var found = false

                    for (i in unsortedList.indices) {
                        if (unsortedList[i].userId.equals(userId, true)) {
                            position = i
                            found = true
                            break
                        }
                    }

                    if (!found) {
                        return null
                    }

                    // Here the user is neither first nor last, so both neighbours exist; for
                    // example, size 5 with the user at index 2 gives indices 1, 2, 3.
                    if (position < unsortedList.size) {
                        podium.add(unsortedList[position - 1])
                        podium.add(unsortedList[position])
                        podium.add(unsortedList[position + 1])
                    }

                    return podium
                }
            }
            return null
        }
    }
}
