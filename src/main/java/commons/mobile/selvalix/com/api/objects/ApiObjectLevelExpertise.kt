/*
 * Names a level of expertise and its points, which default to null and 0.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

class ApiObjectLevelExpertise : Serializable{

    var name: String? = null
    var points: Float = 0f
}
