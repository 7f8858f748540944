package commons.mobile.selvalix.com.model.dao

import androidx.room.TypeConverter

import java.util.Date

/**
 * Room converters that store java.util.Date columns as epoch milliseconds. Null maps to null in
 * both directions, so nullable date columns round-trip.
 */
object PlayTypeConverters {

    /**
     * Convert date to timestamp
     *
     * @param date : java.util.Date
     *
     * @return Date long value
     */
    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? {
        // Milliseconds since 1970-01-01T00:00:00Z, the same unit fromTimestamp reads back.
        return date?.time
    }

    /**
     * Parse a Long value to Date format
     *
     * @param value : Long value
     */
    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? {
        // Rebuilds the Date from epoch milliseconds; 0 gives the epoch itself, not null.
        return value?.let { Date(it) }
    }
}
