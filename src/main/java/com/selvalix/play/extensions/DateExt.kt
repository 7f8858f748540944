/*
 * Provides Date helpers built on the default-zone Calendar: toCalendar wraps a date in a new
 * instance, and isCurrentYear compares the date's year with the current year.
 */
package com.selvalix.play.extensions

import java.util.Calendar
import java.util.Date

val Date.toCalendar: Calendar
    get() {
        val calendar = Calendar.getInstance()
        calendar.time = this
        return calendar
    }

fun Date.isCurrentYear(): Boolean {
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    val compareYearCal = Calendar.getInstance()
    compareYearCal.time = this
    return currentYear == compareYearCal.get(Calendar.YEAR)
}
