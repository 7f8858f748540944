/*
 * Builds a Channel from training data, keyed by its integration id, with its image resolved
 * through PlayUrlImagesBuilder. Also derives TrainingIds from a ChannelView.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.vo.Channel
import commons.mobile.selvalix.com.model.vo.ChannelView
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.repository.assambler.PlayUrlImagesBuilder

fun Channel.Companion.build(item: ApiObjectTraining?, urlPlay: String?): Channel? {
    item ?: return null
    val id = item.integrationId ?: return null

    return Channel(
        id,
        item.name,
        null,
        PlayUrlImagesBuilder.build(urlPlay, item.urlImage)
    )
}

val ChannelView.trainingIds: TrainingIds?
    get() {
        val channelId = id ?: return null
        val trainingId = this.trainingId ?: return null

        // Null unless both ids exist; the channel id fills both of the first two fields.
        return TrainingIds(channelId, channelId, trainingId)
    }
