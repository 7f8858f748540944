/*
 * Pairs a TrainingIds value with an optional search text.
 */
package commons.mobile.selvalix.com.repository.repositories.objectids

import commons.mobile.selvalix.com.model.vo.TrainingIds

class ObjectIdTrainingSearch (
    val trainingIds: TrainingIds,
    val search: String?
) {
}
