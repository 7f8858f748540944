/*
 * Enrollment type strings map onto three values. Null and any unmatched string, including a
 * different letter case, give unknown.
 */
package commons.mobile.selvalix.com.repository.parser

enum class TrainingEnrollmentTypeEnum {
    enrolled,
    recommended,
    unknown;
    
    companion object {
        fun getEnum(type: String?): TrainingEnrollmentTypeEnum = when(type) {
            "enrolled" -> enrolled
            "recommended" -> recommended
            else -> unknown
        }
    }
}
