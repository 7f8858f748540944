package commons.mobile.selvalix.com.services.data

/**
 * Helper functions for implementing [Object] methods.
 */
object Objects {
    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * * `true` if `a` and `b` are both null.
     * * `true` if `a` and `b` are both non-null and they are equal according to
     * [Object.equals].
     * * `false` in all other situations.
     *
     * This assumes that any non-null objects passed to this function conform
     * to the `equals()` contract.
     */
    fun equals(a: Any?, b: Any?): Boolean {
        // The final comparison uses Kotlin's ==, which calls equals() on a.
        return if (a == null) {
            b == null
        } else if (b == null) {
            false
        } else a == b
    }

}
