/*
 * Serializable completion, points and ranking values, nullable but zero by default.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

data class ApiObjectTrainingResourceState(
    var completion: Float? = 0.0f,
    var points: Float? = 0.0f,
    var ranking: Int? = 0
) : Serializable
