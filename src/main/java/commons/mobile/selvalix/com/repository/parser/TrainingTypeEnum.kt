/*
 * Maps a training type string onto an enum. Matching is exact and case-sensitive, so null or any
 * other text, such as "Single", gives unknown.
 */
package commons.mobile.selvalix.com.repository.parser

enum class TrainingTypeEnum {
    single,
    multiple,
    unknown;

    companion object {
        fun getEnum(type: String?): TrainingTypeEnum {
            return when (type) {
                null -> unknown
                "single" -> single
                "multiple" -> multiple
                else -> unknown
            }
        }
    }
}
