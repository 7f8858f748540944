/*
 * Holds the training, sprint and learning action ids of a comment, whose own id may be null.
 */
package commons.mobile.selvalix.com.repository.repositories.objectids

data class ObjectIdComments(
    val trainingId: String,
    val sprintId: String,
    val learningActionId: String,
    val commentId: String?
) {
}
