/*
 * Maps ApiObjectTraining responses into Training models and adds enum views of training fields
 * plus a date-window filter over training lists. TrainingTypeEnum decides whether a training is
 * multiple, and that choice sets whether name and description come from the training itself or
 * from its first resource. Both build overloads return null when the response or its id is null,
 * and both parse dates through DateUtils.formatLongFromWS. filterExpiresTrainings reads the
 * endTimestamp that build fills, comparing it against the device clock at the moment of the call.
 */
package commons.mobile.selvalix.com.repository.parser

import commons.mobile.selvalix.com.api.objects.trainings.ApiObjectTraining
import commons.mobile.selvalix.com.model.utils.DateUtils
import commons.mobile.selvalix.com.model.vo.ITimelineState
import commons.mobile.selvalix.com.model.vo.SprintStateVisibility
import commons.mobile.selvalix.com.model.vo.trainings.Training
import java.util.Calendar
import java.util.Date

/**
 * Computed again on each read from the stored type string, so it always follows the current type
 * value; nothing is cached.
 */
val Training.typeEnum: TrainingTypeEnum
    get() = TrainingTypeEnum.getEnum(type)

val Training.enrollmentTypeEnum: TrainingEnrollmentTypeEnum
    get() = TrainingEnrollmentTypeEnum.getEnum(enrollmentType)


/**
 * Both build overloads use this flag to choose where name and description come from.
 */
val ApiObjectTraining.isMultiple: Boolean
    get() = TrainingTypeEnum.getEnum(type) == TrainingTypeEnum.multiple


// Trainings whose end falls between 7 and 8 days from now
val Iterable<Training>.filterExpiresTrainings: List<Training>
    get() {
        // Lower bound is now plus 7 calendar days; Calendar.add rolls over month ends, so 28
        // January plus 7 gives 4 February at the same time of day.
        val date = Date()
        val wrongDateCalendar = Calendar.getInstance()
        wrongDateCalendar.time = date
        wrongDateCalendar.add(
            Calendar.DAY_OF_MONTH,
            7
        )
        // The Date object is changed in place to carry the shifted time.
        date.time = wrongDateCalendar.timeInMillis

        // Upper bound is now plus 8 days, taken from a second Date(), so the window is one day
        // wide give or take the milliseconds between the two calls.
        val date2 = Date()
        val wrongDateCalendar2 = Calendar.getInstance()
        wrongDateCalendar2.time = date2
        wrongDateCalendar2.add(
            Calendar.DAY_OF_MONTH,
            8
        )
        date2.time = wrongDateCalendar2.timeInMillis

        return filter {
            // Trainings with no endTimestamp are dropped, and both bounds are inclusive; with now
            // at T, an end at T plus 7.5 days is kept and one at T plus 9 days is dropped.
            val listTimestamp = it.endTimestamp?.toLong()
            listTimestamp != null && date.time <= listTimestamp && listTimestamp <= date2.time
        }
    }


fun Training.Companion.build(apiObject: ApiObjectTraining?): Training? {
    return apiObject?.let { trainingResponse ->
        trainingResponse.id?.let {


            // Only an explicit true counts as enrolled; a null flag is treated as not enrolled.
            val isEnroll = trainingResponse.enrolled == true
            val endTimestamp = trainingResponse.dateEnd
            var endDate: String? = trainingResponse.dateEnd
            // Despite its name, startDate holds the parsed end time and is written to endTimestamp
            // below.
            var startDate: Long? = DateUtils.formatLongFromWS(endTimestamp)
            // A missing dateEnd clears both the end string and its parsed value, so the result's
            // end fields are null whatever the parser returns for null.
            if (trainingResponse.dateEnd == null) {
                endDate = null
                startDate = null
            }
            val startTimestamp = trainingResponse.dateStart
            Training(
                id = it,
                name = if (trainingResponse.isMultiple) {
                    trainingResponse.name
                } else {
                    // A single training prefers its first resource's name and falls back to the
                    // training name when there are no resources or that name is null.
                    trainingResponse.data?.resources?.firstOrNull()?.name ?: trainingResponse.name
                },
                description = if (trainingResponse.isMultiple) {
                    trainingResponse.description
                } else {
                    trainingResponse.data?.resources?.firstOrNull()?.description
                        ?: trainingResponse.description
                },
                startDate = trainingResponse.dateStart,
                endDate = endDate,
                startTimestamp = DateUtils.formatLongFromWS(startTimestamp) ?: 0,
                endTimestamp = startDate,
                activateComments = trainingResponse.activateComments,
                activateRanking = trainingResponse.activateRanking,
                activateReviews = trainingResponse.activateReviews,
                enrollmentType = trainingResponse.enrollmentType,
                state = trainingResponse.state,
                type = trainingResponse.type,
                stateVisibility = SprintStateVisibility.convertEnumToInt(
                    SprintStateVisibility.getEnum(trainingResponse.state)
                ),
                mandatory = TrainingEnrollmentTypeEnum.getEnum(trainingResponse.enrollmentType) == TrainingEnrollmentTypeEnum.enrolled,
                sprintType = ITimelineState.getEnrolmentState(
                    startTimestamp, endTimestamp, isEnroll
                ).name
            )
        }
    }
}


/**
 * This is the same mapping, but the enrolment state uses the caller's isEnrolled instead of the
 * response's enrolled flag. In both builds, the mandatory field comes from enrollmentType.
 */
fun Training.Companion.build(
    apiObject: ApiObjectTraining?, isEnrolled: Boolean
): Training? {
    // Same field mapping as the other build, with the enrolment flag for sprintType supplied by
    // the caller.
    return apiObject?.let { trainingResponse ->
        trainingResponse.id?.let {
            var endDate: String? = trainingResponse.dateEnd
            // Here too startDate holds the parsed end time that becomes endTimestamp.
            var startDate: Long? = DateUtils.formatLongFromWS(trainingResponse.dateEnd)
            // With no dateEnd, both end fields are forced to null.
            if (trainingResponse.dateEnd == null
            ) {
                endDate = null
                startDate = null
            }
            Training(
                id = it,
                name = if (trainingResponse.isMultiple) {
                    trainingResponse.name
                } else {
                    // A single training takes its first resource's name when present, otherwise
                    // the training's own name.
                    trainingResponse.data?.resources?.firstOrNull()?.name ?: trainingResponse.name
                },
                description = if (trainingResponse.isMultiple) {
                    trainingResponse.description
                } else {
                    // The description follows the same first-resource-then-training fallback.
                    trainingResponse.data?.resources?.firstOrNull()?.description
                        ?: trainingResponse.description
                },
                startDate = trainingResponse.dateStart,
                endDate = endDate,
                startTimestamp = DateUtils.formatLongFromWS(trainingResponse.dateStart) ?: 0,
                endTimestamp = startDate,
                activateComments = trainingResponse.activateComments,
                activateRanking = trainingResponse.activateRanking,
                activateReviews = trainingResponse.activateReviews,
                enrollmentType = trainingResponse.enrollmentType,
                state = trainingResponse.state,
                type = trainingResponse.type,
                stateVisibility = SprintStateVisibility.convertEnumToInt(
                    SprintStateVisibility.getEnum(trainingResponse.state)
                ),
                mandatory = TrainingEnrollmentTypeEnum.getEnum(trainingResponse.enrollmentType) == TrainingEnrollmentTypeEnum.enrolled,
                sprintType = ITimelineState.getEnrolmentState(
                    trainingResponse.dateStart, trainingResponse.dateEnd, isEnrolled
                ).name
            )
        }
    }
}
