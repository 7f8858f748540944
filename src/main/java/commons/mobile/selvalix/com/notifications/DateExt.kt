/*
 * Small extensions that convert between epoch milliseconds, Date and Calendar in the device's
 * default time zone, and turn hour or minute counts into seconds or milliseconds through TimeUnit.
 */
package commons.mobile.selvalix.com.notifications

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Counts whole days by integer division of the absolute millisecond gap, so a 47-hour gap gives 1
 * and argument order does not matter; calendar days and daylight-saving shifts are not considered.
 */
fun Date.daysBetween(date: Date): Long {
    val difference = Math.abs(time - date.time)
    val differenceDates = difference / (24 * 60 * 60 * 1000)
    return differenceDates
}

/**
 * Mutates the receiver in place and returns that same object, truncated to local midnight, so any
 * other holder of this Date sees the change.
 */
fun Date.getToInitOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    this.time = calendar.timeInMillis
    return this
}

fun Date.getHourOfDay(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    return hour
}

fun Int.getHoursToMillis(): Long {
    val millis = TimeUnit.MILLISECONDS.convert(this.toLong(), TimeUnit.HOURS)
    return millis
}

fun Int.getHoursToSeconds(): Long {
    val seconds = TimeUnit.SECONDS.convert(this.toLong(), TimeUnit.HOURS)
    return seconds
}

fun Int.getMinutesToSeconds(): Long {
    val seconds = TimeUnit.SECONDS.convert(this.toLong(), TimeUnit.MINUTES)
    return seconds
}

fun Long.getSecondsToMillis(): Long {
    val millis = TimeUnit.MILLISECONDS.convert(this, TimeUnit.SECONDS)
    return millis
}

fun Int.getMinutesToMillis(): Long {
    val millis = TimeUnit.MILLISECONDS.convert(this.toLong(), TimeUnit.MINUTES)
    return millis
}

fun Long.getToDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    return calendar.time
}

fun Date.getToCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}
