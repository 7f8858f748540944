/*
 * Holds the key and action strings used for comment push messages, and builds the topic name for
 * one sprint and learning action.
 */
package commons.mobile.selvalix.com.services.push

class PushUtils {
    companion object {

        val TOPIC = "topic"
        val LOCKKEY = "lock_key"
        val MESSAGE = "message"
        val NEW_COMMENT = "NEW_COMMENT"
        val EDIT_COMMENT = " EDIT_COMMENT"
        val REPLY_COMMENT = "REPLY_COMMENT"
        val DELETE_COMMENT = "DELETE_COMMENT"
        val FLAG_COMMENT = "FLAG_COMMENT"

        /**
         * For example, sprint "12" and action "7" give "TOPIC_PUSH_COMMENTS_12_7".
         */
        fun COMMENT_TOPIC(sprintId: String, learningActionId: String): String {
            // Ids are joined unchanged, so sprint "1_2" with action "3" and sprint "1" with action
            // "2_3" give the same topic.
            return "TOPIC_PUSH_COMMENTS" + "_" + sprintId + "_" + learningActionId;
        }
    }
}
