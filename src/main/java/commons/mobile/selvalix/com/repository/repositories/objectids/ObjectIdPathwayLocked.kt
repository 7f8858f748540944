/*
 * Groups a TrainingIds value with two required integers, stage and order.
 */
package commons.mobile.selvalix.com.repository.repositories.objectids

import commons.mobile.selvalix.com.model.vo.TrainingIds

class ObjectIdPathwayLocked (
    val trainingIds: TrainingIds,
    val stage: Int,
    val order: Int
) {
}
