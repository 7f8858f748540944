/*
 * Contract requiring implementers to expose a non-null user ID string.
 */
package commons.mobile.selvalix.com.model.vo

interface IRankingUser {
  val userId: String
}
