/*
 * Maps rule id strings onto a fixed set of outcome kinds.
 */
package commons.mobile.selvalix.com.repository.parser

enum class LearningActionAwardWinType {
    initialize, correct_answer, completed, passed, unknown;

    companion object {
        fun getEnum(type: String?) =
            when (type) {
                // A null type counts as initialize, just like "initialize-activity", and any
                // string not listed gives unknown.
                null -> initialize
                "initialize-activity" -> initialize
                "correct-answer" -> correct_answer
                "complete-activity" -> completed
                "pass-activity" -> passed
                else -> unknown
            }
    }
}
