/*
 * completionUserPercent multiplies completionUser by 100 and truncates toward zero, so 0.756 gives
 * 75.
 */
package commons.mobile.selvalix.com.api.objects.sprints

interface IApiObjectUserProgress {
    val completionUser: Float
    val pointsPerSprint: Float
    val pointsUser: Float
    val completionUserPercent: Int get() = (completionUser * 100).toInt()
}
