/*
 * A training maps to its id and integrationId, and the result is null if the training or either
 * field is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.vo.trainings.TrainingChannel

fun TrainingChannel.Companion.build(item: ApiObjectTraining?): TrainingChannel? {
    return TrainingChannel(
        trainingId = item?.id ?: return null,
        channelId = item.integrationId ?: return null
    )
}
