/*
 * Supplies the current time, defaulting to a new Date, so the processor's clock can be replaced.
 */
package commons.mobile.selvalix.com.notifications

import java.util.Date

interface ICurrentDate {
    fun currentDate(): Date = Date()
}
