/*
 * Serializable points and progress values, both null until set.
 */
package commons.mobile.selvalix.com.api.objects.trainings

import java.io.Serializable

class ApiObjectUserProgress: Serializable {

    var points: Float? = null
    var progress: Int? = null
}
