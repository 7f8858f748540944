/*
 * Wraps a single nullable id in a Serializable data class.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

data class ApiObjectTrainingFavorite(
            var id: String?
) : Serializable
