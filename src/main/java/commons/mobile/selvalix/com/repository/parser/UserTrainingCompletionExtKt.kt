/*
 * Three overloads turn different completion or progress API objects into a UserTrainingCompletion.
 * Each is keyed by the training id and entity id from TrainingIds and by a user id. Each returns
 * null when the user id or the source object is missing.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.channelspathways.ApiObjectCompletion
import commons.mobile.selvalix.com.api.objects.sprints.IApiObjectUserProgress
import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectUserProgress
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.UserTrainingCompletion

internal fun UserTrainingCompletion.Companion.build(
    trainingIds: TrainingIds,
    commonId: String?,
    item: ApiObjectCompletion?
): UserTrainingCompletion? {
    // commonId is stored as the userId of the result.
    commonId ?: return null
    item ?: return null
    // Missing total or completed counts become 0, and a missing ratio becomes 0f.
    return UserTrainingCompletion(
            trainingId = trainingIds.trainingId,
            entityId = trainingIds.entityId,
            userId = commonId,
            total = item.total ?: 0,
            completed = item.completed ?: 0,
            ratio = item.ratio ?: 0f,
    )
}

internal fun UserTrainingCompletion.Companion.build(
    trainingIds: TrainingIds,
    commonId: String?,
    item: IApiObjectUserProgress?
): UserTrainingCompletion? {
    commonId ?: return null
    item ?: return null
    // Fields map differently from the completion overload: total takes the user's points as Int,
    // completed the completion percentage, and ratio the completion value, with no null fallbacks.
    return UserTrainingCompletion(
            trainingId = trainingIds.trainingId,
            entityId = trainingIds.entityId,
            userId = commonId,
            total = item.pointsUser.toInt(),
            completed = item.completionUserPercent,
            ratio = item.completionUser,
            )
}

/**
 * Here trainingIds may also be null, which returns null. A single progress value fills all three
 * fields; ratio scales it, so 80 becomes 0.8.
 */
internal fun UserTrainingCompletion.Companion.build(
        trainingIds: TrainingIds?,
        commonId: String?,
        item: ApiObjectUserProgress?
): UserTrainingCompletion? {
    commonId ?: return null
    item ?: return null
    trainingIds ?: return null
    // When progress is absent, total, completed and ratio are all zero.
    return UserTrainingCompletion(
            trainingId = trainingIds.trainingId,
            entityId = trainingIds.entityId,
            userId = commonId,
            total = item.progress ?: 0,
            completed = item.progress ?: 0,
            ratio = (item.progress ?: 0) / 100f,
    )
}
