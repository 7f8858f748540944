package commons.mobile.selvalix.com.model.vo

/**
 * Defines the Enrollment states that users may have in the system.
 */
enum class ENROLLMENT_STATE {
    /**
     * User may not be enrolled in the training, but this training is recommended.
     */
    recommended,
    /**
     * User is enrolled in the training.
     */
    enrolled,
    /**
     * User may not be enrolled in the training, but this training is about to be assigned.
     */
    soon,
    /**
     * User may not be enrolled in the training, but this training has expired.
     */
    expired
}
