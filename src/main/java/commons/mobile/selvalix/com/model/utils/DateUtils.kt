/*
 * Formats dates and parses web-service timestamps as UTC, returning null instead of throwing on
 * bad input. The getBeginning helpers turn the distance between a time and now into a chosen unit.
 */
package commons.mobile.selvalix.com.model.utils

import android.annotation.SuppressLint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import timber.log.Timber

object DateUtils {
    /**
     * The EEEE and MMMM fields print the full day and month names in the default locale, followed
     * by a two-digit year.
     */
    val FORMAT_DAY_MONTH_YEAR_HR = "EEEE, d MMMM yy"
    @SuppressLint("SimpleDateFormat")
    fun format(date: Date?, format : String): String? {
        if (date == null) return null
        // A new formatter is built on every call, using the default locale and time zone.
        val dateFormat = SimpleDateFormat(format)
        return dateFormat.format(date)
    }
    fun formatDateFromWS(date: String?): Date? {
        try {
            if (date != null && date.isNotEmpty()) {
                // The pattern has no zone field, so the parse treats the text as UTC. Text after
                // the seconds is ignored, because parse only needs a leading match.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                return dateFormat.parse(date)
            }
        }catch (e:ParseException){
            Timber.e(e, "Cannot convert date %s", date)
        }catch (e:Exception){
            Timber.e(e, "Exception: %s", e.message)
        }
        // Null, empty or unparseable input ends here as null.
        return null
    }

    fun formatLongFromWS(date:String?):Long?{
        return formatDateFromWS(date)?.time
    }

    fun getBeginingDays(date: String):Long?{
        return getBeginningTime(date, TimeUnit.DAYS)
    }

    fun getBeginningTime(dateInMillis: Long, timeUnit: TimeUnit):Long?{
        val today = Date()
        // The absolute difference makes past and future times give the same positive result, and
        // convert truncates, so 36 hours in DAYS becomes 1.
        return timeUnit.convert(Math.abs(dateInMillis - today.time), TimeUnit.MILLISECONDS)
    }

    fun getBeginningTime(date: String, timeUnit: TimeUnit):Long?{
        val parsedDate = formatDateFromWS(date) ?: return null
        val today = Date()
        return timeUnit.convert(Math.abs(parsedDate.time - today.time), TimeUnit.MILLISECONDS)
    }
}
