/*
 * Pairs an activity type string with its data payload, both optional.
 */
package commons.mobile.selvalix.com.api.objects.sprints

import java.io.Serializable

data class ApiObjectComponentActivity(var type: String? = null,
                                      var data: ApiObjectDataComponentActivity? = null) : Serializable
