/*
 * Serializable enrollment record; as a data class, it compares and hashes by all four fields.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

data class ApiObjectEnrollTraining (
    var id: String? = null,
    var type: String? = null,
    var userId: String? = null,
    var trainingId: String? = null
): Serializable
