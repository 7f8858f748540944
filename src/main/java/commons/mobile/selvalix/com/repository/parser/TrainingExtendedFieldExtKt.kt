/*
 * Converts API extended fields into TrainingExtendedField rows tied to a training through the
 * training and entity ids in TrainingIds. A field is kept only when id, name, value, type and
 * searchable are all present and searchable is true. The single-item build takes its order from
 * the caller, while the list build uses each item's position in the input list.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectExtendedField
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingExtendedField

fun TrainingExtendedField.Companion.build(
    item: IApiObjectExtendedField?, trainingIds: TrainingIds, order: Int
): TrainingExtendedField? {
    val id = item?.id ?: return null
    val name = item.name ?: return null
    val value = item.value ?: return null
    val type = item.type ?: return null
    val searchable = item.searchable ?: return null


    // A field that is present but not searchable is dropped just like an incomplete one.
    if (!searchable) return null

    return TrainingExtendedField(
        id,
        trainingIds.trainingId,
        trainingIds.entityId,
        name,
        value,
        type,
        order
    )
}

fun TrainingExtendedField.Companion.build(
    list: List<IApiObjectExtendedField?>?, trainingIds: TrainingIds
): List<TrainingExtendedField>? {

    // The index counts every input item before filtering, so [valid, null, valid] yields orders 0
    // and 2; a null list returns null while an empty list returns an empty list.
    return list?.mapIndexedNotNull { index, item ->
        val id = item?.id ?: return@mapIndexedNotNull null
        val name = item.name ?: return@mapIndexedNotNull null
        val value = item.value ?: return@mapIndexedNotNull null
        val type = item.type ?: return@mapIndexedNotNull null
        val searchable = item.searchable ?: return@mapIndexedNotNull null

        if (!searchable) return@mapIndexedNotNull null

        TrainingExtendedField(
            id,
            trainingIds.trainingId,
            trainingIds.entityId,
            name,
            value,
            type,
            index
        )
    }
}
