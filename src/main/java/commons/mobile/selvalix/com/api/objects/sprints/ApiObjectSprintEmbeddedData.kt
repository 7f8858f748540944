/*
 * Holds sprint settings read from JSON: three feature switches defaulting to false and an optional
 * training id.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

data class ApiObjectSprintEmbeddedData(
    val activateRanking: Boolean? = false,
    val activateReviews: Boolean? = false,
    val activateComments: Boolean? = false,
    val trainingId: String? = null
): Serializable
