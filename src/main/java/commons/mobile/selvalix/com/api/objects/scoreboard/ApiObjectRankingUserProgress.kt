/*
 * Holds a user's ranking progress, read through ApiObjectRankingUser's getters; fields that are
 * never set keep these zero or empty defaults.
 */
package commons.mobile.selvalix.com.api.objects.scoreboard

import java.io.Serializable

class ApiObjectRankingUserProgress : Serializable {

    var position : Int?         = 0
    var points : Float?         = 0F
    var progress : Int?         = 0
    var percentile : String?    = ""
    var rankingGroup : String?  = ""
}
