/*
 * Holds colour and comment settings; the nullable Booleans let a flag that was never set stay null
 * instead of false.
 */
package commons.mobile.selvalix.com.api.objects

import java.io.Serializable

class ApiPlaySettings : Serializable {

    var primaryColor: String? = null
    var secondaryColor: String? = null
    var sprintReviews: Boolean? = null
    var commentsMission: Boolean? = null
    var commentsGlobalCompany: Boolean? = null
    var commentsActivity: String? = null
    var commentsSprint: Boolean? = null
}
