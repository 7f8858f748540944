/*
 * Bundles training ids, a learning action id and its type into one serializable value. build turns
 * nullable inputs into either a complete instance or null.
 */
package com.selvalix.play.ui.websprint

import commons.mobile.selvalix.com.model.vo.LearningActionEnum
import commons.mobile.selvalix.com.model.vo.TrainingIds
import java.io.Serializable

data class ObjectIdLearningActionViewer(
    val trainingIds: TrainingIds,
    val learningActionId: String,
    val learningActionType: LearningActionEnum
): Serializable {

    companion object {

        fun build(
            trainingIds: TrainingIds?,
            learningActionId: String?,
            learningActionType: LearningActionEnum?): ObjectIdLearningActionViewer? {

            // Any null argument makes its elvis return exit build with null before the constructor
            // runs.
            return ObjectIdLearningActionViewer(
                trainingIds = trainingIds ?: return null,
                learningActionId = learningActionId ?: return null,
                learningActionType = learningActionType ?: return null
            )
        }
    }
}
