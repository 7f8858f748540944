package com.selvalix.play.ui.channel

import commons.mobile.selvalix.com.model.vo.trainings.TrainingEnrollment

/**
 * Enrollment callback that intentionally does nothing.
 */
internal object NoOpEnrollmentCallback : (TrainingEnrollment) -> Unit {
    /**
     * Ignores the enrollment it gets, so pressing enroll changes nothing.
     */
    override operator fun invoke(it: TrainingEnrollment) {}
}
