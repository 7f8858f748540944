/*
 * Serializable value combining a sprint badge's obtained state and object type with its name,
 * description, criteria and image.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

data class SprintBadgeUserStatus(
    var sprintId: String = "",
    var badgeId: String = "",
    var obtained: Boolean = false,
    var objectType: String = "",
    var name: String = "",
    var description: String = "",
    var criteria: String = "",
    var image: String = "",
) : Serializable
