/*
 * A user's enrollment record becomes a TrainingEnrollment, with the training id supplied by the
 * caller.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingEnrollmentUser
import commons.mobile.selvalix.com.model.vo.TrainingIds
import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment

fun TrainingEnrollment.Companion.build(item: ApiObjectTrainingEnrollmentUser?, trainingIds: TrainingIds) : TrainingEnrollment? {

    item ?: return null

    // A missing type is stored as "unknown". isEnrolled is true only for the exact string
    // "enrolled".
    return TrainingEnrollment(
        trainingId = trainingIds.trainingId,
        enrollmentId = item.enrollmentId,
        state = item.type ?: "unknown",
        isEnrolled = item.type == "enrolled"
    )
}
