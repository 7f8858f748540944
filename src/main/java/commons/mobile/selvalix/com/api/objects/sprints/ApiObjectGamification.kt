/*
 * Groups the points, badges and rules attached to an activity.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

/**
 * Every field defaults to null.
 */
data class ApiObjectGamification(
    var points: Float? = null,
    var badges: List<ApiObjectBadge> ?=  null,
    var rules:  List<ApiObjectRules>? =  null

) : Serializable
