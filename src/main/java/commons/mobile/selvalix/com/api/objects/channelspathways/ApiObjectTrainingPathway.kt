/*
 * Serializable link between a training and its completion, user enrollment and group enrollment,
 * from which getEnrollment picks one.
 */
package commons.mobile.selvalix.com.api.objects.channelspathways

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTrainingEnrollmentUser

import java.io.Serializable

data class ApiObjectTrainingPathway (
        var trainingId: String?,
        var integrationId: String?,
        var completion: ApiObjectCompletion?,
        var enrollmentUser: ApiObjectTrainingEnrollmentUser?,
        var enrollmentGroup: ApiObjectTrainingEnrollmentUser?
): Serializable {

    /**
     * When both exist, the user wins if isEnrolled, else an enrolled group; otherwise user
     * precedes group, so both unenrolled yields the user, and null comes only when neither exists.
     */
    fun getEnrollment(): ApiObjectTrainingEnrollmentUser? {
        if(enrollmentUser != null && enrollmentGroup != null) {
            if(enrollmentUser!!.isEnrolled()) return enrollmentUser
            else if(enrollmentGroup != null && enrollmentGroup!!.isEnrolled()) return enrollmentGroup
        }

        if(enrollmentUser != null) return enrollmentUser
        if(enrollmentGroup != null) return enrollmentGroup

        return null
    }

}
