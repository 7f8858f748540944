/*
 * Holds a user's ranking points, position and index, each of which defaults to zero.
 */
package commons.mobile.selvalix.com.api.objects

class ApiObjectGlobalRankingUser {
    var points: Double = 0.0
    var position: Int = 0
    var index: Int = 0
}
