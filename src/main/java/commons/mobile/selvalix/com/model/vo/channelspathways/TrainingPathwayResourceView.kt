/*
 * Describes one resource's place in a training pathway: its ids, stage and order, display text,
 * lock flags and progress figures, made Serializable for Java serialization.
 */
package commons.mobile.selvalix.com.model.vo.channelspathways

import java.io.Serializable

/**
 * Only completion, points and ranking have defaults (zero), and they also accept null; every other
 * field, including the nullable stageName, must be passed.
 */
data class TrainingPathwayResourceView(
        var trainingId: String,
        var resourceId: String,
        var integrationId: String,
        var pathwayId: String,
        var stage: Int,
        var order: Int,
        var name: String,
        var description: String,
        var imageUrl: String,
        var available: Boolean,
        var required: Boolean,
        var status: Int,
        var completion: Float? = 0f,
        var points: Int? = 0,
        var ranking: Int? = 0,
        var resourceType: String,
        var isLocked: Boolean,
        var isStageLocked: Boolean,
        var stageName: String?) : Serializable
{
        // An empty companion still lets extension functions be called on the class name.
        companion object
}
