/*
 * Serializable progress record: nullable total, completed count and float ratio.
 */
package commons.mobile.selvalix.com.api.objects.channelspathways

import java.io.Serializable

data class ApiObjectCompletion (
        var total: Int?,
        var completed: Int?,
        var ratio: Float?
): Serializable
