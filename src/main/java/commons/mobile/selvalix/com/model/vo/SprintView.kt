/*
 * SprintView carries one sprint's data as a serializable value and turns it into display values:
 * completion as a percentage, a countdown to the start or end date, the matching string resource
 * and visibility flags. The countdown members branch on timelineState, reading startDate before
 * the sprint starts and endDate while it runs. timeUnitToApply decides between days and hours, and
 * daysLeft, daysLeftTitle and getTimeLeftInt follow that choice so the number and its label agree.
 */
package commons.mobile.selvalix.com.model.vo

import commons.mobile.selvalix.com.model.R
import commons.mobile.selvalix.com.model.utils.DateUtils
import java.io.Serializable
import java.util.Date
import java.util.concurrent.TimeUnit

open class SprintView @JvmOverloads constructor(
        var id: String = "",
        var trainingId: String = "",
        var resourceId: String = "",
        var name: String = "",
        var image: String = "",
        var launchUrl: String? = "",
        var mandatory: Boolean = false,
        var state: Int = 0,
        var description: String = "",
        override var startDate: String? = "",
        override var endDate: String? = "",
        var completion: Float = 0f,
        var points: Int = 0,
        var ranking: Int = 0,
        var orden: Int = 0,
        var type: String = "",
        var startTimestamp: Long = 0,
        var endTimestamp: Long = 0,
        var publishedAtDate: String? = "",
        var publishedAtTimestamp: Long? = 0L,
        var engagement: Float? = 0f,
        var activateComments: Boolean? = false,
        var activateRanking: Boolean? = false,
        var activateReviews: Boolean? = false,

        var trainingMultiple: String? = null
) : Serializable,
    ITimelineState,
    ICarouselItem {

    /**
     * Set to the current time in milliseconds when the instance is built, not from a constructor
     * argument.
     */
    var modified = System.currentTimeMillis()

    /**
     * completion is a fraction, so 0.42 gives 42.0.
     */
    val completionPercent: Float?
        get() = completion * 100

    /**
     * toInt truncates, so 0.427 gives "42%" and 0.999 gives "99%".
     */
    val completionPercentage: String
        get() = "${(completion * 100).toInt()}%"

    /**
     * Yields an empty string when the relevant date is null and null once expired.
     */
    val daysLeft: String?
        get() = when (timelineState) {
            TIMELINE_STATE.NOTINIT -> daysLeftToStart
            TIMELINE_STATE.INPROGRESS -> daysLeftToFinish
            TIMELINE_STATE.EXPIRED -> null
        }

    /**
     * Gives the DAYS count for startDate before the start and for endDate during the run, or null
     * when that date is null or the sprint has expired.
     */
    fun getDaysLeftInt(): Long? {
        return when (timelineState) {
            TIMELINE_STATE.NOTINIT -> startDate?.let { DateUtils.getBeginningTime(it, TimeUnit.DAYS) }
            TIMELINE_STATE.INPROGRESS -> endDate?.let { DateUtils.getBeginningTime(it, TimeUnit.DAYS) }
            TIMELINE_STATE.EXPIRED -> null
        }
    }

    /**
     * The label switches to hours exactly when timeUnitToApply does, matching the hour count
     * daysLeft shows in that case.
     */
    val daysLeftTitle: Int
        get() = when (timelineState) {
            TIMELINE_STATE.NOTINIT -> if (timeUnitToApply == TimeUnit.HOURS) R.string.hours_to_start else R.string.days_to_start
            TIMELINE_STATE.INPROGRESS -> if (timeUnitToApply == TimeUnit.HOURS) R.string.hours_left else R.string.days_left
            TIMELINE_STATE.EXPIRED -> R.string.empty_text
        }

    protected val daysLeftToFinish: String
        get() {
            // The elvis return makes a null endDate, or a null count, give "".
            val daysLeft = endDate?.let { DateUtils.getBeginningTime(it, TimeUnit.DAYS) }
                    ?: return ""
            // A zero day count falls back to the HOURS count, so an end five hours away shows "5".
            return if (daysLeft == 0L) {
                DateUtils.getBeginningTime(endDate!!, TimeUnit.HOURS).toString()
            } else {
                daysLeft.toString()
            }
        }

    protected val daysLeftToStart: String
        get() {
            val daysLeft = startDate?.let { DateUtils.getBeginningTime(it, TimeUnit.DAYS) }
                    ?: return ""
            // Same day-to-hours fallback as daysLeftToFinish, applied to startDate.
            if (daysLeft == 0L) {
                return DateUtils.getBeginningTime(startDate!!, TimeUnit.HOURS).toString()
            }
            return daysLeft.toString()
        }

    fun getHoursLeftInt(): Long? {
        return when (timelineState) {
            TIMELINE_STATE.NOTINIT -> startDate?.let { DateUtils.getBeginningTime(it, TimeUnit.HOURS) }
            TIMELINE_STATE.INPROGRESS -> endDate?.let { DateUtils.getBeginningTime(it, TimeUnit.HOURS) }
            TIMELINE_STATE.EXPIRED -> null
        }
    }

    val imageUrl: String
        get() = image + "_512"

    val imageUrlHuge: String
        get() = imageUrl

    val isMultipleTraining: Boolean
        get() = trainingMultiple == "multiple"

    /**
     * Podium and ranking visibility both follow activateRanking, with null read as false.
     */
    val isPodiumVisible: Boolean
        get() = activateRanking ?: false

    val isRankingVisible: Boolean
        get() = activateRanking ?: false

    protected val refreshDate: String
        get() {
            val calendar = Date()
            // Date.day is the weekday (0 is Sunday), so Tuesday at 14:xx gives "2_14", and the
            // value changes each hour.
            return "${calendar.day}_${calendar.hours}"
        }

    /**
     * False when expired, or in progress with no endDate; before the start it is true even if
     * startDate is null.
     */
    val showDaysLeft: Boolean
        get() = timelineState != TIMELINE_STATE.EXPIRED && (
                timelineState != TIMELINE_STATE.INPROGRESS || endDate != null)

    val stateVisibility: SprintStateVisibility get() {
        return SprintStateVisibility.getEnum(this.state)
    }

    fun getTimeLeftInt(): Long? {
        // timeUnitToApply returns only HOURS or DAYS, so the else branch is not reached.
        return when (timeUnitToApply) {
            TimeUnit.HOURS -> getHoursLeftInt()
            TimeUnit.DAYS -> getDaysLeftInt()
            else -> null
        }
    }

    val timeUnitToApply: TimeUnit
        get() {
            val timeUnit = when (timelineState) {
                TIMELINE_STATE.NOTINIT -> startDate
                TIMELINE_STATE.INPROGRESS -> endDate
                else -> return TimeUnit.DAYS
            }

            return if (timeUnit == null) {
                TimeUnit.DAYS
            } else {
                val days = DateUtils.getBeginningTime(timeUnit, TimeUnit.DAYS)
                // A zero or null day count selects HOURS, so a start five hours away is counted in
                // hours.
                if (days == 0L || days == null) {
                    TimeUnit.HOURS
                } else {
                    TimeUnit.DAYS
                }
            }
        }
}
