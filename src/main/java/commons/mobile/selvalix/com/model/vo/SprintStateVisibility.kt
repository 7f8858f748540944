/*
 * Sprint visibility states, converted to and from integer codes and text statuses; null or
 * unrecognized input maps to UNKNOWN.
 */
package commons.mobile.selvalix.com.model.vo

enum class SprintStateVisibility {
    UNKNOWN,

    ACTIVE,

    BLOCKED;

    companion object {

        /**
         * Convert Enum to Int
         */
        fun convertEnumToInt(state: SprintStateVisibility): Int {
            // The codes are 0, 2 and 3, and getEnum(Int) reverses them, so 1 or any other value
            // comes back as UNKNOWN.
            return when (state) {
                UNKNOWN -> 0
                ACTIVE -> 2
                BLOCKED -> 3
            }
        }

        /**
         * Integer to sprint state enum
         */

        fun getEnum(state: Int?): SprintStateVisibility {

            return when (state) {
                2 -> ACTIVE
                3 -> BLOCKED
                else -> UNKNOWN
            }
        }

        fun getEnum(state: String?): SprintStateVisibility {

            // Matching ignores case, so "Published" gives ACTIVE; open and published both mean
            // ACTIVE, and close and unpublished both mean BLOCKED.
            return when (state?.toLowerCase()) {
                "open" -> ACTIVE
                "close" -> BLOCKED
                "published" -> ACTIVE
                "unpublished" -> BLOCKED
                else -> UNKNOWN
            }
        }
    }


}
