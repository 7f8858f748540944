/*
 * Holds a ranked user and exposes its progress values as plain numbers, falling back to zero when
 * userProgress is missing.
 */
package commons.mobile.selvalix.com.api.objects.scoreboard

import java.io.Serializable

class ApiObjectRankingUser : Serializable {

    var id : String?    = null
    var name : String?  = null

    var commonId : String?  = null

    var avatar : String?                            = null
    var userProgress : ApiObjectRankingUserProgress?    = null

    val position : Int
        get() = userProgress?.position ?: 0

    /**
     * toIntOrNull turns text that does not parse, such as the default empty string, into 0.
     */
    val percentile : Int
        get() = userProgress?.percentile?.toIntOrNull() ?: 0

    val points : Double
        get() = userProgress?.points?.toDouble() ?: 0.0

    val rankingGroup : String?
        get() = userProgress?.rankingGroup
}
