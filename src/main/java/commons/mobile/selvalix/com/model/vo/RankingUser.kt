/*
 * Holds one ranked user's profile and score data, kept Serializable, and derives display values
 * from it. The full name uses first and last name, falling back to name. The short name is the
 * first word of that full name. A feedback string resource is picked by turning the rankingGroup
 * text into a RankingGroup value.
 */
package commons.mobile.selvalix.com.model.vo

import commons.mobile.selvalix.com.model.R
import java.io.Serializable

data class RankingUser (
    override var userId: String ="",
    var username: String? ="",
    var name: String? ="",
    var firstname: String? ="",
    var lastname : String? ="",
    var position:Int? =0,
    var points : Double?=0.0,
    var imageUrl : String?="",
    var isUserConnected : Boolean?=false,
    var index :Int?=0,
    var levelexpertise: String ?= "",
    var percentile : Int ?=0,
    var rankingGroup : String?="") : Serializable, IRankingUser {
    fun getCompleteName(): String {
        // Falls back to name only when both first and last name are blank
        if (firstname.orEmpty().trim().isEmpty() && lastname.orEmpty().trim().isEmpty()) {
            return name.orEmpty()
        }
        // If only one part is set, a stray space remains: firstname "Ana" with lastname null gives
        // "Ana ".
        return "${firstname.orEmpty()} ${lastname.orEmpty()}"
    }

    private fun getRankingGroupEnum(): RankingGroup {
        return RankingGroup.getEnum(rankingGroup)
    }

    /**
     * Returns an Android string resource id; UNKNOW and any other group give the empty_string
     * resource.
     */
    fun getFeedbackMessage(): Int {
        when(getRankingGroupEnum()){
            RankingGroup.TOP_FIXED -> return R.string.ranking_top_fixed
            RankingGroup.TOP_50 -> return R.string.ranking_top_50
            RankingGroup.TOP_80 -> return R.string.ranking_top_80
            RankingGroup.LAST -> return R.string.ranking_last
            RankingGroup.UNKNOW -> return R.string.empty_string
            else -> return R.string.empty_string
        }
    }

    fun getShortenedName():String{
        // Trimming first drops the stray space from getCompleteName, so firstname "" with lastname
        // "Silva" gives "Silva", not "".
        val completeName = getCompleteName().trim()
        // For "Ana Maria Silva", the text before the first space gives "Ana"; a single word is
        // returned whole.
        if (completeName.isNotEmpty() && completeName.contains(" ")){
            return completeName.substring(0,completeName.indexOf(" "))
        }
        else
            return completeName
    }
}
