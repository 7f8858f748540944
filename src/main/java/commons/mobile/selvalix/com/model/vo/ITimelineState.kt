/*
 * Derives a timeline state from web-service date strings by comparing them with the current time,
 * both as an instance property and as a static helper. getEnrolmentState builds on
 * getTimelineState, combining the enrolled flag with the dates.
 */
package commons.mobile.selvalix.com.model.vo

import commons.mobile.selvalix.com.model.utils.DateUtils
import java.util.Date

interface ITimelineState {

  var startDate: String?
  var endDate: String?

  val timelineState: TIMELINE_STATE get() {
    val startDateObj: Date? = DateUtils.formatDateFromWS(startDate)
    val endDateObj: Date? = DateUtils.formatDateFromWS(endDate)
    val dateNow = Date()

    // Expiry is tested first, so if the end date has passed the result is EXPIRED even when the
    // start date lies in the future. A null parsed date leaves that bound unchecked.
    return if (endDateObj != null && dateNow.after(endDateObj))
      TIMELINE_STATE.EXPIRED
    else if (startDateObj != null && dateNow.before(startDateObj))
      TIMELINE_STATE.NOTINIT
    else
      TIMELINE_STATE.INPROGRESS

  }

  companion object {

    /**
     * A null or false enrolled flag yields recommended whatever the dates are. For true, a start
     * date still ahead gives soon, an end date already passed gives expired, and anything else
     * gives enrolled.
     */
    fun getEnrolmentState(startDate: String?, endDate: String?, enrolled: Boolean?): ENROLLMENT_STATE {
      var result = ENROLLMENT_STATE.recommended
      if (enrolled == null)
        result = ENROLLMENT_STATE.recommended
      else
        if (!enrolled)
          result = ENROLLMENT_STATE.recommended
        else
          when (getTimelineState(startDate, endDate)) {
            TIMELINE_STATE.NOTINIT -> result = ENROLLMENT_STATE.soon
            TIMELINE_STATE.INPROGRESS -> result = ENROLLMENT_STATE.enrolled
            TIMELINE_STATE.EXPIRED -> result = ENROLLMENT_STATE.expired
          }

      return result
    }

    /**
     * Uses the same rules as the timelineState property, for callers that hold raw date strings.
     */
    fun getTimelineState(startDate: String?, endDate: String?): TIMELINE_STATE {
      val startDateObj = DateUtils.formatDateFromWS(startDate)
      val endDateObj = DateUtils.formatDateFromWS(endDate)
      val dateNow = Date()

      return if (endDateObj != null && dateNow.after(endDateObj))
        TIMELINE_STATE.EXPIRED
      else if (startDateObj != null && dateNow.before(startDateObj))
        TIMELINE_STATE.NOTINIT
      else
        TIMELINE_STATE.INPROGRESS

    }
  }

}
