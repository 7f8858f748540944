/*
 * Serializable holder bundling an entity, resource and training id, fixed after construction.
 */
package commons.mobile.selvalix.com.model.vo

import java.io.Serializable

class TrainingIds(val entityId: String, val resourceId: String, val trainingId: String):
    Serializable {
    companion object {}
}
