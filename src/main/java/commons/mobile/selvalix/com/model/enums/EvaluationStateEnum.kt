/*
 * Maps evaluation state strings to enum values, and unrecognised or null input becomes UNKNOW.
 */
package commons.mobile.selvalix.com.model.enums

enum class EvaluationStateEnum(val state:String) {
    INPROGRESS("inprogress"),
    PASSED("passed"),
    NOTPASSED("notpassed"),
    UNKNOW("unknow")
    ;

    companion object {
        fun getEnum(state:String?):EvaluationStateEnum{
            // Matching is case-insensitive, so "Passed" gives PASSED, while null or any other text
            // such as "failed" falls to the else branch and gives UNKNOW.
            return when(state?.toLowerCase()){
                "inprogress"-> INPROGRESS
                "passed"-> PASSED
                "notpassed"-> NOTPASSED
                else -> UNKNOW
            } ?: UNKNOW
        }
    }
}
